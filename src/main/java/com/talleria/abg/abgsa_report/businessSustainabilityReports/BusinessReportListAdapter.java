/*
 * Binds a list of BusinessReportDto items to rows of the item_rs_category layout. Rows are
 * numbered from one, and a tap on a row is passed to a RecyclerViewClickListener with that row's
 * adapter position. The adapter keeps the caller's list by reference and exposes it as a public
 * field, so the caller and the adapter read the same items.
 */
package com.talleria.abg.abgsa_report.businessSustainabilityReports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;

import java.util.List;

/**
 * This adapter is used to show the Business Sustainability reports list.
 * */
public class BusinessReportListAdapter extends RecyclerView.Adapter<BusinessReportListAdapter.MyViewHolder> {
    private static final String TAG = "BusinessReportListAdapter";
    /**
     * Read on every bind and every count, so it must not be null.
     */
    public List<BusinessReportDto> list;
    private Context context;
    private RecyclerViewClickListener mListener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout row;
        public TextView TvTitle, TvPosition;

        public MyViewHolder(View view, RecyclerViewClickListener listener) {
            super(view);
            row = (LinearLayout) view.findViewById(R.id.row);
            TvTitle = (TextView) view.findViewById(R.id.TvTitle);
            TvPosition = (TextView) view.findViewById(R.id.TvPosition);
            // MyViewHolder is an inner class, so this sets the adapter's own mListener field to
            // the listener the holder was created with.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter, and the listener
            // uses that index to find the tapped item.
            mListener.onClick(v, getAdapterPosition());
        }
    }

    public BusinessReportListAdapter(Context context, List<BusinessReportDto> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rs_category, parent, false);
        return new MyViewHolder(mView, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The display number is one-based: position 0 shows "1".
        holder.TvPosition.setText("" + (position + 1) );
        // Joins the report's year and title with " - ".
        holder.TvTitle.setText(list.get(position).getSpotlightYear() + " - " + list.get(position).getTitle());
        // Stores the row's position on the title view.
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
