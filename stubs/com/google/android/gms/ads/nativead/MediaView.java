// Stand-in for the Google Mobile Ads SDK's MediaView: a plain grey box where media would play.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/**
 * The media slot of a native ad, shown as a solid grey box.
 */
public class MediaView extends FrameLayout {
    private MediaContent content;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void setMediaContent(MediaContent content) {
        this.content = content;
    }

    /**
     * Does nothing: the box has no image to scale.
     */
    public void setImageScaleType(ImageView.ScaleType type) {
    }
}
