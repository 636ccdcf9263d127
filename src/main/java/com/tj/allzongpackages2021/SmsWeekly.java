/*
 * Builds the Weekly SMS tab by inflating the sms_weekly layout, setting its RecyclerView to a
 * vertical list and filling a new list with six hard-coded Package entries. The list is then
 * wrapped in a PacakagesAdapter and set on the RecyclerView. All content is fixed in code and
 * rebuilt on every view creation. SmsMain registers this fragment as its "Weekly" tab.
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

public class SmsWeekly extends Fragment {


    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    /**
     * Set only inside onCreateView and replaced on each call, so it always refers to the list
     * backing the current adapter.
     */
    ArrayList<Package> productList;

    View view ;





    /**
     * May run several times over the fragment's life as the pager recreates pages. Each run starts
     * from an empty list, so entries are never duplicated across runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.sms_weekly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Created before the first add, so all six entries land in this one list before it reaches
        // the adapter.
        productList = new ArrayList<>();
        productList.add(
                new Package(
                        1,
                        "Zong SMS + WhatsApp Bundle",
                        "0",
                        "0",
                        "1300",
                        "200 MB",
                        "7 Day",
                        "32",
                        "*702#",
                        "'Unsub' Send to 700",
                        "*102*2#",
                        "200 MB Only For WhatsApp"

                )


        );


        // Id 31 is added second, between ids 1 and 2. The list follows insertion order, so this
        // entry shows in second place regardless of its id.
        productList.add(
                new Package(
                        31,
                        "Zong Weekly HLO Package",
                        "Unlimited",
                        "100",
                        "Unlimited",
                        "12 GB",
                        "7 Day",
                        "340",
                        "*70#",
                        "-",
                        "-",
                        "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"

                )
        );
        // The last string repeats a dial sequence as plain text. It is shown verbatim and is not
        // parsed or executed by this code.
        productList.add(
                new Package(
                        2,
                        "Zong Weekly All in One Package",
                        "5000",
                        "60",
                        "5000",
                        "4 GB",
                        "7 Day",
                        "220",
                        "*707#",
                        "-",
                        "-",
                        "Dial *707# or *6464# > 4 > 1 > 2"

                )
        );
        productList.add(
                new Package(
                        3,
                        "Zong Weekly Premium Package",
                        "Unlimited",
                        "180",
                        "Unlimited",
                        "30 GB",
                        "7 Day",
                        "385",
                        "*225#",
                        "-",
                        "-",
                        "Enjoy Whole Week!"

                )
        );
        productList.add(
                new Package(
                        4,
                        "Zong Weekly Pro Package",
                        "Unlimited",
                        "250",
                        "Unlimited",
                        "40 GB",
                        "7 Day",
                        "399",
                        "*794#",
                        "-",
                        "-",
                        "Enjoy Whole Week!"

                )
        );

        productList.add(
                new Package(
                        5,
                        "Zong Weekly Shandaar Package",
                        "500",
                        "40",
                        "500",
                        "500 MB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*7#",
                        "-",
                        "-",
                        "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"

                )
        );



        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        // The returned root has no parent yet; the fragment's container adds it after this call.
        return view;
    }

}
