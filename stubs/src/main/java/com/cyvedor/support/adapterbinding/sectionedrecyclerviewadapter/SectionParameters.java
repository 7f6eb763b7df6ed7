// Stand-in for the sectioned RecyclerView adapter that the news and utility sections are written against (not served): which views a section provides.
package com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter;

public final class SectionParameters {

    public final boolean itemViewWillBeProvided;
    public final boolean headerViewWillBeProvided;

    private SectionParameters(Builder builder) {
        itemViewWillBeProvided = builder.item;
        headerViewWillBeProvided = builder.header;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean item;
        private boolean header;

        public Builder itemViewWillBeProvided() {
            item = true;
            return this;
        }

        public Builder headerViewWillBeProvided() {
            header = true;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
