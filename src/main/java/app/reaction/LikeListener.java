/*
 * Callback that receives a LikeButton and its new liked state.
 */
package app.reaction;

import ixsatro.corp.qi.widget.effect_button.LikeButton;

public interface LikeListener {
    void onLikeChanged(LikeButton v, boolean isLiked);
}
