/*
 * Adapts one meal's food strings into editable rows. Each row shows the food in a text field with
 * a dropdown of suggestions, a 1-based order number, and clear and remove buttons. Typing is
 * reported through FoodTextListener and removal through FoodRemoveListener, each with the row's
 * adapter position. MealAdapter uses these to keep the meal's food list in step.
 */
package ixsatro.corp.qi.ui.preschool.menu.create;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ixsatro.corp.qi.databinding.ItemFoodBinding;
import ixsatro.corp.qi.enetvietnew.R;


import java.util.ArrayList;
import java.util.List;

public class FoodAdapter extends AdapterBinding {

    public FoodRemoveListener removeListener;
    public FoodTextListener textListener;
    public List<String> suggestions;

    public interface FoodRemoveListener {
        void onFoodRemoved(int position, String food);
    }

    public interface FoodTextListener {
        void onFoodTextChanged(int position, String food);
    }

    public FoodAdapter(
            Context context,
            FoodRemoveListener removeListener,
            FoodTextListener foodTextListener,
            List<String> suggestions) {

        super(context);
        this.removeListener = removeListener;
        this.textListener = foodTextListener;
        this.suggestions = suggestions;
    }

    @Override
    public FoodViewHolder getViewHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType) {

        return new FoodViewHolder(ItemFoodBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class FoodViewHolder extends ViewHolderBinding<ItemFoodBinding, Object> {

        /**
         * Kept so that a rebind removes the previous watcher before adding a new one; otherwise
         * each keystroke would be reported once for every earlier bind of this holder.
         */
        private TextWatcher mFoodWatcher;

        public FoodViewHolder(ItemFoodBinding mBinding, OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {

            bindFood((String)item);
        }

        public void bindFood(String food) {

            super.bindData(food);

            mBinding.setFoodName(food);
            // The order number is position plus one, so the first row shows 1.
            mBinding.setOrder(getAdapterPosition() + 1);

            // A null suggestion list is replaced by an empty one, so the dropdown simply offers
            // nothing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_food_suggest,
                    suggestions == null ? new ArrayList() : suggestions);

            mBinding.edtFood.setAdapter(adapter);

            mBinding.setOnClickClear(this::onClearClicked);

            // The remove callback passes the food text captured at bind time, not the text
            // currently typed, together with the live adapter position.
            mBinding.setOnClickRemove(view -> onRemoveClicked(food, view));

            if (mFoodWatcher != null) {
                mBinding.edtFood.removeTextChangedListener(mFoodWatcher);
            }

            mFoodWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This runs for every change, including the empty text set by onClearClicked,
                    // so clearing is reported as an edit to "".
                    mBinding.setFoodName(s.toString());

                    if (textListener != null) {
                        textListener.onFoodTextChanged(getAdapterPosition(), s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            mBinding.edtFood.addTextChangedListener(mFoodWatcher);
        }

        private void onClearClicked(View view) {
            mBinding.edtFood.setText("");
        }

        public final void onRemoveClicked(String food, View view) {

            if (removeListener != null) {
                removeListener.onFoodRemoved(getAdapterPosition(), food);
            }
        }
    }
}
