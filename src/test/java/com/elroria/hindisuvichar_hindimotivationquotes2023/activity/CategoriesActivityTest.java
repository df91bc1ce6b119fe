/*
 * Checks that the categories screen lists four categories, each with a name and a loaded
 * thumbnail, and that tapping a row starts QuotesActivity in "isCategory" mode with that
 * category's table name. For the second row, "Life Quotes" becomes the table "Life_Quotes", with
 * an underscore in place of the space.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;

public class CategoriesActivityTest extends ScreenTest {

    @Test
    public void listsEachCategoryWithItsThumbnailAndOpensItsQuotes() {
        CategoriesActivity categories = start(CategoriesActivity.class);
        assertEquals("Categories", categories.binding.titleText.getText());
        assertEquals(4, categories.binding.recyclerView.getAdapter().getItemCount());
        // The row at position 1 has a view holder only because start has already run setup and
        // idled the main looper; a row that is not laid out yields null here.
        View second = categories.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Life Quotes", ((TextView) second.findViewById(R.id.txt_name)).getText());
        assertNotNull(((ImageView) second.findViewById(R.id.img_image)).getDrawable());

        second.performClick();
        Intent quotes = nextStarted();
        assertEquals(QuotesActivity.class.getName(), quotes.getComponent().getClassName());
        assertEquals("isCategory", quotes.getStringExtra("mode"));
        assertEquals("Life_Quotes", quotes.getStringExtra("tablename"));
    }
}
