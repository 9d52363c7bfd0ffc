/*
 * Binds a list of LeagueTableDto to RecyclerView rows inflated from item_leaguetable, showing a
 * 1-based rank, the business and the site. Each holder forwards taps on its row to the shared
 * RecyclerViewClickListener along with the adapter position. The adapter keeps the caller's list
 * by reference, so a caller that changes the list must notify the adapter before the change shows.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;

import java.util.List;

public class LeagueTableListAdapter extends RecyclerView.Adapter<LeagueTableListAdapter.MyViewHolder> {
    private static final String TAG = "LeagueTableListAdapter";
    private Context context;
    private RecyclerViewClickListener mListener;
    public List<LeagueTableDto> list;

    public LeagueTableListAdapter(Context context, List<LeagueTableDto> list, RecyclerViewClickListener listner) {
        this.context = context;
        this.list = list;
        this.mListener = listner;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_leaguetable, parent, false);


        return new MyViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The rank is the 1-based list order: position 0 shows 1 and position 4 shows 5; it is not
        // taken from any field of the row.
        holder.TvPosition.setText("" + (position + 1));
        holder.TvBusiness.setText(list.get(position).getBusiness());
        holder.TvSite.setText(list.get(position).getSite());


        // Set again on every bind because holders are recycled, so the tag matches the row
        // currently shown.
        holder.TvSite.setTag(position);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView TvBusiness;
        public TextView TvSite;
        public TextView TvPosition;
        public LinearLayout row;

        public MyViewHolder(View itemView, RecyclerViewClickListener listener) {
            super(itemView);

            // The item layout must contain row, TvBusiness, TvSite and TvPosition; without a row
            // id, setOnClickListener below would throw.
            row = itemView.findViewById(R.id.row);
            TvBusiness = (TextView) itemView.findViewById(R.id.TvBusiness);
            TvSite = (TextView) itemView.findViewById(R.id.TvSite);
            TvPosition = (TextView) itemView.findViewById(R.id.TvPosition);
            // This writes the adapter's mListener field, since MyViewHolder is an inner class;
            // every holder receives the same listener.
            mListener = listener;

            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was removed
            // before the next layout, so the listener has to allow for -1.
            mListener.onClick(view, getAdapterPosition());
        }
    }
}
