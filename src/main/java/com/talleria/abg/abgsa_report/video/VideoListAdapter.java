/*
 * Shows a list of VideoDto items as RecyclerView rows built from item_rs_category, each with a
 * 1-based number and a title. A tap on a row goes to the RecyclerViewClickListener along with the
 * row's adapter position. The adapter keeps the caller's list reference, so getItemCount always
 * reflects that list as it is now.
 */
package com.talleria.abg.abgsa_report.video;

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

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {

    private static final String TAG = VideoListAdapter.class.getSimpleName();

    public List<VideoDto> list;
    private Context context;
    private RecyclerViewClickListener mListener;


    public VideoListAdapter(Context context, List<VideoDto> list, RecyclerViewClickListener mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params, while
        // leaving RecyclerView to attach the view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rs_category, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(itemView, mListener);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The "" + turns the number into text, so setText does not treat it as a resource id;
        // position 0 shows "1".
        holder.TvPosition.setText("" + (position + 1));
        holder.TvTitle.setText(list.get(position).getTitle());
        // The tag records the position at bind time on the title view.
        holder.TvTitle.setTag(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public LinearLayout row;
        public TextView TvTitle, TvPosition;

        public MyViewHolder(View itemView, RecyclerViewClickListener listener) {
            super(itemView);
            row = (LinearLayout) itemView.findViewById(R.id.row);
            TvTitle = (TextView) itemView.findViewById(R.id.TvTitle);
            TvPosition = (TextView) itemView.findViewById(R.id.TvPosition);

            // This writes the outer adapter's mListener field, since the holder is an inner class.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // and that value is passed through unchanged.
            mListener.onClick(view, getAdapterPosition());
        }
    }


}
