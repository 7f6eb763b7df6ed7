package ixsatro.corp.qi.ui.study_plan.filter;

/**
 * Events from BrivoLioFragment to its host dialog: open a picker, or confirm.
 */
public interface OnBrivoLioListener {

    void onClickSelectDate();
    void onClickSelectSubject();
    void onClickDone();
}
