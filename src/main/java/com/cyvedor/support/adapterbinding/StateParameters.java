package com.cyvedor.support.adapterbinding;

/**
 * Which rows a {@link StatefulAdapterBinding} provides itself: the item rows and the rows shown
 * while loading, when the list is empty and when loading failed.
 */
public class StateParameters {

    public final boolean itemViewWillBeProvided;
    public final boolean emptyViewWillBeProvided;
    public final boolean loadingViewWillBeProvided;
    public final boolean failedViewWillBeProvided;

    private StateParameters(Builder builder) {
        itemViewWillBeProvided = builder.itemViewWillBeProvided;
        emptyViewWillBeProvided = builder.emptyViewWillBeProvided;
        loadingViewWillBeProvided = builder.loadingViewWillBeProvided;
        failedViewWillBeProvided = builder.failedViewWillBeProvided;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean itemViewWillBeProvided;
        private boolean emptyViewWillBeProvided;
        private boolean loadingViewWillBeProvided;
        private boolean failedViewWillBeProvided;

        private Builder() {
        }

        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            return this;
        }

        public Builder emptyViewWillBeProvided() {
            emptyViewWillBeProvided = true;
            return this;
        }

        public Builder loadingViewWillBeProvided() {
            loadingViewWillBeProvided = true;
            return this;
        }

        public Builder failedViewWillBeProvided() {
            failedViewWillBeProvided = true;
            return this;
        }

        public StateParameters build() {
            return new StateParameters(this);
        }
    }
}
