/*
 * Adapter for a teacher's student list that binds each StudentInfo into an ItemStudentBinding row
 * and uses its own loading, empty and failed views. The base class owns the origin list and calls
 * setupListOrigin to build it and filterData to search it. Both methods fill new StudentInfo
 * objects through updateBindableData and leave the passed entries alone. Row clicks and remind
 * clicks go to the listener given at construction. The empty view shows whether a search is
 * running by reading mIsSearching when it binds, so callers set setSearching first.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemStudentBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StudentAdapter extends BaseAdapterBinding<StudentAdapter.ViewHolder, StudentInfo> {

    /**
     * Both callbacks get the adapter position read at click time. onClickItem is never sent for a
     * status 11 row.
     */
    public interface OnClickItemStudentListener {
        void onClickItem(int position, StudentInfo info);
        void onClickRemind(int position, StudentInfo info);
    }

    private final StudentAdapter.OnClickItemStudentListener mOnClickItemStudentListener;
    /**
     * Only read when the empty view binds, so changing it does not redraw an empty view that is
     * already shown.
     */
    private boolean mIsSearching;

    public StudentAdapter(Context context, final StudentAdapter.OnClickItemStudentListener onClickItemStudentListener) {
        // Declares that every state view is supplied by this class, so getNoDataViewHolder here
        // builds the empty view.
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), null);
        setEnableShowNoData(true);

        this.mOnClickItemStudentListener = onClickItemStudentListener;
    }

    @Override
    protected StudentAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // mItemListener is the base adapter's listener, handed to SelectableViewHolder along with
        // the inflated row.
        return new StudentAdapter.ViewHolder(ItemStudentBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemStudentBinding, StudentInfo> {

        private final Drawable mDefaultBackground;

        public ViewHolder(ItemStudentBinding binding, AdapterBinding.OnRecyclerItemListener<StudentInfo> listener) {
            super(binding, listener);
            // Keeps the layout's own background so a recycled row last bound with status 10 can be
            // reset in bindData.
            mDefaultBackground = binding.clItem.getBackground();
        }

        @Override
        public void bindData(final StudentInfo info) {
            super.bindData(info);
            mBinding.setItem(info);
            // Status 10 gets the selectable background
            if (info.getStatus() == 10) {
                // The theme attribute is resolved to a resource id because setBackgroundResource
                // needs an id, not the attribute.
                TypedValue outValue = new TypedValue();
                getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                mBinding.clItem.setBackgroundResource(outValue.resourceId);
            } else {
                mBinding.clItem.setBackground(mDefaultBackground);
            }

            // The click handlers are set again on every bind so the lambdas capture this row's
            // current info.
            mBinding.setOnClickItem(view -> {
                if (mOnClickItemStudentListener == null) return;
                // Status 11 items are not clickable
                if (info.getStatus() == 11) return;
                mOnClickItemStudentListener.onClickItem(getAdapterPosition(), info);
            });

            mBinding.setOnClickRemind(view -> {
                if (mOnClickItemStudentListener == null) return;
                mOnClickItemStudentListener.onClickRemind(getAdapterPosition(), info);
            });
        }
    }

    @Override
    public List<StudentInfo> setupListOrigin(List<StudentInfo> orginList) {
        // Keeps order and size, with one new object per entry; a null list throws
        // NullPointerException on size().
        List<StudentInfo> mCloneLst = new ArrayList<>();
        for (int i = 0; i < orginList.size(); i++) {
            StudentInfo origin = orginList.get(i);
            StudentInfo object = new StudentInfo();
            object.updateBindableData(origin);

            mCloneLst.add(object);
        }
        return mCloneLst;
    }

    @Override
    protected List<StudentInfo> filterData(List<StudentInfo> originList, String keyword) {
        if (originList == null) {
            return new ArrayList<>();
        }

        // A null or empty keyword returns the origin list itself, not copies, unlike the match
        // branch below.
        if (TextUtils.isEmpty(keyword)) {
            return originList;
        }

        // Trimming comes after the empty check, so "  " becomes "" and matches every entry with a
        // non-empty name. Example: " An " becomes "an" and matches a name "Tran Van An",
        // lowercased to "tran van an".
        keyword = UnsignUtils.getUnsign(keyword.trim().toLowerCase());
        List<StudentInfo> result = new ArrayList<>();

        for (int i = 0; i < originList.size(); i++) {

            StudentInfo item = originList.get(i);

            // Null entries and entries with a null or empty name are never included in a result.
            if (item != null && !TextUtils.isEmpty(item.getStudentName())) {
                String subjectItemName = UnsignUtils.getUnsign(item.getStudentName().toLowerCase(Locale.getDefault()));
                if (subjectItemName.contains(keyword)) {
                    StudentInfo object = new StudentInfo();
                    object.updateBindableData(item);
                    result.add(object);
                }
            }
        }

        return result;
    }

    public List<StudentInfo> getOriginListStudent() {
        // Never returns null, so callers can iterate straight away.
        return getOriginList() == null ? new ArrayList<>() : getOriginList();
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);

        }

        @Override
        public void bindData(String date) {
            super.bindData(date);
            // Tells the empty layout whether the list is empty because of a search or because
            // there is no data.
            mBinding.setIsSearching(isSearching());
        }

    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean searching) {
        mIsSearching = searching;
    }
}
