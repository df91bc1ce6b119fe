// Stand-in for the LikeButton library's OnLikeListener: told when a tap likes or unlikes.
package com.like;

/**
 * Told when a tap on a LikeButton likes or unlikes.
 */
public interface OnLikeListener {

    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);
}
