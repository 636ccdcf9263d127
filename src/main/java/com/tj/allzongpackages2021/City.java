/*
 * Shows a fixed, hard-coded catalogue of city and regional offers in a scrolling list, with an
 * adaptive banner ad in a separate container. onCreate sets up the toolbar and starts the Mobile
 * Ads SDK. It then posts the banner load so it runs after the ad container has been laid out,
 * fills productList with Package entries, and hands that list to a PacakagesAdapter on a vertical
 * RecyclerView. The same adapter instance is passed to SearchMenu when the options menu is built.
 * adView exists only once loadBanner has run, so the pause, resume and destroy hooks check it for
 * null, and Back brings up the Drawer activity instead of only closing this screen.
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

/**
 * Keeps only view references and the list; nothing is saved or restored, so each onCreate,
 * including one after the activity is recreated, builds the list again from the literals below.
 */
public class City extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate; nothing else in this class adds to or removes from it after the
     * adapter is built.
     */
    ArrayList<Package> productList;
    /**
     * Assigned at the end of onCreate and read again in onCreateOptionsMenu, so the search menu
     * works on the same adapter the RecyclerView is showing.
     */
    PacakagesAdapter adapter;

    Handler handler;
    Handler bannerhalder;
    Handler darazhandler;
    /**
     * Applied to each new AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String PREFS_NAME = "MyPrefsFile";
    /** The ad view to show the ad. */
    private AdView adView;

    /** Container for the banner ad view. */
    private FrameLayout adContainerView;


    /**
     * Builds the whole screen in one pass: toolbar, ad setup, then the list. Only the banner is
     * deferred, because its size depends on the container's laid-out width; the list is attached
     * before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        Toolbar toolBar = findViewById(R.id.toolbar);
        // setSupportActionBar has to come before the getSupportActionBar calls below, otherwise
        // those calls would not configure this toolbar; the title set afterwards replaces the
        // default activity label.
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All City Offers");


        // Looked up before the post call below, which needs it to be non-null; getAdSize later
        // reads the same field for the measured width.
        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Until this runs, adView stays null, which is why onPause, onResume and onDestroy
                // each check it before use.
                loadBanner();
            }
        });

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // setHasFixedSize(true) tells RecyclerView that its own size does not depend on the
        // adapter's contents, so changes to items need not trigger a relayout of the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out vertically, one per row,
        // in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Every add below goes into this list instance, and this is the instance handed to the
        // adapter at the end of onCreate.
        productList = new ArrayList<>();
        // ArrayList keeps insertion order, so the order of these add calls is the order of the
        // list given to the adapter. Each Package takes twelve arguments: an int id followed by
        // eleven strings, so even numeric amounts are passed as text.
        productList.add(
                new Package(
                        1,
                        "Apna Shehar Mandibahauddin Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*4466#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Mandibahauddin Offer is expanded to entire city")
        );

        // In each Apna Shehar entry, ids 1 to 38, the third and fifth arguments are equal, here
        // "5000" and "5000", as in entry 1 with "1000" and "1000".
        productList.add(
                new Package(
                        2,
                        "Apna Shehar Punjab Offer",
                        "5000",
                        "120",
                        "5000",
                        "8 GB",
                        "7 Day",
                        "250",
                        "*2222#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Punjab Offer is expanded to entire central Region")
        );
        productList.add(
                new Package(
                        3,
                        "Apna Shehar Chiniot Offer",
                        "300",
                        "25",
                        "300",
                        "5 GB",
                        "7 Day",
                        "150",
                        "*5522#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Chiniot Offer is expanded to entire central Region")
        );

        productList.add(
                new Package(
                        4,
                        "Apna Shehar Jhang Offer",
                        "300",
                        "25",
                        "300",
                        "5 GB",
                        "7 Day",
                        "180",
                        "*4499#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Jhang Offer is expanded to entire central City")
        );

        // Ids jump from 4 to 7 here. Every id in this list is distinct, but 5, 6 and later 42 are
        // absent, so an id is not a position: Hafizabad has id 7 but sits at index 4.
        productList.add(
                new Package(
                        7,
                        "Apna Shehar Hafizabad Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "110",
                        "*4488#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Hafizabad Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        8,
                        "Apna Shehar Kasur Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "110",
                        "*4477#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Kasur Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        9,
                        "Apna Shehar Shorkot Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*7722#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Shorkot Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        10,
                        "Apna Shehar Gojra Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "100",
                        "*7733#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Gojra Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        11,
                        "Apna Shehar Muzafargarh Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*7744#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Muzafargarh Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        12,
                        "Apna Shehar Narowal Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*7711#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Narowal Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        13,
                        "Apna Shehar Shakargarh Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*6299#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Shakargarh Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        14,
                        "Apna Shehar Faisalabad Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*9988#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Faisalabad Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        15,
                        "Apna Shehar Ranipur Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*5959#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Ranipur Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        16,
                        "Apna Shehar Mehrabpur Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*4747#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Mehrabpur Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        17,
                        "Apna Shehar Moro Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*5757#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Moro Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        18,
                        "Apna Shehar Khairpur Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*4646#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Khairpur Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        19,
                        "Apna Shehar Lodhran Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "150",
                        "*6233#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Lodhran Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        20,
                        "Apna Shehar Pakpattan Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "150",
                        "*6255#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Pakpattan Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        21,
                        "Apna Shehar DI Khan Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*8800#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr DI Khan Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        22,
                        "Apna Shehar Tank Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*8811#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Tank Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        23,
                        "Apna Shehar Renala Khurd Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*6288#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Renala Khurd Offer is expanded to entire central City")
        );


        // The fourth argument is "0" here, where most neighbouring entries pass "25", "30" or
        // "40"; entries 27, 28 and 29 below also pass "0" in that position.
        productList.add(
                new Package(
                        24,
                        "Apna Shehar Khushab Offer",
                        "300",
                        "0",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*7766#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Khushab Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        25,
                        "Apna Shehar Kot Addu Offer",
                        "1000",
                        "30",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*6111#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Kot Addu Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        26,
                        "Apna Shehar Mianwali Offer",
                        "300",
                        "25",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*7755#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Mianwali Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        27,
                        "Apna Shehar Kamoki Offer",
                        "1000",
                        "0",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*7700#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Kamoki Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        28,
                        "Apna Shehar Layyah Offer",
                        "1000",
                        "0",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*6222#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Layyah Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        29,
                        "Apna Shehar Pattoki Offer",
                        "1000",
                        "0",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*6266#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Pattoki Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        30,
                        "Apna Shehar Bhai Pheru Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*6277#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Bhai Pheru Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        31,
                        "Apna Shehar Pano Aqil Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "120",
                        "*6255#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Pano Aqil Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        32,
                        "Apna Shehar Ghotki Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*4422#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Ghotki Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        33,
                        "Apna Shehar Daharki Offer",
                        "300",
                        "40",
                        "300",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*4433#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Dharki Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        34,
                        "Apna Shehar Sarai Alamghir Offer",
                        "1000",
                        "30",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*5599#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Sarai Aalamghir Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        35,
                        "Apna Shehar Dina Offer",
                        "1000",
                        "30",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "130",
                        "*5588#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Dina Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        36,
                        "Apna Shehar Jhelum Offer",
                        "1000",
                        "30",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*5577#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Jhelum Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        37,
                        "Apna Shehar Kallar Kahar Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*5544#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Kallar Kahar Offer is expanded to entire central City")
        );
        productList.add(
                new Package(
                        38,
                        "Apna Shehar Talagang Offer",
                        "1000",
                        "40",
                        "1000",
                        "5 GB",
                        "7 Day",
                        "140",
                        "*5533#",
                        "-",
                        "-",
                        "Eligibility: Apna Shehr Talagang Offer is expanded to entire central City")
        );

        // Ids 1 to 38 are the Apna Shehar entries; from here the titles name daily, weekly and
        // monthly provincial or city offers, with ids continuing at 39.
        productList.add(
                new Package(
                        39,
                        "Daily Punjab Offer",
                        "500",
                        "40",
                        "500",
                        "150 MB",
                        "1 Day",
                        "37",
                        "*376#",
                        "-",
                        "-",
                        "Eligibility Criteria: Punjab based user")
        );
        // This is the first entry whose third and fifth arguments differ, "300" and "500"; in
        // every entry above they match.
        productList.add(
                new Package(
                        40,
                        "Daily Lahore Bol Offer",
                        "300",
                        "50",
                        "500",
                        "150 MB",
                        "1 Day",
                        "26",
                        "*2233#",
                        "-",
                        "-",
                        "Eligibility Criteria: Lahore based user")
        );
        // The eighth argument is "99 Inc. Tax" rather than bare digits, and the fifth is "0". That
        // position therefore holds free text: Integer.parseInt on "99 Inc. Tax" would throw
        // NumberFormatException. Entries 48, 49 and 50 use the same suffix.
        productList.add(
                new Package(
                        41,
                        "Weekly Punjab Bachat Offer",
                        "500",
                        "30",
                        "0",
                        "2 GB",
                        "7 Day",
                        "99 Inc. Tax",
                        "*4444#",
                        "-",
                        "-",
                        "Eligibility Criteria: Punjab based user")
        );

        // Ids skip 42 here. The third argument is "Unlimited", the first non-numeric value in that
        // position; ids 44, 45, 48, 49 and 50 pass the same word there.
        productList.add(
                new Package(
                        43,
                        "Daily Mehran Offer",
                        "Unlimited",
                        "0",
                        "500",
                        "100 MB",
                        "1 Day",
                        "26",
                        "*2345#",
                        "-",
                        "-",
                        "Dial *2345# and choose the offer of your choice. Valid (Till 12:00 night)")
        );
        // Ids 43, 44 and 45 all pass "*2345#" as the ninth argument, and their descriptions say to
        // dial that one code and then pick an offer, so that argument is not unique across the
        // list.
        productList.add(
                new Package(
                        44,
                        "Weekly Mehran Offer",
                        "Unlimited",
                        "0",
                        "7000",
                        "1 GB",
                        "7 Day",
                        "155",
                        "*2345#",
                        "-",
                        "-",
                        "1000 Sms/day. Dial *2345# and choose the offer of your choice. These offers are available in entire Sindh province except Karachi")
        );
        // Differs from entry 44 in the fifth to eighth arguments: "30000" instead of "7000", "2
        // GB" instead of "1 GB", "30 Day" instead of "7 Day", and "520" instead of "155".
        productList.add(
                new Package(
                        45,
                        "Monthly Mehran Offer",
                        "Unlimited",
                        "0",
                        "30000",
                        "2 GB",
                        "30 Day",
                        "520",
                        "*2345#",
                        "-",
                        "-",
                        "1000 Sms/day. Dial *2345# and choose the offer of your choice. These offers are available in entire Sindh province except Karachi")
        );


        // Entries 46 and 47 pass identical arguments apart from id, title and the final
        // description, including the same ninth argument "*54#".
        productList.add(
                new Package(
                        46,
                        "Karachi Offer",
                        "5000",
                        "100",
                        "5000",
                        "10 GB",
                        "7 Day",
                        "280",
                        "*54#",
                        "-",
                        "-",
                        "5 GB 1am-9am. Eligibility: Customers of Karachi city")
        );


        productList.add(
                new Package(
                        47,
                        "Sindh Offer",
                        "5000",
                        "100",
                        "5000",
                        "10 GB",
                        "7 Day",
                        "280",
                        "*54#",
                        "-",
                        "-",
                        "5 GB 1am-9am. Eligibility: Customers of Sindh city")
        );
        // Like entry 41, the eighth argument carries an "Inc. Tax" suffix, and the fifth argument
        // is "0".
        productList.add(
                new Package(
                        48,
                        "Karachi Daily Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "125 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*544#",
                        "-",
                        "-",
                        "Valid till midnight same day")
        );
        // The sixth argument is "0", and the ninth is a message instruction, "'KHI6' Send to 522",
        // rather than a code in the *…# form, so that position cannot be assumed to hold a dial
        // string; entry 50 does the same.
        productList.add(
                new Package(
                        49,
                        "Karachi Weekly Offer",
                        "Unlimited",
                        "0",
                        "7000",
                        "0",
                        "7 Day",
                        "76 Inc. Tax",
                        "'KHI6' Send to 522",
                        "-",
                        "-",
                        "1000 SMS Per Day")
        );
        // This is the last entry. Its id, 50, is the highest, while the list holds 47 entries at
        // indices 0 to 46, because ids 5, 6 and 42 are never used.
        productList.add(
                new Package(
                        50,
                        "Karachi Monthly Offer",
                        "Unlimited",
                        "0",
                        "30000",
                        "0",
                        "30 Day",
                        "238 Inc. Tax",
                        "'KHI' Send to 522",
                        "-",
                        "-",
                        "1000 SMS Per Day")
        );


        // Built only after the last add, so the adapter starts with all 47 entries; the same
        // instance is handed to SearchMenu in onCreateOptionsMenu.
        adapter = new PacakagesAdapter(City.this, productList);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Returns whatever SearchMenu.create returns; Android shows the options menu only when
     * onCreateOptionsMenu returns true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // the search field filters the list by title
        return SearchMenu.create(this, menu, adapter);
    }

    /** Clean up the ad before onDestroy is called. */
    @Override
    protected void onDestroy() {
        // adView is null if loadBanner never ran, so the check avoids a NullPointerException; the
        // ad is destroyed before super.onDestroy, the same ad-then-super order used in onPause.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause here, and resuming after super.onResume below, keeps the ad
        // paused whenever the activity is not resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // On the first onResume after onCreate, the posted loadBanner may not have run yet, so
        // adView can still be null here as well.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Each call creates a fresh AdView; removeAllViews empties the container first, so afterwards
     * the container holds exactly this AdView and the field points to it. The ad size and unit ID
     * must both be set before loadAd, and the size comes from the container's width, which is why
     * this runs from the posted runnable rather than directly in onCreate.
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

    /**
     * Worked example: a container 1080 px wide at density 2.625 gives 1080 / 2.625 = 411.43,
     * truncated by the int cast to 411 dp. The anchored adaptive size is then requested for 411 dp
     * in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // getWidth() is 0 before the first layout pass; a laid-out container narrower than the
        // screen gives a narrower ad, for example 720 px at density 2.0 gives 360 dp.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The SDK expects the width in dp, hence the division by density; the cast drops the
        // fraction instead of rounding, so the requested width never exceeds the measured space.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back does not just finish this screen: it starts Drawer with CLEAR_TOP and SINGLE_TOP. If a
     * Drawer is already in the task, everything above it is cleared and that instance receives the
     * intent through onNewIntent instead of being recreated; otherwise a new Drawer is started.
     * finish then removes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Drawer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
