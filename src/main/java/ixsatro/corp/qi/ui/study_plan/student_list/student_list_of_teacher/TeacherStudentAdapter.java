/*
 * Shows a teacher's students as bound rows, with an empty-state row whose binding also receives a
 * searching flag. setupListOrigin turns each incoming element into a new StudentInfo filled by
 * updateBindableData. filterData matches a query against student names after lowercasing and
 * passing both through UnsignUtils, and returns new StudentInfo objects for the matches. Row
 * holders pass item and remind clicks to the StudentClickListener given at construction, doing
 * nothing when it is null. setSearching must be called before the empty row is bound for that row
 * to see the new flag.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemStudentBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ixsatro.corp.qi.utility.UnsignUtils;

public class TeacherStudentAdapter extends DefaultStateAdapter<ViewHolderBinding, StudentInfo> {

    public final StudentClickListener listener;
    public TeacherStudentAdapter(Context context, StudentClickListener listener) {
        // The builder declares that this adapter supplies its own item, loading, empty and failed
        // views; getViewHolder and getNoDataViewHolder supply two of them.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), null);
        setEnableShowNoData(true);
        this.listener = listener;
    }

    public interface StudentClickListener {
        void onItemClick(int position, StudentInfo item);

        void onRemindClick(int position, StudentInfo item);
    }

    public class StudentViewHolder extends SelectableViewHolder {

        /**
         * Captured from the freshly inflated layout so a recycled holder that was given the ripple
         * background can be put back to the layout's own background.
         */
        private final Drawable defaultBackground;

        public StudentViewHolder(ItemStudentBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
            defaultBackground = mBinding.clItem.getBackground();
        }

        @Override
        public void bindData(Object item) {
            bindStudent((StudentInfo) item);
        }

        public void bindStudent(StudentInfo course) {
            super.bindData(course);
            ItemStudentBinding mBinding = (ItemStudentBinding) this.mBinding;
            mBinding.setItem(course);
            // Status 10 items get the ripple background
            if (course.getStatus() == 10) {
                TypedValue outValue = new TypedValue();
                // With resolveRefs set to true, resolveAttribute follows theme references, so
                // outValue.resourceId is the drawable resource applied to the row.
                TeacherStudentAdapter.this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                mBinding.clItem.setBackgroundResource(outValue.resourceId);
            } else {
                // Holders are recycled, so without this reset a row reused from a status-10 item
                // would keep the ripple background.
                mBinding.clItem.setBackground(defaultBackground);
            }
            // Each lambda captures the item from this bind, and rebinding replaces both listeners,
            // so a click always reports the row's current item.
            mBinding.setOnClickItem(v -> onItemClick(course, v));
            mBinding.setOnClickRemind(v -> onRemindClick(course, v));
        }

        public final void onItemClick(StudentInfo course, View view) {
            if (listener == null) {
                return;
            }
            // Status 11 items ignore item clicks
            if (course.getStatus() == 11) {
                return;
            }
            // The position comes from getAdapterPosition at click time, not bind time, so it
            // reflects moves made after the row was bound.
            listener.onItemClick(getAdapterPosition(), course);
        }

        public final void onRemindClick(StudentInfo course, View v) {
            if (listener == null) {
                return;
            }
            // Unlike item clicks, remind clicks are not filtered by status.
            listener.onRemindClick(getAdapterPosition(), course);
        }
    }

    /**
     * Read by EmptyViewHolder only when it binds.
     */
    public boolean searching;

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public StudentViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new StudentViewHolder(ItemStudentBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public List setupListOrigin(List courseList) {
        List courseInfo = new ArrayList<>();
        for (int i = 0; i < courseList.size(); i++) {
            StudentInfo filtered = (StudentInfo) courseList.get(i);
            StudentInfo clone = new StudentInfo();
            clone.updateBindableData(filtered);
            courseInfo.add(clone);
        }
        return courseInfo;
    }

    @Override
    public List filterData(List items, String queryText) {
        if (items == null) {
            return new ArrayList<>();
        }
        if (TextUtils.isEmpty(queryText)) {
            return items;
        }
        String query = UnsignUtils.unSignCharacters(queryText.trim().toLowerCase());
        List filtered = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            StudentInfo student = (StudentInfo) items.get(i);
            if (student == null) {
                continue;
            }
            if (!TextUtils.isEmpty(student.getStudentName())
                    && UnsignUtils.unSignCharacters(student.getStudentName().toLowerCase(Locale.getDefault())).contains(query)) {
                StudentInfo clone = new StudentInfo();
                clone.updateBindableData(student);
                filtered.add(clone);
            }
        }
        return filtered;
    }

    private boolean isSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    public List getItemsOrEmpty() {
        // Returns the origin list itself when present, so callers that change it change the
        // adapter's list; never returns null.
        return getOriginList() == null ? new ArrayList<>() : getOriginList();
    }

    public class EmptyViewHolder extends ViewHolderBinding {
        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            bindEmpty((String) item);
        }

        public void bindEmpty(String item) {
            super.bindData(item);
            ItemEmptyDataBinding mBinding = (ItemEmptyDataBinding) this.mBinding;
            // The flag is read at bind time, so changing it affects only later binds of the empty
            // row.
            mBinding.setIsSearching(TeacherStudentAdapter.this.isSearching());
        }
    }
}
