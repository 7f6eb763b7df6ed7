/*
 * Groups two nested holders: BindsModule exposes a DetailBookViewModel as a plain ViewModel, and
 * KeyModule's provide returns true.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import androidx.lifecycle.ViewModel;

public final class DetailBookViewModel_HiltModules {
    private DetailBookViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DetailBookViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true on every call, with no inputs to vary it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
