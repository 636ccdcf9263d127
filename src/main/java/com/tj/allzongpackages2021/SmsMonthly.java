/*
 * Builds the Monthly SMS tab by inflating the sms_monthly layout and configuring its RecyclerView
 * as a vertical list. It then fills a new list with twelve hard-coded Package entries and wraps it
 * in a PacakagesAdapter. The list is recreated on every onCreateView, so the tab shows exactly
 * these entries, in the order they are added. SmsMain registers this fragment as its "Monthly"
 * tab, and it shares the same setup steps as the other SMS tabs.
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

public class SmsMonthly extends Fragment {


    /**
     * These fields hold the objects from the most recent onCreateView call and are overwritten on
     * each call; before the first call they are null.
     */
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view ;





    /**
     * Runs each time the fragment needs a view, for example after the pager recreates an
     * off-screen page. Every run builds a new list and a new adapter rather than reusing the
     * earlier ones.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.sms_monthly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip a relayout when adapter contents change; the list is
        // not modified after it is handed to the adapter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Unlike SmsDaily, the list is created only once here, before any add call, so it is
        // already filled when the adapter receives it.
        productList = new ArrayList<>();
        // This entry carries id 20 but is added first. Ids in this list run 20, 1, 2, 3, 9, 10,
        // 11, 12, 13, 15, 16, 17, so they are neither sorted nor contiguous, and only the order of
        // the add calls decides the sequence.
        productList.add(
                new Package(
                        20,
                        "Zong Monthly Sms+WhatsApp Package",
                        "0",
                        "0",
                        "15000",
                        "900 MB",
                        "30 Day",
                        "75",
                        "*705#",
                        "unsub' to 700",
                        "*102#",
                        "500 Sms/day and 30 MB/day Only WhatsApp"
                )


        );
        // Like every entry, this one passes an int id and eleven strings. Numbers such as "15000"
        // and "600" are text, so a value like "Unlimited" fits the same slot without any
        // conversion.
        productList.add(
                new Package(
                        1,
                        "Zong Family Bundle",
                        "15000",
                        "600",
                        "15000",
                        "50 GB",
                        "30 Day",
                        "2000",
                        "*505#",
                        "-",
                        "-",
                        "40 GB + 10 GB (Free WhatsApp and Free Facebook for 30 Days)"







                )


        );
        // The three values after the title and the data value are all the text "0", not empty
        // strings.
        productList.add(
                new Package(
                        2,
                        "Zong Mahana Voice Offer",
                        "3000",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "110",
                        "*36#",
                        "-",
                        "-",
                        "100 Mins Per Day"

                )
        );

        productList.add(
                new Package(
                        3,
                        "Zong Monthly Shandaar Package",
                        "1000",
                        "100",
                        "1000",
                        "1 GB",
                        "30 Day",
                        "305 Inc. Tax",
                        "*1000#",
                        "'Unsub Mahana' Send to 7091",
                        "-",
                        "Call set up charges of PKR 0.15 will be applicable on every call"

                )
        );



        productList.add(
                new Package(
                        9,
                        "Zong Monthly Super Offer",
                        "5000",
                        "450",
                        "5000",
                        "30 GB",
                        "30 Day",
                        "1299",
                        "*4567#",
                        "-",
                        "-",
                        "30GB (20GB, 6GB Youtube, 4GB WhatsApp)"

                )
        );

        productList.add(
                new Package(
                        10,
                        "Zong Monthly Super Star Offer",
                        "3000",
                        "500",
                        "3000",
                        "8 GB",
                        "30 Day",
                        "575",
                        "*7070#",
                        "-",
                        "-",
                        "Enjoy Whole Month"

                )
        );

        // Uses "Unlimited" in both the first and third slots after the title, showing that word
        // values and digit strings mix freely in the same positions.
        productList.add(
                new Package(
                        11,
                        "Zong Super Card",
                        "Unlimited",
                        "250",
                        "Unlimited",
                        "10 GB",
                        "30 Day",
                        "699",
                        "*50#",
                        "-",
                        "-",
                        "Enjoy Whole Month"

                )
        );

        productList.add(
                new Package(
                        12,
                        "Zong Supreme Offer",
                        "5000",
                        "350",
                        "5000",
                        "20 GB",
                        "30 Day",
                        "999",
                        "*3030#",
                        "'Unsub 750' Send to 6464",
                        "-",
                        "Youtube 2 GB, WhatsApp Free"

                )
        );

        productList.add(
                new Package(
                        13,
                        "Zong Pro Offer",
                        "10000",
                        "600",
                        "10000",
                        "40 GB",
                        "30 Day",
                        "1249",
                        "*1500#",
                        "-",
                        "-",
                        "Enjoy Whole Month!"

                )
        );



        // The last three entries share one shape. They have "0" in the first two slots after the
        // title, "0" for data and "-" in the three slots after the price text, and differ only in
        // title, SMS figure and price. Their titles for 700 and 300 end with a trailing space,
        // which is passed as is.
        productList.add(
                new Package(
                        15,
                        "Zong Postpaid 700 SMS ",
                        "0",
                        "0",
                        "700",
                        "0",
                        "30 Day",
                        "50 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )
        );

        productList.add(
                new Package(
                        16,
                        "Zong Postpaid 300 SMS ",
                        "0",
                        "0",
                        "300",
                        "0",
                        "30 Day",
                        "25 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )
        );

        productList.add(
                new Package(
                        17,
                        "Zong Postpaid Unlimited SMS",
                        "0",
                        "0",
                        "Unlimited",
                        "0",
                        "30 Day",
                        "90 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )
        );



        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList) ;

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);

        // The root was inflated without a parent; the fragment's container attaches it once this
        // method returns.
        return view;
    }

}
