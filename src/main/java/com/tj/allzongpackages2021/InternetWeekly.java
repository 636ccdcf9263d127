/*
 * Fills a fixed list of weekly bundle records in code and shows it in a vertical RecyclerView when
 * the fragment's view is created. Each record is a Package holding its figures as display text,
 * and PacakagesAdapter binds them to rows. The adapter reads this same ArrayList, so its title
 * filter rewrites productList in place.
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

public class InternetWeekly extends Fragment {

    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflated with a null root, so nothing is attached here; the fragment framework adds the
        // returned view to its container after onCreateView returns.
        view=inflater.inflate(R.layout.internet_weekly,null);
        productList= new ArrayList<>();

        recyclerView=view.findViewById(R.id.recyclerView);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying itself out when the filter swaps rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Arguments follow Package's constructor order: in this row the three "0" values are
        // onnet, offnet and sms, "8 GB" is internet, "7 Day" validity, "150" price, "*570#" the
        // activation text the row's button dials, "-" deactivate and "*102*4#" status.
        productList.add(new Package(1,"Zong Weekly YouTube and TikTok Offer","0","0","0","8 GB","7 Day","150","*570#","-","*102*4#", "MB Valid between: valid for YouTube and TikTok Only."));
        productList.add(new Package(2,"Zong Weekly TikTok Offer","0","0","0","3 GB","7 Day","70","*606#","-","*102*4#", "MB Valid between: valid for TikTok only."));
        productList.add(new Package(3,"Zong Stay From Home Offer","1000","0","0","10 GB","7 Day","110","*3434#","-","-", "10GB internet (6AM to 6PM) and 1000 Zong Minutes (6AM to 6PM)"));
        productList.add(new Package(4,"Zong Mega Data Offer","0","0","0","100 GB","7 Day","103","*808#","-","*102*4#","100GB internet (1AM to 9AM)"));
        productList.add(new Package(4,"Zong Super Weekly Offer","0","0","0","4 GB","7 Day","200","*6464#","-","*102*4#","This offer is not auto-recursive."));
        productList.add(new Package(5,"Zong Super Weekly Plus","5000","60","5000","8 GB","7 Day","290","*20#","-","*102*4#", "8 GB(1 GB WhatsApp) This offer is not auto-recursive."));
        productList.add(new Package(6,"Zong Super Weekly Max","0","0","0","25 GB","7 Day","365","*220#","-","*102*4#","15 GB Data for YouTube"));
        productList.add(new Package(7,"Zong Super Weekly Premium","Unlimited","180","Unlimited","30 GB","7 Day","385","*225#","-","-", "15 GB Data for YouTube"));
        productList.add(new Package(14,"Zong Weekly HLO Package","Unlimited","100","Unlimited","12 GB","7 Day","340","*70#","-","-", "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"));
        productList.add(new Package(25,"Zong Weekly All in One Package","5000","60","5000","4 GB","7 Day","220","*707#","-","-", "Dial *707# or *6464# > 4 > 1 > 2"));
        productList.add(new Package(36,"Zong Weekly Premium Package","Unlimited","180","Unlimited","30 GB","7 Day","385","*225#","-","-", "Enjoy Whole Week!"));
        productList.add(new Package(47,"Zong Weekly Pro Package","Unlimited","250","Unlimited","40 GB","7 Day","399","*794#","-","-", "Enjoy Whole Week!"));
        productList.add(new Package(58,"Zong Weekly Shandaar Package","500","40","500","500 MB","7 Day","120 Inc. Tax","*7#","-","-", "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"));
        productList.add(new Package(41,"Zong Super Weekly Plus Internet Sim","0","0","0","8 GB","7 Day","330","*6666#","-","*102*4#", "Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        productList.add(new Package(42,"Zong Super Weekly Max Internet Sim","0","0","0","25 GB","7 Day","425","*6666#","-","*102*4#", "Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM."));
        // Passing the activity as context lets the adapter inflate rows and start the dial intent;
        // every activation value above contains '*', so each row's button opens the dialer rather
        // than the SMS or disable branch.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
