/*
 * Shows a hard-coded list of daily data offers in a vertical RecyclerView, as one of the tab pages
 * InternetMain places in its pager. onCreateView inflates the layout and configures the list. It
 * then builds six Package entries in code and hands the finished list to PacakagesAdapter.
 * Changing an offer on this tab means editing the constructor arguments in this method.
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

public class InternetDaily extends Fragment {

    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    public InternetDaily() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is returned rather than added to container here; the fragment manager attaches
        // it after onCreateView returns.
        view = inflater.inflate(R.layout.internet_daily,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do not
        // change the RecyclerView's own size, so it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Each Package takes an int followed by eleven strings, all positional. If a field is
        // added or moved, every entry here and in the sibling fragments must shift with it.
        // Entries enter productList in the order of these add calls, and the list goes to the
        // adapter as built.
        productList.add(new Package(8,
                "Zong Daily Free Google Map Bundle",
                "0",
                "0",
                "0",
                "250 MB",
                "1 Day",
                "0",
                "*627#",
                "-",
                "-",
                "Only Google Map!"));
        productList.add(new Package(28,
                "Zong Daily 1 Hour YouTube",
                "0",
                "0",
                "0",
                "Unlimited",
                "1 Hour",
                "2 Inc. Tax",
                "*1987#",
                "-",
                "-",
                "Only YouTube!"));
        productList.add(new Package(2,
                "Zong Daily 4G (Daily Basic)",
                "0",
                "0",
                "0",
                "100 MB",
                "1 Day",
                "23",
                "*6464#",
                "-",
                "*102*4#",
                "For Activation Dial: *6464# >1 >1 >1 >1"));
        productList.add(new Package(6,
                "Zong Daily Data Max 4G Package",
                "0",
                "0",
                "0",
                "1 GB",
                "1 Day",
                "49",
                "*5#",
                "-",
                "*102*4#",
                "1 GB (500 MB YouTube)"));
        productList.add(new Package(22,
                "Zong DTO 1 Day ",
                "0",
                "0",
                "0",
                "1.5 GB",
                "1 Day",
                "23",
                "*47#",
                "-",
                "-",
                "1.5 GB Per Day(4 am-7 pm)"));
        productList.add(new Package(23,
                "Zong GNO 1 Day ",
                "0",
                "0",
                "0",
                "2.5 GB",
                "1 Day",
                "23",
                "GNO at 6464",
                "-",
                "-",
                "2.5 GB Per Day(1 am-9 am)"));


        // getActivity() supplies the adapter's context; it is available here because onCreateView
        // runs only while the fragment is attached.
        adapter = new PacakagesAdapter(getActivity(),productList);

        recyclerView.setAdapter(adapter);



        return view;


    }
}
