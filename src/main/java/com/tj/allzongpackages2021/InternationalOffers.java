/*
 * Shows a four-tab screen of roaming offers, one fragment per country, with a toolbar on top and
 * an adaptive banner ad below. onCreate sets up the toolbar and starts the ads SDK. It then posts
 * loadBanner to the ad container so the banner is built once the container's width can be read,
 * and fills PagerViewAdapter before binding the tabs to the ViewPager. loadBanner creates the
 * AdView at the size getAdSize computes, and the pause, resume and destroy callbacks pass on to
 * that AdView once it exists. Back returns to Drawer and closes this screen.
 */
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

public class InternationalOffers extends AppCompatActivity {

    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;
    Handler handler, bannerhalder, darazhandler;
    public static final String PREFS_NAME = "MyPrefsFile";

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private FrameLayout adContainerView;
    /**
     * Created only inside loadBanner, so it stays null until the posted runnable runs; each
     * lifecycle method checks for null before using it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_offers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above, which is why these calls
        // must follow setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("International Roamings");


        adContainerView = findViewById(R.id.ad_view_container);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        pagerViewAdapter.AddFragment(new Saudia(),"Saudia");
        pagerViewAdapter.AddFragment(new Uae(),"UAE");
        pagerViewAdapter.AddFragment(new Turkey(),"Turkey");
        pagerViewAdapter.AddFragment(new China(),"China");

        // All four AddFragment calls come before setAdapter, so the pager, and the TabLayout
        // through setupWithViewPager, see the full page set when first bound. TabLayout labels
        // each tab from the adapter's page title.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);

        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first leaves only this new AdView in it if loadBanner ever runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080-pixel-wide container at density 2.75 gives 1080 / 2.75 = 392.7, which
        // the int cast truncates to 392 dp for the adaptive size lookup.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for the current orientation from this dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back goes to the Drawer already on the back stack and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Drawer.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing Drawer has the activities above it removed
        // and receives the intent through onNewIntent instead of being recreated; if no Drawer is
        // in the task, a new one starts. finish() removes this activity in either case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
