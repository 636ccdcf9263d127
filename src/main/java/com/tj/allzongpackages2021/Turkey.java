/*
 * Builds a one-entry list for the turkey layout. It inflates that layout, sets up its RecyclerView
 * as a vertical list and wraps a single hard-coded Package in a PacakagesAdapter. The list and
 * adapter are rebuilt on every onCreateView call.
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

public class Turkey extends Fragment {



    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.turkey, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // The price text starts with a leading space and is passed exactly as written. The three
        // "0" values and the two "-" values are strings, not numbers or nulls.
        productList.add(
                new Package(
                        1,
                        "Turkey Data Roaming Bundle",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "15 Day",
                        " Rs 2499 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "2GB - 15 Day Only Data Roaming Bundle"

                )


        );


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        return view;
    }

}
