/*
 * Shows a native ad and six tiles that all open the same store page listing the developer's apps.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityMoreBinding;

public class MoreActivity extends AdActivity {

    ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadNativeAd(this, binding.nativeAdContainer);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        // Each tile opens the store's page of the developer's apps.
        View[] tiles = {binding.app1Container, binding.app2Container, binding.app3Container,
                binding.app4Card, binding.app5Card, binding.app6Card};
        // Every tile gets the same intent, so which one is tapped makes no difference; a new tile
        // only needs adding to the array above.
        for (View tile : tiles) {
            tile.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Elroria"))));
        }
    }
}
