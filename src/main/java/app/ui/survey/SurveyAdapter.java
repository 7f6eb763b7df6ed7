package app.ui.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.BaseEmptyViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.databinding.ItemSurveyBinding;

/**
 * Survey list adapter. Row creation is defined here, while click handling comes from ItemCallbacks
 * and BaseEmptyViewHolder.
 */
public class SurveyAdapter extends ItemCallbacks {

    public SurveyAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public SurveyViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new SurveyViewHolder(ItemSurveyBinding.inflate(inflater, parent, false), listener);
    }

    public class SurveyViewHolder extends BaseEmptyViewHolder {

        public SurveyViewHolder(ItemSurveyBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object object) {
            // The bound object must be a Survey; anything else throws ClassCastException.
            bindSurvey((Survey) object);
        }

        public void bindSurvey(Survey item) {
            // The base bind runs first, and then the Survey is set on the item binding.
            super.bind(item);
            ((ItemSurveyBinding) binding).setItem(item);
        }
    }
}
