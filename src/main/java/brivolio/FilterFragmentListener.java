package brivolio;

/**
 * Implemented by BrivoLioDialog; FilterFragment forwards its done, date and subject taps
 * here.
 */
public interface FilterFragmentListener {
    void onDone();
    void onDateClick();
    void onSubjectClick();
}
