/*
 * Dialog that lists NotificationSentInfo items page by page and hands the content of a copied item
 * back to its host. initData builds the view model, adapter and first request (type 8, limit 50);
 * initListeners wires close handling and an endless-scroll listener that asks for the next page
 * with the stored cursor. subscribeToViewModel sends each result to handleResource, which sets the
 * adapter state, replaces or appends rows and saves the next cursor. A copy closes the dialog only
 * when the host implements OnContentSelectedListener.
 */
package sentnotification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogContentMessageSentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;

import java.util.List;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import app.listener.EndlessScrollListener2;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;
import base.BaseDialogFragment;

public class SentNotificationDialog extends BaseDialogFragment<DialogContentMessageSentBinding, NotificationListViewModel>
        implements SentNotificationAdapter.OnCopyListener {

    public SentNotificationAdapter adapter;
    public AdapterBinding.OnRecyclerItemListener itemListener;
    public EndlessScrollListener2 scrollListener;
    public OnContentSelectedListener contentListener;
    public SentNotificationListRequest request;
    /**
     * Next-page cursor from the last response; while empty, the list counts as being on its first
     * page, which decides replace versus append, whether an empty result shows the empty state,
     * and whether scrolling loads more.
     */
    public String cursor;

    public static SentNotificationDialog newInstance() {
        Bundle args = new Bundle();
        SentNotificationDialog fragment = new SentNotificationDialog();
        fragment.setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_content_message_sent;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        adapter = new SentNotificationAdapter(context(), itemListener, this);
        binding.setAdapter(adapter);

        request = new SentNotificationListRequest();
        request.setType(8);
        request.setLimit(50);
        // The same request object is reused for later pages, with only its next cursor changed
        // before it is set again.
        viewModel.setSentRequest(request);
    }

    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onCloseClicked);
        itemListener = (position, object) -> onItemSelected(position, (NotificationSentInfo) object);
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // With no cursor yet, or an empty one from the last page, scrolling requests
                // nothing, so paging stops at the last page.
                if (TextUtils.isEmpty(cursor))
                    return;
                request.setNextCursor(cursor);
                viewModel.setSentRequest(request);
            }
        };
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is optional: a context that does not implement the interface leaves
        // contentListener null, and copies are then ignored.
        try {
            contentListener = (OnContentSelectedListener) context;
        } catch (ClassCastException ignored) {

        }
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getSentList().observe(this, (Observer<Resource<List<NotificationSentInfo>>>) this::handleResource);
    }

    @Override
    public void onCopy(NotificationSentInfo data) {
        if (data == null)
            return;

        // Without a host listener the dialog stays open; with one, the content is passed on and
        // the dialog closes, allowing state loss so the dismissal still works after state has been
        // saved.
        if (contentListener != null) {
            contentListener.onContentSelected(data.getContent());
            dismissAllowingStateLoss();
        }
    }

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }

    public static void onItemSelected(int position, NotificationSentInfo data) {

    }

    private void handleResource(Resource<List<NotificationSentInfo>> resource) {
        if (resource == null)
            return;

        // On status 1, non-empty data shows the content state; empty or null data shows the empty
        // state only on the first page, so an empty later page keeps the rows already shown.
        if (resource.status == 1) {
            if (resource.data != null && !resource.data.isEmpty()) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED); // content state
            } else if (TextUtils.isEmpty(cursor)) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY); // empty state
            }
            binding.pbLoading.setVisibility(View.GONE);
        }

        // Status 2 sets the failed state but does not return, so any data carried with it is still
        // bound below.
        if (resource.status == 2) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED); // error state
            binding.pbLoading.setVisibility(View.GONE);
        }

        if (resource.data == null) {
            return;
        }

        // Reached for any status that carries data, so the spinner is hidden here too.
        binding.pbLoading.setVisibility(View.GONE);
        // With no cursor the data replaces the list; once a page has set a cursor, further data is
        // appended. For example, the first response stores its next cursor, so the second
        // response's rows are added after the first page's rows.
        if (TextUtils.isEmpty(cursor)) {
            adapter.updateBindableData(resource.data);
        } else {
            adapter.addAll(resource.data);
        }

        // The cursor is updated only after binding, so the checks above saw the previous page's
        // cursor; a response without meta info keeps the old cursor.
        if (resource.mMetaInfo != null) {
            cursor = resource.mMetaInfo.getNextCursor();
        }
    }

    public interface OnContentSelectedListener {
        void onContentSelected(String content);
    }
}
