/*
 * Binds a list of SubDocumentCategoryDto items to rows of the item_rs_category layout, one row per
 * list entry, showing a 1-based number and the item's title. Each row's click is passed, with the
 * row's adapter position, to the RecyclerViewClickListener given at construction, so the owning
 * screen decides what a tap does.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;

import java.util.List;

public class RsSubDocumentCategoryAdapter extends RecyclerView.Adapter<RsSubDocumentCategoryAdapter.MyViewHolder> {
    private static final String TAG = "RsSubDocumentCategoryAdapter";
    /**
     * Held by reference: getItemCount and onBindViewHolder read it directly, so a change to the
     * list shows only after the adapter is notified.
     */
    public List<SubDocumentCategoryDto> list;
    private Context context;
    private RecyclerViewClickListener mListener;

    public RsSubDocumentCategoryAdapter(Context context, List<SubDocumentCategoryDto> list,
                                        RecyclerViewClickListener mListener){
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public RsSubDocumentCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rs_category, viewGroup, false);
        RsSubDocumentCategoryAdapter.MyViewHolder  vh = new RsSubDocumentCategoryAdapter.MyViewHolder(v, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(RsSubDocumentCategoryAdapter.MyViewHolder holder, int position) {
        // Positions are 0-based, so the first row (position 0) shows "1".
        holder.TvPosition.setText("" + (position + 1));
        holder.TvTitle.setText(list.get(position).getTitle());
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

            // Writes the enclosing adapter's mListener, which onClick below reads.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter, or
            // RecyclerView.NO_POSITION (-1) while the holder is not bound to an item.
            mListener.onClick(v, getAdapterPosition());
        }
    }

}
