// Stand-in for the sectioned RecyclerView adapter that the news and utility sections are written against (not served): one section, an optional header over its rows.
package com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class Section<T> {

    private final Context context;
    private final boolean hasHeader;
    /** The section's rows. */
    protected List<T> mList = new ArrayList<>();
    SectionedRecyclerViewAdapter adapter;

    public Section(Context context, SectionParameters parameters) {
        this.context = context;
        this.hasHeader = parameters.headerViewWillBeProvided;
    }

    public Context context() {
        return context;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    /** The count of rows, the header not included. */
    public abstract int getContentItemsTotal();

    /** Rows and header together. */
    public int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader ? 1 : 0);
    }

    public ViewHolderBinding getHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        throw new UnsupportedOperationException("the section has no header");
    }

    public abstract ViewHolderBinding getItemViewHolder(ViewGroup parent, LayoutInflater inflater);

    public void onBindHeaderViewHolder(ViewHolderBinding holder) {
    }

    public abstract void onBindItemViewHolder(ViewHolderBinding holder, int position);

    public void updateBindableData(List<T> data) {
        mList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        changed();
    }

    public void addItem(int position, T item) {
        mList.add(position, item);
        changed();
    }

    public void removeItem(int position) {
        mList.remove(position);
        changed();
    }

    private void changed() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
