package ixsatro.corp.qi.listener;

/**
 * Define common methods for handle on back pressed
 */
public interface OnBackPressedSupport {
    /**
     * The returned flag reports whether the back press was consumed.
     */
    boolean onBackPressed();
}
