/*
 * Lists menu entries in a RecyclerView, giving each row its own nested MealAdapter for that
 * entry's meals. Every add, delete or edit made in a row is written back into that row's
 * MenuListInfo where needed and then reported through OnMealMenuListener.onMealsChanged with the
 * row's current position. The adapter-wide editMode flag and mealOptions list are read each time a
 * row binds, so every row shares them. Start and end times are kept in order through isTimeAfter,
 * and an empty list shows an EmptyHolder row instead.
 */
package ixsatro.corp.qi.ui.preschool.menu.create;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtils;
import app.util2.DateUtils;

import base.PopupDialog;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MealMenuAdapter extends DefaultStateAdapter<ViewHolderBinding, MenuListInfo> {
    public OnMealMenuListener listener;
    /**
     * Read only inside bindItem, so a change reaches a row only when that row is bound again.
     */
    public boolean editMode;
    /**
     * Only its current value is read, once per row bind, and handed to the row's new MealAdapter.
     */
    public MutableLiveData<List<String>> mealOptions;
    public LifecycleOwner lifecycleOwner;

    public MealMenuAdapter(AppCompatActivity owner, AdapterBinding.OnRecyclerItemListener itemClickListener,
                           OnMealMenuListener listener, boolean editMode, MutableLiveData<List<String>> mealOptions) {
        super(owner, StateParameters.builder().itemViewWillBeProvided().build(), itemClickListener);
        lifecycleOwner = owner;
        this.listener = listener;
        this.editMode = editMode;
        this.mealOptions = mealOptions;
        // Lets the base adapter show the row built by getNoDataViewHolder when there are no
        // entries.
        setEnableShowNoData(true);
    }

    @Override
    public SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The base class's item listener is passed on so row clicks reach the shared click
        // handler.
        return new MenuItemHolder(ItemMealMenuBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public static class EmptyHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public EmptyHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String data) {
            bindMessage(data);
        }

        public void bindMessage(String message) {
            // Both bindData and bindMessage end here, handing the message string to the base
            // binding.
            super.bindData(message);
        }
    }

    /**
     * An inner class rather than a static one, so each row can read editMode, mealOptions,
     * listener and isTimeAfter from the enclosing adapter.
     */
    public class MenuItemHolder extends SelectableViewHolder<ItemMealMenuBinding, MenuListInfo> {
        /**
         * Replaced on every bind, together with mealListener, so callbacks always act on the
         * MenuListInfo of the latest bind.
         */
        public MealAdapter adapter;
        public MealAdapter.MealListener mealListener;

        public MenuItemHolder(ItemMealMenuBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(MenuListInfo menuInfo) {
            bindItem(menuInfo);
        }

        public void bindItem(MenuListInfo menuInfo) {
            super.bindData(menuInfo);
            mBinding.setItem(menuInfo);
            mBinding.setEditMode(editMode);

            mealListener = new MealAdapter.MealListener() {
                @Override
                public void onMealDeleted(int position, MealInfo item) {
                    // The meal is removed first, then the nested adapter's list is written back
                    // into menuInfo, so the listener sees the entry as it now appears.
                    adapter.removePosition(position);
                    menuInfo.setMealsList(adapter.getData());
                    // Requests a new layout so the nested list can resize after losing a meal.
                    mBinding.rvMeals.requestLayout();
                    if (MealMenuAdapter.this.listener != null)
                        MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                    // Rebinds every remaining meal, since items after the removed one have shifted
                    // position.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.notifyItemChanged(i);
                    }
                }

                @Override
                public void onFoodAdded(int position, MealInfo info) {
                    if (MealMenuAdapter.this.listener != null)
                        MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                }

                @Override
                public void onFoodRemovedAt(int position, MealInfo info) {
                    if (MealMenuAdapter.this.listener != null)
                        MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                }

                @Override
                public void onFoodEdited(int position, MealInfo info) {
                    if (MealMenuAdapter.this.listener != null)
                        MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                }

                @Override
                public void onStartTimeChanged(int position, MealInfo info) {
                    // The picker opens at the meal's current start time, and closing the dialog
                    // does nothing.
                    AppUtils.showTimePicker(MealMenuAdapter.this.getContext(), info.getStartTime(), (view, hourOfDay, minute) -> {
                        info.setStartTime(DateUtils.formatHourMinute(hourOfDay, minute));
                        // push the end time one hour past the new start when the start is later
                        if (isTimeAfter(info.getStartTime(), info.getEndTime())) {
                            // Example: with an end of 09:00, picking 09:30 gives an end of 10:30.
                            // Picking 23:15 wraps the hour to 0, giving 00:15.
                            info.setEndTime(DateUtils.formatHourMinute(hourOfDay == 23 ? 0 : hourOfDay + 1, minute));
                        }
                        if (MealMenuAdapter.this.listener != null)
                            MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                    }, dialog -> {

                    });
                }

                @Override
                public void onEndTimeChanged(int position, MealInfo info) {
                    AppUtils.showTimePicker(MealMenuAdapter.this.getContext(), info.getEndTime(), (view, hourOfDay, minute) -> {
                        info.setEndTime(DateUtils.formatHourMinute(hourOfDay, minute));
                        // pull the start time one hour before the new end when the start is later
                        if (isTimeAfter(info.getStartTime(), info.getEndTime())) {
                            // Example: with a start of 09:00, picking an end of 08:00 gives a
                            // start of 07:00. Picking 00:20 wraps the hour to 23, giving 23:20.
                            info.setStartTime(DateUtils.formatHourMinute(hourOfDay == 0 ? 23 : hourOfDay - 1, minute));
                        }
                        if (MealMenuAdapter.this.listener != null)
                            MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                    }, dialog -> {

                    });
                }

                @Override
                public void onMealTypeChanged(int position, MealInfo info) {
                    if (MealMenuAdapter.this.listener != null)
                        MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
                }
            };
            // The meal-type choices passed in are the value of mealOptions at this moment.
            adapter = new MealAdapter(MealMenuAdapter.this.getContext(), (position, item) ->
                    onMealSelected(position, (MealInfo) item), mealListener, mealOptions.getValue());
            mBinding.setAdapter(adapter);
            // Fills the new nested adapter with this entry's meals.
            adapter.updateBindableData(menuInfo.getMealsList());

            mBinding.setOnClickAddMeal(view -> onAddMealClick(menuInfo, view));

            mBinding.setOnClickCopy(view -> onCopyClick(menuInfo, view));
        }

        public final void onCopyClick(MenuListInfo menuInfo, View view) {
            if (MealMenuAdapter.this.listener != null)
                MealMenuAdapter.this.listener.onCopyMeal(getAdapterPosition(), menuInfo);
        }

        private void onAddMealClick(MenuListInfo menuInfo, View view) {
            // The limit comes from the max_meal integer resource. When the row already holds that
            // many meals, a warning popup is shown and nothing is added.
            if (adapter.getData().size() == MealMenuAdapter.this.getContext().getResources().getInteger(R.integer.max_meal)) {
                PopupDialog dialog = PopupDialog.createWithDismiss(MealMenuAdapter.this.getContext(),
                        2, MealMenuAdapter.this.getContext().getString(R.string.warning_add_meal),
                        PopupDialog::cancel);
                dialog.show();
                return;
            }
            // A new meal gets three empty text fields and one empty food line, and is appended
            // after the last meal.
            List<String> listFoods = new ArrayList();
            listFoods.add("");
            MealInfo mealInfo = new MealInfo("", "", "", listFoods);
            adapter.add(adapter.getData().size(), mealInfo);
            // Written back so menuInfo matches the nested adapter before the listener is told.
            menuInfo.setMealsList(adapter.getData());
            mBinding.rvMeals.requestLayout();
            if (MealMenuAdapter.this.listener != null)
                MealMenuAdapter.this.listener.onMealsChanged(getAdapterPosition(), menuInfo);
        }

        private static void onMealSelected(int position, MealInfo info) {

        }

    }

    /**
     * Parses both strings with the HH:mm pattern and returns true only when the start is strictly
     * later. For example, 12:05 against 11:59 gives true, while equal times give false. A parse
     * failure prints the stack trace and returns false, so the time-picker callers leave the other
     * time unchanged.
     */
    public final boolean isTimeAfter(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        try {
            Date startDate = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);
            return startDate.after(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Implemented by the screen that owns the adapter. onMealsChanged fires after any meal edit in
     * a row, and onCopyMeal fires from that row's copy button, both with the row's current
     * position.
     */
    public interface OnMealMenuListener {
        void onMealsChanged(int position, MenuListInfo menuInfo);

        void onCopyMeal(int position, MenuListInfo menuInfo);
    }
}
