/*
 * Builds the Daily SMS tab. Each time a view is created it inflates the sms_daily layout and sets
 * up its RecyclerView as a vertical list. It then fills a fresh list with six hard-coded Package
 * entries and hands that list to a PacakagesAdapter, which the RecyclerView draws from. Nothing is
 * read from storage or the network, so changing what the tab shows means editing the add calls.
 * SmsMain registers this fragment as its "Daily" tab.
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

public class SmsDaily extends Fragment {


    /**
     * These four fields only point at the objects built by the latest onCreateView call, so they
     * stay null until the first call and nothing else in the class reads them.
     */
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view ;





    /**
     * Can run more than once if the pager drops this page's view and later recreates it. Each run
     * rebuilds the list and the adapter from scratch instead of reusing the previous ones.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.sms_daily, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that adapter changes will not resize it, so it can skip a
        // relayout; the list here is never changed after the adapter is set.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager given only a context lays rows out vertically, following list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Each Package takes an int id followed by eleven strings. Every value, including counts
        // like "500" and words like "Unlimited" or "-", is passed as text, so no numeric checks
        // happen here.
        productList.add(
                new Package(
                        1,
                        "Zong SMS + WhatsApp Bundle",
                        "0",
                        "0",
                        "500",
                        "31 MB",
                        "1 Day",
                        "7",
                        "*700#",
                        "'Unsub' Send to 700",
                        "*102*2#",
                        "30 MB Only For WhatsApp"
                )


        );

        productList.add(
                new Package(
                        2,
                        "Zong Full Gup Shup Offer",
                        "75",
                        "0",
                        "100",
                        "30 MB",
                        "1 Day",
                        "5 Inc. Tax",
                        "*118*1#",
                        "'Unsub' Send to 1181",
                        "-",
                        "30 MB Valid between(Whatsapp Only), Offer is renewed daily at mid-night"

                )
        );

        productList.add(
                new Package(
                        3,
                        "Zong Super Sixer Package",
                        "Unlimited",
                        "0",
                        "500",
                        "1 MB",
                        "1 Day",
                        "8 Inc. Tax",
                        "*666#",
                        "'Unsub' Send to 666111",
                        "-",
                        "Onnet Mins and SMS valid for 6am-6pm"

                )
        );

        // Ids jump from 3 to 6 and then to 8 and 9. The ArrayList keeps entries in insertion
        // order, so the order of the add calls, not the id, sets their place in the list.
        productList.add(
                new Package(
                        6,
                        "Zong Shandaar Package",
                        "Unlimited",
                        "0",
                        "800",
                        "50 MB",
                        "1 Day",
                        "17 Inc. Tax",
                        "*999#",
                        "-",
                        "-",
                        "Subscription is valid for one calendar day. The offer will not be autorecursive and will expire at midnight"

                )
        );

        productList.add(
                new Package(
                        8,
                        "Zong Hello 1 Din Plus",
                        "150",
                        "0",
                        "150",
                        "50 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*2200*1#",
                        "'Unsub' Send to 4952",
                        "-",
                        "The offer will be autorecursive, provided customer has sufficient balance"

                )
        );

        productList.add(
                new Package(
                        9,
                        "Zong Flutter Offer",
                        "120",
                        "0",
                        "120",
                        "50 MB",
                        "1 Day",
                        "12 Inc. Tax",
                        "*118*2#",
                        "'Unsub' Send to 7171",
                        "-",
                        "Offer will deactivate midnight at same day"

                )
        );




        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        // The root was inflated without a parent; the fragment's container attaches it after this
        // returns.
        return view;
    }

}
