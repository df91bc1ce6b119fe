/*
 * Drives DisplayShayariActivity, which pages through one table's quotes in a ViewPager chosen by
 * the "tablename" and "pos" extras. The first test works the page buttons, copy, share, favourite
 * toggle, home and back on a category table. The second opens the "fav" table. The third follows
 * the card background through BackgroundActivity and back as an activity result. Favourites are
 * read straight from FavoriteDatabase's "fav" table, so the tests check what was stored and not
 * only what the screen shows.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import database.FavoriteDatabase;

public class DisplayShayariActivityTest extends ScreenTest {

    /**
     * Starts the screen on the given table at page pos, through ScreenTest.start, which also idles
     * the main looper.
     */
    private DisplayShayariActivity display(String table, int pos) {
        return start(DisplayShayariActivity.class, new Intent().putExtra("tablename", table).putExtra("pos", pos));
    }

    @Test
    public void pagesCopiesSharesAndKeepsFavourites() {
        DisplayShayariActivity display = display("Life_Quotes", 2);
        assertEquals("Life Quotes", display.binding.titleText.getText());
        assertEquals(1, display.binding.googleBanner.getChildCount());
        // The first page shown equals the "pos" extra. One next tap moves 2 to 3, and two previous
        // taps move 3 to 1, so page 1 is the quote copied below.
        assertEquals(2, display.binding.viewPager.getCurrentItem());
        display.binding.nextButton.performClick();
        assertEquals(3, display.binding.viewPager.getCurrentItem());
        display.binding.previousButton.performClick();
        display.binding.previousButton.performClick();
        assertEquals(1, display.binding.viewPager.getCurrentItem());

        // The text of page 1 of Life_Quotes; QuotesActivityTest expects the same quote in row 1 of
        // that table.
        String quote = "सादगी में ही सच्ची खुशी छिपी है।";
        display.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText());

        display.binding.shareButton.performClick();
        // The share button starts a chooser, so the actual send intent is read from its
        // EXTRA_INTENT. Its text is the quote, a newline, then the store link for this package.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(quote + "\nhttps://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Favouriting stores exactly the current page's quote and selects the button. Paging on to
        // page 2 clears the selection, and returning to page 1 and tapping again deletes the
        // quote, leaving "fav" empty.
        display.binding.favoriteButton.performClick();
        assertEquals("[" + quote + "]", new FavoriteDatabase(app).getAll("fav").toString());
        assertTrue(display.binding.favoriteButton.isSelected());
        display.binding.nextButton.performClick();
        assertFalse(display.binding.favoriteButton.isSelected());
        display.binding.previousButton.performClick();
        display.binding.favoriteButton.performClick();
        assertTrue(new FavoriteDatabase(app).getAll("fav").isEmpty());
        assertFalse(display.binding.favoriteButton.isSelected());

        // Home starts MainActivity, while back finishes this screen instead of starting another.
        display.binding.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        display.binding.backButton.performClick();
        assertTrue(display.isFinishing());
    }

    @Test
    public void pagesTheFavouritesUnderTheirTitle() {
        // Two favourites are stored before the screen starts, so the "fav" table opens with two
        // pages, its own title and, on page 1, the favourite button already selected.
        new FavoriteDatabase(app).addFavorite("पहला");
        new FavoriteDatabase(app).addFavorite("दूसरा");
        DisplayShayariActivity display = display("fav", 1);
        assertEquals("Your Favorites", display.binding.titleText.getText());
        assertEquals(2, display.binding.viewPager.getAdapter().getCount());
        assertTrue(display.binding.favoriteButton.isSelected());
    }

    @Test
    public void theCardTakesTheBackgroundChosenInTheGrid() {
        DisplayShayariActivity display = display("Life_Quotes", 0);
        display.binding.cardBackground.performClick();
        // The card's tap requests BackgroundActivity for a result; the captured request is reused
        // below to deliver the reply.
        ShadowActivity.IntentForResult request = shadowOf(display).getNextStartedActivityForResult();
        assertEquals(BackgroundActivity.class.getName(), request.intent.getComponent().getClassName());

        // Robolectric records the request but does not launch the grid, so it is started by hand.
        // Tapping position 2 of its 14 items finishes it with RESULT_OK and bg3's resource id
        // under "background".
        BackgroundActivity grid = start(BackgroundActivity.class);
        assertEquals(14, grid.binding.recyclerView.getAdapter().getItemCount());
        grid.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(grid.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        Intent chosen = shadowOf(grid).getResultIntent();
        assertEquals(R.drawable.bg3, chosen.getIntExtra("background", 0));

        // Feeding the grid's result back, as if it had returned, must leave the card's background
        // built from bg3.
        shadowOf(display).receiveResult(request.intent, Activity.RESULT_OK, chosen);
        assertEquals(R.drawable.bg3, shadowOf(display.binding.cardBackground.getBackground()).getCreatedFromResId());
    }
}
