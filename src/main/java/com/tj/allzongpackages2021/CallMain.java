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
 * Hosts four tabs of call packages and an adaptive banner ad.
 */
public class CallMain extends AppCompatActivity {
    Handler handler;
    ViewPager viewPager;
    Handler darazhandler;
    PagerViewAdapter pagerViewAdapter;
    private FrameLayout adContainerView;
    private AdView adView;
    Handler bannerhalder;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null only after setSupportActionBar() above, so this order
        // must stay.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Call Packages");


        //banner Ad
        adContainerView = findViewById(R.id.ad_view_container);
        // The listener is empty, so loading the banner does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Posting defers loadBanner() until after the first layout pass, so the container has a
        // real width when getAdSize() reads it.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });





        viewPager=findViewById(R.id.view_pager);
        pagerViewAdapter=new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tblayout;
        tblayout=findViewById(R.id.tabs);
        // Tabs appear in the order they are added: Hourly, Daily, Weekly, Monthly.
        pagerViewAdapter.AddFragment(new CallHourly(),"Hourly");
        pagerViewAdapter.AddFragment(new CallDaily(),"Daily");
        pagerViewAdapter.AddFragment(new CallWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(),"Monthly");



        viewPager.setAdapter(pagerViewAdapter);
        tblayout.setupWithViewPager(viewPager);

    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        // adView stays null until the posted loadBanner() runs, so each lifecycle hook checks it
        // first.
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

    /** Creates the adaptive banner and starts loading it. */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps exactly one ad view in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /** Works out the adaptive banner size from the container width. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating toward zero. For example, 1080 px at density 2.75
        // gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onBackPressed() {

        // Back returns to the Drawer already on the back stack and finishes this activity.
        startActivity(new Intent(CallMain.this,Drawer.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();

    }
}
