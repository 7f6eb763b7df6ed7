/*
 * Lists class attendance entries, with a text filter over class names and a custom empty-state
 * row. The base adapter receives its source list through setupListOrigin and narrows it through
 * filterData. Both build new ClassAttendanceInfo objects filled via updateBindableData, so bound
 * rows are separate instances from the caller's items. The exception is an empty query, where the
 * list is returned as is. The swipe-card flag is fixed at construction and forwarded to every row,
 * while setSearching and setMessage feed the empty row, which reads them only when bound.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.attendance;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemAttendanceClassBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AttendanceClassAdapter extends BaseAdapterBinding<AttendanceClassAdapter.ViewHolder, ClassAttendanceInfo> {

    /**
     * Tells the empty row whether an empty result comes from a search rather than from having no
     * data at all.
     */
    private boolean mIsSearching;
    /**
     * Starts null, so the empty row has no set message until setMessage is called.
     */
    String mMessage;
    boolean mIsSwipeCard;

    AttendanceClassAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener, boolean isSwipeCard) {
        super(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
        mIsSwipeCard = isSwipeCard;
    }

    @Override
    public void updateBindableData(List<ClassAttendanceInfo> data) {
        super.updateBindableData(data);
    }

    @Override
    protected List<ClassAttendanceInfo> setupListOrigin(List<ClassAttendanceInfo> totalList) {
        // Keeps the source order and size, creating one new instance per entry.
        List<ClassAttendanceInfo> classAttendanceInfos = new ArrayList<>();
        for (int i = 0; i < totalList.size(); i++) {
            ClassAttendanceInfo info = totalList.get(i);
            ClassAttendanceInfo copyInfo = new ClassAttendanceInfo();
            copyInfo.updateBindableData(info);
            classAttendanceInfos.add(copyInfo);
        }
        return classAttendanceInfos;
    }

    @Override
    protected List<ClassAttendanceInfo> filterData(List<ClassAttendanceInfo> totalList, String query) {
        // A null list yields an empty list rather than null, so callers can always iterate the
        // result.
        if (totalList == null) {
            return new ArrayList<>();
        }
        // An empty or null query returns the very same list object, without copying.
        if (TextUtils.isEmpty(query)) {
            return totalList;
        } else {
            // Compare class names without Vietnamese diacritics
            query = UnsignUtils.getUnsign(query.trim().toLowerCase());
            List<ClassAttendanceInfo> classAttendanceInfos = new ArrayList<>();
            for (int i = 0; i < totalList.size(); i++) {
                ClassAttendanceInfo curInfo = totalList.get(i);
                // Null entries are skipped. Matches are copied, so the filtered list shares no
                // objects with its input.
                if (curInfo != null && UnsignUtils.getUnsign(curInfo.getClassName().toLowerCase(Locale.getDefault())).contains(query)) {
                    ClassAttendanceInfo infoCopy = new ClassAttendanceInfo();
                    infoCopy.updateBindableData(curInfo);
                    classAttendanceInfos.add(infoCopy);
                }
            }
            return classAttendanceInfos;
        }
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemAttendanceClassBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class ViewHolder extends SelectableViewHolder<ItemAttendanceClassBinding, ClassAttendanceInfo> {

        public ViewHolder(ItemAttendanceClassBinding binding, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(ClassAttendanceInfo classAttendanceInfo) {
            super.bindData(classAttendanceInfo);
            mBinding.setItem(classAttendanceInfo);
            mBinding.setIsSwipeCard(mIsSwipeCard);
        }
    }

    private class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // Both values are read at bind time, so setSearching and setMessage must be called
            // before the empty row is bound or rebound.
            mBinding.setIsSearching(isSearching());
            mBinding.setText(mMessage);
        }
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean searching) {
        this.mIsSearching = searching;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
