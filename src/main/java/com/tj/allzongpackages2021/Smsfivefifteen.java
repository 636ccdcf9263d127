/*
 * Builds the 5/15 Day SMS tab by inflating the sms_fivefifteen layout and setting up its
 * RecyclerView as a vertical list. It fills a new list with two hard-coded Package entries and
 * gives that list to a PacakagesAdapter. The entries are rebuilt on every view creation. SmsMain
 * registers this fragment as its "5/15 Day" tab.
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

public class Smsfivefifteen extends Fragment {


    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view ;





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.sms_fivefifteen, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A fresh list on each call means a recreated view never carries over entries from an
        // earlier one.
        productList = new ArrayList<>();
        productList.add(
                new Package(
                        1,
                        "Zong Fort Night SMS Bundle",
                        "0",
                        "0",
                        "7500",
                        "0",
                        "15 Day",
                        "50 Inc. Tax",
                        "*703#",
                        "-",
                        "*102*2#",
                        "500 SMS Per Day"

                )


        );

        // Where the first entry has a star code after the price, this entry has an SMS instruction
        // string instead. Every value is plain text, so the same slot accepts either form.
        productList.add(
                new Package(
                        2,
                        "15 Day Unlimited SMS Bundle",
                        "0",
                        "0",
                        "20000",
                        "0",
                        "15 Day",
                        "149 Inc. Tax",
                        "'Sub' Send to 701",
                        "'Unub' Send to 701",
                        "*102*2#",
                        "Free SMS can be used for ANY network in the country"

                )
        );


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        return view;
    }

}
