/*
 * Binds SubDocumentCategoryDto items to rows of the item_rs_category layout, showing a 1-based row
 * number and the item's title. Row taps go to the RecyclerViewClickListener passed to the
 * constructor, together with the row's current adapter position.
 */
package com.talleria.abg.abgsa_report.se_category;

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

public class SeSubDocumentCategoryAdapter extends RecyclerView.Adapter<SeSubDocumentCategoryAdapter.MyViewHolder>
{
    private static final String TAG = "SeSubDocumentCategoryAdapter";
    private Context context;
    private RecyclerViewClickListener mListener;
    /**
     * Public and held directly, so the owner's list and this adapter share the same items. The
     * click handler in SeSubSubCategoryListActivity reads the tapped item from its own reference
     * to that list.
     */
    public List<SubDocumentCategoryDto> list;


    public SeSubDocumentCategoryAdapter(Context context, List<SubDocumentCategoryDto> list, RecyclerViewClickListener mListener)
    {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_rs_category, parent, false);
        return new MyViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position)
    {
        // Positions are 0-based, so the first row shows "1". The empty-string concatenation turns
        // the int into text, because an int passed to setText would be taken as a resource id.
        holder.TvPosition.setText(""+(position+1));
        holder.TvTitle.setText(list.get(position).getTitle());
        holder.TvTitle.setTag(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView TvTitle;
        public TextView TvPosition;
        public LinearLayout row;

        public MyViewHolder(View view, RecyclerViewClickListener listener)
        {
            super(view);
            row = view.findViewById(R.id.row);
            TvTitle = (TextView) view.findViewById(R.id.TvTitle);
            TvPosition =(TextView) view.findViewById(R.id.TvPosition);
            // MyViewHolder is an inner class, so this assigns the adapter's mListener field, which
            // onClick then reads.
            mListener = listener;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // getAdapterPosition gives the row's position at tap time, not the position it was
            // bound with.
            mListener.onClick(v, getAdapterPosition());
        }
    }
}
