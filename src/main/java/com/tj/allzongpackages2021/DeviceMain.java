/*
 * Shows a fixed list of six device data plans in a RecyclerView, with an adaptive banner ad, using
 * the same flow as City. onCreate sets up the toolbar, starts Mobile Ads, and posts the banner
 * load until the container has been laid out. It then fills the list and gives it to a
 * PacakagesAdapter, which the search menu also receives. adView exists only after loadBanner runs,
 * so the lifecycle hooks check it for null, and Back returns to Drawer.
 */
package com.tj.allzongpackages2021;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.widget.FrameLayout;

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

public class DeviceMain extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    Handler handler;
    Handler bannerhalder;
    Handler darazhandler;
    /**
     * Applied to each new AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /** The ad view to show the ad. */
    private AdView adView;

    /** Container for the banner ad view. */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_main);

        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        // These calls depend on setSupportActionBar having just installed this toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Device Offers");




        // Must be found before the post below; getAdSize later reads this container's measured
        // width.
        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means nothing waits for SDK initialization before the posted
            // banner load.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        // All six entries pass "0" as the third to fifth arguments and "-" as the ninth to
        // eleventh. Ids run 1 to 6 without gaps, so here each id equals its index plus one.
        productList.add(
                new Package(
                        1,
                        "Zong Monthly MBB 65 GB",
                        "0",
                        "0",
                        "0",
                        "65 GB",
                        "30 Day",
                        "2100",
                        "-",
                        "-",
                        "-",
                        "Buy Device from contact Center or franchise and get it activated"
                )
        );
        productList.add(
                new Package(
                        2,
                        "Zong Monthly MBB 160 GB",
                        "0",
                        "0",
                        "0",
                        "160 GB",
                        "30 Day",
                        "2600",
                        "-",
                        "-",
                        "-",
                        "150 GB (Include 75 GB From 4am-4pm) Buy Device from contact Center or franchise and get it activated"

                )
        );
        productList.add(
                new Package(
                        3,
                        "Zong Monthly MBB 200 GB",
                        "0",
                        "0",
                        "0",
                        "200 GB",
                        "30 Day",
                        "3300",
                        "-",
                        "-",
                        "-",
                        "200 GB (Include 100 GB From 4am-4pm) Buy Device from contact Center or franchise and get it activated"

                )
        );
        productList.add(
                new Package(
                        4,
                        "Zong 3 Months MBB 65 GB",
                        "0",
                        "0",
                        "0",
                        "65 GB",
                        "90 Day",
                        "5750",
                        "-",
                        "-",
                        "-",
                        "65 GB Per Month Buy Device from contact Center or franchise and get it activated"

                )
        );
        productList.add(
                new Package(
                        5,
                        "Zong 6 Months MBB 105 GB",
                        "0",
                        "0",
                        "0",
                        "105 GB",
                        "180 Day",
                        "12500",
                        "-",
                        "-",
                        "-",
                        "105 GB (Inc. 30 GB 4am – 4pm) Per Month Buy Device from contact Center or franchise and get it activated"

                )
        );
        productList.add(
                new Package(
                        6,
                        "Zong 1 Year MBB 105 GB",
                        "0",
                        "0",
                        "0",
                        "105 GB",
                        "365 Day",
                        "23000",
                        "-",
                        "-",
                        "-",
                        "105 GB (Inc. 30 GB 4am – 4pm) Per Month Buy Device from contact Center or franchise and get it activated"

                )
        );

        // Created after the last add, so it starts with all six entries; onCreateOptionsMenu
        // passes this same instance to SearchMenu.
        adapter = new PacakagesAdapter(DeviceMain.this, productList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // the search field filters the list by title
        return SearchMenu.create(this, menu, adapter);
    }

    /** Clean up the ad before onDestroy is called. */
    @Override
    protected void onDestroy() {
        // adView stays null if the posted loadBanner never ran, so each lifecycle hook checks it
        // first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before super.onPause and resumed after super.onResume, so the ad is active
            // only while the activity is resumed.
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

    /**
     * removeAllViews leaves exactly one AdView in the container per call, and the size must be set
     * before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1440 px container at density 3.5 gives 411.43, truncated to 411 dp; a width
        // of 0 before layout falls back to the display width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back brings the Drawer already on the back stack to the front and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Drawer.class);
        // Because SINGLE_TOP is combined with CLEAR_TOP, an existing Drawer receives onNewIntent
        // instead of being recreated; with no Drawer in the task, a new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
