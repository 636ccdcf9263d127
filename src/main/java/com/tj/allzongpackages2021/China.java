/*
 * Builds a tab of China call bundles by inflating the china layout, setting up a vertical
 * RecyclerView and passing three Package entries, built in code, to PacakagesAdapter.
 */
package com.tj.allzongpackages2021;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class China extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.china,null);



        productList=new ArrayList<>();

        // The RecyclerView is looked up inside the inflated view, so the china layout must define
        // recyclerView.
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // In other tabs the ninth argument is a short code such as "*45#", but here it holds an
        // SMS instruction. The amount string also starts with a space and "Rs".
        productList.add(new Package(1, "China Weekly IDD Bundle", "0", "525", "0", "0", "7 Day", " Rs 250 Inc. Tax", "'Sub CNAW' Send to 4083", "'Unsub CNAW' Send to 4083", "-", "FUP of 75 Minutes per day will be applicable"));
        productList.add(new Package(2, "China Monthly IDD Bundle", "0", "2250", "0", "0", "30 Day", " Rs 750 Inc. Tax", "'Sub CNAW' Send to 4083", "'Unsub CNAW' Send to 4083", "-", "FUP of 75 Minutes per day will be applicable"));
        // This row matches the row above except for its name and a note that begins with
        // "(Postpaid)".
        productList.add(new Package(3, "China Monthly IDD Postpaid", "0", "2250", "0", "0", "30 Day", " Rs 750 Inc. Tax", "'Sub CNAW' Send to 4083", "'Unsub CNAW' Send to 4083", "-", "(Postpaid)FUP of 75 Minutes per day will be applicable"));



        adapter=new PacakagesAdapter(getActivity(),productList);

        recyclerView.setAdapter(adapter);
        return view;
    }
}
