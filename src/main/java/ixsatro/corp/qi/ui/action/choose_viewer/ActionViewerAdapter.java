/*
 * Lists viewer scopes in a RecyclerView. A row may hold a nested list of sub scopes, which is
 * built as a child instance of this same adapter, and the first row can also show branch options.
 * Top-level clicks go to the ViewerClickListener. Sub-scope clicks are handled here: they clear
 * the other rows, toggle the sub scope, recompute the parent's selected flag and then report to
 * the ViewerSelectionListener. Branch data and the shared enabled flag come in through
 * setBranchData, and branch clicks reach the BranchClickListener only while that flag is true.
 */
package ixsatro.corp.qi.ui.action.choose_viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemActionBranchBinding;
import ixsatro.corp.qi.databinding.ItemActionViewerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;

import java.util.ArrayList;
import java.util.List;

public class ActionViewerAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public List branchOptions;
    public ActionBranchOptionInfo allBranchesOption;
    /**
     * setBranchData replaces this with the caller's instance, and only rows bound after that call
     * observe the new one.
     */
    public ObservableBoolean branchEnabled = new ObservableBoolean(true);
    public ViewerClickListener viewerClickListener;
    public ViewerSelectionListener viewerSelectionListener;
    public BranchClickListener branchClickListener;

    public ActionViewerAdapter(Context context, ViewerClickListener viewerClickListener, ViewerSelectionListener viewerSelectionListener) {
        this.context = context;
        this.viewerClickListener = viewerClickListener;
        this.viewerSelectionListener = viewerSelectionListener;
        // Stable ids come from the hash of each item's id, so every item and its id must be
        // non-null.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return ((ActionViewerInfo) items.get(position)).getId().hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ActionViewerViewHolder) holder, position);
    }

    @NonNull
    @Override
    public ActionViewerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_viewer, parent, false);
        ActionViewerViewHolder holder = new ActionViewerViewHolder(view);
        // The listener reads the holder's position at click time instead of capturing a bind
        // position, because rows can shift after binding.
        holder.binding.container.setOnClickListener(v -> onContainerClick(holder, v));
        return holder;
    }

    public final void onContainerClick(ActionViewerViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the row is no longer tied to adapter data, for example while it is
        // being removed, so the click is dropped.
        if (null != viewerClickListener && position != RecyclerView.NO_POSITION) {
            viewerClickListener.onItemClicked(position, (ActionViewerInfo) items.get(position));
        }
    }

    public void bindItem(ActionViewerViewHolder holder, int position) {
        ActionViewerInfo item = (ActionViewerInfo) items.get(position);
        // The item is set before the null check so that a recycled holder bound to a null entry
        // shows no stale data.
        holder.binding.setItem(item);
        if (null == item) {
            return;
        }

        // A fresh child adapter is created on every bind. Its row clicks go to onSubViewerClick
        // with this row's item and position, and its own selection callback is a no-op because the
        // selection logic lives here.
        if (null != item.getSubList()) {
            ActionViewerAdapter adapter = new ActionViewerAdapter(context, (subPosition, subItem) ->
                    onSubViewerClick(item, position, subPosition, subItem)
                    , ActionViewerAdapter::onNoOpSelect);
            holder.binding.rvActionViewers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.binding.rvActionViewers.setAdapter(adapter);
            adapter.updateData(((ActionViewerInfo) items.get(position)).getSubList());
        }

        bindBranches(holder, position);
    }

    public final void onSubViewerClick(ActionViewerInfo parent, int position, int subPosition, ActionViewerInfo selectedScope) {
        if (null == selectedScope) {
            return;
        }

        // When the parent is locked, a tap on a sub scope is reported as a tap on the parent and
        // no selection changes.
        if (parent.isBranchLocked()) {
            if (null != viewerClickListener) {
                viewerClickListener.onItemClicked(position, parent);
            }
            return;
        }

        // Only one top-level row keeps a selection: every other row and all of its sub scopes are
        // cleared before the toggle.
        clearOthersSelection(position);
        boolean isSelected = selectedScope.isSelected();
        selectedScope.setSelected(!isSelected);

        // The list gets one entry per selected sub scope, so its size is the selected count. For 3
        // sub scopes with 2 selected the size is 2, so the parent stays unselected until all 3 are
        // selected.
        List parentSelectableLst = new ArrayList();
        for (Object element : parent.getSubList()) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            if (item.isSelected()) {
                parentSelectableLst.add(parent);
            }
        }

        parent.setSelected(parentSelectableLst.size() == parent.getSubList().size());
        if (null != viewerSelectionListener) {
            viewerSelectionListener.onItemSelectionChanged(position, selectedScope);
        }
    }

    public static void onNoOpSelect(int position, ActionViewerInfo item) {
    }

    public final void bindBranches(ActionViewerViewHolder holder, int position) {
        // Branches appear only in the first row, and only when there are branch options and an
        // all-branches option. The flag is set in every case so that a recycled holder that once
        // showed branches hides them again.
        boolean showBranches = position == 0
                && branchOptions != null
                && !branchOptions.isEmpty()
                && allBranchesOption != null;
        holder.binding.setShowBranches(showBranches);
        holder.binding.setBranchEnabled(branchEnabled);
        if (!showBranches) {
            return;
        }

        // Entries flagged as all-branches are left out because the all-branches option is bound
        // separately in its own layout.
        final List normalBranches = new ArrayList();
        for (Object element : branchOptions) {
            ActionBranchOptionInfo branch = (ActionBranchOptionInfo) element;
            if (!branch.isAllBranches()) {
                normalBranches.add(branch);
            }
        }

        ItemActionBranchBinding branchBinding = holder.binding.layoutAllBranches;
        branchBinding.setItem(allBranchesOption);
        branchBinding.setEnabled(branchEnabled);
        branchBinding.setOnClickItem(this::onAllBranchesClick);

        BranchOptionAdapter branchAdapter = new BranchOptionAdapter(branchEnabled, this::notifyBranchClick);
        holder.binding.rvBranches.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.rvBranches.setAdapter(branchAdapter);
        branchAdapter.updateData(normalBranches);
    }

    public final void onAllBranchesClick(android.view.View view) {
        notifyBranchClick(allBranchesOption);
    }

    public final void notifyBranchClick(ActionBranchOptionInfo branch) {
        // Clicks are ignored while branch selection is disabled, whatever state the views
        // themselves show.
        if (!branchEnabled.get()) {
            return;
        }

        if (null != branchClickListener) {
            branchClickListener.onBranchSelected(branch);
        }
    }

    public void updateData(List data) {
        // A null list becomes an empty one, so the count and the selection loops never see null
        // after this call.
        this.items = null == data ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    /**
     * Clears the flags on every row and every sub scope without notifying the adapter. items must
     * already be set through updateData.
     */
    public void clearAllSelection() {
        for (Object element : items) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            item.setSelected(false);
            List subItems = item.getSubList();
            if (null != subItems && subItems.size() > 0) {
                for (int i = 0; i < subItems.size(); i++) {
                    ((ActionViewerInfo) subItems.get(i)).setSelected(false);
                }
            }
        }
    }

    /**
     * Does the same clearing as clearAllSelection but leaves the row at position untouched,
     * including its sub scopes.
     */
    public void clearOthersSelection(int position) {
        for (int i = 0; i < items.size(); i++) {
            if (position != i) {
                ((ActionViewerInfo) items.get(i)).setSelected(false);
                List subItems = ((ActionViewerInfo) items.get(i)).getSubList();
                if (null != subItems && subItems.size() > 0) {
                    for (int j = 0; j < subItems.size(); j++) {
                        ((ActionViewerInfo) subItems.get(j)).setSelected(false);
                    }
                }
            }
        }
    }

    public void setBranchListener(BranchClickListener branchClickListener) {
        this.branchClickListener = branchClickListener;
    }

    /**
     * Only stores the values. They reach the views when rows are next bound, for example after
     * updateData.
     */
    public void setBranchData(List branchOptions, ActionBranchOptionInfo allBranchesOption, ObservableBoolean branchEnabled) {
        this.branchOptions = branchOptions;
        this.allBranchesOption = allBranchesOption;
        this.branchEnabled = branchEnabled;
    }

    public static class ActionViewerViewHolder extends RecyclerView.ViewHolder {
        public ItemActionViewerBinding binding;

        public ActionViewerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ViewerSelectionListener {
        void onItemSelectionChanged(int position, ActionViewerInfo item);
    }

    public interface ViewerClickListener {
        void onItemClicked(int position, ActionViewerInfo selectedScope);
    }

    public interface BranchClickListener {
        void onBranchSelected(ActionBranchOptionInfo branch);
    }
}
