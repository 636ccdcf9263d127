/*
 * Builds the launcher screen: it sets the toolbar as the action bar, ties a drawer toggle to the
 * drawer layout, and turns each navigation-drawer selection into a start of the matching section
 * activity. Selecting an item starts the section and then closes the drawer, so the drawer is shut
 * when the user comes back.
 */
package com.tj.allzongpackages2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The launcher: a navigation drawer whose items open the sections.
 */
public class Drawer extends AppCompatActivity {
    /**
     * Kept as a field so the item listener can close it after starting a section.
     */
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state, which
        // addDrawerListener alone does not do.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Class<?> section;
                switch (item.getItemId()) {
                    case R.id.nav_call: section = CallMain.class; break;
                    case R.id.nav_internet: section = InternetMain.class; break;
                    case R.id.nav_sms: section = SmsMain.class; break;
                    case R.id.nav_international: section = InternationalOffers.class; break;
                    case R.id.nav_city: section = City.class; break;
                    case R.id.nav_device: section = DeviceMain.class; break;
                    case R.id.nav_codes: section = Zong.class; break;
                    // Any id not matched above, including the quiz item, opens Quizz.
                    default: section = Quizz.class;
                }
                startActivity(new Intent(Drawer.this, section));
                drawer.closeDrawer(GravityCompat.START);
                // Returning true marks the item as handled, so the navigation view shows it as
                // selected.
                return true;
            }
        });
    }
}
