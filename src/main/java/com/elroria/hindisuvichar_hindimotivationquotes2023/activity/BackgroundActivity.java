package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import app.databinding.ActivityBackgroundBinding;
import app.ui.ImageAdapter;

/**
 * Shows the quote backgrounds; a tap hands the chosen drawable back to the caller in the extra
 * "background".
 */
public class BackgroundActivity extends AdActivity {

    ActivityBackgroundBinding binding;

    int[] backgrounds = {
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
            R.drawable.bg11,
            R.drawable.bg12,
            R.drawable.bg13,
            R.drawable.bg14,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackgroundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setText("Backgrounds");
        loadGoogleBanner(this, binding.googleBanner);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new ImageAdapter(backgrounds, position -> {
            setResult(RESULT_OK, new Intent().putExtra("background", backgrounds[position]));
            finish();
        }));
    }
}
