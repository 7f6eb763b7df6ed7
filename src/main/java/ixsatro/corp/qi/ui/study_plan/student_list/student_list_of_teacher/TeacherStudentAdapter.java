package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemStudentBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util2.StringNormalizer;

/**
 * Lists a teacher's students. Search is turned on here, and the empty view changes its content
 * based on the searching flag.
 */
public class TeacherStudentAdapter extends DefaultStateAdapter {

    public final StudentClickListener listener;
    public TeacherStudentAdapter(Context context, StudentClickListener listener) {
        super(context, AdapterConfig.builder().withLoadingView().withEmptyView().withErrorView().withNoNetworkView().build(), null);
        setSearchable(true);
        this.listener = listener;
    }

    public interface StudentClickListener {
        void onItemClick(int position, StudentInfo item);

        void onRemindClick(int position, StudentInfo item);
    }

    public class StudentViewHolder extends BaseViewHolder {

        public StudentViewHolder(ItemStudentBinding binding, BaseRecyclerAdapter.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindStudent((StudentInfo) item);
        }

        public void bindStudent(StudentInfo course) {
            super.bind(course);
            ItemStudentBinding binding = (ItemStudentBinding) this.binding;
            binding.setItem(course);
            // Status 10 items get the ripple background
            if (course.getStatus() == 10) {
                TypedValue outValue = new TypedValue();
                // The theme attribute resolves to a drawable resource id, with references
                // followed, which is then applied to the row background.
                TeacherStudentAdapter.this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.clItem.setBackgroundResource(outValue.resourceId);
            }
            binding.setOnClickItem(v -> onItemClick(course, v));
            binding.setOnClickRemind(v -> onRemindClick(course, v));
        }

        public final void onItemClick(StudentInfo course, View view) {
            if (listener == null) {
                return;
            }
            // Status 11 items ignore item clicks
            if (course.getStatus() == 11) {
                return;
            }
            // The position is read at click time, so it reflects the current adapter position. It
            // can be -1 if the holder is no longer bound.
            listener.onItemClick(getAdapterPosition(), course);
        }

        public final void onRemindClick(StudentInfo course, View v) {
            if (listener == null) {
                return;
            }
            listener.onRemindClick(getAdapterPosition(), course);
        }
    }

    public boolean searching;

    @Override
    public BaseEmptyViewHolder createEmptyHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public StudentViewHolder createItemHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new StudentViewHolder(ItemStudentBinding.inflate(inflater, parent, false), itemClickListener);
    }

    @Override
    public List cloneItems(List courseList) {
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
    public List filter(List items, String queryText) {
        if (items == null) {
            return new ArrayList<>();
        }
        if (TextUtils.isEmpty(queryText)) {
            return items;
        }
        // Both sides go through StringNormalizer after lowercasing, so a match compares normalized
        // forms. The query is also trimmed, so " an " becomes "an" before matching.
        String query = StringNormalizer.normalize(queryText.trim().toLowerCase());
        List filtered = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            StudentInfo student = (StudentInfo) items.get(i);
            // Null entries are skipped. Students with a null or empty name never match a non-blank
            // query.
            if (student == null) {
                continue;
            }
            if (!TextUtils.isEmpty(student.getStudentName())
                    && StringNormalizer.normalize(student.getStudentName().toLowerCase(Locale.getDefault())).contains(query)) {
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
        return getAllItems() == null ? new ArrayList<>() : getAllItems();
    }

    public class EmptyViewHolder extends BaseEmptyViewHolder {
        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object item) {
            bindEmpty((String) item);
        }

        public void bindEmpty(String item) {
            super.bind(item);
            ItemEmptyDataBinding binding = (ItemEmptyDataBinding) this.binding;
            // The flag is read when the empty row binds, so setSearching must run before the empty
            // state is shown.
            binding.setIsSearching(TeacherStudentAdapter.this.isSearching());
        }
    }
}
