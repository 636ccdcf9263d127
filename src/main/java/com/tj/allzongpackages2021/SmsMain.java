package com.tj.allzongpackages2021;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

/**
 * SmsMain displays the SMS packages in four tabs: Daily, 5/15 Day, Weekly, and Monthly.
 * It provides packages information with details for each category.
 * In addition to the fragments for SMS packages, it also displays an ad banner.
 */

public class SmsMain extends AppCompatActivity {

    // Unused handlers
    Handler bannerhalder, darazhandler, handler;

    // ViewPager and PagerViewAdapter for managing tab fragments
    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;

    // AdMob related constants
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;

    public static final String PREFS_NAME = "MyPrefsFile";

    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view for the main activity
        setContentView(R.layout.activity_sms_main);

        // Set up toolbar and navigation
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setSupportActionBar just above installs the toolbar, so these calls act on that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All SMS Packages");

        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the mobile ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the banner load below does not wait for SDK initialization
            // to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays the load until after the container's first layout pass. getAdSize
                // can then read a real width instead of 0.
                loadBanner();
            }
        });

        // Set up the ViewPager and TabLayout
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());

        // Add fragments to the PagerViewAdapter for each tab
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new SmsDaily(), "Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(), "5/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // This runs after setAdapter, so the tabs are filled from the adapter's page titles
        // straight away.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        // Check if the adView is not null before attempting to destroy it
        if (adView != null) {
            // adView stays null until the posted loadBanner has run. A destroy before the first
            // layout therefore skips this call.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Check if the adView is not null before attempting to pause it
        if (adView != null) {
            // The ad is paused before the activity itself pauses.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if the adView is not null before attempting to resume it
        if (adView != null) {
            // The ad resumes only after the activity has resumed.
            adView.resume();
        }
    }

    private void loadBanner() {
        // Create the banner view and request an ad.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears any earlier AdView, so the container holds just one banner even if loadBanner
        // runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size and ad unit id have to be set before loadAd, or the request cannot be made.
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

        // This reads 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which is
        // truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK works out the banner height from this dp width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back returns to the Drawer already on the back stack and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // When clicking the back button, go back to Drawer activity
        startActivity(new Intent(SmsMain.this, Drawer.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
