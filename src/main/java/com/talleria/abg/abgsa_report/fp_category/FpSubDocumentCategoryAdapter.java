/*
 * Binds a list of SubDocumentCategoryDto items to numbered rows built from the item_rs_category
 * layout and passes row taps back to the caller. Each row shows its one-based position and the
 * item's title. The list is held by reference, so changes to it appear only after the adapter is
 * notified. A tap travels from the row through the holder to the RecyclerViewClickListener given
 * to the constructor, together with the row's current adapter position.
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
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;

import java.util.List;

public class FpSubDocumentCategoryAdapter extends RecyclerView.Adapter<FpSubDocumentCategoryAdapter.MyViewHolder> {

    private static final String TAG = FpSubDocumentCategoryAdapter.class.getSimpleName();
    private Context context;
    private RecyclerViewClickListener mListener;
    public List<SubDocumentCategoryDto> list;

    public FpSubDocumentCategoryAdapter(Context context, List<SubDocumentCategoryDto> list, RecyclerViewClickListener listener) {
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
        // Java adds position and 1 before the string concatenation, so position 0 shows "1" and
        // position 4 shows "5"; the empty string turns the sum into text for setText.
        holder.TvPosition.setText(position + 1 + "");
        holder.TvTitle.setText(list.get(position).getTitle());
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

            // MyViewHolder is an inner (non-static) class, so this line writes the adapter's own
            // mListener field, here with the same listener the adapter passed in.
            mListener = iRecyclerViewClickListener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the data, which can differ from
            // the position it was bound at. It returns RecyclerView.NO_POSITION (-1) while the
            // holder has no position, and that value is passed on unchanged.
            mListener.onClick(v, getAdapterPosition());
        }
    }
}
