/*
 * Binds a list of training entries to rows that show a one-based position number and a title. A
 * row tap is reported to a listener together with the tapped adapter position. The list is held by
 * reference, so the rows read the caller's own list.
 */
package com.talleria.abg.abgsa_report.Training_;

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

public class TrainingListAdapter extends RecyclerView.Adapter<TrainingListAdapter.MyViewHolder> {

    private static final String TAG = "TrainingListAdapter";

    private Context context;
    /**
     * Public and held by reference, so changing it without notifying the adapter leaves the
     * displayed rows stale.
     */
    public List<TrainingDto> list;
    private RecyclerViewClickListener mListener;

    public TrainingListAdapter(Context context, List<TrainingDto> list, RecyclerViewClickListener itemClickListener) {
        this.context = context;
        this.list = list;
        this.mListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout row;
        public TextView TvTitle;
        public TextView TvPosition;

        public MyViewHolder(View view, RecyclerViewClickListener mListener) {
            super(view);
            row = (LinearLayout) view.findViewById(R.id.row);
            TvTitle = (TextView) view.findViewById(R.id.TvTitle);
            TvPosition = (TextView) view.findViewById(R.id.TvPosition);

            // Each holder writes the passed listener into the adapter's field. onCreateViewHolder
            // always passes that same field, so its value does not change, and onClick below reads
            // the adapter's field rather than a copy.
            TrainingListAdapter.this.mListener = mListener;

            row.setOnClickListener(this);
        }

        //the following is to check when an item in the list is clicked
        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, and the listener receives that value unchanged.
            mListener.onClick(v, getAdapterPosition());
        }
    }// end class MyViewHolder extends

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rs_category, parent, false);
        return new MyViewHolder(itemView, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The integer addition runs before the string concatenation, so position 0 displays "1"
        // and position 9 displays "10".
        holder.TvPosition.setText(position + 1 + "");
        holder.TvTitle.setText(list.get(position).getTitle());
        // The tag keeps the zero-based position, unlike the one-based number shown.
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}// end class TrainingListAdapter extends
