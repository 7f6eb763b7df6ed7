/*
 * Pairs a ReactionType with two icon values, one shown when liked and one when unliked. The public
 * fields can be changed after construction, and the getters return them unchanged.
 */
package app.reaction;

public class ReactionItem {

    public int likeIcon;
    public int unlikeIcon;
    public ReactionType type;

    public ReactionItem(int likeIcon, int unlikeIcon, ReactionType type) {
        this.likeIcon = likeIcon;
        this.unlikeIcon = unlikeIcon;
        this.type = type;
    }

    public ReactionType getType() {
        return type;
    }

    public int getUnlikeIcon() {
        return unlikeIcon;
    }

    public int getLikeIcon() {
        return likeIcon;
    }
}
