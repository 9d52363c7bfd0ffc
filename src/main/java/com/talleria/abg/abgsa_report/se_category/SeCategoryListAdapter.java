/*
 * Binds a list of plain strings to rows of the item_rs_category layout, one row per string,
 * showing a 1-based number and the string itself. Row taps are forwarded, with the row's adapter
 * position, to the RecyclerViewClickListener given at construction.
 */
package com.talleria.abg.abgsa_report.se_category;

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

public class SeCategoryListAdapter extends RecyclerView.Adapter<SeCategoryListAdapter.MyViewHolder> {
    private static final String TAG = "SeCategoryListAdapter";
    /**
     * Held by reference: getItemCount and onBindViewHolder read it directly.
     */
    public List<String> list;
    private Context context;
    private RecyclerViewClickListener mListener;

    public SeCategoryListAdapter(Context context, List<String> list,
                                 RecyclerViewClickListener mListener){
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public SeCategoryListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rs_category, viewGroup, false);
        SeCategoryListAdapter.MyViewHolder  vh = new SeCategoryListAdapter.MyViewHolder(v, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(SeCategoryListAdapter.MyViewHolder holder, int position) {
        // Position 0 shows "1", and position 4 shows "5".
        holder.TvPosition.setText("" + (position + 1));
        holder.TvTitle.setText(list.get(position));
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Provide a reference to the views for each data item
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView TvPosition, TvTitle;
        public LinearLayout row;

        public MyViewHolder(View view, RecyclerViewClickListener listener) {
            super(view);
            row = view.findViewById(R.id.row);
            TvTitle = view.findViewById(R.id.TvTitle);
            TvPosition = view.findViewById(R.id.TvPosition);

            // Sets the enclosing adapter's mListener, the field onClick below reads.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound to
            // an item.
            mListener.onClick(v, getAdapterPosition());
        }
    }
}
