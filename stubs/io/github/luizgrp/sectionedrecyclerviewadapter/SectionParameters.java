// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter (SectionedRecyclerViewAdapter), a
// library no registry this build reaches serves (BUILD.md): the layouts of a Section's item, header,
// footer and state rows, or that the section builds its item view itself (itemViewWillBeProvided).
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {

    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;
    final Integer loadingResourceId;
    final Integer failedResourceId;
    final Integer emptyResourceId;
    final boolean itemViewWillBeProvided;

    /**
     * Builds without any check, unlike the library's SectionParameters, which throws
     * IllegalArgumentException when itemResourceId and itemViewWillBeProvided are both set or
     * neither is; here neither surfaces only when the adapter inflates the item row.
     */
    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
        footerResourceId = builder.footerResourceId;
        loadingResourceId = builder.loadingResourceId;
        failedResourceId = builder.failedResourceId;
        emptyResourceId = builder.emptyResourceId;
        itemViewWillBeProvided = builder.itemViewWillBeProvided;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer footerResourceId;
        private Integer loadingResourceId;
        private Integer failedResourceId;
        private Integer emptyResourceId;
        private boolean itemViewWillBeProvided;

        private Builder() {
        }

        public Builder itemResourceId(int id) {
            itemResourceId = id;
            return this;
        }

        public Builder headerResourceId(int id) {
            headerResourceId = id;
            return this;
        }

        public Builder footerResourceId(int id) {
            footerResourceId = id;
            return this;
        }

        public Builder loadingResourceId(int id) {
            loadingResourceId = id;
            return this;
        }

        public Builder failedResourceId(int id) {
            failedResourceId = id;
            return this;
        }

        public Builder emptyResourceId(int id) {
            emptyResourceId = id;
            return this;
        }

        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
