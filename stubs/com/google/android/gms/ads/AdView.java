// Stand-in for the Google Mobile Ads SDK's AdView: a banner that shows a grey "Ad" box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. A load posts its result to the main looper, so the listener may be set after loadAd.
 */
public class AdView extends FrameLayout {
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * With a unit id, shows a 320x50dp grey box saying "Ad", then reports onAdLoaded; without
     * one, reports onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        request.answer(unitId, () -> {
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.LTGRAY);
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(box, new LayoutParams((int) (320 * dp), (int) (50 * dp)));
            listener.onAdLoaded();
        }, error -> listener.onAdFailedToLoad(error));
    }
}
