/*
 * Builds a fixed list of seven international bundle records and shows them in a vertical
 * RecyclerView through PacakagesAdapter, set up the same way as InternetWeekly. The adapter holds
 * this exact list, so its title filter rewrites productList in place.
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

public class Saudia extends Fragment {

    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        view=inflater.inflate(R.layout.saudia,null);
        productList= new ArrayList<>();

        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // In this row offnet is "15", onnet, sms and internet are "0" and validity is "7 Day"; the
        // activation text contains '*', as every one in this list does, so the adapter's button
        // dials it.
        productList.add(new Package(2,"Saudia Arabia Bundle 1","0","15","0","0","7 Day","100 Inc. Tax ","*6911#","-","-", "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"));
        productList.add(new Package(3,"Saudia Arabia Bundle 2","0","40","0","0","7 Day","250 Inc. Tax ","*6911#","-","-", "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"));
        productList.add(new Package(4,"Saudia Arabia Bundle 3","0","90","0","0","30 Day","500 Inc. Tax ","*6911#","-","-", "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"));
        productList.add(new Package(52,"Saudia Arabia Bundle 4","0","200","0","0","30 Day","1000 Inc. Tax ","*6911#","-","-", "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"));
        productList.add(new Package(51,"Saudia Arabia WhatsApp Bundle","0","0","0","1 GB","90 Day","499 Inc. Tax","*4255#","-","-", "For Both WhatsApp Audio and Video Call"));
        productList.add(new Package(53,"Saudia Arabia Postpaid Bundle 1","0","90","0","0","30 Day","500","*6911#","-","-", "(Postpaid)Packages are Available for Saudia Arabia Mobily Network Only"));
        productList.add(new Package(54,"Saudia Arabia Postpaid Bundle 2","0","200","0","0","30 Day","1000 ","*6911#","-","-", "(Postpaid)Packages are Available for Saudia Arabia Mobily Network Only"));

        // The adapter copies this list once for filtering, so rows must all be added before this
        // call to be found by a search.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
