/*
 * Shows the students who submitted, as StudentInfo rows on the shared BaseAdapterBinding. It
 * declares only item views to the state parameters, and its holder sets the student on the row
 * binding after the base binding runs.
 */
package ixsatro.corp.qi.ui.study_plan.detail.teacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemStudentSummittedBinding;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class SubmittedStudentAdapter extends BaseAdapterBinding<SubmittedStudentAdapter.ViewHolder, StudentInfo> {
    public SubmittedStudentAdapter(@NonNull Context context, @Nullable AdapterBinding.OnRecyclerItemListener<StudentInfo> itemListener) {
        // Only an item view is declared, so no loading or empty layout is promised, unlike
        // SelectTypeAdapter.
        super(context, StateParameters.builder().itemViewWillBeProvided().build(), itemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int type) {
        // Inflated without attaching, since RecyclerView adds the row, and given the listener the
        // base class kept.
        return new ViewHolder(ItemStudentSummittedBinding.inflate(inflater, parent, false), mItemListener);
    }

    /**
     * A static class, so holders keep no reference to the adapter and get the listener only
     * through their constructor.
     */
    public static class ViewHolder extends SelectableViewHolder<ItemStudentSummittedBinding, StudentInfo> {

        public ViewHolder(@NonNull ItemStudentSummittedBinding binding, @Nullable AdapterBinding.OnRecyclerItemListener<StudentInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(StudentInfo data) {
            // The base binding runs before the student is set on the layout.
            super.bindData(data);
            mBinding.setItem(data);
        }
    }
}
