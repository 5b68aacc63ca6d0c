package com.bellemex.islamichadith;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.databinding.ListviewadapterBinding;

import java.util.ArrayList;

/**
 * Shows the caller's categoryTemp list itself, so changes made by the caller appear after
 * notifyDataSetChanged.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private ItemClickListener mClickListener;
    public ArrayList<Category> categoryTemp;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * Returns the position unchanged.
     */
    public int getItem(int id) {
        return id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and then reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListviewadapterBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.listviewadapter, parent, false);
        return new ViewHolder(binding);
    }

    // stores the context and the category list to show
    CategoryAdapter(Context context, ArrayList<Category> categoryTemp) {
        this.context = context;
        this.categoryTemp = categoryTemp;
    }

    // binds the data (in the ArrayList) to the TextView (list item) in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvCatTitle.setText(categoryTemp.get(position).getName());
        holder.binding.tvCount.setText("" + categoryTemp.get(position).count);

        setNbFont(holder.binding.tvCatTitle);
        setNbFont(holder.binding.tvCount);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return categoryTemp.size();
    }

    //change font with this function
    protected void setNbFont(TextView textViews) {
        textViews.setTypeface(Typeface.createFromAsset(context.getAssets(), "ARLRDBD.TTF"));
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListviewadapterBinding binding;

        ViewHolder(ListviewadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tapping the row and tapping btnnext report through the same callback with the same
            // position.
            itemView.setOnClickListener(this);
            this.binding.btnnext.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The adapter position at the time of the click, which indexes the current
            // categoryTemp.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
