package ixsatro.corp.qi.ui.study_plan.detail.teacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import baseadapter.AdapterConfig;
import baseadapter.BaseViewHolder;
import baseadapter.ItemCallbacks;

import ixsatro.corp.qi.databinding.ItemStudentSummittedBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Shows StudentInfo rows with the default AdapterConfig. Row clicks go to the listener passed in,
 * which the detail activity uses to open the student list.
 */
public class StudentSubmittedAdapter extends DefaultStateAdapter<StudentInfo, StudentSubmittedAdapter.StudentSubmittedViewHolder> {

    public StudentSubmittedAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.builder().applyDefaults().build(),
                listener);
    }

    @Override
    public StudentSubmittedViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The row is inflated without attaching it to its parent, because RecyclerView adds the
        // view itself.
        return new StudentSubmittedViewHolder(ItemStudentSummittedBinding.inflate(inflater, parent, false), this.listener);
    }

    public static class StudentSubmittedViewHolder extends BaseViewHolder<StudentInfo, ItemStudentSummittedBinding> {

        public StudentSubmittedViewHolder(@NonNull ItemStudentSummittedBinding binding, ItemCallbacks.ItemClickListener callback) {
            super(binding, callback);
        }

        @Override
        public void bind(StudentInfo data) {
            this.bindStudent(data);
        }

        /**
         * super.bind runs first, so base holder state is set before the binding receives the item.
         */
        public void bindStudent(StudentInfo data) {
            super.bind(data);
            this.binding.setItem(data);
        }
    }
}
