/*
 * Binds Package records to RecyclerView rows and filters them by title. Rows come from
 * productList, the caller's own list, while productList1 is a copy made in the constructor that
 * each filter pass searches, so widening a query after narrowing it still finds every record.
 * publishResults rewrites productList in place and rebinds all rows. A row's button picks its
 * action from the activation text: dial it, open an SMS composer, or disable itself.
 */
package com.tj.allzongpackages2021;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable {

    private Context mCtx;
    private List<Package> productList;
    private List<Package> productList1;


    public PacakagesAdapter(Context mCtx, List<Package> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // Rows added to the caller's list after this point are shown until the next filter pass
        // but never appear in its results, since only this snapshot is searched.
        productList1 = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_packges, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Package product = productList.get(position);
        holder.title.setText(product.getTitle());
        holder.onnet.setText(product.getOnnet());
        holder.offnet.setText(product.getOffnet());
        holder.sms.setText(product.getSms());
        holder.internet.setText(product.getInternet());
        holder.validity.setText(product.getValidity());
        holder.price.setText(product.getPrice());
        holder.activate.setText(product.getActivate());
        holder.description.setText(product.getDesc());
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: a '*' anywhere wins even when the text also holds "Sub", and only
                // text with neither disables the button.
                if (product.getActivate().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode writes '#' as %23; left raw, it would start a URI fragment and
                    // the code would reach the dialer without it. ACTION_DIAL only prefills the
                    // number, so no call permission is needed.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getActivate())));
                    view.getContext().startActivity(intent);
                }else if (product.getActivate().contains("Sub")) {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // The body is always the fixed word "Sub", not the activation text.
                    smsIntent.putExtra("sms_body","Sub");
                    view.getContext().startActivity(smsIntent);
                }
                else{
                    holder.btn1.setEnabled(false);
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
            List<Package> filteredList = new ArrayList<>();

            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(productList1);
            } else {
                // Trimming comes after the empty check, so a query of only spaces becomes "",
                // which every title contains, and all rows stay. Example: " Bundle 2" becomes
                // "bundle 2" and keeps "Saudia Arabia Bundle 2" and "Saudia Arabia Postpaid Bundle
                // 2".
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for (Package item : productList1) {
                    if (item.getTitle().toLowerCase().contains(filterPattern)) {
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
            // Clearing and refilling keep the same list object that getItemCount and
            // onBindViewHolder read.
            productList.clear();
            productList.addAll((List) filterResults.values);
            notifyDataSetChanged();

        }
    };

    class ProductViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;
        TextView title, onnet, offnet, sms, internet, validity, price, activate,deactivate,status,description;
        Button btn1, btn2, btn3;


        public ProductViewHolder(View view) {
            super(view);
            mLinearLayout=view.findViewById(R.id.linearlayout);
            title = view.findViewById(R.id.textView1);
            onnet = view.findViewById(R.id.textView5);
            offnet = view.findViewById(R.id.textView6);
            sms = view.findViewById(R.id.textView7);
            internet = view.findViewById(R.id.textView11);
            validity = view.findViewById(R.id.textView12);
            price = view.findViewById(R.id.textView13);
            activate = view.findViewById(R.id.textView17);
            btn1=view.findViewById(R.id.button1);
            btn2=view.findViewById(R.id.button2);
            btn3=view.findViewById(R.id.button3);
            description=view.findViewById(R.id.textView20);

        }
    }
}
