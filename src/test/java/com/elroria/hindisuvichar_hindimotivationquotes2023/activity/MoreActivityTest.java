/*
 * Checks that the more-apps screen shows the native test ad, and that each of its six tiles (three
 * containers and three cards) opens a VIEW intent to a store page. Only the address prefix is
 * compared, so each tile may point at a different app.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;

public class MoreActivityTest extends ScreenTest {

    @Test
    public void showsItsNativeAdAndEachTileOpensAStorePage() {
        MoreActivity more = start(MoreActivity.class);
        assertEquals("Test ad", ((TextView) more.binding.nativeAdContainer.findViewById(R.id.ad_headline)).getText());

        View[] tiles = {more.binding.app1Container, more.binding.app2Container, more.binding.app3Container,
                more.binding.app4Card, more.binding.app5Card, more.binding.app6Card};
        for (View tile : tiles) {
            tile.performClick();
            Intent store = nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/"));
        }
    }
}
