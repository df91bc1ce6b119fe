// Stand-in for the LikeButton library's OnLikeListener: told when a tap likes or unlikes.
package likebutton;

import com.like.LikeButton;

/**
 * Told when a tap on a LikeButton likes or unlikes.
 */
public interface OnLikeListener {

    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);
}
