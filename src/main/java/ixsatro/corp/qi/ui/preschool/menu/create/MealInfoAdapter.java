/*
 * Shows a list of MealInfo rows, each an editor for one meal: a spinner for the meal type, a
 * nested FoodAdapter list of food strings, start and end time buttons and a delete button. Each
 * row's ViewHolder writes user edits back into its bound MealInfo, then reports the row position
 * and that MealInfo to the optional OnClickMealInfoListener. The food list is kept in step in two
 * places, the FoodAdapter's data and the MealInfo's food list. An ItemEmptyDataBinding row serves
 * as the no-data view.
 */
package ixsatro.corp.qi.ui.preschool.menu.create;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMealInfoBinding;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.preschool.menu.PreschoolMenuDisplay;

import java.util.List;

public class MealInfoAdapter extends BaseAdapterBinding<MealInfoAdapter.ViewHolder, MealInfo> {

    /**
     * May be null; every callback below checks it before use.
     */
    OnClickMealInfoListener mOnClickMealInfoListener;

    /**
     * Handed unchanged to each row's FoodAdapter, so all rows share this one list instance.
     */
    List<String> mSuggestList;

    public MealInfoAdapter(Context context, OnRecyclerItemListener<MealInfo> itemListener, OnClickMealInfoListener onClickMealInfoListener, List<String> suggestList) {
        // Declares that this adapter provides its own item, loading, empty and failed views to the
        // base class.
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), itemListener);
        mOnClickMealInfoListener = onClickMealInfoListener;
        mSuggestList = suggestList;

        // Turns on the base class's no-data display, which uses the holder from
        // getNoDataViewHolder.
        setEnableShowNoData(true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemMealInfoBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }


    public class ViewHolder extends SelectableViewHolder<ItemMealInfoBinding, MealInfo> {

        ArrayAdapter<String> mAdapterMenuType;
        FoodAdapter mFoodAdapter;

        /**
         * Set by the spinner's touch listener; until it is true, selections are not written into
         * the meal, so the programmatic restore in bindData cannot overwrite the stored value.
         */
        boolean mTouchSpinner;

        FoodAdapter.FoodRemoveListener mOnClickRemoveListener;
        FoodAdapter.FoodTextListener mOnTextChangeListener;

        public ViewHolder(ItemMealInfoBinding binding, OnRecyclerItemListener<MealInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(MealInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            // Only the row at adapter position 0 is flagged as first.
            mBinding.setIsFirstPos(getAdapterPosition() == 0);
            // An empty or null meal name means no meal type is chosen yet.
            mBinding.setSelectNone(TextUtils.isEmpty(data.getMeal()));

            mBinding.setOnClickAddFood(v -> {

                // At the max_food limit a warning dialog is shown and nothing is added; with a
                // limit of 5 and 5 foods, the click just shows the dialog.
                if (mFoodAdapter.getData().size() == getContext().getResources().getInteger(R.integer.max_food)) {
                    PopupDialog dialog = PopupDialog.newInstance(getContext(), 2, getContext().getString(R.string.warning_add_food), dialog1 -> dialog1.cancel());
                    dialog.show();
                    return;
                }

                // Appends a blank entry, copies the list into the meal, and relayouts the nested
                // list so the row grows to fit it.
                mFoodAdapter.add(mFoodAdapter.getData().size(), "");
                data.setFoodList(mFoodAdapter.getData());
                mBinding.rvFoods.requestLayout();
                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onClickAddFood(getAdapterPosition(), data);
                }
            });

            mOnClickRemoveListener = (position, food) -> {
                mFoodAdapter.removePosition(position);
                data.setFoodList(mFoodAdapter.getData());
                mBinding.rvFoods.requestLayout();
                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onClickRemoveFood(getAdapterPosition(), data);
                }
                // Rebinds every remaining food row; after removing index 1 of 3, the old index 2
                // becomes index 1 and must show its new position.
                for (int i = 0; i < mFoodAdapter.getData().size(); i++) {
                    mFoodAdapter.notifyItemChanged(i);
                }
            };

            mOnTextChangeListener = (position, food) -> {
                // Writes the same index in both lists so neither falls behind, whether or not they
                // are the same object.
                mFoodAdapter.getData().set(position, food);
                data.getFoodList().set(position, food);

                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onTextChange(getAdapterPosition(), data);
                }
            };

            mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (mTouchSpinner) {
                        // Spinner position 0 is treated as no selection.
                        mBinding.setSelectNone(position == 0);
                        data.setMeal(mAdapterMenuType.getItem(position));
                    }

                    // Runs on every selection, including the programmatic one, even when the meal
                    // was not updated.
                    if (mOnClickMealInfoListener != null) {
                        mOnClickMealInfoListener.onMealChange(getAdapterPosition(), data);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            mBinding.spinner.setOnTouchListener((view, motionEvent) -> {
                mTouchSpinner = true;
                // Returning false lets the spinner still handle the touch and open.
                return false;
            });

            // Posted 50 ms later so it runs after bindData returns and the spinner adapter below
            // is set; getSelectedPos maps the stored meal name to a spinner index.
            mBinding.spinner.postDelayed(() -> mBinding.spinner.setSelection(PreschoolMenuDisplay.getSelectedPos(data.getMeal())), 50);

            // A fresh adapter is built on every bind from the arrayMenuType strings, with text
            // shown in txtMenuType.
            mAdapterMenuType = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_menu_type,
                    R.id.txtMenuType,
                    getContext().getResources().getStringArray(R.array.arrayMenuType));
            mAdapterMenuType.setDropDownViewResource(R.layout.item_menu_type_spinner);
            mBinding.setAdapterMenuType(mAdapterMenuType);


            // The remove and text listeners must be assigned above this line, because their
            // current values are passed in here.
            mFoodAdapter = new FoodAdapter(getContext(), mOnClickRemoveListener, mOnTextChangeListener, mSuggestList);
            mBinding.setAdapter(mFoodAdapter);
            // Loads this meal's foods into the new adapter.
            mFoodAdapter.updateBindableData(data.getFoodList());

            mBinding.setOnClickDeleteMeal(v -> {
                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onClickDeleteMeal(getAdapterPosition(), data);
                }
            });

            mBinding.setOnClickStartTime(v -> {
                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onClickStartTime(getAdapterPosition(), data);
                }
            });

            mBinding.setOnClickEndTime(v -> {
                if (mOnClickMealInfoListener != null) {
                    mOnClickMealInfoListener.onClickEndTime(getAdapterPosition(), data);
                }
            });

        }
    }

    /**
     * Binds only through the base class; the layout supplies the empty-state content.
     */
    public static class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String noDataItem) {
            super.bindData(noDataItem);
        }
    }

    /**
     * Every callback receives the row's adapter position and the bound MealInfo, already updated
     * by the row where the row changes it.
     */
    public interface OnClickMealInfoListener {
        void onMealChange(int position, MealInfo mealInfo);

        void onClickDeleteMeal(int position, MealInfo mealInfo);

        void onClickStartTime(int position, MealInfo mealInfo);

        void onClickEndTime(int position, MealInfo mealInfo);

        void onClickAddFood(int position, MealInfo mealInfo);

        void onClickRemoveFood(int position, MealInfo mealInfo);

        void onTextChange(int position, MealInfo mealInfo);
    }
}
