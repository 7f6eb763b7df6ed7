/*
 * Adapts the meals of one day into rows, with an empty-state row when there are none. Each row
 * binds a meal-type spinner, start and end time buttons, a delete button and a nested FoodAdapter
 * over the meal's foods. Food edits are written back into the MealInfo, and each change is
 * reported to MealListener with the row position and the meal. The spinner writes the meal type
 * only after a touch, so the delayed programmatic selection made at bind time leaves the model
 * alone.
 */
package ixsatro.corp.qi.ui.preschool.menu.create;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealInfoBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import app.menu.MealUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import java.util.List;

public class MealAdapter extends DefaultStateAdapter {

    /**
     * Receives every meal change; each call is guarded because it may be null.
     */
    public MealListener mealListener;
    public List<String> foodSuggestions;

    public interface MealListener {
        void onStartTimeChanged(int position, MealInfo MealInfo);
        void onEndTimeChanged(int position, MealInfo MealInfo);
        void onMealTypeChanged(int position, MealInfo MealInfo);
        void onFoodAdded(int position, MealInfo MealInfo);
        void onFoodRemovedAt(int position, MealInfo MealInfo);
        void onFoodEdited(int position, MealInfo MealInfo);
        void onMealDeleted(int position, MealInfo MealInfo);
    }

    public MealAdapter(
            Context context, AdapterBinding.OnRecyclerItemListener itemClickListener,
            MealListener mealListener,
            List<String> foodSuggestions) {

        // All four state views are supplied by this adapter, and the no-data view comes from
        // getNoDataViewHolder once setEnableShowNoData is on.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);

        this.mealListener = mealListener;
        this.foodSuggestions = foodSuggestions;

        setEnableShowNoData(true);
    }

    @Override
    public MealViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {

        return new MealViewHolder(ItemMealInfoBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public class MealViewHolder extends SelectableViewHolder<ItemMealInfoBinding, Object> {

        public FoodAdapter.FoodRemoveListener foodRemoveListener;
        public FoodAdapter.FoodTextListener foodTextListener;
        public FoodAdapter foodAdapter;
        public ArrayAdapter<String> menuTypeAdapter;
        /**
         * Reset to false on each bind and set by the first touch; only after that may
         * onItemSelected write the chosen type into the meal.
         */
        public boolean userTouchedSpinner;

        public MealViewHolder(ItemMealInfoBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {

            MealInfo mealInfo = (MealInfo) item;
            bindMeal(mealInfo);
        }

        public void bindMeal(MealInfo mealInfo) {

            super.bindData(mealInfo);

            userTouchedSpinner = false;

            mBinding.setItem(mealInfo);

            mBinding.setIsFirstPos(getAdapterPosition() == 0);
            mBinding.setSelectNone(TextUtils.isEmpty(mealInfo.getMeal()));

            mBinding.setOnClickAddFood(view -> onAddFoodClicked(mealInfo, view));

            // Rebuilt on each bind around the current mealInfo, so food events from the new nested
            // adapter update the meal now bound here, not a recycled one.
            foodRemoveListener =
                    (position, food) -> onFoodRemovedAt(mealInfo, position, food);

            foodTextListener =
                    (position, food) -> onFoodEditedAt(mealInfo, position, food);

            mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // setSelection from selectMealType also fires this callback; without a touch,
                    // the meal keeps its stored type, but the listener is still notified.
                    if (userTouchedSpinner) {

                        // Item 0 of the type array is treated as "no type chosen".
                        mBinding.setSelectNone(position == 0);

                        mealInfo.setMeal(menuTypeAdapter.getItem(position));
                    }

                    if (mealListener != null) {
                        mealListener.onMealTypeChanged(getAdapterPosition(), mealInfo);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mBinding.spinner.setOnTouchListener(this::onSpinnerTouched);

            // Posted so that it runs after this method has created and bound menuTypeAdapter
            // below; the index comes from MealUtils.mealTypeToIndex of the stored meal.
            mBinding.spinner.postDelayed(() -> selectMealType(mealInfo), 50);

            menuTypeAdapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_menu_type,
                    R.id.txtMenuType,
                    getContext().getResources().getStringArray(R.array.arrayMenuType));

            menuTypeAdapter.setDropDownViewResource(R.layout.item_menu_type_spinner);

            mBinding.setAdapterMenuType(menuTypeAdapter);

            // A fresh nested adapter is made on every bind, wired to the listeners above and
            // filled from the meal's food list.
            foodAdapter = new FoodAdapter(
                    getContext(),
                    foodRemoveListener,
                    foodTextListener,
                    foodSuggestions);

            mBinding.setAdapter(foodAdapter);

            foodAdapter.updateBindableData(mealInfo.getFoodList());

            mBinding.setOnClickDeleteMeal(view -> onDeleteClicked(mealInfo, view));

            mBinding.setOnClickStartTime(view -> onStartTimeClicked(mealInfo, view));

            mBinding.setOnClickEndTime(view -> onEndTimeClicked(mealInfo, view));
        }

        public final boolean onSpinnerTouched(View view, MotionEvent motionEvent) {
            userTouchedSpinner = true;
            return false;
        }

        public final void selectMealType(MealInfo mealInfo) {
            mBinding.spinner.setSelection(MealUtils.mealTypeToIndex(mealInfo.getMeal()));
        }

        public final void onAddFoodClicked(MealInfo mealInfo, View view) {

            // The limit is R.integer.max_food; once the list holds exactly that many foods, a
            // warning is shown and nothing is added.
            if (foodAdapter.getData().size() == getContext().getResources().getInteger(R.integer.max_food)) {
                PopupDialog.createWithDismiss(getContext(), 2,
                        getContext().getString(R.string.warning_add_food),
                        PopupDialog::cancel).show();
            } else {
                // Appends an empty food row, copies the adapter's data into the meal, and requests
                // layout so the nested list resizes.
                foodAdapter.add(foodAdapter.getData().size(), "");

                mealInfo.setFoodList(foodAdapter.getData());

                mBinding.rvFoods.requestLayout();

                if (mealListener != null) {
                    mealListener.onFoodAdded(getAdapterPosition(), mealInfo);
                }
            }
        }

        /**
         * After removal, every remaining row is rebound so that the order numbers, which are
         * position plus one, close the gap; for example, removing row 2 of 3 turns "3" into "2".
         */
        public final void onFoodRemovedAt(MealInfo mealInfo, int position, String food) {

            foodAdapter.removePosition(position);

            mealInfo.setFoodList(foodAdapter.getData());

            mBinding.rvFoods.requestLayout();

            if (mealListener != null) {
                mealListener.onFoodRemovedAt(getAdapterPosition(), mealInfo);
            }

            // update order of foodItems
            for (int i = 0; i < foodAdapter.getData().size(); i++) {

                foodAdapter.notifyItemChanged(i);
            }
        }

        /**
         * The edit is stored at the same index in both the adapter's data and the meal's food list
         * before the listener hears of it.
         */
        public final void onFoodEditedAt(MealInfo mealInfo, int position, String food) {

            foodAdapter.getData().set(position, food);

            mealInfo.getFoodList().set(position, food);

            if (mealListener != null) {
                mealListener.onFoodEdited(getAdapterPosition(), mealInfo);
            }
        }

        public final void onDeleteClicked(MealInfo mealInfo, View view) {

            if (mealListener != null) {
                mealListener.onMealDeleted(getAdapterPosition(), mealInfo);
            }
        }

        /**
         * Only reports the click; opening a time picker and storing the time are left to the
         * listener, as for the end time and deletion.
         */
        public final void onStartTimeClicked(MealInfo mealInfo, View view) {

            if (mealListener != null) {
                mealListener.onStartTimeChanged(getAdapterPosition(), mealInfo);
            }
        }

        public final void onEndTimeClicked(MealInfo mealInfo, View view) {

            if (mealListener != null) {
                mealListener.onEndTimeChanged(getAdapterPosition(), mealInfo);
            }
        }
    }

    /**
     * Binds the empty-state row: the item is cast to a String message and passed only to the base
     * bindData.
     */
    public static class EmptyViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, Object> {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {

            bindEmpty((String)item);
        }

        public void bindEmpty(String message) {

            super.bindData(message);
        }
    }
}
