// Stand-in for the SpinKit library's SpinKitView: an indeterminate spinner drawn without art.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate ProgressBar whose spinner is a turning dashed blue ring.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = (int) getResources().getDisplayMetrics().density;
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setSize(48 * dp, 48 * dp);
        ring.setStroke(5 * dp, Color.rgb(0x1E, 0x88, 0xE5), 14 * dp, 7 * dp);
        RotateDrawable spinner = new RotateDrawable();
        spinner.setDrawable(ring);
        spinner.setToDegrees(360);
        setIndeterminateDrawable(spinner);
    }
}
