package ixsatro.corp.qi.ui.preschool.menu.create;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ixsatro.corp.qi.databinding.ItemFoodBinding;
import ixsatro.corp.qi.enetvietnew.R;

import adapter.BaseEmptyViewHolder;
import adapter.ItemCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of food names for one meal, each with suggestions, a clear button and a remove button.
 */
public class FoodAdapter extends ItemCallbacks {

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
    public FoodViewHolder createItemViewHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType) {

        return new FoodViewHolder(ItemFoodBinding.inflate(inflater, parent, false), itemClickListener);
    }

    public class FoodViewHolder extends BaseEmptyViewHolder<ItemFoodBinding> {

        public FoodViewHolder(ItemFoodBinding binding, ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {

            bindFood((String)item);
        }

        public void bindFood(String food) {

            super.bind(food);

            binding.setFoodName(food);
            // The shown number is the adapter position plus 1. MealAdapter rebinds all rows after
            // a removal so the numbers stay consecutive.
            binding.setOrder(getAdapterPosition() + 1);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_food_suggest,
                    suggestions == null ? new ArrayList() : suggestions);

            binding.edtFood.setAdapter(adapter);

            binding.setOnClickClear(this::onClearClicked);

            binding.setOnClickRemove(view -> onRemoveClicked(food, view));

            binding.edtFood.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke reports the text together with the row's current adapter
                    // position.
                    binding.setFoodName(s.toString());

                    if (textListener != null) {
                        textListener.onFoodTextChanged(getAdapterPosition(), s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        private void onClearClicked(View view) {
            // The cleared text passes through the TextWatcher, so the listener receives "".
            binding.edtFood.setText("");
        }

        public final void onRemoveClicked(String food, View view) {

            if (removeListener != null) {
                // The position is read at click time; food is the text the row was bound with.
                removeListener.onFoodRemoved(getAdapterPosition(), food);
            }
        }
    }
}
