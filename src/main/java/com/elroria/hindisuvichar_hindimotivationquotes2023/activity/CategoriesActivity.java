/*
 * Lists the quote categories in a two-column grid and opens QuotesActivity for the tapped one,
 * behind AdActivity's interstitial check. The rows come from the bundled quotes database, whose
 * "categories" table holds, in each row's text, the name of that category's own table.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.databinding.ActivityCategoriesBinding;
import app.ui.CategoryAdapter;

import database.CategoryQuotesStore;

import model.Quote;

public class CategoriesActivity extends AdActivity {

    ActivityCategoriesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setText("Categories");
        loadGoogleBanner(this, binding.googleBanner);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        // The table "categories" names each category's own table.
        CategoryQuotesStore categoryQuotesStore = new CategoryQuotesStore(this);
        // open() must run before getQuotes: it sets the database file and, on the first run,
        // copies it out of the assets.
        categoryQuotesStore.open();
        ArrayList<Quote> categories = categoryQuotesStore.getQuotes("categories");

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The row's text is passed unchanged as "tablename"; showAdIfDue may hold the start until
        // a shown interstitial is closed.
        binding.recyclerView.setAdapter(new CategoryAdapter(categories, position ->
                showAdIfDue(this, () -> startActivity(new Intent(this, QuotesActivity.class)
                        .putExtra("mode", "isCategory")
                        .putExtra("tablename", categories.get(position).text)))));
    }
}
