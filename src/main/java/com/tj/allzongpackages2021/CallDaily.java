/*
 * Builds the Daily tab of call packages by inflating call_daily, setting up a vertical
 * RecyclerView, filling a list of six Package entries in code and handing that list to
 * PacakagesAdapter. Nothing is loaded or changed afterwards, so each time the view is created the
 * list and adapter are rebuilt from scratch.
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

public class CallDaily extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not used as the parent here, because the fragment manager attaches the
        // returned view itself.
        view= inflater.inflate(R.layout.call_daily,null);



        productList=new ArrayList<>();

        recyclerView=view.findViewById(R.id.recyclerView);
        // A fixed size lets RecyclerView skip relaying itself out when adapter contents change;
        // the list built below never changes after setup.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // Entries are passed in insertion order, not sorted by the leading int, so the first row
        // carries 10 and the next carries 2. The arguments must follow the parameter order of
        // Package's constructor.
        productList.add(new Package(10, "Zong Daily Voice Offer", "20", "0", "0", "0", "1 Day", "5", "*45#", "-", "-", "Offer Expire at Midnight Same Day"));
        productList.add(new Package(2, "Zong Full Gup Shup Offer", "75", "0", "100", "30 MB", "1 Day", "5 Inc. Tax", "*118*1#", "'Unsub' Send to 1181", "-", "30 MB Valid between(Whatsapp Only), Offer is renewed daily at mid-night"));
        productList.add(new Package(3, "Zong Super Sixer Package", "Unlimited", "0", "500", "1 MB", "1 Day", "8 Inc. Tax", "*666#", "'Unsub' Send to 666111", "-", "Onnet Mins and SMS valid for 6am-6pm"));
        productList.add(new Package(6, "Zong Shandaar Package", "Unlimited", "0", "800", "50 MB", "1 Day", "17 Inc. Tax", "*999#", "-", "-", "Subscription is valid for one calendar day. The offer will not be autorecursive and will expire at midnight"));
        productList.add(new Package(8, "Zong Hello 1 Din Plus", "150", "0", "150", "50 MB", "1 Day", "13 Inc. Tax", "*2200*1#", "'Unsub' Send to 4952", "-", "The offer will be autorecursive, provided customer has sufficient balance"));
        productList.add(new Package(9, "Zong Flutter Offer", "120", "0", "120", "50 MB", "1 Day", "12 Inc. Tax", "*118*2#", "'Unsub' Send to 7171", "-", "Offer will deactivate midnight at same day"));


        adapter=new PacakagesAdapter(getActivity(),productList);

        recyclerView.setAdapter(adapter);
        return view;
    }
}
