/*
 * Binds Package1 records, each a title and a short text, to rows and filters them by title.
 * productList1 is a copy taken in the constructor and searched on every pass, while productList is
 * the caller's list that publishResults clears, refills and refreshes. A row's button dials the
 * short text when it contains '*'.
 */
package com.tj.allzongpackages2021;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter1 extends RecyclerView.Adapter<PacakagesAdapter1.ProductViewHolder> implements Filterable {

    private Context mCtx;
    private List<Package1> productList;
    private List<Package1> productList1;


    public PacakagesAdapter1(Context mCtx, List<Package1> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        productList1 = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_packges1, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Package1 product = productList.get(position);
        holder.textViewTitle1.setText(product.getTitle1());
        // The short text doubles as the number dialed below, so what the row shows is exactly what
        // reaches the dialer.
        holder.textViewShortDesc1.setText(product.getShortdesc1());
        holder.btn71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no other branch here: text without '*' makes the click do nothing and
                // the button stays enabled.
                if (product.getShortdesc1().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode writes '#' as %23, so the full code including any trailing '#'
                    // reaches the dialer instead of being cut off as a URI fragment.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getShortdesc1())));
                    view.getContext().startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }


    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Package1> filteredList = new ArrayList<>();

            // A null or empty query restores every row from the copy; otherwise the trimmed,
            // lower-cased query must appear somewhere in the lower-cased title. Example: "weekly"
            // keeps a row titled "Super Weekly" but not one titled "Daily".
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(productList1);
            } else {
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for (Package1 item : productList1) {
                    if (item.getTitle1().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Refilling the same list object keeps getItemCount and onBindViewHolder reading the
            // filtered rows; notifyDataSetChanged then rebinds all of them.
            productList.clear();
            productList.addAll((List) filterResults.values);
            notifyDataSetChanged();

        }
    };

    class ProductViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;
        TextView textViewTitle1,textViewShortDesc1,textViewValidity1;
        ImageButton btn41,btn42,btn51,btn52,btn61,btn62;
        Button btn71;
        TextView textViewOr;
        public ClipboardManager content;


        public ProductViewHolder(View view) {
            super(view);
            mLinearLayout=view.findViewById(R.id.linearlayout);
            textViewTitle1 = view.findViewById(R.id.textViewTitle1);
            textViewShortDesc1= view.findViewById(R.id.textViewShortDesc1);
            btn71=view.findViewById(R.id.button71);


        }
    }
}
