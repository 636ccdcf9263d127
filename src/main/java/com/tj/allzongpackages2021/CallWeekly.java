/*
 * Builds the Weekly tab by inflating call_weekly, giving its RecyclerView a vertical
 * LinearLayoutManager and filling it through PacakagesAdapter with five Package entries written in
 * code. The data is fixed, and a new list and adapter are made each time the fragment creates its
 * view.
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

public class CallWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.call_weekly, null);


        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // getActivity() supplies the context, and it is available here because onCreateView runs
        // while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Each row gives an int and then eleven strings in the parameter order of Package's
        // constructor. The string "-" appears where an entry has no value, as in the two strings
        // before the note here.
        productList.add(new Package(1, "Zong Weekly HLO Package", "Unlimited", "100", "Unlimited", "12 GB", "7 Day", "340", "*70#", "-", "-", "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"));
        productList.add(new Package(2, "Zong Weekly All in One Package", "5000", "60", "5000", "4 GB", "7 Day", "220", "*707#", "-", "-", "Dial *707# or *6464# > 4 > 1 > 2"));
        productList.add(new Package(3, "Zong Weekly Premium Package", "Unlimited", "180", "Unlimited", "30 GB", "7 Day", "385", "*225#", "-", "-", "Enjoy Whole Week!"));
        productList.add(new Package(4, "Zong Weekly Pro Package", "Unlimited", "250", "Unlimited", "40 GB", "7 Day", "399", "*794#", "-", "-", "Enjoy Whole Week!"));
        productList.add(new Package(5, "Zong Weekly Shandaar Package", "500", "40", "500", "500 MB", "7 Day", "120 Inc. Tax", "*7#", "-", "-", "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"));



        // The adapter is created only after all five adds, so it starts with the full list.
        adapter = new PacakagesAdapter(getActivity(), productList);

        recyclerView.setAdapter(adapter);
        return view;
    }


}
