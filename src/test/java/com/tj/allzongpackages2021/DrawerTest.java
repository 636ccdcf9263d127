/*
 * Checks three things: the manifest's launcher entry resolves to Drawer, the app runs under
 * MyApplication, and each of the drawer's menu items, in order, starts its section. Each section
 * it starts must then open without error.
 */
package com.tj.allzongpackages2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void launcherOpensEverySectionFromItsDrawer() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.tj.allzongpackages2021");
        // Resolving the launcher intent through the package manager checks the manifest's
        // MAIN/LAUNCHER filter instead of assuming it.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(Drawer.class.getName(), launcher.activityInfo.name);
        Drawer drawer = Robolectric.buildActivity(Drawer.class, launch).setup().get();
        assertTrue(drawer.getApplication() instanceof MyApplication);

        Menu menu = ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu();
        List<Class<? extends Activity>> sections = Arrays.asList(CallMain.class, InternetMain.class, SmsMain.class, InternationalOffers.class,
                City.class, DeviceMain.class, Zong.class, Quizz.class);
        // Equal sizes make the index loop below cover every menu item exactly once.
        assertEquals(sections.size(), menu.size());
        for (int i = 0; i < sections.size(); i++) {
            // Triggering by id runs the same listener a tap would, in menu order, so item i must
            // match entry i of sections.
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            Intent started = shadowOf(drawer).getNextStartedActivity();
            assertEquals(sections.get(i).getName(), started.getComponent().getClassName());
            // each section opens as the user reaches it
            Robolectric.buildActivity(sections.get(i), started).setup();
        }
    }
}
