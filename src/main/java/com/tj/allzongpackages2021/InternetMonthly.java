/*
 * Lists the monthly and longer-term data offers as a vertical RecyclerView page inside
 * InternetMain's tab pager. onCreateView inflates internet_monthly and configures the list. It
 * then appends hard-coded Package entries one by one and wraps the finished list in
 * PacakagesAdapter. Besides 30-day bundles, the list carries 90-, 180- and 365-day Internet SIM
 * offers and postpaid add-ons, grouped only by the order of the add calls. Changing this tab means
 * editing the constructor arguments below; no other method here touches productList.
 */
package com.tj.allzongpackages2021;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class InternetMonthly extends Fragment {


    /**
     * Each of these fields is reassigned on every onCreateView, so a recreated view gets a fresh
     * list instead of appending to the old one.
     */
    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    public InternetMonthly() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without a parent; the fragment manager later adds the returned view
        // to container.
        view = inflater.inflate(R.layout.internet_monthly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with its default vertical orientation stacks the adapter's rows
        // top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Each entry is an int followed by eleven strings in the same positional order used by
        // InternetDaily and InternetThree. The first entries are app-limited bundles whose last
        // string names the apps the data covers.
        productList.add(new Package(2,
                "Zong Monthly Facebook and WhatsApp Offer",
                "0",
                "0",
                "0",
                "6 GB",
                "30 Day",
                "130",
                "*250#",
                "-",
                "*102*4#",
                "MB Valid between: valid for Facebook and WhatsApp only."));
        productList.add(new Package(3,
                "Zong Monthly IMO Offer",
                "0",
                "0",
                "0",
                "2.5 GB",
                "30 Day",
                "80",
                "*466#",
                "-",
                "*102*4#",
                "MB Valid between: valid for IMO only."));
        productList.add(new Package(4,
                "Zong Monthly WhatsApp and IMO Plus Offer",
                "200",
                "30",
                "0",
                "5 GB",
                "30 Day",
                "160",
                "*4000#",
                "-",
                "*102*4#",
                "MB Valid between: valid for WhatsApp and IMO only."));
        productList.add(new Package(5,
                "Zong Monthly WhatsApp Offer",
                "0",
                "0",
                "0",
                "5 GB",
                "30 Day",
                "80",
                "*247#",
                "-",
                "*102*4#",
                "MB Valid between: valid for WhatsApp only."));
        // The leading int does not decide position: productList keeps the order of the add calls,
        // so this entry with 1 comes after those with 2 to 5.
        productList.add(new Package(1,
                "Zong Monthly Social Offer",
                "250",
                "50",
                "250",
                "12 GB",
                "30 Day",
                "240",
                "*6000#",
                "-",
                "-",
                "12 GB for All Social Media"));
        productList.add(new Package(6,
                "Zong Monthly 20 GB Super Plus",
                "0",
                "0",
                "0",
                "20 GB",
                "30 Day",
                "575",
                "*3#",
                "-",
                "*102*4#",
                "20 GB(10GB 1am-9am)"));
        productList.add(new Package(7,
                "Zong Monthly 40 GB Super Max",
                "0",
                "0",
                "0",
                "40 GB",
                "30 Day",
                "899",
                "*6#",
                "-",
                "*102*4#",
                "40 GB(20 GB 1am-9am)"));
        // The tenth argument here, and in the entry at the Supreme Offer, holds an unsubscribe
        // instruction as text where other entries pass "-". The price string also carries an "
        // Inc. Tax" suffix, so prices are free text rather than numbers.
        productList.add(new Package(3,
                "Zong Monthly Shandaar Package",
                "1000",
                "100",
                "1000",
                "1 GB",
                "30 Day",
                "305 Inc. Tax",
                "*1000#",
                "'Unsub Mahana' Send to 7091",
                "-",
                "Call set up charges of PKR 0.15 will be applicable on every call"));
        productList.add(new Package(9,
                "Zong Monthly Super Offer",
                "5000",
                "450",
                "5000",
                "30 GB",
                "30 Day",
                "1299",
                "*4567#",
                "-",
                "-",
                "30GB (20GB, 6GB Youtube, 4GB WhatsApp)"));
        // Leading ints here (102, 113, 124, 135) and later (166, then 215 down to 212) follow no
        // sequence; nothing in this file reads them.
        productList.add(new Package(102,
                "Zong Monthly Super Star Offer",
                "3000",
                "500",
                "3000",
                "8 GB",
                "30 Day",
                "575",
                "*7070#",
                "-",
                "-",
                "Enjoy Whole Month"));
        // Fields that hold digits elsewhere can hold words such as "Unlimited", so every value
        // stays a plain String; nothing in this file parses or compares them.
        productList.add(new Package(113,
                "Zong Super Card",
                "Unlimited",
                "250",
                "Unlimited",
                "10 GB",
                "30 Day",
                "699",
                "*50#",
                "-",
                "-",
                "Enjoy Whole Month"));
        productList.add(new Package(124,
                "Zong Supreme Offer",
                "5000",
                "350",
                "5000",
                "20 GB",
                "30 Day",
                "999",
                "*3030#",
                "'Unsub 750' Send to 6464",
                "-",
                "Youtube 2 GB, WhatsApp Free"));
        productList.add(new Package(135,
                "Zong Pro Offer",
                "10000",
                "600",
                "10000",
                "40 GB",
                "30 Day",
                "1249",
                "*1500#",
                "-",
                "-",
                "Enjoy Whole Month!"));
        // All nine Internet SIM entries, up to the 365-day one, end their last string with the
        // same retail instruction. All but one use the same dial string, so neither field
        // identifies an entry.
        productList.add(new Package(166,
                "Zong Monthly Internet Sim 9 GB",
                "0",
                "0",
                "0",
                "9 GB",
                "30 Day",
                "785",
                "*6666#",
                "-",
                "*102*4#",
                "4GB + 5GB(4am-4pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(17,
                "Zong Internet SIM Monthly 27 GB",
                "0",
                "0",
                "0",
                "27 GB",
                "30 Day",
                "1250",
                "*6666#",
                "-",
                "*102*4#",
                "12GB + 15GB(4am-4pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(18,
                "Zong Internet SIM Monthly 65 GB",
                "0",
                "0",
                "0",
                "65 GB",
                "30 Day",
                "2100",
                "*6666#",
                "-",
                "*102*4#",
                "Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        // Here the ninth argument is "-" instead of a dial string. "-" is the text these lists use
        // for an absent value, so every argument in this file is a non-null literal.
        productList.add(new Package(19,
                "Zong Internet SIM Exclusive Monthly 150 GB",
                "0",
                "0",
                "0",
                "150 GB",
                "30 Day",
                "3500",
                "-",
                "-",
                "*102*4#",
                "175GB (Inc. 100 GB from 1AM – 9AM) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        // The seventh string carries periods other than 30 days in this and the following entries
        // ("90 Day", "180 Day", "365 Day"). It is passed as text, so nothing here converts it to a
        // number.
        productList.add(new Package(20,
                "Zong Internet SIM 3 Months 5 GB",
                "0",
                "0",
                "0",
                "5 GB",
                "90 Day",
                "785",
                "*6666#",
                "-",
                "*102*4#",
                "3 GB Per Month Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(215,
                "Zong Internet SIM 3 Months 15 GB",
                "0",
                "0",
                "0",
                "15 GB",
                "90 Day",
                "1300",
                "*6666#",
                "-",
                "*102*4#",
                "12 GB Per Month Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(214,
                "Zong Internet SIM 3 Months 65 GB",
                "0",
                "0",
                "0",
                "65 GB",
                "90 Day",
                "5750",
                "*6666#",
                "-",
                "*102*4#",
                "12 GB Per Month Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(213,
                "Zong Internet SIM 6 Months 105 GB",
                "0",
                "0",
                "0",
                "105 GB",
                "180 Day",
                "12500",
                "*6666#",
                "-",
                "*102*4#",
                "105 GB + 30 GB(4am-4pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(212,
                "Zong Internet SIM 1 Year 105 GB",
                "0",
                "0",
                "0",
                "105 GB",
                "365 Day",
                "23000",
                "*6666#",
                "-",
                "*102*4#",
                "105 GB + 30 GB(4am-4pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        // The last five entries are postpaid bundles. They share one dial string and the same
        // activation text in the final argument, and each price string ends with " Inc. Tax".
        productList.add(new Package(24,
                "Zong Postpaid ZData 20 GB",
                "0",
                "0",
                "0",
                "20 GB",
                "30 Day",
                "1000 Inc. Tax",
                "*567#",
                "-",
                "-",
                "Activation points: *567#, 310 Smart IVR, My Zong APP, *310#, E-Care, Online Shop."));
        productList.add(new Package(25,
                "Zong Postpaid ZData 10 GB",
                "0",
                "0",
                "0",
                "10 GB",
                "30 Day",
                "600 Inc. Tax",
                "*567#",
                "-",
                "-",
                "Activation points: *567#, 310 Smart IVR, My Zong APP, *310#, E-Care, Online Shop."));
        productList.add(new Package(26,
                "Zong Postpaid ZData 3 GB",
                "0",
                "0",
                "0",
                "3 GB",
                "30 Day",
                "250 Inc. Tax",
                "*567#",
                "-",
                "-",
                "Activation points: *567#, 310 Smart IVR, My Zong APP, *310#, E-Care, Online Shop."));
        productList.add(new Package(27,
                "Zong Postpaid YouTube 25 GB",
                "0",
                "0",
                "0",
                "25 GB",
                "30 Day",
                "800 Inc. Tax",
                "*567#",
                "-",
                "-",
                "Activation points: *567#, 310 Smart IVR, My Zong APP, *310#, E-Care, Online Shop."));
        productList.add(new Package(28,
                "Zong Postpaid YouTube 12 GB",
                "0",
                "0",
                "0",
                "12 GB",
                "30 Day",
                "500 Inc. Tax",
                "*567#",
                "-",
                "-",
                "Activation points: *567#, 310 Smart IVR, My Zong APP, *310#, E-Care, Online Shop."));



        // The adapter receives the list only after every entry is added, so no change notification
        // is needed. Adding to productList after this point would require notifying the adapter.
        adapter = new PacakagesAdapter(getActivity(),productList);

        recyclerView.setAdapter(adapter);




        // Returns the view also kept in the view field. That reference stays set after the view is
        // destroyed, until the next onCreateView overwrites it.
        return view;


    }
}
