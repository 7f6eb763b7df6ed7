/*
 * Shows a bottom sheet listing news categories for a domain and API URL passed in through
 * arguments. initData builds a CategoryRequest from them, and subscribeToViewModel feeds each
 * category-list result into the adapter as a state plus data. Tapping a category opens
 * CategoryActivity for it when the device is online, then closes the sheet.
 */
package ixsatro.corp.qi.ui.news.category;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.qi.databinding.DialogSelectCategoryBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.NewsViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

public class CategoryDialog extends BottomSheetDialogFragmentBinding<DialogSelectCategoryBinding, NewsViewModel> {

    private static final String DOMAIN = "domain";
    private static final String API_URL = "api_url";
    /**
     * Handed to the adapter in initData, so initListeners must have assigned it before then.
     */
    private AdapterBinding.OnRecyclerItemListener<CategoryInfo> mItemListener;
    private categorynews.CategoryDialogAdapter mCategoryDialogAdapter;

    public static CategoryDialog newInstance(String domain, String apiUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(DOMAIN, domain);
        bundle.putString(API_URL, apiUrl);
        CategoryDialog categoryDialog = new CategoryDialog();
        categoryDialog.setArguments(bundle);
        return categoryDialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_select_category;
    }

    @Override
    protected void initListeners() {
        mItemListener = (position, item) -> {
            // Offline taps show a short toast and leave the sheet open.
            if (!NetworkUtils.isNetworkConnected(context())) {
                CustomToast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
                return;
            }

            if (getActivity() == null) {
                return;
            }
            // The new screen gets the tapped item's domain, name, id and API URL.
            getActivity().startActivity(CategoryActivity.newInstance(context(), item.getDomain(), item.getCateName(), item.getId(), item.getApiUrl()));
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        };

        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(NewsViewModel.class);
        mCategoryDialogAdapter = new categorynews.CategoryDialogAdapter(context(), mItemListener);
        mBinding.setAdapter(mCategoryDialogAdapter);

        Bundle bundle = getArguments();

        // Without arguments no request is set, so the list is never filled.
        if (bundle == null) {
            return;
        }

        String domain = bundle.getString(DOMAIN);
        String apiUrl = bundle.getString(API_URL);
        mViewModel.setCategoryRequest(new CategoryRequest(mViewModel.getKeyIndex(), domain, apiUrl));
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getCategoryList().observe(this, listResource -> {
            if (listResource == null || listResource.data == null) {
                return;
            }

            int state = BaseAdapterBinding.getStateFromResponse(listResource.status);
            // Once rows are shown, a state of 1 is ignored and the existing rows stay.
            if (mCategoryDialogAdapter.getData().size() > 0 && state == 1) {
                return;
            }
            // An empty list with state 0 is shown as state 3; for example, a result of zero
            // categories that maps to 0 ends up as 3.
            if (listResource.data != null && listResource.data.size() == 0 && state == 0) {
                state = 3;
            }

            // The state is set before the rows are replaced with the new data.
            mCategoryDialogAdapter.setState(state);
            mCategoryDialogAdapter.updateBindableData(listResource.data);
        });
    }
}
