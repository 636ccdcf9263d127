package com.tj.allzongpackages2021;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The Zong class represents the activity for the Zong codes display.
 * It shows a list of different Zong codes with descriptions and provides ad banners.
 */
public class Zong extends AppCompatActivity {

    // UI components and data
    RecyclerView recyclerView;
    PacakagesAdapter1 adapter;
    ArrayList<Package1> productList;

    // Unused handlers
    Handler bannerhalder, darazhandler, handler;

    // AdMob related constants
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;

    // Constants for SharedPreferences
    public static final String PREFS_NAME = "MyPrefsFile";

    // Ad container for the banner
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout for the activity
        setContentView(R.layout.activity_zong);

        // Find the ad container
        adContainerView = findViewById(R.id.ad_view_container);

        // Set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no action bar. setSupportActionBar just above supplies
        // one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("All Zong Codes");

        // Enable the "Up" button in the app bar if the device is running Android KitKat or later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below KITKAT the Up button is not enabled, but the title above is set on every
            // version.
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        }

        // Initialize the mobile ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so loadBanner does not wait for initialization to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // This runs after the container's first layout, so getAdSize sees its laid-out
                // width instead of 0.
                loadBanner();
            }
        });

        // Initialize the data source for the RecyclerView
        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Uses the activity itself as context, because this list lives in an activity and not in a
        // fragment.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Populate the productList with data (Zong codes and descriptions)
        productList = new ArrayList<>();
        // Each Package1 takes an int id and then four strings. Most entries leave the last two as
        // "". Entries whose last slot is "Note" put extra text in the slot before it.
        productList.add(
                new Package1(
                        1,
                        "Helpline",
                        "310",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        2,
                        "Check Sim Number",
                        "*8#",
                        "", ""
                )
        );

        // The code text includes a spoken placeholder, "14 Digits Card Number", rather than a
        // ready-to-dial string.
        productList.add(
                new Package1(
                        3,
                        "Card Recharge",
                        "*101*14 Digits Card Number#",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        4,
                        "Balance Check",
                        "*222#",
                        "", ""
                )
        );

        // The last slot here holds "OR" while the slot before it stays "".
        productList.add(
                new Package1(
                        5,
                        "Advance Balance",
                        "*911#",
                        "","OR"
                )
        );



        // The ids jump from 5 to 7, so they do not match positions in the list.
        productList.add(
                new Package1(
                        7,
                        "Check Minutes",
                        "Send P to 102",
                        "", ""
                )
        );
        productList.add(
                new Package1(
                        8,
                        "Check SMS",
                        "*102*3#",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        9,
                        "Check MBs",
                        "*102#",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        10,
                        "Sim Lagao Offer",
                        "*2244#",
                        "To activate the offer, enter your Zong Sim in your mobile phone. Get the Rs head off. 50 and dial *2244 # for 60 minutes to enjoy FREE Zong 6000 minutes, 6000 SMS and 4G internet 4000 MB.",
                        "Note"
                )
        );

        productList.add(
                new Package1(
                        11,
                        "Balance Share",
                        "*828#",
                        "Enter Recipient Mobile Number Enter amount of balance you want to share. Reply with 1 to confirm balance transfer",
                        "Note"
                )
        );

        productList.add(
                new Package1(
                        12,
                        "De-Activate Zong Missed Call Alerts Send",
                        "Type 'Unsub' and send SMS to 6226",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        13,
                        "Activate Zong Missed Call Alerts",
                        "Type 'Sub' and send SMS to 6226",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        14,
                        "De-activate Zong Dial Tune",
                        "Type 'Unsub' and send SMS to 230",
                        "", ""
                )
        );

        productList.add(
                new Package1(
                        15,
                        "Sim Unlock PUK Code ",
                        "Type <PUK> <Zong Number whose PUK Code unlocked> and send SMS to 308 from another Zong number. ",
                        "Example: PUK 031xxxxxxx and send this SMS to 308. You will receive a PUK code for that number.",
                        "Note"
                )
        );

        // Initialize and set the adapter for the RecyclerView
        adapter = new PacakagesAdapter1(this, productList);
        // The adapter is set only after the list is fully built, so its first layout already has
        // every entry.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // the search field filters the list by title
        return SearchMenu.create(this, menu, adapter);
    }

    @Override
    protected void onDestroy() {
        // Check if the adView is not null before attempting to destroy it
        if (adView != null) {
            // adView is created only by the posted loadBanner. Destroying before the first layout
            // finds it null and skips this call.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Check if the adView is not null before attempting to pause it
        if (adView != null) {
            // The ad is paused before the activity's own onPause runs.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if the adView is not null before attempting to resume it
        if (adView != null) {
            // The ad resumes only after the activity's own onResume has run.
            adView.resume();
        }
    }
    private void loadBanner() {
        // Create the banner view and request an ad.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Removes any earlier banner, so repeated loads leave a single AdView in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The ad unit id and size must both be set before loadAd is called.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // This is 0 when the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, 720 px at density 2.0 gives 360 dp, and 1080 px at
        // 2.625 gives 411.4, which is truncated to 411.
        int adWidth = (int) (adWidthPixels / density);

        // The banner height is chosen by the SDK from this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back returns to the Drawer already on the back stack and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // When clicking the back button, go back to Drawer activity
        startActivity(new Intent(Zong.this, Drawer.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
