/*
 * Binds a list of NewsFeaturedDto items to numbered rows that reuse the item_rs_category layout
 * and report taps through a RecyclerViewClickListener. onBindViewHolder writes the one-based index
 * and the title into each row. The holder wires a click on the whole row to the listener together
 * with the row's current adapter position. The list is kept by reference, so updates need an
 * adapter notification before they appear.
 */
package com.talleria.abg.abgsa_report.news_featured;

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

public class NewsFeaturedListAdapter extends RecyclerView.Adapter<NewsFeaturedListAdapter.MyViewHolder> {

    private static final String TAG = NewsFeaturedListAdapter.class.getSimpleName();
    private Context context;
    private RecyclerViewClickListener mListener;
    public List<NewsFeaturedDto> list;

    public NewsFeaturedListAdapter(Context context, List<NewsFeaturedDto> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rs_category, parent, false);

        return new MyViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The addition happens before the concatenation, so position 0 is shown as "1".
        holder.TvPosition.setText(position + 1 + "");
        holder.TvTitle.setText(list.get(position).getTitle());
        // The row's position is stored as the title view's tag.
        holder.TvTitle.setTag(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView TvTitle, TvPosition;
        public LinearLayout row;

        public MyViewHolder(View itemView, RecyclerViewClickListener iRecyclerViewClickListener) {
            super(itemView);
            row = itemView.findViewById(R.id.row);
            TvTitle = itemView.findViewById(R.id.TvTitle);
            TvPosition = itemView.findViewById(R.id.TvPosition);

            // The holder is an inner class, so this assigns the adapter's mListener, here with the
            // same listener the adapter passed in.
            mListener = iRecyclerViewClickListener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time; it is RecyclerView.NO_POSITION (-1) if the
            // holder is no longer bound.
            mListener.onClick(v, getAdapterPosition());
        }
    }
}
