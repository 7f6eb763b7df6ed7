/*
 * Binds survey rows for a list built on AdapterBinding, creating each row from the
 * ItemSurveyBinding layout and handing it the adapter's item listener. Binding a row first runs
 * the base ViewHolderBinding step and then sets the survey on the layout.
 */
package app.ui.survey;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.databinding.ItemSurveyBinding;

/**
 * Survey list adapter. Row creation is defined here, while click handling comes from ItemCallbacks
 * and ViewHolderBinding.
 */
public class SurveyAdapter extends AdapterBinding {

    public SurveyAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        super(context, listener);
    }

    @Override
    public SurveyViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new SurveyViewHolder(ItemSurveyBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class SurveyViewHolder extends ViewHolderBinding {

        public SurveyViewHolder(ItemSurveyBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object object) {
            // The row's object is cast to Survey, so any other type fails here with a
            // ClassCastException.
            bindSurvey((Survey) object);
        }

        public void bindSurvey(Survey item) {
            // The base binding runs first, so its own handling of the item is in place before the
            // survey reaches the layout.
            super.bindData(item);
            ((ItemSurveyBinding) mBinding).setItem(item);
        }
    }
}
