/*
 * Binds a list of strings to numbered rows and forwards row taps, with the tapped position, to one
 * RecyclerViewClickListener shared by all holders. Each holder registers its row's click handler
 * once, when it is created, and looks up the position at tap time.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;

import java.util.List;

public class RsCategoryListAdapter extends RecyclerView.Adapter<RsCategoryListAdapter.MyViewHolder> {
    private static final String TAG = "RsCategoryListAdapter";

    public List<String> list;
    private Context context;
    private RecyclerViewClickListener mListener;

    public RsCategoryListAdapter(Context context, List<String> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rs_category, parent, false);
        return new MyViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Numbers are 1-based: position 0 shows "1", position 4 shows "5".
        holder.TvPosition.setText(""+ (position + 1));
        holder.TvTitle.setText(list.get(position));
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout row;
        public TextView TvPosition, TvTitle;

        public MyViewHolder(@NonNull View view, RecyclerViewClickListener listener) {
            super(view);
            row = (LinearLayout) view.findViewById(R.id.row);
            TvTitle = (TextView) view.findViewById(R.id.TvTitle);
            TvPosition = (TextView) view.findViewById(R.id.TvPosition);
            // MyViewHolder has no field of its own by this name, so this writes the adapter's
            // mListener with the same listener it already holds.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so a recycled holder reports the row it
            // currently shows.
            mListener.onClick(view, getAdapterPosition());
        }
    }
}
