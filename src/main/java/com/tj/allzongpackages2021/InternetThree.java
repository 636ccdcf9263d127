/*
 * Provides the three-day tab of InternetMain. It inflates internet_three, sets up a vertical
 * RecyclerView and binds a PacakagesAdapter to a list holding a single hard-coded Package. Adding
 * offers to this tab means appending more add calls before the adapter is built.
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

public class InternetThree extends Fragment {

    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    public InternetThree() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_three,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // The only entry follows the same int-then-eleven-strings order as the other internet
        // tabs. Its final string limits the offer to the districts it names.
        productList.add(new Package(1,
                "Zong 3 Day Super Recharge Offer",
                "300",
                "25",
                "700",
                "1.5 GB",
                "3 Day",
                "50",
                "*3454#",
                "-",
                "-",
                "Note: This offer is only available for DG Khan, Rajanpur, Jampur, Taunsa Shareef" ));


        adapter = new PacakagesAdapter(getActivity(),productList);

        recyclerView.setAdapter(adapter);



        return view;


    }



}
