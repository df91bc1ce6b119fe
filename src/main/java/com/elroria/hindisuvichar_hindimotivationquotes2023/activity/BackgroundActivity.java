/*
 * Lets the user pick a quote background from a three-column grid and returns the choice to the
 * activity that started this one for a result. The adapter and the tap handler index the same
 * QuotesAdapter.backgrounds array, so a tapped position maps to the entry shown there.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivityBackgroundBinding;
import app.ui.ImageAdapter;
import app.ui.QuotesAdapter;

/**
 * Shows the quote backgrounds; a tap hands the chosen drawable back to the caller in the extra
 * "background".
 */
public class BackgroundActivity extends AdActivity {

    ActivityBackgroundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackgroundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setText("Backgrounds");
        loadGoogleBanner(this, binding.googleBanner);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new ImageAdapter(QuotesAdapter.backgrounds, position -> {
            // The entry goes back as an int extra, which DisplayShayariActivity applies as a
            // background resource; finish() right after hands the result to the caller at once.
            setResult(RESULT_OK, new Intent().putExtra("background", QuotesAdapter.backgrounds[position]));
            finish();
        }));
    }
}
