/*
 * Bottom sheet for picking a news category. newInstance stores a domain and API URL. initData
 * builds the adapter and asks the NewsViewModel to load categories for those arguments, and
 * subscribeToViewModel passes each result into the adapter's state and rows. Picking a row checks
 * connectivity, opens CategoryActivity with the category's domain, name, id and API URL, then
 * dismisses the sheet. The adapter captures whatever categoryListener holds when initData runs, so
 * initListeners must assign it before that point for taps to arrive.
 */
package categorynews;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.BaseBottomSheetFragment;

import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogSelectCategoryBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.news.category.CategoryActivity;

import java.util.List;

import app.util2.NetworkUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

public class SelectCategoryDialog extends BaseBottomSheetFragment<DialogSelectCategoryBinding, NewsViewModel> {

    public AdapterBinding.OnRecyclerItemListener categoryListener;
    public CategoryDialogAdapter categoryAdapter;

    public static SelectCategoryDialog newInstance(String domain, String apiUrl) {

        Bundle args = new Bundle();
        // The keys "domain" and "api_url" written here must match the keys initData reads back.
        args.putString("domain", domain);
        args.putString("api_url", apiUrl);
        SelectCategoryDialog fragment = new SelectCategoryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_select_category;
    }

    @Override
    public void initData() {
        // The view model is scoped to this fragment through the shared factory, so it lives only
        // as long as the sheet.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);
        categoryAdapter = new CategoryDialogAdapter(context(), categoryListener);
        binding.setAdapter(categoryAdapter);

        Bundle bundle = getArguments();
        // With no arguments, no category request is sent and the list stays in its initial state.
        if (bundle == null) return;
        String domain = bundle.getString("domain");
        String api_url = bundle.getString("api_url");

        // Setting the trigger starts the load; results come back through getCategoryResult, which
        // subscribeToViewModel observes.
        viewModel.setCategoryTrigger(new CategoryRequest(viewModel.getOrganizationId(), domain, api_url));
    }

    @Override
    public void initListeners() {
        categoryListener = (position, item) -> {
            onCategorySelected(position, (CategoryInfo) item);
        };
        binding.setOnClickClose(view -> onCloseClicked(view));
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getCategoryResult().observe(this, result -> onCategoriesLoaded((Resource<List<CategoryInfo>>) result));
    }

    private void onCategorySelected(int position, CategoryInfo category) {
        // When offline, a toast is shown and the sheet stays open so the user can retry.
        if (!NetworkUtils.isNetworkConnected(context())) {
            Toast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
            return;
        }
        if (getActivity() == null) return;
        getActivity().startActivity(CategoryActivity.newInstance(context(), category.getDomain(), category.getCateName(), category.getId(), category.getApiUrl()));
        // dismissAllowingStateLoss still dismisses after the host has saved its state, a point
        // where dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * Results without data update only the state. Once items are shown, state index 1 does not replace them.
     * An empty list with state 0 is shown as state 3.
     */
    private void onCategoriesLoaded(Resource<List<CategoryInfo>> result) {
        if (result == null) return;
        // Converts the resource status into the index that setState and the adapter's state views
        // use.
        int state = DefaultStateAdapter.mapStateIndex(result.status);
        if (categoryAdapter.getData().size() > 0) {
            if (state == 1) return;
        }
        if (result.data != null) {
            if (result.data.size() == 0) {
                if (state == 0) {
                    state = 3;
                }
            }
        }
        categoryAdapter.setState(state);
        if (result.data != null) categoryAdapter.updateBindableData(result.data);
    }
}
