/*
 * Shows quotes one per page and acts on the current page's quote: copy, share and favourite
 * toggling. The list is loaded once in onCreate, from favorites.db or from a category table of the
 * bundled database, and currentQuote() indexes it by the pager's current item, so list and pager
 * must keep the same order and length. The favourite button's selected state is recomputed by
 * showFavorite() after each page change and each toggle. Tapping the card opens
 * BackgroundActivity, whose result repaints the card.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.databinding.ActivityDisplayShayariBinding;
import app.ui.QuotePagerAdapter;

import database.CategoryQuotesStore;
import database.FavoriteDatabase;

import model.Quote;

/**
 * One quote at a time, paged, from the category in "tablename" or the favourites ("fav"),
 * starting at "pos".
 */
public class DisplayShayariActivity extends AdActivity {

    ActivityDisplayShayariBinding binding;
    ArrayList<Quote> quotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisplayShayariBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadGoogleBanner(this, binding.googleBanner);

        String tablename = getIntent().getStringExtra("tablename");
        // "fav" picks the favourites database; any other value is taken as a category table name,
        // and its underscores become spaces in the title.
        if (tablename.equals("fav")) {
            binding.titleText.setText("Your Favorites");
            quotes = new FavoriteDatabase(this).getQuotes("fav");
        } else {
            binding.titleText.setText(tablename.replace("_", " "));
            CategoryQuotesStore categoryQuotesStore = new CategoryQuotesStore(this);
            categoryQuotesStore.open();
            quotes = categoryQuotesStore.getQuotes(tablename);
        }

        binding.viewPager.setAdapter(new QuotePagerAdapter(this, quotes));
        // This is set before the listener below is added, so the first page fires no
        // onPageSelected; the explicit showFavorite() after it covers that page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showFavorite();
            }
        });
        showFavorite();

        // ViewPager clamps the index to its pages, so Next on the last page and Previous on the
        // first leave the page unchanged.
        binding.nextButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.previousButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));

        binding.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", currentQuote()));
            Toast.makeText(this, "Quotes Copied", Toast.LENGTH_SHORT).show();
        });

        binding.shareButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, currentQuote() + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, ""));
        });

        binding.favoriteButton.setOnClickListener(v -> {
            FavoriteDatabase favoriteDatabase = new FavoriteDatabase(this);
            // The selected state reflects the database as of the last showFavorite(); favourites
            // match by text, so removing deletes every row with that text.
            if (binding.favoriteButton.isSelected()) {
                favoriteDatabase.removeFavorite(currentQuote());
                Toast.makeText(this, "Removed from Favorites", Toast.LENGTH_SHORT).show();
            } else {
                favoriteDatabase.addFavorite(currentQuote());
                Toast.makeText(this, "Added to Favorites", Toast.LENGTH_SHORT).show();
            }
            showFavorite();
        });

        binding.homeButton.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.cardBackground.setOnClickListener(v -> startActivityForResult(new Intent(this, BackgroundActivity.class), 1));
    }

    String currentQuote() {
        return quotes.get(binding.viewPager.getCurrentItem()).text;
    }

    /**
     * The favourite button is selected while the shown quote is among the favourites.
     */
    void showFavorite() {
        // Reads every favourite text on each call; a quote counts as a favourite when an identical
        // text is stored, whatever table it came from.
        binding.favoriteButton.setSelected(new FavoriteDatabase(this).getAll("fav").contains(currentQuote()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK carries the extra, so backing out of the picker leaves the card as it
            // was.
            binding.cardBackground.setBackgroundResource(data.getIntExtra("background", 0));
        }
    }
}
