/*
 * Splash screen that inflates its layout under the theme AdActivity applies, shows no ads, and
 * after a fixed delay hands over to MainActivity.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.databinding.ActivitySplashBinding;

public class SpleshActivity extends AdActivity {
    ActivitySplashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Opens MainActivity after 3000 ms (3 s) and finishes the splash, so back leaves the app.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SpleshActivity.this,MainActivity.class));
                finish();
            }
        },3000);

    }
}
