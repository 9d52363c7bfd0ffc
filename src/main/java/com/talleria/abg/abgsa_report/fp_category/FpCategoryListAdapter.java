/*
 * Binds a list of strings to numbered rows of the item_rs_category layout and passes each row tap
 * to a RecyclerViewClickListener with the row's adapter position. The category screen uses it for
 * the list it receives, and the sub-category screen uses it for its fixed list. In both cases the
 * click handler uses the position to index the same list the adapter shows.
 */
package com.talleria.abg.abgsa_report.fp_category;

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
 * This adapter is used to show the university document category list.
 * */
public class FpCategoryListAdapter extends RecyclerView.Adapter<FpCategoryListAdapter.MyViewHolder> {
    private static final String TAG = "FpCategoryListAdapter";
    /**
     * Kept by reference and read on every bind and count, so it must be non-null.
     */
    public List<String> list;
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
            // As an inner class, the holder sets the adapter's mListener field here.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the row's current adapter index, which callers use to
            // index their own list.
            mListener.onClick(v, getAdapterPosition());
        }
    }

    public FpCategoryListAdapter(Context context, List<String> list, RecyclerViewClickListener listener) {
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
        // One-based numbering: position 2 shows "3".
        holder.TvPosition.setText("" + (position + 1) );
        // Each string is shown as the row title as it is.
        holder.TvTitle.setText(list.get(position));
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
