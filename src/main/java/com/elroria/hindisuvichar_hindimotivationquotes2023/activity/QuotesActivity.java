/*
 * Shows a scrolling list of quotes, taken either from one category table or from the saved
 * favourites according to the mode extra, with native ads mixed into the list. onCreate fills
 * items with quotes and attaches QuotesAdapter. insertAdPlaceholders then puts Integer markers
 * into the same list and starts a single native ad request. When that ad loads,
 * replacePlaceholderWithAd swaps every marker for it and tells the adapter to refresh.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.databinding.ActivityQuotesBinding;
import app.ui.QuotesAdapter;

import config.AdConfig;

import database.CategoryQuotesStore;
import database.FavoriteDatabase;

public class QuotesActivity extends AdActivity {

    ActivityQuotesBinding binding;
    private String mode;
    /**
     * Holds quote objects plus Integer placeholders that later become NativeAd objects, hence the
     * element type Object.
     */
    private ArrayList<Object> items;
    private QuotesAdapter adapter;

    /**
     * Swaps every Integer placeholder in items for the same NativeAd instance and leaves quote
     * entries alone. One loaded ad therefore fills all remaining slots, and
     * notifyDataSetChanged() redraws the list.
     */
    private void replacePlaceholderWithAd(NativeAd nativeAd) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Integer) {
                items.set(i, nativeAd);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * One ad request serves the whole list. A failure is ignored, which leaves the Integer
     * placeholders in place for QuotesAdapter.
     */
    private void loadNativeAds(Activity context) {
        new AdLoader.Builder(context, AdConfig.nativeAdUnitId)
                .forNativeAd(nativeAd -> {
                    replacePlaceholderWithAd(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());


    }


    // Every sixth slot gets an Integer placeholder that a loaded native ad later replaces.
    private void insertAdPlaceholders() {
        int c = 1;
        for (int i = 0; i < items.size(); i++) {
            // c starts at 1 and reaches 6 at index 5, where a 0 is inserted, pushing that quote
            // down, and counting restarts; the next insert lands at 11, then at 17. With fewer
            // than six quotes nothing is inserted. Because the list grows, the loop also walks
            // over the inserted entries.
            if (c == 6) {
                items.add(i, 0);
                c = 0;
            }
            c++;
        }
        // Requested even when no placeholder was inserted; in that case replacePlaceholderWithAd
        // only triggers a refresh.
        loadNativeAds(QuotesActivity.this);
    }

    /**
     * Finishes directly without calling super, so AdActivity's back-press count is not incremented
     * on this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadGoogleBanner(this, findViewById(R.id.google_banner));

        Toast.makeText(this, "Tap to Change Background", Toast.LENGTH_SHORT).show();

        // mode picks the title and the data source: isFavorite reads the fav list from
        // FavoriteDatabase, and isCategory reads the table named by the tablename extra.
        mode = this.getIntent().getExtras().getString("mode");

        if (mode.equals("isFavorite")) {

            binding.titleText.setText("Your Favorites");

        } else {

            // Table names use underscores, which are shown as spaces in the title.
            binding.titleText.setText(getIntent().getStringExtra("tablename").replace("_", " "));
        }


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        items = new ArrayList<>();
        Button button = new Button(QuotesActivity.this);
        button.setBackgroundResource(R.drawable.ic_btn_bg);
        button.setText(getResources().getText(R.string.app_name));
        button.setTextColor(Color.WHITE);


        if (mode.equals("isCategory")) {
            CategoryQuotesStore categoryQuotesStore = new CategoryQuotesStore(this);
            categoryQuotesStore.open();
            items.addAll(categoryQuotesStore.getQuotes(getIntent().getStringExtra("tablename")));

        }

        if (mode.equals("isFavorite")) {
            FavoriteDatabase favCategories = new FavoriteDatabase(this);
            items.addAll(favCategories.getQuotes("fav"));
        }
        // With no quotes, the empty-state views are shown, and the list below is still set up.
        if (items.isEmpty()) {
            binding.noQuotesImage.setVisibility(View.VISIBLE);
            binding.noQuotesText.setVisibility(View.VISIBLE);
            binding.noQuotesContainer.setVisibility(View.VISIBLE);


        }

        binding.quotesList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.quotesList.setLayoutManager(linearLayoutManager);
        adapter = new QuotesAdapter(this, items);
        binding.quotesList.setAdapter(adapter);
        // Runs after the adapter is attached, and the later notifyDataSetChanged() makes the
        // inserted ads visible.
        insertAdPlaceholders();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Returns true for every item, so none falls through to default handling; only home does
        // anything, finishing the screen.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();



    }

}
