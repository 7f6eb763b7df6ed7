package com.cyvedor.support.adapterbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.SelectableItem;

/**
 * A list adapter over data-binding rows. It keeps the data it was given (the origin list) and the
 * part of it that the current search shows, can show a no-data row when that part is empty, and in
 * selected mode marks the items that the user taps.
 */
public abstract class AdapterBinding<V extends ViewHolderBinding, M> extends RecyclerView.Adapter<ViewHolderBinding> {

    public interface OnRecyclerItemListener<M> {
        void onItemClick(int position, M data);
    }

    protected static final int VIEW_TYPE_ITEM = 0;
    protected static final int VIEW_TYPE_NO_DATA = -1;

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected OnRecyclerItemListener<M> mItemListener;
    /** The rows shown: the origin list as filtered by the current search. */
    protected List<M> mList = new ArrayList<>();
    protected List<M> mOriginList = new ArrayList<>();
    protected String mConstraint;
    private boolean mEnableShowNoData;
    private boolean mIsSelectedMode;
    private boolean mFilterEnabled = true;

    public AdapterBinding(Context context) {
        this(context, null, false);
    }

    public AdapterBinding(Context context, OnRecyclerItemListener<M> itemListener) {
        this(context, itemListener, false);
    }

    public AdapterBinding(Context context, OnRecyclerItemListener<M> itemListener, boolean isSelectedMode) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mItemListener = itemListener;
        mIsSelectedMode = isSelectedMode;
    }

    public Context getContext() {
        return mContext;
    }

    public Context context() {
        return mContext;
    }

    protected abstract V getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);

    /**
     * The row shown instead of the items when there are none and the no-data row is enabled.
     */
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public void setEnableShowNoData(boolean enableShowNoData) {
        mEnableShowNoData = enableShowNoData;
        notifyDataSetChanged();
    }

    public boolean isEnableShowNoData() {
        return mEnableShowNoData;
    }

    public boolean isSelectedMode() {
        return mIsSelectedMode;
    }

    public void setSelectedMode(boolean selectedMode) {
        mIsSelectedMode = selectedMode;
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return mList;
    }

    public List<M> getOriginList() {
        return mOriginList;
    }

    public M getItem(int position) {
        return mList.get(position);
    }

    /**
     * Replaces the data; the current search applies to the new data. A null list keeps the data.
     */
    public void updateBindableData(List<M> data) {
        if (data == null) {
            return;
        }
        mOriginList = new ArrayList<>(setupListOrigin(data));
        showList(mFilterEnabled ? filterData(mOriginList, mConstraint) : mOriginList);
    }

    /**
     * The origin list that the adapter keeps for the data it is given.
     */
    protected List<M> setupListOrigin(List<M> data) {
        return data;
    }

    /**
     * The part of data that the search constraint shows; all of it by default.
     */
    protected List<M> filterData(List<M> data, String constraint) {
        return data;
    }

    public void filterCurrentData(String constraint) {
        mConstraint = constraint;
        showList(mFilterEnabled ? filterData(mOriginList, constraint) : mOriginList);
    }

    /**
     * The search over the current data; callers catch CloneNotSupportedException for adapters
     * whose filter copies their items.
     */
    public void filter(String constraint) throws CloneNotSupportedException {
        filterCurrentData(constraint);
    }

    /** With filtering off, filterCurrentData shows the whole origin list. */
    public void setFilterEnabled(boolean filterEnabled) {
        mFilterEnabled = filterEnabled;
    }

    private void showList(List<M> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<M> items) {
        updateBindableData(items);
    }

    public void addItems(List<M> items) {
        addAll(items);
    }

    public void add(M item) {
        add(mList.size(), item);
    }

    public void add(int position, M item) {
        mOriginList.add(Math.min(position, mOriginList.size()), item);
        mList.add(position, item);
        if (mList.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position);
        }
    }

    public void addAll(List<? extends M> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mList.size();
        mOriginList.addAll(items);
        mList.addAll(items);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, items.size());
        }
    }

    public void addAll(int position, List<? extends M> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mOriginList.addAll(Math.min(position, mOriginList.size()), items);
        mList.addAll(position, items);
        if (mList.size() == items.size()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position, items.size());
        }
    }

    public void remove(M item) {
        int position = mList.indexOf(item);
        if (position >= 0) {
            removePosition(position);
        } else {
            mOriginList.remove(item);
        }
    }

    public void removePosition(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        M item = mList.remove(position);
        mOriginList.remove(item);
        if (mList.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public void removeAll() {
        mOriginList.clear();
        mList.clear();
        notifyDataSetChanged();
    }

    public void removeAll(List<? extends M> items) {
        if (items == null) {
            return;
        }
        mOriginList.removeAll(items);
        mList.removeAll(items);
        notifyDataSetChanged();
    }

    /**
     * Called in selected mode when the row at position is tapped; by default the tap toggles the
     * item's selection.
     */
    protected void onSelectedItemChanged(int position, M data) {
        if (data instanceof SelectableItem) {
            SelectableItem item = (SelectableItem) data;
            item.setSelected(!item.isSelected());
            notifyItemChanged(position);
        }
    }

    public void selectedItem(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        M data = mList.get(position);
        if (data instanceof SelectableItem) {
            ((SelectableItem) data).setSelected(true);
            notifyItemChanged(position);
        }
    }

    public void deselectItem(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        M data = mList.get(position);
        if (data instanceof SelectableItem) {
            ((SelectableItem) data).setSelected(false);
            notifyItemChanged(position);
        }
    }

    public void removeSelectedState() {
        for (M data : mOriginList) {
            if (data instanceof SelectableItem) {
                ((SelectableItem) data).setSelected(false);
            }
        }
        for (M data : mList) {
            if (data instanceof SelectableItem) {
                ((SelectableItem) data).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public List<M> getSelectedItems() {
        List<M> selected = new ArrayList<>();
        for (M data : mOriginList) {
            if (data instanceof SelectableItem && ((SelectableItem) data).isSelected()) {
                selected.add(data);
            }
        }
        return selected;
    }

    public int getSelectedCount() {
        return getSelectedItems().size();
    }

    /**
     * Whether a single state row (here the no-data row) stands in place of the items.
     */
    protected boolean isShowingStateRow() {
        return mList.isEmpty() && mEnableShowNoData;
    }

    @Override
    public int getItemCount() {
        return isShowingStateRow() ? 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowingStateRow() ? VIEW_TYPE_NO_DATA : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolderBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderBinding holder = viewType == VIEW_TYPE_NO_DATA
                ? getNoDataViewHolder(parent, mInflater)
                : getViewHolder(parent, mInflater, viewType);
        holder.mAdapter = this;
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolderBinding holder, int position) {
        // State rows have negative view types and take no item.
        boolean stateRow = holder.getItemViewType() < 0 || position >= mList.size();
        holder.bindData(stateRow ? null : mList.get(position));
    }
}
