package app.classselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemSelectClassBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * List adapter for the class picker. The single-choice flag is read at bind time, so changing it
 * affects only rows bound afterwards.
 */
public class ClassSelectAdapter extends DefaultStateAdapter<ClassAttendanceInfo> {
    public boolean singleChoice;

    public ClassSelectAdapter(Context context, ItemCallbacks.ItemClickListener<ClassAttendanceInfo> listener, boolean singleChoice) {
        // Loading, empty, error and load-more states are all enabled, so the list can show a state
        // row instead of class rows.
        super(context, AdapterConfig.builder().enableLoading().enableEmpty().enableError().enableLoadMore().build(), listener, true);
        this.singleChoice = singleChoice;
        setSelectable(true);
    }

    @Override
    public ClassItemViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemSelectClassBinding binding = ItemSelectClassBinding.inflate(inflater, parent, false);
        return new ClassItemViewHolder(binding, listener);
    }

    @Override
    public BaseEmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding binding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyViewHolder(binding);
    }

    /**
     * Inner, not static, because binding reads the enclosing adapter's singleChoice.
     */
    public class ClassItemViewHolder extends BaseViewHolder<ClassAttendanceInfo, ItemSelectClassBinding> {
        public ClassItemViewHolder(ItemSelectClassBinding binding, ItemCallbacks.ItemClickListener<ClassAttendanceInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bind(ClassAttendanceInfo item) {
            bindInfo(item);
        }

        public void bindInfo(ClassAttendanceInfo item) {
            super.bind(item);
            binding.setItem(item);
            // The layout receives the flag on every bind, so each row reflects the value current
            // at that moment.
            binding.setIsSingleChoice(singleChoice);
        }
    }

    /**
     * Static because it needs no adapter state; it only forwards the text to the base binding.
     */
    public static class EmptyViewHolder extends BaseEmptyViewHolder<String, ItemEmptyDataBinding> {
        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String item) {
            bindText(item);
        }

        public void bindText(String item) {
            super.bind(item);
        }
    }
}
