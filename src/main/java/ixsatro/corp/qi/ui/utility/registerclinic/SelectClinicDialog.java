/*
 * Bottom sheet that lists cities, districts or clinics for RegisterClinicActivity and reports the
 * tapped item. newInstance stores the list type in the arguments, and initData reads it back and
 * builds the adapter. setClinics either buffers items until that adapter exists or hands them
 * straight to it. A tap forwards the type and the item to the listener and dismisses the sheet.
 */
package ixsatro.corp.qi.ui.utility.registerclinic;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import base.BaseBottomSheetFragment;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.databinding.DialogSelectClinicBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.ArrayList;
import java.util.List;

public class SelectClinicDialog extends BaseBottomSheetFragment<DialogSelectClinicBinding, AndroidViewModel> implements AdapterBinding.OnRecyclerItemListener<ClinicResponse> {

    public static final int SELECT_TYPE_DISTRICT = 1;
    public static final int SELECT_TYPE_CLINIC = 2;

    /**
     * Holds items given before initData creates the adapter; it is read once, when the adapter is
     * built.
     */
    public List clinicList = new ArrayList();
    // 0 = city, 1 = district, 2 = clinic
    public int type = 0;
    public SelectClinicAdapter adapter;
    public OnClinicSelectedListener listener;

    public Context context()
    {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_select_clinic;
    }

    @Override
    public void subscribeToViewModel() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // Without arguments the type is unknown, so the sheet closes itself.
        if (getArguments() == null)
        {
            dismissAllowingStateLoss();
            return;
        }

        type = getArguments().getInt("extra_type", 0);
        // The adapter gets the type and this dialog as click listener, so onItemClick receives its
        // taps.
        adapter = new SelectClinicAdapter(context(), type, this, true);
        binding.setAdapter(adapter);
        adapter.updateBindableData(clinicList);
        binding.recyclerView.requestLayout();
    }

    public static SelectClinicDialog newInstance(int type)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);

        SelectClinicDialog dialog = new SelectClinicDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public interface OnClinicSelectedListener
    {
        void onClinicSelected(int type, ClinicResponse clinic);
    }

    public void setOnClinicSelectedListener(OnClinicSelectedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position, ClinicResponse item) {
        // With no listener, a tap does nothing and the sheet stays open.
        if (listener == null) return;
        listener.onClinicSelected(type, item);
        dismissAllowingStateLoss();
    }

    public void setClinics(List clinics)
    {
        // Items set before the adapter exists are kept until initData
        if(adapter == null) {
            clinicList.clear();
            clinicList.addAll(clinics);
        } else {
            // Once the adapter exists, new items go straight to it and clinicList is not updated.
            adapter.updateBindableData(clinics);
            binding.recyclerView.requestLayout();
        }
    }

}
