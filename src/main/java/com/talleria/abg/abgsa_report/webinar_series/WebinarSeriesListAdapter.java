/*
 * Shows each SubDocumentCategoryDto as one row inflated from item_webinar_series, with only its
 * title bound. The adapter keeps the caller's list object itself, so changes the caller makes to
 * that list appear after a notify call. A tap on a row goes to the shared
 * RecyclerViewClickListener together with the row's adapter position, and the caller maps that
 * position back into the same list.
 */
package com.talleria.abg.abgsa_report.webinar_series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;

import java.util.List;

public class WebinarSeriesListAdapter  extends RecyclerView.Adapter<WebinarSeriesListAdapter.MyViewHolder> {
    private static final String TAG = WebinarSeriesListAdapter.class.getSimpleName();

    private Context context;

    /**
     * Must be non-null: getItemCount and onBindViewHolder read it directly.
     */
    public List<SubDocumentCategoryDto> list;
    private RecyclerViewClickListener mListener;

    public WebinarSeriesListAdapter(Context context, List<SubDocumentCategoryDto> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_webinar_series, parent, false);

        return new MyViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Binding is position based; the title comes from the item at the same index that the
        // click listener later receives.
        holder.TvTitle.setText(list.get(position).getTitle());
        holder.TvTitle.setTag(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * RecyclerView.ViewHolder - Child View class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout row;
        public TextView TvTitle;
        public TextView TvPosition;

        public MyViewHolder(View itemView, RecyclerViewClickListener listener) {
            super(itemView);
            row = itemView.findViewById(R.id.row);
            TvTitle = itemView.findViewById(R.id.TvTitle);
            TvPosition = itemView.findViewById(R.id.TvPosition);

            // Writes the enclosing adapter's mListener field, not a field of the holder;
            // onCreateViewHolder passes that same field in, so the value stays the same.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no current
            // position, for example after removal before layout, and that value is passed on
            // unchanged.
            mListener.onClick(view, getAdapterPosition());
        }
    }
}
