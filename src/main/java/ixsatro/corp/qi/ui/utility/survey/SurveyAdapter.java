package ixsatro.corp.qi.ui.utility.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.databinding.ItemSurveyBinding;

/**
 * Plain AdapterBinding with no selection state. Clicks go only to the item listener.
 */
public class SurveyAdapter extends AdapterBinding<SurveyAdapter.ViewHolder, Survey> {

    public SurveyAdapter(Context context, AdapterBinding.OnRecyclerItemListener<Survey> itemListener) {
        super(context, itemListener);
    }

    /**
     * abstract-method need to override to get ViewHolder
     *
     * @param parent The ViewGroup into which the new View will be added
     *               after it is bound to an adapter position.
     * @param inflater The LayoutInflater used to inflate the item layout.
     * @param viewType The view type of the new View.
     * @return abstract-method need to override to get ViewHolder instance
     */
    @Override
    protected SurveyAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemSurveyBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    /**
     * ViewHolderBinding rather than SelectableViewHolder, so rows carry no selected state.
     */
    public class ViewHolder extends ViewHolderBinding<ItemSurveyBinding, Survey> {

        public ViewHolder(ItemSurveyBinding binding, AdapterBinding.OnRecyclerItemListener<Survey> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(Survey item) {
            super.bindData(item);
            // Only the item is bound, and the layout reads its fields from it.
            mBinding.setItem(item);
        }
    }
}
