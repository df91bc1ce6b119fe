/*
 * Checks that the home screen fills its native ad container with the test ad's headline, and that
 * each button starts the expected screen. The buttons lead to categories, QuotesActivity in
 * "isFavorite" mode, settings, and a VIEW intent for the app's own store page. Each click is
 * followed by exactly one nextStarted call, so the recorded intents are taken in click order and
 * none is read twice.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {

    @Test
    public void showsItsNativeAdAndOpensEachScreen() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Test ad", ((TextView) main.binding.nativeAdContainer.findViewById(R.id.ad_headline)).getText());

        main.binding.startButton.performClick();
        assertEquals(CategoriesActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.binding.creationButton.performClick();
        Intent favourites = nextStarted();
        assertEquals(QuotesActivity.class.getName(), favourites.getComponent().getClassName());
        assertEquals("isFavorite", favourites.getStringExtra("mode"));
        main.binding.settingButton.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.binding.rateButton.performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());
    }
}
