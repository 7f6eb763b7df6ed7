/*
 * Dialog that pages through sent notifications from MessageHistorySentViewModel and lets the user
 * copy one message's content. initData builds the adapter and submits the first request. The
 * scroll listener resubmits that same request with the stored cursor. A single observer replaces
 * the list on the first page and appends later pages, then stores the next cursor. A copy tap
 * passes the content to the host when the host implements OnCopyContentListener, then closes the
 * dialog.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.databinding.DialogContentMessageSentBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.dialog.BaseDialogFragmentBinding;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

public class ContentMessageSentDialog extends BaseDialogFragmentBinding<DialogContentMessageSentBinding, MessageHistorySentViewModel> implements ContentMessageSentAdapter.OnClickCopyListener {

    /**
     * Page size. It is set once on the shared request, so follow-up pages use it too.
     */
    private static final int LIMIT_SIZE = 50;
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null.
     */
    public OnCopyContentListener mOnCopyContentListener;
    /**
     * Cursor taken from the last response's meta info. While it is null or empty, onLoadMore does
     * nothing and the next data replaces the list instead of being appended.
     */
    private String mNextCursor;
    /**
     * One request object is mutated and resubmitted for every page.
     */
    private SentNotificationListRequest request;
    private ContentMessageSentAdapter mAdapter;
    private AdapterBinding.OnRecyclerItemListener<NotificationSentInfo> mItemSelectListener;
    private EndlessScrollListener2 mOnScrollListener;

    public static ContentMessageSentDialog newInstance() {
        Bundle args = new Bundle();

        ContentMessageSentDialog fragment = new ContentMessageSentDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_content_message_sent;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        // No-op item listener, so only the copy control reacts. The adapter gets whatever value
        // this field holds when initData runs.
        mItemSelectListener = (position, data) -> {};
        mOnScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Without a cursor no further page is requested.
                if (TextUtils.isEmpty(mNextCursor)) {
                    return;
                }
                request.setNextCursor(mNextCursor);
                // Resubmitting makes the view model fetch the page after the cursor. The result
                // arrives in the same observer set up in subscribeToViewModel.
                mViewModel.setSentNotificationListRequest(request);
            }
        };
        mBinding.setOnScrollListener(mOnScrollListener);
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);

        mAdapter = new ContentMessageSentAdapter(context(), mItemSelectListener, this);
        mBinding.rvListReceiver.setAdapter(mAdapter);
        request = new SentNotificationListRequest();
        request.setType(8);
        request.setLimit(LIMIT_SIZE);
        // First load. mNextCursor is still null here, so this response replaces the adapter data.
        mViewModel.setSentNotificationListRequest(request);
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getSentNotificationList().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // When data is present the list state becomes loaded. An empty result switches to the
            // empty view only on the first page, so an empty follow-up page keeps the rows already
            // shown.
            if (resource.status == 1) {
                if (resource.data != null && !resource.data.isEmpty()) {
                    mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                } else {
                    if (TextUtils.isEmpty(mNextCursor)) {
                        mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                    }
                }
                mBinding.pbLoading.setVisibility(View.GONE);
            }
            // Data attached to a status 2 resource is still applied below.
            if (resource.status == 2) {
                mAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
                mBinding.pbLoading.setVisibility(View.GONE);
            }
            // Only non-null data reaches the list update, whatever the status.
            if (resource.data == null) {
                return;
            }
            mBinding.pbLoading.setVisibility(View.GONE);
            // Example: the first response has 50 rows and cursor "c1", so with no cursor yet the
            // rows replace the list. A scroll then sends "c1", and the next page is appended.
            if (TextUtils.isEmpty(mNextCursor)) {
                mAdapter.updateBindableData(resource.data);
            } else {
                mAdapter.addItems(resource.data);
            }

            // The cursor is read after the data is applied, so the replace-or-append choice above
            // uses the previous response's cursor. If meta info is absent, the old cursor is kept.
            if (resource.mMetaInfo != null) {
                mNextCursor = resource.mMetaInfo.getNextCursor();
            }
        });
    }

    @Override
    public void onClickCopyListener(NotificationSentInfo data) {
        if (data == null) {
            return;
        }
        // The dialog closes only when a listener received the content; with no host listener it
        // stays open.
        if (mOnCopyContentListener != null) {
            mOnCopyContentListener.onCopyContentListener(data.getContent());
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails the cast, and
            // mOnCopyContentListener stays null.
            mOnCopyContentListener = (ContentMessageSentDialog.OnCopyContentListener) context;
        } catch (ClassCastException e) {
        }
    }

    public interface OnCopyContentListener {
        void onCopyContentListener(String data);
    }
}
