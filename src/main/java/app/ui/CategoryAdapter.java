/*
 * Displays categories in a RecyclerView, each row showing a category's text with underscores
 * turned into spaces and a thumbnail picked from a fixed table by row position. Row taps go to the
 * listener given to the constructor, with the holder's current adapter position, and then every
 * row is rebound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import java.util.ArrayList;

import app.databinding.ItemCatBinding;

import model.Quote;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    // Interface for click events
    public interface OnCategoryClickListener {
        /**
         * Receives the adapter position at tap time, which is RecyclerView.NO_POSITION (-1) if the
         * row left the adapter before the tap was handled.
         */
        void onCategoryClick(int position);
    }

    /**
     * Kept by reference, so the caller's later changes to this list appear only after a notify
     * call on this adapter.
     */
    ArrayList<Quote> categories;
    OnCategoryClickListener clickListener; // Callback listener

    // Constructor to accept data and listener
    public CategoryAdapter(ArrayList<Quote> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.clickListener = listener;
    }

    /**
     * The thumbnail for position p is thumbnails[p], so the list must hold at most 30 categories;
     * position 30 would read past the end and throw ArrayIndexOutOfBoundsException.
     */
    Integer[] thumbnails = {
            R.drawable.ctg1_,
            R.drawable.ctg2_,
            R.drawable.ctg3_,
            R.drawable.ctg4_,
            R.drawable.ctg5_,
            R.drawable.ctg6_,
            R.drawable.ctg7_,
            R.drawable.ctg8_,
            R.drawable.ctg9_,
            R.drawable.ctg10_,
            R.drawable.ctg11_,
            R.drawable.ctg12_,
            R.drawable.ctg13_,
            R.drawable.ctg14_,
            R.drawable.ctg15_,
            R.drawable.ctg16_,
            R.drawable.ctg17_,
            R.drawable.ctg18_,
            R.drawable.ctg19_,
            R.drawable.ctg20_,
            R.drawable.ctg21_,
            R.drawable.ctg22_,
            R.drawable.ctg23_,
            R.drawable.ctg24_,
            R.drawable.ctg25_,
            R.drawable.ctg26_,
            R.drawable.ctg27_,
            R.drawable.ctg28_,
            R.drawable.ctg29_,
            R.drawable.ctg30_,
    };

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        // Bind data to the views
        holder.binding.nameText.setText(categories.get(position).text.replace("_", " "));
        holder.binding.imageView.setImageResource(thumbnails[position]);

        // Set the click listener to the root view (itemView)
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null listener is allowed; taps then only rebind the rows.
                if (clickListener != null) {
                    // Notify the listener with the holder's position
                    clickListener.onCategoryClick(holder.getAdapterPosition());
                }

                // Runs with or without a listener and redraws every visible row, not just the
                // tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the view and use ViewBinding
        ItemCatBinding binding = ItemCatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryHolder(binding);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        ItemCatBinding binding;

        public CategoryHolder(@NonNull ItemCatBinding itemCatBinding) {
            super(itemCatBinding.getRoot());
            binding = itemCatBinding;
            // The root view must be the item view (the second argument of the super call)
        }
    }
}
