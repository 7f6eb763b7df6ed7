/*
 * Groups two nested holders: BindsModule exposes an AlbumViewModel as a plain ViewModel, and
 * KeyModule's provide returns true.
 */
package com.lansanor.vielibaar.ui.component.album;

import androidx.lifecycle.ViewModel;

public final class AlbumViewModel_HiltModules {
    private AlbumViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AlbumViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true on every call, whatever the state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
