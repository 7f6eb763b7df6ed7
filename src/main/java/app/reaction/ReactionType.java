/*
 * Three reaction kinds; allValues returns a new array of them in declaration order on each call.
 */
package app.reaction;

public enum ReactionType {
    Heart, Thumb, Star;

    public static ReactionType[] allValues() {
        return new ReactionType[]{Heart, Thumb, Star};
    }
}
