/*
 * Shows one row per class attendance record, with the loading, empty and failed views handled by
 * DefaultStateAdapter. filterData narrows the rows by class name and setupListOrigin builds the
 * starting list; both fill fresh ClassAttendanceInfo objects through updateBindableData. The two
 * inner view holders read the adapter's emptyText, isSearching and isSwipeCard fields when they
 * bind, so each row shows whatever values those fields hold at that moment.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.attendance;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemAttendanceClassBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ixsatro.corp.qi.utility.UnsignUtils;

public class ClassAttendanceAdapter extends DefaultStateAdapter {

    public String emptyText;
    public boolean isSwipeCard;
    public boolean isSearching;

    public ClassAttendanceAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, boolean isSwipeCard) {
        // The StateParameters declare that this adapter supplies its own item, loading, empty and
        // failed views.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
        // Rows read this flag only at bind time, so the hosting fragment builds a new adapter when
        // the mode changes.
        this.isSwipeCard = isSwipeCard;
    }

    @Override
    public ClassItemViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ClassItemViewHolder(ItemAttendanceClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyItemViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * A null list yields a new empty list, and an empty filter returns the given list instance
     * itself. Otherwise the filter and each class name are lowercased and passed through
     * UnsignUtils.unSignCharacters, and a row is kept when the name contains the filter. For
     * example, a filter of " 6A " becomes "6a" before that call, so a class named "Class 6A" is
     * compared as lowercase text and case alone never blocks a match. Null items are skipped.
     */
    @Override
    public List filterData(List list, String filter) {
        if (list == null) {
            return new ArrayList<>();
        }
        List<ClassAttendanceInfo> newList = list;
        if (!TextUtils.isEmpty(filter)) {
            newList = new ArrayList<>();
            String textLower = UnsignUtils.unSignCharacters(filter.trim().toLowerCase());
            for (int i = 0; i < list.size(); i++) {
                ClassAttendanceInfo item = (ClassAttendanceInfo) list.get(i);
                if (item != null && UnsignUtils.unSignCharacters(item.getClassName().toLowerCase(Locale.getDefault())).contains(textLower)) {
                    ClassAttendanceInfo info = new ClassAttendanceInfo();
                    info.updateBindableData(item);
                    newList.add(info);
                }
            }
        }
        return newList;
    }

    @Override
    public List setupListOrigin(List newList) {
        List<ClassAttendanceInfo> list = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            ClassAttendanceInfo item = (ClassAttendanceInfo) newList.get(i);
            ClassAttendanceInfo info = new ClassAttendanceInfo();
            info.updateBindableData(item);
            list.add(info);
        }
        return list;
    }

    @Override
    public void updateBindableData(List list) {
        super.updateBindableData(list);
    }

    public void setEmptyText(String text) {
        this.emptyText = text;
    }

    public final boolean isSearchingFlag() {
        return isSearching;
    }

    public class EmptyItemViewHolder extends ViewHolderBinding {

        public EmptyItemViewHolder(ItemEmptyDataBinding itemEmptyDataBinding) {
            super(itemEmptyDataBinding);
        }

        @Override
        public void bindData(Object item) {
            bindEmptyItem((String) item);
        }

        /**
         * The text argument goes only to the base binding; the shown message comes from the
         * adapter's emptyText and the search flag from isSearchingFlag.
         */
        public void bindEmptyItem(String text) {
            super.bindData(text);
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isSearchingFlag());
            ((ItemEmptyDataBinding) mBinding).setText(emptyText);
        }
    }

    public class ClassItemViewHolder extends SelectableViewHolder {

        public ClassItemViewHolder(ItemAttendanceClassBinding itemBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(itemBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            bindClassItem((ClassAttendanceInfo) item);
        }

        /**
         * Binds the row item together with the adapter-wide swipe-card flag, so every row in one
         * adapter shares the same mode.
         */
        public void bindClassItem(ClassAttendanceInfo item) {
            super.bindData(item);
            ((ItemAttendanceClassBinding) mBinding).setItem(item);
            ((ItemAttendanceClassBinding) mBinding).setIsSwipeCard(isSwipeCard);
        }
    }
}
