// Stand-in for the LikeButton library's LikeButton: a round toggle, red when liked.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A 24dp circle: filled red when liked, a grey ring when not. A tap flips it and tells the
 * listener; setLiked does not.
 */
public class LikeButton extends ImageView {
    private final GradientDrawable circle = new GradientDrawable();
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        circle.setShape(GradientDrawable.OVAL);
        circle.setSize(size, size);
        setImageDrawable(circle);
        setClickable(true);
        setLiked(false);
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        circle.setColor(liked ? Color.RED : Color.TRANSPARENT);
        circle.setStroke((int) (2 * getResources().getDisplayMetrics().density),
                liked ? Color.RED : Color.GRAY);
    }

    public Boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        setLiked(!liked);
        if (listener != null) {
            if (liked) {
                listener.onLiked(this);
            } else {
                listener.onUnliked(this);
            }
        }
        return super.performClick();
    }
}
