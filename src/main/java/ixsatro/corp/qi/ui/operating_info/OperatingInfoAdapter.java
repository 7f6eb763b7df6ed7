/*
 * Adapter for operating-info lists that renders each loaded item as either a news row or a normal
 * row and shows its own empty-data view. Until data exists, the view type comes from the base
 * class. Once data exists, the isNewsType flag picks the news layout (type 13) or the normal
 * layout (type 12) for every row. Two pieces of shared state connect the holders to the adapter.
 * The editModeState observable is bound into every normal row. The plain editMode flag is read by
 * the empty view as its searching indicator. Long presses on normal rows are forwarded to the
 * listener together with the row's current adapter position.
 */
package ixsatro.corp.qi.ui.operating_info;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNewsTypeBinding;
import ixsatro.corp.qi.databinding.ItemNormalTypeBinding;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.SelectableItem;

public class OperatingInfoAdapter extends DefaultStateAdapter {
    public OnItemLongClickListener listener;
    public boolean editMode;
    /**
     * One ObservableBoolean instance is handed to every normal row binding, so a single set()
     * reaches all bound rows without rebinding them.
     */
    public ObservableBoolean editModeState = new ObservableBoolean();
    public boolean isNewsType;
    public boolean isTypeNewsWithCategory;
    public boolean enableStatus;

    /**
     * Keeps isTypeNewsWithCategory false, so news rows built through this constructor are big only
     * at position 0.
     */
    public OperatingInfoAdapter(Context context, OnItemLongClickListener listener, boolean isSchoolNews, boolean isNewsType, boolean enableStatus) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener, isSchoolNews);
        setEnableShowNoData(true);
        this.listener = listener;
        this.isNewsType = isNewsType;
        this.enableStatus = enableStatus;
    }

    /**
     * Always uses the news layout and leaves enableStatus false; isSchoolNews is passed to the
     * base class as false.
     */
    public OperatingInfoAdapter(Context context, OnItemLongClickListener listener, boolean isTypeNewsWithCategory) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener, false);
        setEnableShowNoData(true);
        this.listener = listener;
        this.isNewsType = true;
        this.isTypeNewsWithCategory = isTypeNewsWithCategory;
    }

    @Override
    public SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater mInflater, int viewType) {
        // Only 13 selects the news layout; 12 and any other type fall through to the normal
        // layout.
        if (viewType == 13)
            return new NewsViewHolder(ItemNewsTypeBinding.inflate(mInflater, parent, false), listener);
        else return new NormalViewHolder(ItemNormalTypeBinding.inflate(mInflater, parent, false), listener);
    }


    @Override
    public int getItemViewType(int position) {
        // Rows are typed 13 or 12 only once the list holds at least one item; a null or empty list
        // is typed by the base class.
        if (getData() == null || getData().size() == 0) return super.getItemViewType(position);
        if (isNewsType)
            return 13;
        else return 12;
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater mInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(mInflater, parent, false));
    }


    private boolean isEditMode(){
        return editMode;
    }



    /**
     * Writes both flags: the plain one drives the empty view's searching state, and the observable
     * updates every bound normal row.
     */
    public void setEditMode(boolean editMode){
        this.editMode = editMode;
        editModeState.set(editMode);
    }

    /**
     * Sets only the searching flag that EmptyViewHolder reads; the rows keep their edit state.
     */
    public void setSearchMode(boolean searchMode) {
        this.editMode = searchMode;
    }

    /**
     * Calls selectedItem for each index from 0 to size minus 1, so an empty list selects nothing;
     * getData() must not be null here.
     */
    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            selectedItem(i);
        }
    }

    /**
     * Items that are not SelectableItem are left unchanged and trigger no refresh.
     */
    public void deselectItem(int position) {
        Object data = getData().get(position);
        if (data instanceof SelectableItem) {
            ((SelectableItem) data).setSelected(false);
            notifyItemChanged(position);
        }
    }

    public class NormalViewHolder extends SelectableViewHolder {
        public View itemView;

        public NormalViewHolder(ItemNormalTypeBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
            itemView = mBinding.clItemView;
        }

        @Override
        public void bindData(Object item) {
            bindNormal((OperatingInfo)item);
        }

        public void bindNormal(OperatingInfo item) {
            // Base binding runs first, so the holder's own item state is set before the layout
            // variables.
            super.bindData(item);
            ((ItemNormalTypeBinding) mBinding).setItem(item);
            ((ItemNormalTypeBinding) mBinding).setEditMode(OperatingInfoAdapter.this.editModeState);
            ((ItemNormalTypeBinding) mBinding).container.setOnLongClickListener(view -> onLongClick(item ,view));
        }

        public final boolean onLongClick(OperatingInfo item, View view){
            OnItemLongClickListener listener = OperatingInfoAdapter.this.listener;
            // Returning false leaves the long press unconsumed, following the standard Android
            // long-click contract.
            if (listener == null) return false;
            listener.onItemLongClick(getAdapterPosition(), item);
            return true;
        }
    }

    public class NewsViewHolder extends SelectableViewHolder {

        public NewsViewHolder(ItemNewsTypeBinding mBinding,  AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding,listener);
        }

        @Override
        public void bindData(Object item) {
            bindNews((OperatingInfo) item);
        }

        public void bindNews(OperatingInfo item) {
            super.bindData(item);
            ((ItemNewsTypeBinding) mBinding).setItemRoot(item);
            ((ItemNewsTypeBinding) mBinding).setItem(item.getNewsEntity());
            ((ItemNewsTypeBinding) mBinding).setEnableStatus(OperatingInfoAdapter.this.enableStatus);
            ((ItemNewsTypeBinding) mBinding).setShowBigItem(OperatingInfoAdapter.this.isTypeNewsWithCategory || getAdapterPosition() == 0);
            ((ItemNewsTypeBinding) mBinding).setIsTypeNewsWithCategory(OperatingInfoAdapter.this.isTypeNewsWithCategory);
        }
    }

    public class EmptyViewHolder extends ViewHolderBinding{


        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            // The no-data payload is expected to be a String; any other type fails this cast.
            bindEmpty((String)item);
        }

        public void bindEmpty(String item){
            super.bindData(item);
            ((ItemEmptyDataBinding) mBinding).setIsSearching(OperatingInfoAdapter.this.isEditMode());
        }
    }


    public interface OnItemLongClickListener extends AdapterBinding.OnRecyclerItemListener<OperatingInfo> {
        void onItemLongClick(int position, OperatingInfo info);
    }
}
