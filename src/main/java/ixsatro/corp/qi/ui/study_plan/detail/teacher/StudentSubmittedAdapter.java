/*
 * Adapter for StudentInfo rows built on DefaultStateAdapter, with StateParameters stating that the
 * item, loading, empty and failed views are all provided. Each row is an
 * ItemStudentSummittedBinding held by a SelectableViewHolder that pushes the student into the
 * layout's item variable.
 */
package ixsatro.corp.qi.ui.study_plan.detail.teacher;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemStudentSummittedBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Shows StudentInfo rows with the default StateParameters. Row clicks go to the listener passed in,
 * which the detail activity uses to open the student list.
 */
public class StudentSubmittedAdapter extends DefaultStateAdapter {

    public StudentSubmittedAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(),
                listener);
    }

    @Override
    public StudentSubmittedViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Each row is inflated without being attached, so the parent only supplies layout params,
        // and it gets the adapter's mItemListener as its click callback.
        return new StudentSubmittedViewHolder(ItemStudentSummittedBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class StudentSubmittedViewHolder extends SelectableViewHolder<ItemStudentSummittedBinding, StudentInfo> {

        public StudentSubmittedViewHolder(@NonNull ItemStudentSummittedBinding mBinding, AdapterBinding.OnRecyclerItemListener callback) {
            super(mBinding, callback);
        }

        @Override
        public void bindData(StudentInfo data) {
            // Delegates so that bindStudent holds the actual binding steps.
            this.bindStudent(data);
        }

        public void bindStudent(StudentInfo data) {
            // The base SelectableViewHolder binding runs before the student is set on the layout.
            super.bindData(data);
            this.mBinding.setItem(data);
        }
    }
}
