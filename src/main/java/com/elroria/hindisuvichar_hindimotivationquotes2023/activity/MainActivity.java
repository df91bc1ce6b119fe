/*
 * Home screen: loads a native ad and routes its buttons to settings, the category list, the
 * favourites list and this app's store page.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.databinding.ActivityMainBinding;

public class MainActivity extends AdActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadNativeAd(this, binding.nativeAdContainer);

        binding.settingButton.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.startButton.setOnClickListener(v -> startActivity(new Intent(this, CategoriesActivity.class)));
        // The favourites list is QuotesActivity in its isFavorite mode.
        binding.creationButton.setOnClickListener(v -> startActivity(new Intent(this, QuotesActivity.class)
                .putExtra("mode", "isFavorite")));
        // The store link is built from the package name, so it follows whatever package the app is
        // installed as; the system picks an app that can open the link.
        binding.rateButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()))));
    }
}
