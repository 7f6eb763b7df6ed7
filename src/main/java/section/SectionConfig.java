/*
 * Immutable set of six section flags, made by calling createBuilder, setting flags on the Builder
 * and then calling build. Every flag starts false in the Builder, and only header and animation
 * have setters here, so the other four stay false in any config built from it.
 */
package section;

public final class SectionConfig {
    public final boolean animated;
    public final boolean headerEnabled;
    public final boolean footerEnabled;
    public final boolean placeholderEnabled;
    public final boolean retryEnabled;
    public final boolean emptyEnabled;

    /**
     * Values are read through the Builder's private static accessors and copied as primitives, so
     * changing the builder afterwards leaves this config as it is.
     */
    private SectionConfig(Builder builder) {
        this.animated = Builder.getAnimated(builder);
        this.headerEnabled = Builder.getHeaderEnabled(builder);
        this.footerEnabled = Builder.getFooterEnabled(builder);
        this.placeholderEnabled = Builder.getPlaceholderEnabled(builder);
        this.retryEnabled = Builder.getRetryEnabled(builder);
        this.emptyEnabled = Builder.getEmptyEnabled(builder);
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public static class Builder {
        // @Fields
        private boolean emptyEnabled;
        private boolean footerEnabled;
        private boolean headerEnabled;
        private boolean animated;
        private boolean placeholderEnabled;
        private boolean retryEnabled;

        /**
         * Setters return the same builder so calls can be chained before build.
         */
        public Builder enableHeader() {
            headerEnabled = true;
            return this;
        }

        public Builder enableAnimated() {
            animated = true;
            return this;
        }

        // @Getter
        private static boolean getEmptyEnabled(Builder builderInstance) {
            return builderInstance.emptyEnabled;
        }

        private static boolean getRetryEnabled(Builder builderInstance) {
            return builderInstance.retryEnabled;
        }

        private static boolean getFooterEnabled(Builder builderInstance) {
            return builderInstance.footerEnabled;
        }

        private static boolean getHeaderEnabled(Builder builderInstance) {
            return builderInstance.headerEnabled;
        }

        private static boolean getAnimated(Builder builderInstance) {
            return builderInstance.animated;
        }

        private static boolean getPlaceholderEnabled(Builder builderInstance) {
            return builderInstance.placeholderEnabled;
        }


        // @Others
        public SectionConfig build() {
            // Each call makes a new config from the builder's current flags, so one builder can
            // produce several.
            return new SectionConfig(this);
        }
    }


}
