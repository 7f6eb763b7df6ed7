/*
 * Lists the meals of one menu day, with loading, empty, failed and item views declared through
 * StateParameters. The adapter keeps the day and a parent-mode flag from construction, and its row
 * holder reads both from the enclosing adapter on every bind and pushes them into ItemMealBinding
 * along with the MealInfo. NoDataViewHolder supplies the empty-data row.
 */
package ixsatro.corp.qi.ui.preschool.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class MealAdapter extends BaseAdapterBinding<MealAdapter.ViewHolder, MealInfo> {

    String mDay;
    boolean mParentMode;

    /**
     * This constructor leaves mParentMode at its default false; the four-argument form sets it.
     */
    public MealAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MealInfo> listener, String day) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), listener);
        mDay = day;
        setEnableShowNoData(true);
    }

    public MealAdapter(Context context, AdapterBinding.OnRecyclerItemListener<MealInfo> listener, String day, boolean parentMode) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), listener);
        mDay = day;
        mParentMode = parentMode;
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemMealBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // The empty-data row is inflated from ItemEmptyDataBinding, separate from the meal layout.
        return new MealAdapter.NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Unlike NoDataViewHolder this holder is not static, because bindData reads mDay and
     * mParentMode from the enclosing adapter, so a change to those fields shows on a row's next
     * bind.
     */
    public class ViewHolder extends SelectableViewHolder<ItemMealBinding, MealInfo> {
        public ViewHolder(ItemMealBinding binding, AdapterBinding.OnRecyclerItemListener<MealInfo> mItemListener) {
            super(binding, mItemListener);
        }

        @Override
        public void bindData(MealInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            mBinding.setDay(mDay);
            mBinding.setParentMode(mParentMode);
        }
    }

    public static class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        /**
         * The empty-data row takes a String but sets nothing from it; only the base bindData runs.
         */
        @Override
        public void bindData(String data) {
            super.bindData(data);

        }

    }
}
