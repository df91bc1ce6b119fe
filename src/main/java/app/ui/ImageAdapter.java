package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBackgroundBinding;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    // Define the callback interface
    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    int[] imageIds;
    OnImageClickListener clickListener; // Store the listener

    // Constructor to accept data and the listener
    public ImageAdapter(int[] imageIds, OnImageClickListener listener) {
        this.imageIds = imageIds;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Use ViewBinding to access the ImageView (binding.imageView)
        holder.binding.imageView.setImageResource(imageIds[position]);

        // Set click listener on the entire item view
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    private void onItemClick(ImageHolder holder, View view) {
        // Check if a listener has been set
        if (clickListener != null) {
            // Notify the listener of the click using the holder's position
            clickListener.onImageClick(holder.getAdapterPosition());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Use ViewBinding to inflate your layout and access the root view
        ItemBackgroundBinding binding = ItemBackgroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageHolder(binding);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        ItemBackgroundBinding binding;

        public ImageHolder(ItemBackgroundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
