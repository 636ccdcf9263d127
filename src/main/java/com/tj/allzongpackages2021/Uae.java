/*
 * Builds a two-entry list for the uae layout. It inflates that layout, configures its RecyclerView
 * as a vertical list and adds two hard-coded Package entries before handing the list to a
 * PacakagesAdapter. Because the list is rebuilt on each onCreateView, the screen always shows
 * these two entries in this order.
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

public class Uae extends Fragment {


    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.uae, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Both entries share the same shape and differ only in title, data amount, duration, price
        // and last description. Each price string begins with a leading space, which is kept as
        // is.
        productList.add(
                new Package(
                        1,
                        "UAE Data Roaming Bundle 1",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "7 Day",
                        " Rs 999 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "2GB - 7 Day Only Data Roaming Bundle"

                )


        );
        // Added after the first entry, so it follows it in the list; the ids 1 and 2 happen to
        // match that order.
        productList.add(
                new Package(
                        2,
                        "UAE Data Roaming Bundle 2",
                        "0",
                        "0",
                        "0",
                        "4 GB",
                        "15 Day",
                        " Rs 1999 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "4GB - 15 Day Only Data Roaming Bundle"

                )


        );


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        return view;
    }

}
