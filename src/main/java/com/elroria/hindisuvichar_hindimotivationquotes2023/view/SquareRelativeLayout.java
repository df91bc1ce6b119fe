/*
 * Measures a RelativeLayout as a square. It picks one side length and passes the same EXACTLY spec
 * for both width and height to the parent measure.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int squareSpec;
        if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            squareSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0 || widthSize >= heightSize) {
            squareSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        } else {
            squareSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        }

        super.onMeasure(squareSpec, squareSpec);
    }
}
