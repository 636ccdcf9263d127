/*
 * Builds the Monthly tab by inflating call_monthly, setting up a vertical RecyclerView and feeding
 * PacakagesAdapter a fixed list of fourteen Package entries, with the prepaid offers first and the
 * postpaid ones after. The list lives only in this method, and each call to onCreateView makes a
 * new list and a new adapter.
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

public class CallMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, because the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.call_monthly, null);


        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built this way lays its rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();


        // The leading int is not a position. Rows are handed over in the order they are added,
        // whatever that number is, and here it runs 1, 2, 3, 9, 10 and so on.
        productList.add(new Package(1, "Zong Family Bundle", "15000", "600", "15000", "50 GB", "30 Day", "2000", "*505#", "-", "-", "40 GB + 10 GB (Free WhatsApp and Free Facebook for 30 Days)"));
        productList.add(new Package(2, "Zong Mahana Voice Offer", "3000", "0", "0", "0", "30 Day", "110", "*36#", "-", "-", "100 Mins Per Day"));
        productList.add(new Package(3, "Zong Monthly Shandaar Package", "1000", "100", "1000", "1 GB", "30 Day", "305 Inc. Tax", "*1000#", "'Unsub Mahana' Send to 7091", "-", "Call set up charges of PKR 0.15 will be applicable on every call"));
        productList.add(new Package(9, "Zong Monthly Super Offer", "5000", "450", "5000", "30 GB", "30 Day", "1299", "*4567#", "-", "-", "30GB (20GB, 6GB Youtube, 4GB WhatsApp)"));
        productList.add(new Package(10, "Zong Monthly Super Star Offer", "3000", "500", "3000", "8 GB", "30 Day", "575", "*7070#", "-", "-", "Enjoy Whole Month"));
        productList.add(new Package(11, "Zong Super Card", "Unlimited", "250", "Unlimited", "10 GB", "30 Day", "699", "*50#", "-", "-", "Enjoy Whole Month"));
        productList.add(new Package(12, "Zong Supreme Offer", "5000", "350", "5000", "20 GB", "30 Day", "999", "*3030#", "'Unsub 750' Send to 6464", "-", "Youtube 2 GB, WhatsApp Free"));
        productList.add(new Package(13, "Zong Pro Offer", "10000", "600", "10000", "40 GB", "30 Day", "1249", "*1500#", "-", "-", "Enjoy Whole Month!"));
        // Postpaid rows carry "-" in all three string arguments after the amount text "550 Inc.
        // Tax", where most prepaid rows above put a code such as "*505#" in the first of those
        // slots.
        productList.add(new Package(15, "Zong Postpaid Z550(Postpaid)", "1500", "300", "1000", "4 GB", "30 Day", "550 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));
        productList.add(new Package(16, "Zong Postpaid Z900(Postpaid)", "Unlimited", "500", "2000", "10 GB", "30 Day", "900 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));
        productList.add(new Package(17, "Zong Postpaid Z1300(Postpaid)", "Unlimited", "800", "4000", "24 GB", "30 Day", "1300 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));
        productList.add(new Package(18, "Zong Postpaid Z2700(Postpaid)", "Unlimited", "1200", "5000", "50 GB", "30 Day", "2700 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));
        productList.add(new Package(19, "Zong Postpaid Z Silver", "1500", "300", "1000", "12 GB", "30 Day", "650 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));
        productList.add(new Package(20, "Zong Postpaid Z Gold", "Unlimited", "500", "2000", "25 GB", "30 Day", "999 Inc. Tax", "-", "-", "-", "Subscribe From Franchise"));


        // The adapter is created only after every add, so it starts with all fourteen entries.
        adapter = new PacakagesAdapter(getActivity(), productList);

        recyclerView.setAdapter(adapter);
        // The returned view becomes the fragment's root and is also kept in the view field.
        return view;
    }
}
