// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter, a
// library no registry this build reaches serves (BUILD.md): a RecyclerView adapter over visible
// Sections in the order added (by tag), each giving its header, its items or state row, and its
// footer. A row's view type is its section's index times six plus its kind (VIEW_TYPE_*).
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    public static final int VIEW_TYPE_LOADING = 3;
    public static final int VIEW_TYPE_FAILED = 4;
    public static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_QTY = 6;

    private final Map<String, Section> sections = new LinkedHashMap<>();
    private final List<Section> byIndex = new ArrayList<>();

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /** A section added under a tag the adapter has takes the old section's place. */
    public void addSection(String tag, Section section) {
        // A section put under a tag already held keeps the old section's view types here, while
        // the library gives every added section new view type numbers.
        int index = byIndex.indexOf(sections.put(tag, section));
        if (index >= 0) {
            byIndex.set(index, section);
        } else {
            byIndex.add(section);
        }
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    public void removeAllSections() {
        // Indexes, and so view types, start again from 0 here, while the library keeps counting
        // view types across removeAllSections.
        sections.clear();
        byIndex.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : byIndex) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    /** The kind of row at the position (VIEW_TYPE_*). */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    public Section getSectionForPosition(int position) {
        return byIndex.get(getItemViewType(position) / VIEW_TYPE_QTY);
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int index = 0; index < byIndex.size(); index++) {
            Section section = byIndex.get(index);
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int base = index * VIEW_TYPE_QTY;
                int offset = position - start;
                if (section.hasHeader() && offset == 0) {
                    return base + VIEW_TYPE_HEADER;
                }
                if (section.hasFooter() && offset == total - 1) {
                    return base + VIEW_TYPE_FOOTER;
                }
                switch (section.getState()) {
                    case LOADING: return base + VIEW_TYPE_LOADING;
                    case FAILED: return base + VIEW_TYPE_FAILED;
                    case EMPTY: return base + VIEW_TYPE_EMPTY;
                    default: return base + VIEW_TYPE_ITEM_LOADED;
                }
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = byIndex.get(viewType / VIEW_TYPE_QTY);
        SectionParameters p = section.parameters;
        switch (viewType % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER: return section.getHeaderViewHolder(inflate(parent, p.headerResourceId));
            case VIEW_TYPE_FOOTER: return section.getFooterViewHolder(inflate(parent, p.footerResourceId));
            case VIEW_TYPE_LOADING: return section.getLoadingViewHolder(inflate(parent, p.loadingResourceId));
            case VIEW_TYPE_FAILED: return section.getFailedViewHolder(inflate(parent, p.failedResourceId));
            case VIEW_TYPE_EMPTY: return section.getEmptyViewHolder(inflate(parent, p.emptyResourceId));
            default: return section.getItemViewHolder(p.itemViewWillBeProvided
                    ? section.getItemView(parent) : inflate(parent, p.itemResourceId));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        switch (getSectionItemViewType(position)) {
            case VIEW_TYPE_HEADER: section.onBindHeaderViewHolder(holder); break;
            case VIEW_TYPE_FOOTER: section.onBindFooterViewHolder(holder); break;
            case VIEW_TYPE_LOADING: section.onBindLoadingViewHolder(holder); break;
            case VIEW_TYPE_FAILED: section.onBindFailedViewHolder(holder); break;
            case VIEW_TYPE_EMPTY: section.onBindEmptyViewHolder(holder); break;
            default: section.onBindItemViewHolder(holder, getPositionInSection(position)); break;
        }
    }

    /** The item's index among its section's items. */
    public int getPositionInSection(int position) {
        int start = 0;
        for (Section section : byIndex) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private static View inflate(ViewGroup parent, Integer layout) {
        if (layout == null) {
            throw new IllegalStateException("The section has no layout for this row");
        }
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A holder for a row a section gives no holder of its own. */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
