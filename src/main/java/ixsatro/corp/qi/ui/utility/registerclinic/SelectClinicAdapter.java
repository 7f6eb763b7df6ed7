/*
 * Lists ClinicResponse records for a picker in which one record can be selected, showing a city,
 * district or clinic name depending on the select type given at construction. SelectableAdapter
 * handles selection through the isSelectedMode flag and the onSelectedItemChanged hook. Each view
 * holder picks its label from the adapter's mSelectType when bound.
 */
package ixsatro.corp.qi.ui.utility.registerclinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.databinding.ItemSelectClinicBinding;

public class SelectClinicAdapter extends SelectableAdapter<SelectClinicAdapter.ViewHolder, ClinicResponse> {

    /**
     * Fixed for the adapter's lifetime and compared against the SelectClinicDialog constants on
     * each bind.
     */
    private int mSelectType;

    public SelectClinicAdapter(Context context, int selectType,
                        AdapterBinding.OnRecyclerItemListener<ClinicResponse> itemListener,
                        boolean isSelectedMode) {
        super(context, itemListener, isSelectedMode);
        this.mSelectType = selectType;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemSelectClinicBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int oldSelectedItem, ClinicResponse selectedItem) {
        removeSelectedState();
        selectedItem(oldSelectedItem);
    }

    public class ViewHolder extends SelectableViewHolder<ItemSelectClinicBinding, ClinicResponse> {

        public ViewHolder(ItemSelectClinicBinding binding, AdapterBinding.OnRecyclerItemListener<ClinicResponse> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(ClinicResponse item) {
            super.bindData(item);
            mBinding.setItem(item);

            String contentLabel;
            // Any value other than the district or clinic constant falls back to the city name, so
            // an unexpected type still shows a label.
            switch (mSelectType) {
                case SelectClinicDialog.SELECT_TYPE_DISTRICT:
                    contentLabel = item.getDistrictName();
                    break;
                case SelectClinicDialog.SELECT_TYPE_CLINIC:
                    contentLabel = item.getClinicName();
                    break;
                default:
                    contentLabel = item.getCityName();
                    break;
            }

            // Set after setItem so the layout gets both the whole record and the single label
            // chosen by mSelectType.
            mBinding.setContent(contentLabel);
        }
    }
}
