/*
 * Supplies the Boolean from AllCommentViewModel_HiltModules.KeyModule.provide as a Dagger Factory.
 * The create method returns one shared instance kept in InstanceHolder, which the JVM initializes
 * lazily on first access.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import dagger.internal.Factory;

public final class AllCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide into a Boolean.
        return provide();
    }

    public static AllCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AllCommentViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final AllCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCommentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
