/*
 * Backs the admin class list with ClassAttendanceInfo rows and a search filter. setupListOrigin
 * and filterData both build new ClassAttendanceInfo objects filled by updateBindableData rather
 * than reusing the input objects. The one exception is an empty filter, where filterData returns
 * the source list itself. ListClassActivity sets the searching flag after each filter pass, and
 * the inner NoDataViewHolder reads it when it binds. This lets the empty row tell a search with no
 * match from a class list with nothing in it.
 */
package ixsatro.corp.qi.ui.absence_registration.admin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemClassBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClassAdapter extends BaseAdapterBinding<ClassAdapter.ViewHolder, ClassAttendanceInfo> {
    /**
     * True while the search box holds text; only NoDataViewHolder reads it, through isSearching.
     */
    private boolean searching;

    /**
     * The builder declares that this adapter supplies its own loading, item, empty and failed
     * views, and the no-data display is switched on right after.
     */
    ClassAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), listener);
        setEnableShowNoData(true);
    }

    @Override
    public void updateBindableData(List<ClassAttendanceInfo> bindableData) {
        super.updateBindableData(bindableData);
    }

    /**
     * Builds the list the filter works from, made of new objects so later changes to shown rows
     * leave the input objects alone.
     */
    @Override
    public List<ClassAttendanceInfo> setupListOrigin(List<ClassAttendanceInfo> data) {
        // Copy each item into a new list
        List<ClassAttendanceInfo> listData = new ArrayList<>();
        for(int i = 0; i< data.size(); i++) {
            ClassAttendanceInfo item = data.get(i);
            ClassAttendanceInfo cloneItem = new ClassAttendanceInfo();
            cloneItem.updateBindableData(item);
            listData.add(cloneItem);
        }
        return listData;
    }

    @Override
    public List<ClassAttendanceInfo> filterData(List<ClassAttendanceInfo> originData, String filterText) {
        if (originData == null) {
            return new ArrayList<>();
        }
        // An empty or null filter returns originData itself, not a copy, so callers get every
        // unfiltered row.
        if (TextUtils.isEmpty(filterText)) {
            return originData;
        }
        // Both the filter and each class name are lowercased and passed through getUnsign, so
        // matching compares the same transformed form; for example a filter of " 10A " is trimmed
        // and lowercased to "10a" before getUnsign.
        String filter = UnsignUtils.getUnsign(filterText.trim().toLowerCase());
        List<ClassAttendanceInfo> listData = new ArrayList<>();
        for (int i = 0; i< originData.size(); i++) {
            ClassAttendanceInfo item = originData.get(i);
            // Null rows are skipped, and a row is kept when its transformed class name contains
            // the filter anywhere, not only at the start.
            if(item == null || !UnsignUtils.getUnsign(item.getClassName().toLowerCase(Locale.getDefault())).contains(filter)) {
                continue;
            }
            ClassAttendanceInfo cloneItem = new ClassAttendanceInfo();
            cloneItem.updateBindableData(item);
            listData.add(cloneItem);
        }
        return listData;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    private boolean isSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    public static class ViewHolder extends SelectableViewHolder<ItemClassBinding, ClassAttendanceInfo> {

        public ViewHolder(ItemClassBinding binding, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener) {
            super(binding, listener);
        }

        /**
         * Calls the base bindData first, then hands the row to the layout binding as its item.
         */
        @Override
        public void bindData(ClassAttendanceInfo object) {
            super.bindData(object);
            mBinding.setItem(object);
        }

    }

    /**
     * Non-static so it can read the adapter's searching flag each time it binds.
     */
    class NoDataViewHolder extends ViewHolderBinding {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        /**
         * Binds the title through the base holder, then passes the current searching flag to the
         * empty layout.
         */
        public void showEmptyState(String title) {
            super.bindData(title);
            ((ItemEmptyDataBinding)mBinding).setIsSearching(isSearching());
        }

        /**
         * The base type passes an Object; anything other than a String or null fails the cast
         * here.
         */
        @Override
        public void bindData(Object title) {
            showEmptyState((String) title);
        }
    }

}
