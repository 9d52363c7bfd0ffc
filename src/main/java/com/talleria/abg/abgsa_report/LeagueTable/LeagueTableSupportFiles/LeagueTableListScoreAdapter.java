/*
 * Binds a list of LeagueTableScoreDto to RecyclerView rows inflated from item_leaguetable_score,
 * showing a 1-based rank, business, site and score. It follows LeagueTableListAdapter with one
 * extra score column, and each holder forwards row taps to the shared RecyclerViewClickListener
 * along with the adapter position. The caller's list is kept by reference, so changes to it need
 * an adapter notify call before they show.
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

public class LeagueTableListScoreAdapter extends RecyclerView.Adapter<LeagueTableListScoreAdapter.MyViewHolder> {
    private static final String TAG = "LeagueTableListAdapter";
    private Context context;
    private RecyclerViewClickListener mListener;
    public List<LeagueTableScoreDto> list;

    public LeagueTableListScoreAdapter(Context context, List<LeagueTableScoreDto> list, RecyclerViewClickListener listner) {
        this.context = context;
        this.list = list;
        this.mListener = listner;
    }


    @NonNull
    @Override
    public LeagueTableListScoreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_leaguetable_score, parent, false);


        return new LeagueTableListScoreAdapter.MyViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LeagueTableListScoreAdapter.MyViewHolder holder, final int position) {
        // The rank comes from list order: position 0 shows 1 and position 2 shows 3, whatever the
        // scores are.
        holder.TvPosition.setText("" + (position + 1));
        holder.TvBusiness.setText(list.get(position).getBusiness());
        holder.TvSite.setText(list.get(position).getSite());
        // The score is shown exactly as stored text; nothing here formats it or sorts by it.
        holder.TvScore.setText(list.get(position).getScore());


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
        public TextView TvScore;
        public TextView TvPosition;
        public LinearLayout row;

        public MyViewHolder(View itemView, RecyclerViewClickListener listener) {
            super(itemView);

            // The item layout must contain row, TvBusiness, TvSite, TvScore and TvPosition;
            // without a row id, setOnClickListener below would throw.
            row = itemView.findViewById(R.id.row);
            TvBusiness = (TextView) itemView.findViewById(R.id.TvBusiness);
            TvSite = (TextView) itemView.findViewById(R.id.TvSite);
            TvScore = (TextView) itemView.findViewById(R.id.TvScore);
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
