/*
 * Builds the Hourly tab by inflating callhourly, giving its RecyclerView a vertical linear layout
 * and filling it through PacakagesAdapter with a one-entry list built in code.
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

public class CallHourly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.callhourly, null);


        productList = new ArrayList<>();

        // The layout must contain a view with the id recyclerView, or findViewById returns null
        // and the next call throws.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // To add an offer, append another Package here in the same argument order; the adapter
        // gets the list as it stands when the adapter is created below.
        productList.add(new Package(1, "Zong Non Stop Bundle", "Unlimited", "0", "0", "1 GB", "2 Hours", "12", "*3000#", "-", "-", "The offer shall be valid for Just 2 Hours from Activate."));


        adapter = new PacakagesAdapter(getActivity(), productList);

        recyclerView.setAdapter(adapter);
        return view;
    }
}
