/*
 * Exercises QuotesActivity in its two modes: a category table named by "tablename", and the
 * favourites list. It also covers the per-row actions of its RecyclerView. Helpers start the
 * screen, lay out one row, read a row's quote text and collect the adapter's view types, where 3
 * marks a quote row and 2 an ad slot. Tests cover ad slot placement, copy, like, the empty state,
 * background cycling, sharing as text or as a PNG, and the full-page link into
 * DisplayShayariActivity.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ui.QuotesAdapter;

import database.FavoriteDatabase;

/**
 * Native graphics makes drawables and bitmaps hold real pixels, which shownBackground samples and
 * the shared PNG header check reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesActivityTest extends ScreenTest {

    /**
     * Opens a category table the way the categories screen does, with mode "isCategory".
     */
    private QuotesActivity category(String table) {
        return start(QuotesActivity.class, new Intent().putExtra("mode", "isCategory").putExtra("tablename", table));
    }

    /**
     * Opens the favourites list; no table name is passed in this mode.
     */
    private QuotesActivity favourites() {
        return start(QuotesActivity.class, new Intent().putExtra("mode", "isFavorite"));
    }

    /** The item view at an adapter position, scrolled into view and laid out. */
    private static View item(QuotesActivity activity, int position) {
        RecyclerView list = activity.binding.quotesList;
        // scrollToPosition only requests a scroll. The explicit measure and layout at the list's
        // current size carry it out, so a far position gets a view holder before the lookup, which
        // would otherwise return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View item) {
        // Only quote rows contain txtQuote; given an ad slot, this throws a NullPointerException.
        return ((TextView) item.findViewById(R.id.txtQuote)).getText().toString();
    }

    private static int[] viewTypes(QuotesActivity activity) {
        RecyclerView.Adapter<?> adapter = activity.binding.quotesList.getAdapter();
        // Reads the view type of every adapter position, including rows never laid out, so the
        // whole slot pattern is checked without scrolling.
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        return types;
    }

    @Test
    public void showsTheCategoryQuotesInOrderWithAFilledAdSlotAfterFive() {
        QuotesActivity quotes = category("Life_Quotes");
        assertEquals("Life Quotes", quotes.binding.titleText.getText());
        assertEquals(1, quotes.binding.googleBanner.getChildCount());
        assertEquals("ज़िंदगी छोटी है, हर पल मुस्कुराकर जियो।", text(item(quotes, 0)));
        // Position 6 holds the sixth quote, because the ad slot at position 5 shifts every later
        // quote down by one.
        assertEquals("धैर्य रखो, समय सब ठीक कर देता है।", text(item(quotes, 6)));
        // 8 quotes: an ad in slot 5, filled once the native ad has loaded.
        assertEquals("[3, 3, 3, 3, 3, 2, 3, 3, 3]", java.util.Arrays.toString(viewTypes(quotes)));
        // A headline of "Test ad" shows the slot has been filled with the native ad and is not
        // left empty.
        assertEquals("Test ad", ((TextView) item(quotes, 5).findViewById(R.id.ad_headline)).getText());
    }

    @Test
    public void placesAdSlotsAt5And11And17AndNoneUnderSixQuotes() {
        FavoriteDatabase favorites = new FavoriteDatabase(app);
        // Five favourites give five quote rows and no slot, so a slot needs at least six quotes.
        for (int i = 1; i <= 5; i++) {
            favorites.addFavorite("quote " + i);
        }
        assertEquals("[3, 3, 3, 3, 3]", java.util.Arrays.toString(viewTypes(favourites())));

        for (int i = 6; i <= 16; i++) {
            favorites.addFavorite("quote " + i);
        }
        // A new screen is started so its list is built from all sixteen favourites. Sixteen quotes
        // take 19 positions: quotes 1–5 at 0–4, slot 5, quotes 6–10 at 6–10, slot 11, quotes 11–15
        // at 12–16, slot 17, quote 16 at 18.
        QuotesActivity sixteen = start(QuotesActivity.class, new Intent().putExtra("mode", "isFavorite"));
        int[] types = viewTypes(sixteen);
        assertEquals(19, types.length);
        for (int i = 0; i < types.length; i++) {
            assertEquals("position " + i, i == 5 || i == 11 || i == 17 ? 2 : 3, types[i]);
        }
        assertEquals("quote 16", text(item(sixteen, 18)));
    }

    @Test
    public void copiesAQuote() {
        QuotesActivity quotes = category("Life_Quotes");
        // Copying row 1 places exactly that quote on the clipboard and shows the "Quotes Copied"
        // toast.
        item(quotes, 1).findViewById(R.id.ll_copy_quote).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("सादगी में ही सच्ची खुशी छिपी है।", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Quotes Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likingAndUnlikingAQuoteFollowsTheFavourites() {
        QuotesActivity quotes = category("Life_Quotes");
        // Liking row 2 stores its quote as the only favourite. The row is looked up again
        // afterwards to read its label and LikeButton state.
        item(quotes, 2).findViewById(R.id.favBtn).performClick();
        String quote = "बीता हुआ कल सबक है, आने वाला कल उम्मीद।";
        assertEquals("[" + quote + "]", new FavoriteDatabase(app).getAll("fav").toString());
        View liked = item(quotes, 2);
        assertEquals("Liked", ((TextView) liked.findViewById(R.id.tv_like_quote_text)).getText());
        assertTrue(((com.like.LikeButton) liked.findViewById(R.id.favBtn)).isLiked());

        // A second tap on the now-liked button deletes the favourite, and the label returns to
        // "Like".
        liked.findViewById(R.id.favBtn).performClick();
        assertTrue(new FavoriteDatabase(app).getAll("fav").isEmpty());
        assertEquals("Like", ((TextView) item(quotes, 2).findViewById(R.id.tv_like_quote_text)).getText());
    }

    @Test
    public void favouritesListTheLikedQuotesOrShowTheEmptyState() {
        // With no favourites, both the empty-state container and its text are visible. After one
        // quote is stored, a newly started screen hides the container and lists that quote at
        // position 0.
        QuotesActivity empty = favourites();
        assertEquals("Your Favorites", empty.binding.titleText.getText());
        assertEquals(View.VISIBLE, empty.binding.noQuotesContainer.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.noQuotesText.getVisibility());

        new FavoriteDatabase(app).addFavorite("अनुशासन सफलता की पहली सीढ़ी है।");
        QuotesActivity one = favourites();
        assertEquals(View.GONE, one.binding.noQuotesContainer.getVisibility());
        assertEquals("अनुशासन सफलता की पहली सीढ़ी है।", text(item(one, 0)));
    }

    /** Which of bg1..bg14 the image view shows once Glide, which decodes off the main thread, has set it. */
    private int shownBackground(ImageView image) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about five seconds, for a drawable to appear, idling
        // the main looper each round so Glide's result can be delivered.
        for (int wait = 0; image.getDrawable() == null && wait < 500; wait++) {
            Thread.sleep(10);
            idle();
        }
        // Draws whatever drawable is shown into an 8×8 bitmap and samples its centre pixel.
        Bitmap shown = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.getDrawable().setBounds(0, 0, 8, 8);
        image.getDrawable().draw(new Canvas(shown));
        int colour = shown.getPixel(4, 4);
        int closest = 0;
        int distance = Integer.MAX_VALUE;
        // Picks the background whose top-left pixel is nearest by the summed absolute red, green
        // and blue differences. For example, (10,20,30) against (12,18,30) scores 4. The strict
        // less-than keeps the lowest index on a tie, and the result is 1-based.
        for (int n = 1; n <= QuotesAdapter.backgrounds.length; n++) {
            int other = BitmapFactory.decodeResource(app.getResources(), QuotesAdapter.backgrounds[n - 1]).getPixel(0, 0);
            int d = Math.abs(Color.red(colour) - Color.red(other)) + Math.abs(Color.green(colour) - Color.green(other))
                    + Math.abs(Color.blue(colour) - Color.blue(other));
            if (d < distance) {
                distance = d;
                closest = n;
            }
        }
        return closest;
    }

    @Test
    public void eachTapOnTheCardLoadsTheNextBackgroundAndWrapsAfterTheLast() throws Exception {
        QuotesActivity quotes = category("Life_Quotes");
        StringBuilder shown = new StringBuilder();
        StringBuilder overlay = new StringBuilder();
        // Each of 18 taps clicks the card of row 0, idles, then looks the row up again and records
        // its background number and whether the dark overlay is visible.
        for (int tap = 1; tap <= 18; tap++) {
            item(quotes, 0).findViewById(R.id.llBackground).performClick();
            idle();
            View card = item(quotes, 0);
            shown.append(shownBackground(card.findViewById(R.id.llBackgroundImage))).append(' ');
            overlay.append(card.findViewById(R.id.darkView).getVisibility() == View.VISIBLE ? 'D' : '-');
        }
        // The first tap already shows background 1, and tap 15 wraps from 14 back to 1. The
        // overlay is hidden at taps 4, 8, 12 and 18, which show backgrounds 4, 8, 12 and then 4
        // again.
        assertEquals("1 2 3 4 5 6 7 8 9 10 11 12 13 14 1 2 3 4 ", shown.toString());
        // The overlay goes away with every fourth background, counted again from the wrap.
        assertEquals("DDD-DDD-DDD-DDDDD-", overlay.toString());
    }

    @Test
    public void sharesAQuoteAsTextOrAsAnImage() throws Exception {
        QuotesActivity quotes = category("Life_Quotes");
        // Sharing opens a dialog that carries the native test ad. Its text option starts a chooser
        // whose inner ACTION_SEND holds the quote, a newline and the store link.
        item(quotes, 0).findViewById(R.id.ll_quote_share).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Test ad", ((TextView) dialog.findViewById(R.id.relative_ads).findViewById(R.id.ad_headline)).getText());
        dialog.findViewById(R.id.text).performClick();
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ज़िंदगी छोटी है, हर पल मुस्कुराकर जियो।\nhttps://play.google.com/store/apps/details?id="
                + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        // The image option writes exactly one file under Download/shareImage in external storage
        // and shares it through the package's ".fileprovider" authority. The URI must end with
        // that file's name, and the file must start with a PNG signature, whose bytes 1 to 3 read
        // "PNG".
        item(quotes, 0).findViewById(R.id.ll_quote_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        Intent image = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        File[] written = new File(Environment.getExternalStorageDirectory(), "Download/shareImage").listFiles();
        assertEquals(1, written.length);
        assertTrue(uri.getPath().endsWith(written[0].getName()));
        assertEquals("PNG", new String(Files.readAllBytes(written[0].toPath()), 1, 3, "US-ASCII"));
    }

    @Test
    public void fullPageOpensTheQuoteAmongTheQuotesOnly() {
        QuotesActivity quotes = category("Life_Quotes");
        // Position 6 follows the ad in slot 5: it is the sixth quote.
        item(quotes, 6).findViewById(R.id.fullpage).performClick();
        idle();
        Intent display = nextStarted();
        assertEquals(DisplayShayariActivity.class.getName(), display.getComponent().getClassName());
        assertEquals("Life_Quotes", display.getStringExtra("tablename"));
        // The "pos" extra counts quotes only: position 6 in the list becomes page 5, because the
        // ad slot is not counted.
        assertEquals(5, display.getIntExtra("pos", -1));

        new FavoriteDatabase(app).addFavorite("अनुशासन सफलता की पहली सीढ़ी है।");
        // Opened from favourites, the full page gets table "fav" and page 0, and the "mode" extra
        // is not passed on.
        item(favourites(), 0).findViewById(R.id.fullpage).performClick();
        idle();
        display = nextStarted();
        assertEquals("fav", display.getStringExtra("tablename"));
        assertEquals(0, display.getIntExtra("pos", -1));
        assertFalse(display.hasExtra("mode"));
    }
}
