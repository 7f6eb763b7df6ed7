/*
 * Immutable set of three filter codes for the meeting list, where -1 in any field means that
 * category is not restricted; empty() builds the all -1 filter and isActive() is true once any one
 * field narrows the list.
 */
package ixsatro.corp.qi.ui.meeting_manager.list;

public class MeetingFilter {
    /**
     * -1: all | 0: ongoing | 1: upcoming | 2: ended
     */
    public final int timeValue;

    /**
     * -1: all | 1: joined | 2: not joined
     */
    public final int joinValue;

    /**
     * -1: all | 0: self-created | 1: other-created
     */
    public final int creatorValue;

    public MeetingFilter(int timeValue, int joinValue, int creatorValue) {
        this.timeValue = timeValue;
        this.joinValue = joinValue;
        this.creatorValue = creatorValue;
    }

    public static MeetingFilter empty() {
        return new MeetingFilter(-1, -1, -1);
    }

    public boolean isActive() {
        return timeValue != -1 || joinValue != -1 || creatorValue != -1;
    }
}
