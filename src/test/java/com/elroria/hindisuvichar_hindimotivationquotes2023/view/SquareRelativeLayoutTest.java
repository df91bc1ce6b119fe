/*
 * Measures SquareRelativeLayout under pairs of width and height specs, and checks the single side
 * it picks, written as "WxH". An exact nonzero width wins: 400 exact beats 900 exact. Otherwise an
 * exact height is used: a zero exact width or a 600 at-most width with 300 exact both give 300.
 * With both specs at-most, the smaller wins, so 500 and 200 give 200 in either order.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.view;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareRelativeLayoutTest {

    private static String measure(int widthSpec, int heightSpec) {
        // Builds the layout with no attributes, so only the measure specs decide its size.
        SquareRelativeLayout layout = new SquareRelativeLayout(RuntimeEnvironment.getApplication(), null);
        layout.measure(widthSpec, heightSpec);
        return layout.getMeasuredWidth() + "x" + layout.getMeasuredHeight();
    }

    @Test
    public void measuresSquareByTheExactWidthElseTheExactOrSmallerHeightElseTheWidth() {
        int exactly = MeasureSpec.EXACTLY;
        int atMost = MeasureSpec.AT_MOST;
        assertEquals("400x400", measure(MeasureSpec.makeMeasureSpec(400, exactly), MeasureSpec.makeMeasureSpec(900, exactly)));
        assertEquals("300x300", measure(MeasureSpec.makeMeasureSpec(0, exactly), MeasureSpec.makeMeasureSpec(300, exactly)));
        assertEquals("300x300", measure(MeasureSpec.makeMeasureSpec(600, atMost), MeasureSpec.makeMeasureSpec(300, exactly)));
        assertEquals("200x200", measure(MeasureSpec.makeMeasureSpec(500, atMost), MeasureSpec.makeMeasureSpec(200, atMost)));
        assertEquals("200x200", measure(MeasureSpec.makeMeasureSpec(200, atMost), MeasureSpec.makeMeasureSpec(500, atMost)));
    }
}
