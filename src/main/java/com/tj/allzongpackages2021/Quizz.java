/*
 * Activity that shows six image tiles, each opening the same web address in a browser with a short
 * toast, plus a native ad in a template view. The Mobile Ads SDK is initialized first; five
 * seconds later a Handler runs the ad request, and when an ad arrives it is styled with default
 * settings and handed to the TemplateView. onDestroy clears that Handler's pending work so a
 * destroyed activity does not start a load.
 */
package com.tj.allzongpackages2021;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class Quizz extends AppCompatActivity {



    ImageView q1,q2,q3,q4,q5,q6;
    /**
     * Kept as a field so onDestroy can remove the delayed ad request posted in onCreate.
     */
    Handler bannerhalder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizz);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first; before it getSupportActionBar returns null and these
        // calls would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setTitle("Play Quiz");


        q1=findViewById(R.id.q1);
        q2=findViewById(R.id.q2);
        q3=findViewById(R.id.q3);
        q4=findViewById(R.id.q4);
        q5=findViewById(R.id.q5);
        q6=findViewById(R.id.q6);



        // The completion callback does nothing, so the ad load below is not tied to initialization
        // finishing; only the fixed delay orders them.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The no-argument Handler binds to the looper of the thread creating it, here the main
        // thread, so the runnable runs on the UI thread once 5000 ms have passed.
        bannerhalder = new Handler();
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The builder takes the activity as context and the ad unit ID string; a new
                // loader is built and used once per delayed run.
                AdLoader adLoader = new AdLoader.Builder(Quizz.this, "ca-app-pub-0000000000000000/0000000000")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // The template view is looked up only when an ad arrives; if no ad
                                // loads, the view keeps whatever the layout gives it.
                                TemplateView nativeadview = findViewById(R.id.my_template);
                                nativeadview.setStyles(styles);
                                nativeadview.setNativeAd(nativeAd);
                            }
                        }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        },5000);

        // All six tiles share identical handlers: each starts an ACTION_VIEW intent for the same
        // address and then shows the toast; startActivity throws if no installed app can handle
        // the link.
        q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });
        q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });
        q3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });
        q4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });
        q5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });
        q6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                Toast.makeText(Quizz.this, "Opening Qureka Lite Home", Toast.LENGTH_SHORT).show();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // drop the pending delayed ad load
        bannerhalder.removeCallbacksAndMessages(null);
    }

}
