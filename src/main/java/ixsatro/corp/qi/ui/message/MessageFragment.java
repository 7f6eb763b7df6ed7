/*
 * Shows a tab's list of conversations and lets the user select, delete, mark read, pin and mute
 * them. The list is kept current from paged server requests, the local MessageRepository and live
 * socket events. Filter choices and visibility changes go to fetchMessages, which builds a paged
 * request for the user's role and hands it to the view model. LiveData observers then fill the
 * adapter, move the paging cursor and end the shimmer. Socket listeners are attached only while
 * the tab is selected, visible and resumed; each socket event or local broadcast changes the
 * matching adapter row and saves it. The static send helpers and the static instance let other
 * screens push changes in and look rows up.
 */
package ixsatro.corp.qi.ui.message;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.listener.LoadStateProvider;

import io.socket.client.Socket;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentMessageBinding;
import ixsatro.corp.qi.databinding.ItemMessageBinding;
import ixsatro.corp.qi.databinding.LayoutBubbleMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.system.SystemMessageActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.message.search.SearchConversationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import io.socket.emitter.Emitter;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.optionmenu.OptionMenuDialog;

import base.PopupDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageTabViewModel;

import org.json.JSONException;

import app.remote.calls.MessageRepository;
import app.remote.calls.SessionRepository;

    /**
     * Most fields below are mutable state that several callbacks read and write: broadcast
     * handlers, socket listeners, lifecycle methods and LiveData observers. Changing one flag
     * usually changes more than one path through the class.
     */
    public class MessageFragment extends BaseFilterFragment<FragmentMessageBinding, MessageTabViewModel> implements SwipeRefreshLayout.OnRefreshListener, LoadStateProvider {

        /**
         * Client that currently holds this fragment's listeners. connectSocket sets it and
         * disconnectSocket nulls it. loadIfNeeded also checks it to decide whether data must be
         * reloaded.
         */
        public Socket socket;
        /**
         * loadPending becomes true only when setUserVisibleHint(true) arrives while visibleToUser
         * is already true; loadIfNeeded returns early without it. visibleToUser is the tab-click
         * flag and gates socket activation, reconnect scheduling and connectSocket.
         */
        public boolean loadPending = false,
                visibleToUser = false;
        /**
         * Created in initListeners. setEditMode, onRefresh and handleMessageListResource call it
         * without a null check, so it must exist before any of them runs.
         */
        public EndlessScrollListener2 loadMoreListener;
        /**
         * When true, requests go through requestAllMessages and a new conversation is fetched by
         * id alone. fetchMessages forces it to true for role "3" without child categories and for
         * roles other than "2" and "3".
         */
        public boolean allTabSelected = false;
        /**
         * Holds the conversation id for a single delete and "" for a bulk delete.
         * handleDeleteResult uses the difference to pick its toast.
         */
        public String deletingConversationId;
        /**
         * Set by updateChildCategoryState from the filter count. While true, toolbar elevation
         * follows the scroll direction instead of the drag state.
         */
        public boolean childCategoryEnabled;
        /**
         * Current filter id. resolveFilterId returns it for role "2", and onFilterSelected passes
         * it straight to requestMessages.
         */
        public String selectedId;
        public String schoolKeyIndex;
        public String childKeyIndex;
        /**
         * Cursor for the next page, taken from the last row of the latest page. When null or
         * empty, onLoadMore makes no request.
         */
        public String cursor;
        /**
         * Set by fetchMessages for a reload with no cursor and no append.
         * handleMessageListResource then leaves cursor and reach-end untouched for that one result
         * and clears the flag.
         */
        public boolean skipCursorUpdate = false;
        /**
         * Set when a filter is picked while the fragment is hidden. setUserVisibleHint(true)
         * consumes it with a shimmer and a first-page request.
         */
        public boolean refreshPending = false;
        /**
         * Built in initListeners and handed to MessageAdapter in initData, so it must be assigned
         * before the adapter is constructed.
         */
        public MessageAdapter.MessageItemListener adapterListener;
        public MessageAdapter messageAdapter;

        /**
         * Number of conversations in the last bulk delete request. The success toast shows it, and
         * then it is reset to 0.
         */
        public int deletedCount;

        /**
         * Assigned in onResume. onDestroy clears it only while it still points at this fragment,
         * so a fragment being destroyed cannot clear a newer one's reference. findConversation
         * reads it.
         */
        public static MessageFragment instance;

        /**
         * elapsedRealtime at the last showShimmer call. It stays 0 until the shimmer is first
         * shown, and handleMessageListResource calls hideShimmer only when it is nonzero.
         */
        public long shimmerStartTime;
        /**
         * Registered with once() in connectSocket, so each registration fires for at most one
         * connect event. connectSocket registers it again on every call.
         */
        public final Emitter.Listener connectListener = args -> onSocketConnectEvent(args);
        public final Emitter.Listener connectErrorListener = this::onSocketError;
        /**
         * New-message payloads keyed by conversation id. They are held only on the all tab while
         * that conversation is fetched from the server; handleNewConversation removes the entry
         * and copies its content, badge and time onto the fetched row.
         */
        public final Map<String, SocketDataInfo> pendingSocketInfos = new HashMap<>();

        /**
         * Handles the local broadcasts registered in initListeners. A null intent or action
         * returns at once, and an action with no case here is ignored.
         */
        public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) return;
                String action = intent.getAction();
                switch (action) {
                    case "ixsatro.corp.qi.ACTION_MESSAGE_MOVE_TO_HEAD_LIST":
                        // Posting to the RecyclerView runs the scroll after any pending layout
                        // pass, so the row just moved to the head is on screen.
                        binding.rvMessage.post(this::scrollToTopAction);
                        break;
                    case "ixsatro.corp.qi.HAVE_NEW_MESSAGE":
                        LinearLayoutManager llm = (LinearLayoutManager) binding.rvMessage.getLayoutManager();
                        if (llm == null) return;
                        // The new-message marker is set only when the first visible row is not 0.
                        // The scroll listener clears it when the first completely visible row is
                        // 0, and tapping the marker clears it too.
                        if (llm.findFirstVisibleItemPosition() != 0) {
                            viewModel.hasNewMessage.set(true);
                        }
                        break;
                    case "action_remove_item":
                        // The id is kept so handleDeleteResult shows the single-delete toast. This
                        // path always sends the target type "group".
                        deletingConversationId = intent.getStringExtra("id");
                        List<ChatMessageRequest.RequestInfo> list = new ArrayList<>();
                        list.add(new ChatMessageRequest.RequestInfo(deletingConversationId, "group"));
                        viewModel.setChatMessageRequest(new ChatMessageRequest(list));
                        break;
                    case "action_click_message_tab":
                        boolean isTabSelected = intent.getBooleanExtra("is_tab_selected", false);
                        AppLogger.log("SOCKET", "ACTION_CLICK_MESSAGE_TAB: isSelected=" + isTabSelected + ", currentVisible=" + getUserVisibleHint());

                        // visibleToUser follows the fragment's hint only when the tab is reported
                        // selected. A deselect forces it to false, which makes
                        // updateSocketConnection release the socket.
                        if (isTabSelected) {
                            visibleToUser = getUserVisibleHint();
                        } else {
                            visibleToUser = false;
                        }

                        if (visibleToUser) {
                            requestMessages(null, resolveFilterId());
                        }
                        // Runs for both selected and deselected, so socket activation tracks every
                        // tab change.
                        updateSocketConnection();
                        break;
                    case "change_avatar":
                        viewModel.userId.set(StringUtils.getAvatarUrl());
                        break;

                    case "ixsatro.corp.qi.ACTION_SOCKET_EVENT":
                        String eventName = intent.getStringExtra("extra_event_name");
                        String dataStr = intent.getStringExtra("extra_socket_data");
                        // Socket events relayed by broadcast carry the event name and the raw JSON
                        // separately. Only u:new_msg and u:unsend_msg change anything; other names
                        // fall through.
                        if (TextUtils.isEmpty(eventName) || TextUtils.isEmpty(dataStr)) return;

                        SocketDataInfo socketInfo = SocketDataInfo.objectFromData(dataStr);
                        if (socketInfo == null) return;
                        switch (eventName) {
                            case "u:new_msg":
                                handleNewMessageAsync(socketInfo);
                                break;
                            case "u:unsend_msg":
                                handleUnsendMessage(socketInfo);
                                break;
                        }
                        break;
                    case "action_remove_member":
                        String conversationIdRemove = intent.getStringExtra("extra_guid");
                        // true gives the row conversation status 2 and false gives 1; the row is
                        // saved before the popup is shown.
                        updateConversationStatus(conversationIdRemove, true);
                        PopupDialog.createWithDismiss(context(), 2, getResources().getString(R.string.remove_member), PopupDialog::cancel).show();
                        break;
                    case "action_add_member":
                        String conversationIdAdd = intent.getStringExtra("extra_guid");
                        updateConversationStatus(conversationIdAdd, false);
                        PopupDialog.createWithDismiss(context(), 1, getResources().getString(R.string.add_member), PopupDialog::cancel).show();
                        break;
                    case "action_update_notification":
                        String conversationIdNtfc = intent.getStringExtra("extra_guid");
                        boolean hasMutedNtfc = intent.getBooleanExtra("extra_muted_notification", false);
                        updateMutedNotification(conversationIdNtfc, hasMutedNtfc);
                        break;
                    case "ixsatro.corp.qi.ACTION_UPDATE_MESSAGE":
                        String conversationIdUdpMessage = intent.getStringExtra("extra_conversation_id");
                        String avatar = intent.getStringExtra("extra_avatar");
                        String name = intent.getStringExtra("extra_name");
                        String description = intent.getStringExtra("extra_description");
                        updateConversationInfo(conversationIdUdpMessage, avatar, name, description);
                        break;
                    case "ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET":
                        AppLogger.log("SOCKET", "ACTION_FORCE_RECONNECT_SOCKET received in MessageFragment. Refreshing...");
                        // onRefresh also forces a socket reconnect when SocketManager reports it
                        // is disconnected, unless offline or in selection mode.
                        onRefresh();
                        break;
                }
            }

            /**
             * Đưa item lên đầu danh sách tin nhắn
             */
            public final void scrollToTopAction() {
                AppUtils.scrollToTop(binding.rvMessage);
            }


        };
        /**
         * Whether this fragment currently holds a startUse on SocketManager. It keeps startUse and
         * stopUse paired one to one.
         */
        public boolean socketActive = false;
        /**
         * True while the bubble menu is open. Back press closes the menu first, and loadData and
         * onHiddenChanged reapply the clone outline while it is set.
         */
        public boolean menuShowing = false;

        /**
         * Held in fields so unbindSocketEvents can pass the very same references to off(); a new
         * lambda would not match and would stay registered.
         */
        public final Emitter.Listener updateMessageListener = args -> onUpdateMessageEvent(args);
        public final Emitter.Listener changeRoleListener = args -> onChangeRoleEvent(args);
        public final Emitter.Listener removeMemberListener = args -> onRemoveMemberEvent(args);
        public final Emitter.Listener addMemberListener = args -> onAddMemberEvent(args);
        public final Emitter.Listener changeRoomInfoListener = args -> onChangeRoomInfoEvent(args);
        public final Emitter.Listener changeSettingListener = args -> onChangeConversationSettingEvent(args);
        /**
         * Merges a burst of connect errors into one delayed retry. retryConnectSocket and
         * onSocketConnected clear it.
         */
        public boolean reconnectScheduled = false;

        /**
         * Tapping the new-message banner scrolls to the first row and clears the marker at once,
         * without waiting for the scroll listener.
         */
        private void onNewMessageClick(View view) {
            AppUtils.scrollToTop(binding.rvMessage);
            viewModel.hasNewMessage.set(false);
        }

        private void onOpenChatClick(View view) {
            startActivity(ChoosePersonChatActivity.createIntent(context(), false));
        }

        private void onAvatarClick(View view) {
            openMoreOptions();
        }

        /**
         * The close icon hides the notification warning and a tap on its text opens notification
         * settings; any other view id does nothing.
         */
        private void onWarningClick(View view) {
            int id = view.getId();
            if (id != R.id.icCloseWarning) {
                if (id == R.id.tvWarning) {
                    openNotificationSettings(getActivity());
                }
            } else {
                binding.setIsDisableWarning(true);
            }
        }

        /**
         * "Select mode" reloads the first page and then enters edit mode; "mark read" only enters
         * edit mode. The dialog is shown only when a fragment manager is available.
         */
        private void onMoreClick(View view) {
            OptionMenuDialog.ModeListener modeListener = new OptionMenuDialog.ModeListener() {
                @Override
                public void onSelectMode() {
                    requestMessages(null, resolveFilterId());
                    setEditMode(true);
                }

                @Override
                public void onMarkRead() {
                    setEditMode(true);
                }
            };
            OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(0);
            dialog.setModeListener(modeListener);
            if (getFragmentManager() != null) {
                dialog.show(getFragmentManager(), OptionMenuDialog.class.getName());
            }
        }

        /**
         * Each static sender builds an intent whose action the receiver registers and sends it
         * through LocalBroadcastManager, so only receivers inside this app process get it.
         */
        public static void sendAddMember(Context context, String conversationId) {
            Intent intent = new Intent("action_add_member");
            intent.putExtra("extra_guid", conversationId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public static void sendRemoveItem(Context context, String conversationId) {
            Intent intent = new Intent("action_remove_item");
            intent.putExtra("id", conversationId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public static void sendUpdateNotification(Context context, String conversationId, boolean isMutedNotification) {
            Intent intent = new Intent("action_update_notification");
            intent.putExtra("extra_guid", conversationId);
            intent.putExtra("extra_muted_notification", isMutedNotification);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public static void sendMoveToHead(Context context) {
            Intent intent = new Intent("ixsatro.corp.qi.ACTION_MESSAGE_MOVE_TO_HEAD_LIST");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public static void sendRemoveMember(Context context, String conversationId) {
            Intent intent = new Intent("action_remove_member");
            intent.putExtra("extra_guid", conversationId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public static void sendClickMessageTab(Context context, boolean isSelected) {
            Intent intent = new Intent("action_click_message_tab");
            intent.putExtra("is_tab_selected", isSelected);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        /**
         * Lets outside code drop the static reference, after which findConversation returns null
         * until the next onResume.
         */
        public static void clearInstance() {
            instance = null;
        }

        private void onCloseEditClick(View view) {
            setEditMode(false);
        }

        /**
         * tabTitle holds the all-selected flag that updateSelectionState writes. When it is true
         * the tap clears the selection; otherwise it selects all rows.
         */
        private void onSelectAllClick(View view) {
            if (messageAdapter != null) {
                Boolean isSelect = viewModel.tabTitle.get();
                if (isSelect) {
                    messageAdapter.clearSelection();
                } else {
                    messageAdapter.selectAll();
                }
                updateSelectionState(); // Update counters and icon check state
            }
        }

        private void onDeleteClick(View view) {
            if (messageAdapter != null && messageAdapter.getSelectedCount() > 0) {
                showDeleteConfirmDialog();
            }
        }

        /**
         * There are three outcomes. With nothing selected, only the mark-all flag is set. If no
         * selected row has a badge above 0, edit mode is left without a request. Otherwise one
         * request lists every selected conversation with its target type.
         */
        private void onMarkReadClick(View view) {
            if (!isConnectNetwork()) {
                return;
            }

            if (messageAdapter != null && messageAdapter.getSelectedCount() > 0) {
                List<MessageEntity> selected = messageAdapter.getSelectedItems();

                boolean hasUnread = false;
                for (MessageEntity item : selected) {
                    if (item != null && item.getBadge() > 0) {
                        hasUnread = true;
                        break;
                    }
                }
                if (!hasUnread) {
                    setEditMode(false);
                    return;
                }

                List<ChatMessageRequest.RequestInfo> list = new ArrayList<>();
                for (MessageEntity entity : selected) {
                    list.add(new ChatMessageRequest.RequestInfo(entity.getConversationId(), entity.getTargetType()));
                }
                viewModel.setSendRequest(new ChatMessageRequest(list));
            } else {
                viewModel.setMarkReadFlag(true);
            }
        }

        private void onSearchClick(View view) {
            // Search does nothing in selection mode or when isConnectNetwork reports no
            // connection.
            if (viewModel.getSelectionModeLiveData().getValue()) return;
            if (!isConnectNetwork()) return;
            startActivity(SearchConversationActivity.createIntent(context()));
        }

        /**
         * System rows are disabled while editing so they cannot be selected or opened. The
         * adapter, the view model, pull-to-refresh and the host's bottom bar (via
         * action_toggle_bottom_bar) then switch together. Leaving edit mode also clears the
         * selected count and the all-selected flag.
         */
        private void setEditMode(boolean isEditMode) {
            if (messageAdapter != null) {
                for (MessageEntity item : messageAdapter.getData()) {
                    if (item != null && "system".equals(item.getTargetType())) {
                        item.setDisable(isEditMode);
                    }
                }
            }

            // The adapter is used here without a check, so setEditMode needs messageAdapter to be
            // set; initData creates it first.
            messageAdapter.setEditMode(isEditMode);
            viewModel.setSelectionMode3(isEditMode);
            binding.refresh.setEnabled(!isEditMode);
            loadMoreListener.resetState();
            Intent intent = new Intent("action_toggle_bottom_bar");
            intent.putExtra("extra_hide_bottom_bar", isEditMode);
            LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);

            if (viewModel.getSelectionModeLiveData().getValue()) {
                binding.setShowAvatar(false);
            } else {
                binding.setShowAvatar(true);
                viewModel.selectedFilter.set("");
                viewModel.tabTitle.set(Boolean.FALSE);
            }
        }

        private void onLeftClick(View view) {
            if (viewModel.getSelectionModeLiveData().getValue()) {
                setEditMode(false);
            }
        }

        @Override
        public int getContentViewLayoutId() {
            return R.layout.fragment_message;
        }

        @Override
        public void initData() {
            // The view model is created before super.initData so the base class sees it set.
            viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageTabViewModel.class);
            super.initData();
            binding.setLifecycleOwner(this);
            binding.setViewModel(viewModel);
            binding.setShowAvatar(true);

            // The adapter's initial edit mode is read from the view model, so a fragment rebuilt
            // while in selection mode starts in it.
            messageAdapter = new MessageAdapter(context(), adapterListener, viewModel.getSelectionModeLiveData().getValue());
            binding.rvMessage.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(context(), (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_88), -1));
            setEditMode(viewModel.getSelectionModeLiveData().getValue());
            if (adapter != null) {
                binding.setFilterAdapter(adapter);
            }
            binding.setMessageAdapter(messageAdapter);
            binding.setOnScrollListener(loadMoreListener);
            binding.setOnRefreshData(this);

            // Recomputes the selection counters after full and range changes, so the count and the
            // all-selected flag follow adapter updates.
            messageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    updateSelectionState();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    updateSelectionState();
                }
            });

            selectedId = viewModel.getCurrentKeyForType();

            // An empty key or "tat_ca", compared without case, marks the all tab.
            allTabSelected = TextUtils.isEmpty(selectedId) || "tat_ca".equalsIgnoreCase(selectedId);

            enableRefresh();
        }

        @Override
        public void initListeners() {
            super.initListeners();

            binding.setOnClickSendMessage(this::onOpenChatClick);
            binding.setOnClickMore(this::onMoreClick);
            binding.ivCloseEdit.setOnClickListener(this::onCloseEditClick);
            binding.tvSelectAll.setOnClickListener(this::onSelectAllClick);
            binding.llDelete.setOnClickListener(this::onDeleteClick);
            binding.llMarkRead.setOnClickListener(this::onMarkReadClick);
            binding.setOnClickSearch(this::onSearchClick);
            loadMoreListener = new EndlessScrollListener2() {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // No page is requested while binding.refresh.isRefreshing() is true, or when there is no
                    // cursor left.
                    if (binding.refresh.isRefreshing() || TextUtils.isEmpty(cursor)) {
                        return;
                    }
                    requestMessages(cursor, resolveFilterId());
                }
            };
            binding.setOnClickLeft(this::onLeftClick);
            binding.setOnClickNewMessage(this::onNewMessageClick);
            binding.rvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager llm = (LinearLayoutManager) binding.rvMessage.getLayoutManager();
                    if (llm == null) return;
                    if (llm.findFirstCompletelyVisibleItemPosition() == 0) {
                        viewModel.hasNewMessage.set(false);
                    }
                }
            });

            binding.setOnClickAvatar(this::onAvatarClick);

            // On SDK VANILLA_ICE_CREAM and newer, the edit bar gets bottom padding of the
            // auto_dp_16 dimension. The content container's bottom margin becomes auto_dp_64 plus
            // that same padding, so the content stays clear of the edit bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                int padding = getResources().getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_16);
                binding.layoutEditBottom.setPadding(0, 0, 0, padding);
                ConstraintLayout.LayoutParams clParams = (ConstraintLayout.LayoutParams) binding.clContentContainer.getLayoutParams();
                clParams.bottomMargin = getResources().getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_64) + padding;
                binding.clContentContainer.setLayoutParams(clParams);
            }

            // onItemClick ignores taps in selection mode. onMessageClick skips that check here,
            // but openConversation returns in selection mode anyway. A long press opens the bubble
            // menu only outside selection mode, and disabled rows are ignored by all three.
            adapterListener = new MessageAdapter.MessageItemListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    handleMessageItemClick(position, (MessageEntity) data);
                }

                public void handleMessageItemClick(int position, MessageEntity data) {
                    if (data == null || data.isDisable()) return;
                    if (viewModel.getSelectionModeLiveData().getValue()) {
                        return;
                    }
                    openConversation(position, data);
                }

                @Override
                public void onMessageClick(int position, MessageEntity item) {
                    if (item != null && !item.isDisable()) {
                        openConversation(position, item);
                    }
                }

                @Override
                public void onMessageLongClick(int position, MessageEntity item, View view) {
                    if (item != null && !item.isDisable()) {
                        if (viewModel.getSelectionModeLiveData().getValue()) return;
                        showMessageMenu(item, view);
                    }

                }
            };

            // This list must match the receiver's cases; an action missing here never reaches
            // onReceive.
            IntentFilter filter = new IntentFilter();
            filter.addAction("ixsatro.corp.qi.ACTION_MESSAGE_MOVE_TO_HEAD_LIST");
            filter.addAction("ixsatro.corp.qi.HAVE_NEW_MESSAGE");
            filter.addAction("action_remove_item");
            filter.addAction("action_click_message_tab");
            filter.addAction("action_remove_member");
            filter.addAction("action_add_member");
            filter.addAction("action_update_notification");
            filter.addAction("ixsatro.corp.qi.ACTION_SOCKET_EVENT");
            filter.addAction("ixsatro.corp.qi.ACTION_UPDATE_MESSAGE");
            filter.addAction("change_avatar");
            filter.addAction("ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET");
            LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, filter);
            // Toolbar elevation: an idle list at the top removes it, and a drag adds it when child
            // categories are off. With child categories on, scrolling down (dy > 0) adds it and
            // any other move removes it.
            binding.rvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Người dùng cuộn đến đầu trang
                        if (!binding.rvMessage.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (!childCategoryEnabled) {
                            binding.toolbar.setHaveElevation(true);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (childCategoryEnabled) {
                        binding.toolbar.setHaveElevation(dy > 0);
                    }
                }
            });
            binding.setOnClickWarning(this::onWarningClick);
        }

        @Override
        public boolean isAllTabSelected() {
            return this.allTabSelected;
        }

        @Override
        public boolean shouldSelectAllByDefault() {
            return true;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // loadPending is computed from the previous visibleToUser before that field is
            // overwritten. For example, true then true gives true, while false then true gives
            // false; swapping these two lines would change the result.
            loadPending = visibleToUser && isVisibleToUser;
            visibleToUser = isVisibleToUser;

            updateSocketConnection();
            // A visible fragment consumes refreshPending with a first-page load. A hidden one
            // turns the shimmer off, but only once the binding exists.
            if (isVisibleToUser) {
                if (refreshPending) {
                    refreshPending = false;
                    showShimmer();
                    requestMessages(null, resolveFilterId());
                }
            } else if (binding != null) {
                binding.setEnableShimmer(false);
            }
        }

        @Override
        public void subscribeToViewModel() {
            super.subscribeToViewModel();
            // Each observer is bound to this fragment's lifecycle, so results that arrive after
            // destruction are not delivered.
            viewModel.getMessagesLiveData().observe(this, this::handleMessagesLoaded);
            viewModel.getAllMessagesLiveData().observe(this, this::handleMessageListResource);
            viewModel.getUserLiveData().observe(this, this::handleUnreadCount);
            viewModel.getChatLiveData().observe(this, this::handleDeleteResult);
            viewModel.getNotificationLiveData().observe(this, this::handleMuteResult);
            viewModel.getConversationLiveData().observe(this, this::handleNewConversation);
            viewModel.getArchiveLiveData().observe(this, this::handlePinResult);
            viewModel.getHideLiveData().observe(this, this::handleUnpinResult);
            viewModel.getSendLiveData().observe(this, this::handleMarkReadResult);
            viewModel.getMarkReadLiveData().observe(this, this::handleMarkAllReadResult);
        }

        /**
         * Status 2 shows the server's message (or a fallback string) and leaves edit mode. Status
         * 1 zeroes the badge on each loaded row that has one, saves it, leaves edit mode and
         * rechecks the app badge.
         */
        private void handleMarkAllReadResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                CustomToast.makeStyledToast(context(), !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 0).show();
                setEditMode(false);
            }
            if (resource.status == 1) {
                for (MessageEntity item : messageAdapter.getData()) {
                    if (item != null && item.getBadge() > 0) {
                        item.setBadge(0);
                        MessageRepository.getInstance().saveMessage(item);
                    }
                }

                setEditMode(false);
                AppUtils.startCheckBadgeFromMessage(true);
            }
        }

        private void handleMarkReadResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                CustomToast.makeStyledToast(context(), !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 0).show();
                setEditMode(false);
            }

            // This reads the selection before setEditMode runs, so the selected items are still
            // known when their badges are cleared.
            if (resource.status == 1) {
                List<MessageEntity> selectedItems = messageAdapter.getSelectedItems();
                for (MessageEntity item : selectedItems) {
                    if (item != null && item.getBadge() > 0) {
                        item.setBadge(0);
                        MessageRepository.getInstance().saveMessage(item);
                    }
                }
                setEditMode(false);
                AppUtils.startCheckBadgeFromMessage(true);
            }
        }

        private void handlePinResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                CustomToast.makeStyledToast(context(), !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 0).show();
            }
            if (resource.status == 1) {
                CustomToast.makeStyledToast(context(), context().getString(R.string.pin_message_success), Toast.LENGTH_SHORT, 1).show();
                // filterText holds the conversation id that onPinClick stored. The pin time is in
                // epoch seconds; for example, currentTimeMillis 1,000,500 becomes 1000.
                updatePinned(viewModel.filterText.get(), (int) (System.currentTimeMillis() / 1000L));
            }
        }

        private void handleUnpinResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                CustomToast.makeStyledToast(context(), !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 0).show();
            }
            if (resource.status == 1) {
                CustomToast.makeStyledToast(context(), context().getString(R.string.unpin_message_success), Toast.LENGTH_SHORT, 1).show();
                // 0 is the unpinned value; handleNewConversation's insert loop stops at the first
                // row whose pinned value is 0.
                updatePinned(viewModel.filterText.get(), 0);
            }
        }

        private void handleNewConversation(Resource resource) {
            if (resource == null || resource.status != 1 || resource.data == null) {
                return;
            }
            hideShimmer();
            MessageEntity conversation = (MessageEntity) resource.data;
            // If the fetched conversation is out of scope and a specific filter is shown, the
            // first filter entry gets event flag 1 and the row is not inserted.
            if (!conversation.isIsInScope() && !allTabSelected) {
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    adapter.getData().get(0).setHaveEvent(1);
                }
                return;
            }
            // The row is tagged "tat_ca" on the all tab and with the current key otherwise, so
            // later filtering places it correctly.
            conversation.setClassId(allTabSelected ? "tat_ca" : viewModel.getCurrentKey());
            // The socket payload that triggered the fetch replaces content and badge. Its
            // timestamp is seconds and becomes milliseconds; for example, 1000 becomes 1,000,000.
            SocketDataInfo pendingInfo = pendingSocketInfos.remove(conversation.getConversationId());
            if (pendingInfo != null) {
                conversation.setContent(pendingInfo.getLast_message());
                conversation.setBadge(pendingInfo.getBadge());
                conversation.setTime(pendingInfo.getTimestamp() * 1000L);
            }
            if (messageAdapter.getState() != 0) {
                messageAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            List<MessageEntity> data = messageAdapter.getData();
            // Insert right after the pinned conversations
            int insertPos = 0;
            // Worked example: pinned values [5, 3, 0, 7] stop at index 2, so insertPos is 2 and
            // the new row follows the two leading pinned rows. A first row with pinned value 0
            // gives 0.
            for (int i = 0; i < data.size(); i++) {
                MessageEntity item = data.get(i);
                if (item == null || item.getPinned() == 0) break;
                insertPos = i + 1;
            }
            messageAdapter.add(insertPos, conversation);
            // The list scrolls to the top only when the row went to position 0.
            if (insertPos == 0) {
                binding.rvMessage.post(this::scrollToTop);
            }
            MessageRepository.getInstance().insertMessage(conversation);
            AppUtils.startCheckBadgeFromMessage(true);
        }

        /**
         * Status 2 shows a fixed error toast. On status 1, a bulk delete ("" id and a nonzero
         * count) reports the count and resets it; anything else shows the single-delete message.
         */
        private void handleDeleteResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                CustomToast.makeStyledToast(context(), context().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
            }
            if (resource.status == 1) {
                AppUtils.startCheckBadgeFromMessage(true);

                if (TextUtils.isEmpty(deletingConversationId) && deletedCount > 0) {
                    String toastMsg = context().getString(R.string.deleted_success_message, deletedCount);
                    CustomToast.makeStyledToast(context(), toastMsg, Toast.LENGTH_SHORT, 1).show();
                    deletedCount = 0;
                } else {
                    String msg = context().getString(R.string.delete_message_successful);
                    CustomToast.makeStyledToast(context(), msg, Toast.LENGTH_SHORT, 1).show();
                }
            }
        }

        /**
         * A null value is ignored; any nonzero integer sets isEditing to true and 0 sets it to
         * false.
         */
        public final void handleUnreadCount(Integer status) {
            if (status == null) return;
            boolean isEditing = status != 0;
            viewModel.isEditing.set(isEditing);
        }

        @Override
        public void loadData() {
            super.loadData();
            binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
            binding.tvWarning.setText(Html.fromHtml(getResources().getString(R.string.warning_turn_off_notification)));
            // The refresh spinner is stopped when offline or in selection mode, since onRefresh
            // refuses to load in those states.
            if (!NetworkUtils.isNetworkConnected(context()) || viewModel.getSelectionModeLiveData().getValue()) {
                binding.refresh.setRefreshing(false);
            }
            AppUtils.startCheckBadgeFromMessage(true);
            loadIfNeeded();
            scrollToFilter(binding.rvCategory, MessageFragment.class.getName());
            if (menuShowing) {
                applyCloneOutlineLater();
            }
        }

        public final void scrollToTop() {
            binding.rvMessage.scrollToPosition(0);
        }


        /**
         * On reconnect, a visible fragment reloads the first page only when the list is empty; a
         * populated list is kept as it is.
         */
        @Override
        public void onNetworkChanged(boolean isConnected) {
            super.onNetworkChanged(isConnected);
            binding.setNetworkDisable(!isConnected);
            if (isConnected && getUserVisibleHint()) {
                if (messageAdapter != null && messageAdapter.getData().isEmpty()) {
                    binding.refresh.setRefreshing(true);
                    requestMessages(null, resolveFilterId());
                }
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            instance = this;
            AnalyticsHelper.logEvent(getActivity(), "Tab_tin_nhan");
            binding.setIsDisableWarning(NotificationManagerCompat.from(context()).areNotificationsEnabled());

            // The 200 ms delay runs updateSocketConnection after onResume returns, when
            // isResumed() reports true.
            binding.getRoot().postDelayed(this::updateSocketConnection, 200L);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        public final void onSocketConnectEvent(Object[] args) {
            onSocketConnected();
        }

        /**
         * Does nothing without a current socket. Otherwise it clears the pending-reconnect flag,
         * binds the event listeners and leaves offline mode.
         */
        public void onSocketConnected() {
            if (socket == null) return;
            AppLogger.log("SOCKET", "onSocketConnected Fragment SUCCESS");
            reconnectScheduled = false;
            bindSocketEvents(socket);
            MessageRepository.getInstance().setOfflineMode(false);
        }

        /**
         * The first argument is read as JSON: 401 sends the unauthorization broadcast with its
         * message, 403 calls onForbidden, and any other status schedules a retry. Text that is not
         * JSON, such as "timeout", also schedules a retry.
         */
        public void onSocketError(Object[] args) {
            if (args == null || args.length == 0) return;
            String raw = args[0].toString();
            AppLogger.log("SOCKET", "onSocketError_MessageFragment: " + raw);
            try {
                JSONObject json = new JSONObject(raw);
                int status = json.optInt("status");
                switch (status) {
                    case 401:
                        DataBindingActivity.sendUnauthorization(context(), json.optString("message"));
                        break;
                    case 403:
                        onForbidden();
                        break;
                    default:
                        scheduleReconnect();
                        break;
                }
            } catch (JSONException e) {
                scheduleReconnect();
            }
        }

        public final void onForbidden() {
        }

        /**
         * No retry is queued while one is already pending or the tab is not selected. The Handler
         * uses the main looper, so retryConnectSocket runs on the main thread after 2000 ms.
         */
        public final void scheduleReconnect() {
            if (!reconnectScheduled && visibleToUser) {
                reconnectScheduled = true;
                new Handler(Looper.getMainLooper()).postDelayed(this::retryConnectSocket, 2000L);
            }
        }

        public final void retryConnectSocket() {
            reconnectScheduled = false;
            connectSocket();
        }

        public final synchronized void updateSocketConnection() {
            if (!isAdded()) {
                return;
            }
            // The socket is wanted only when both the tab-click flag and the fragment's
            // user-visible hint are true and the fragment is resumed. socketActive makes repeated calls idempotent, so
            // SocketManager is started or stopped once per change. The method is synchronized
            // because it runs from the broadcast receiver, lifecycle callbacks and a delayed post.
            boolean shouldBeActive = visibleToUser && getUserVisibleHint() && isResumed();
            if (shouldBeActive && !socketActive) {
                socketActive = true;
                AppLogger.log("SOCKET", "Activating socket for MessageFragment");
                SocketManager.getInstance().setMsgFragActive(true);
                SocketManager.getInstance().startUse();
                connectSocket();
            } else if (!shouldBeActive && socketActive) {
                socketActive = false;
                AppLogger.log("SOCKET", "Deactivating socket for MessageFragment (shouldBeActive=" + shouldBeActive + ")");
                SocketManager.getInstance().setMsgFragActive(false);
                SocketManager.getInstance().stopUse();
                disconnectSocket();
            }
        }

        public void connectSocket() {
            // Only a resumed fragment whose tab is selected connects; otherwise the call is logged
            // and ignored.
            if (isResumed() && visibleToUser) {
                Socket client = SocketManager.getInstance().getSocket();
                if (client == null) {
                    return;
                }
                // Listeners are detached from the previous client before switching. Otherwise the
                // old Socket would keep calling into this fragment.
                if (socket != null) {
                    socket.off("connect", connectListener);
                    socket.off("connect_error", connectErrorListener);
                }
                socket = client;
                client.once("connect", connectListener).on("connect_error", connectErrorListener);
                // An already connected client will not send connect again, so the events are bound
                // here directly.
                if (socket.connected()) {
                    onSocketConnected();
                }
                return;
            }
            AppLogger.log("SOCKET", "connectSocket aborted: Fragment not in active state");
        }

        /**
         * Removes only this fragment's listeners and forgets the client; it never calls disconnect
         * on the Socket, so the connection itself stays with SocketManager.
         */
        public void disconnectSocket() {
            AppLogger.log("SOCKET", "disconnectSocket Fragment (Unbind events)");
            if (socket == null) {
                return;
            }
            unbindSocketEvents(socket);
            socket.off("connect", connectListener);
            socket.off("connect_error", connectErrorListener);
            socket = null;
        }

        @Override
        public void onDestroy() {
            if (instance == this) instance = null;
            // The receiver is unregistered here, not in onPause, so broadcasts still reach a
            // paused fragment until it is destroyed.
            if (actionReceiver != null)
                LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
            super.onDestroy();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            if (!hidden && menuShowing) {
                applyCloneOutlineLater();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            // Runs after super.onPause, when isResumed() is already false, so the socket is
            // released.
            updateSocketConnection();
        }

        @Override
        public void onRefresh() {
            // Refresh is refused and the spinner stopped when offline or in selection mode.
            if ((!NetworkUtils.isNetworkConnected(context())) || (viewModel.getSelectionModeLiveData().getValue())) {
                binding.refresh.setRefreshing(false);
                return;
            }

            if (!SocketManager.getInstance().isConnected()) {
                AppLogger.log("SOCKET", "User triggered onRefresh but Socket disconnected. Force reconnecting...");
                SocketManager.getInstance().forceReconnect();
            }

            AppUtils.startCheckBadgeFromMessage(true);
            // Resetting the scroll listener before the first-page request lets paging start again
            // from the top.
            loadMoreListener.resetState();
            showShimmer();
            requestMessages(null, resolveFilterId());
        }

        @Override
        public boolean onBackPressed() {
            // Back is consumed first by an open bubble menu, then by selection mode; only when
            // neither applies does it return false so the host handles it.
            if (menuShowing) {
                hideBubbleMenu();
                return true;
            }
            if (viewModel != null && viewModel.getSelectionModeLiveData() != null && viewModel.getSelectionModeLiveData().getValue()) {
                setEditMode(false);
                return true;
            }
            return false;
        }

        /**
         * Role "2" returns selectedId. Role "3" with a selected filter returns null when there is
         * one tab and two filters, otherwise the first selected filter's class id. Every other
         * case returns null.
         */
        private String resolveFilterId() {
            String roleCode = SessionRepository.getInstance().getRoleCode();
            if ("2".equalsIgnoreCase(roleCode)) return selectedId;
            if ("3".equalsIgnoreCase(roleCode) && adapter.getSelectedItems().size() > 0) {
                if (getTabCount() == 1 && getFilterCount() == 2)
                    return null;
                else
                    return adapter.getSelectedItems().get(0).getClassId();
            } else
                return null;
        }

        /**
         * Needs a connected client. Unbinding first stops repeated connects from stacking
         * duplicate listeners on the same client.
         */
        public void bindSocketEvents(Socket socket) {
            if (socket == null || !socket.connected()) return;
            unbindSocketEvents(socket);
            socket.on("u:update_msg", updateMessageListener);
            socket.on("u:change_role", changeRoleListener);
            socket.on("u:remove_member", removeMemberListener);
            socket.on("u:add_member", addMemberListener);
            socket.on("u:change_room_info", changeRoomInfoListener);
            socket.on("u:change_conversation_setting", changeSettingListener);
        }

        public void unbindSocketEvents(Socket socket) {
            if (socket == null) {
                return;
            }
            socket.off("u:update_msg", updateMessageListener);
            socket.off("u:change_role", changeRoleListener);
            socket.off("u:remove_member", removeMemberListener);
            socket.off("u:add_member", addMemberListener);
            socket.off("u:change_room_info", changeRoomInfoListener);
            socket.off("u:change_conversation_setting", changeSettingListener);
        }

        /**
         * U_UPDATE_MSG: Last message update
         */
        public final void onUpdateMessageEvent(Object[] args) {
            // Any socket event clears offline mode before the payload is checked. The payload is
            // the first argument parsed into SocketDataInfo; an empty argument array returns.
            MessageRepository.getInstance().setOfflineMode(false);
            if (args.length == 0) return;
            updateLastMessageAsync(SocketDataInfo.objectFromData(args[0].toString()));
        }

        /**
         * U_CHANGE_ROLE: Notify role change
         */
        public final void onChangeRoleEvent(Object[] args) {
            MessageRepository.getInstance().setOfflineMode(false);
            if (args.length == 0) return;
            final SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
            if (socketDataInfo == null) return;
            // The update_group_detail broadcast is sent from the background executor, not from the
            // socket's thread.
            AppExecutors.getInstance().backgroundExecutor().execute(this::sendUpdateGroupDetailBroadcast);
        }

        public final void sendUpdateGroupDetailBroadcast() {
            Intent intent = new Intent("update_group_detail");
            LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);
        }

        /**
         * U_REMOVE_MEMBER: Notify member removal
         */
        public final void onRemoveMemberEvent(Object[] args) {
            MessageRepository.getInstance().setOfflineMode(false);
            if (args.length == 0) return;
            SocketDataInfo info = SocketDataInfo.objectFromData(args[0].toString());
            if (info == null) return;
            // The description is updated on the main thread, and the group detail and member
            // screens for that conversation are asked to finish.
            updateDescriptionAsync(info);
            GroupDetailActivity.sendFinishBroadcast(context(), info.getConversation_id());
            GroupMemberActivity.sendFinishBroadcast(context(), info.getConversation_id());
        }

        /**
         * U_ADD_MEMBER: Notify member addition
         */
        public final void onAddMemberEvent(Object[] args) {
            MessageRepository.getInstance().setOfflineMode(false);

            if (args.length == 0) return;
            final SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
            updateDescriptionAsync(socketDataInfo);
        }

        /**
         * U_CHANGE_ROOM_INFO: Notify room info change
         */
        public final void onChangeRoomInfoEvent(Object[] args) {
            MessageRepository.getInstance().setOfflineMode(false);
            if (args.length == 0) return;
            final SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
            if (socketDataInfo == null) return;
            updateAvatarAndNameAsync(socketDataInfo);
            // The row's avatar and name change, and the group detail screen gets the new name,
            // description and avatar for the same conversation.
            GroupDetailActivity.sendUpdateBroadcast(context(), socketDataInfo.getConversation_id(), socketDataInfo.getName(), socketDataInfo.getDescription(), socketDataInfo.getAvatar());
        }

        /**
         * U_CHANGE_CONVERSATION_SETTING: Notify mute notification
         */
        public final void onChangeConversationSettingEvent(Object[] args) {
            MessageRepository.getInstance().setOfflineMode(false);
            if (args.length == 0) return;
            final SocketDataInfo socketDataInfo = SocketDataInfo.objectFromData(args[0].toString());
            updateMutedAsync(socketDataInfo);
        }

        private void handleMessageListResource(Resource resource) {
            if (resource == null) {
                return;
            }
            if (resource.data != null) {
                // An empty page marks the end at once. If meta info arrives and skipCursorUpdate
                // is false, the has-more flag from the meta info decides the end instead.
                loadMoreListener.setReachEnd(((List) resource.data).size() == 0);
            }
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            if (shimmerStartTime != 0L) {
                hideShimmer();
            }

            if (resource.mMetaInfo != null && !skipCursorUpdate) {
                loadMoreListener.setReachEnd(!resource.mMetaInfo.isHasMore());
                // Worked example: hasMore true and a page of 30 rows gives the cursor of row 29.
                // hasMore false, or an empty page, gives null, which stops onLoadMore.
                cursor = (resource.mMetaInfo.isHasMore() && resource.data != null && !((List) resource.data).isEmpty()) ? ((MessageEntity) ((List<?>) resource.data).get(((List) resource.data).size() - 1)).getCursor() : null;
            }
            skipCursorUpdate = false;
        }

        private void handleMessagesLoaded(List<MessageEntity> messages) {
            if (messages == null) return;
            // An empty list puts the adapter in state 3 and any other list in state 0, before the
            // rows are bound.
            messageAdapter.setState(messages.size() == 0 ? 3 : 0);
            boolean isSelectionMode = viewModel.getSelectionModeLiveData().getValue();
            // Rows that arrive during selection mode get the same system-row disabling that
            // setEditMode applies.
            if (isSelectionMode) {
                for (MessageEntity item : messages) {
                    if (item != null && "system".equals(item.getTargetType())) {
                        item.setDisable(true);
                    }
                }
            }
            messageAdapter.updateBindableData(messages);
        }

        private void handleMuteResult(Resource resource) {
            if (resource == null) return;
            if (resource.status == 2) {
                String msg = !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.chat_delete_error);
                CustomToast.makeStyledToast(context(), msg, Toast.LENGTH_LONG, 3).show();
            }
            if (resource.status == 1) {
                for (MessageEntity item : messageAdapter.getData()) {
                    if (item != null && !TextUtils.isEmpty(item.getConversationId())
                            && item.getConversationId().equals(viewModel.filterText.get())) {
                        // isLoading holds the muted value that onNotificationClick sent, so the
                        // saved value is its inverse. For example, sending true leaves the row
                        // with muted false.
                        boolean newMuted = !viewModel.isLoading.get();
                        item.setMutedNotification(newMuted);
                        MessageRepository.getInstance().saveMessage(item);
                        break;
                    }
                }
            }
        }

        public final void openConversation(int position, MessageEntity item) {
            if (viewModel.getSelectionModeLiveData().getValue()) return;
            // The view model is refreshed before the chat or system screen starts.
            refreshList();
            if ("system".equals(item.getTargetType())) {
                // A system conversation's badge is cleared 500 ms after opening, on the row that
                // then holds its conversation id. Other conversations open chat with 1 for group targets and 0
                // otherwise.
                final String openedId = item.getConversationId();
                new Handler().postDelayed(() -> clearBadgeFor(openedId), 500L);
                startActivity(SystemMessageActivity.buildIntent(context(), item.getName()));
            } else {
                // Group targets open chat with 1 and all others with 0; "Message_to_chat" is
                // passed as the last argument.
                startActivity(ChatActivity.createIntent(context(), item.getConversationId(), item.getName(), item.getAvatar(), item.getDescription(), "group".equals(item.getTargetType()) ? 1 : 0, "Message_to_chat"));
            }
        }

        private void loadIfNeeded() {
            if (!getUserVisibleHint() || !loadPending) {
                return;
            }

            boolean hasLocal = MessageRepository.getInstance().hasLocalMessages();
            long lastSync = MessageRepository.getInstance().getLastSyncTime();
            long now = System.currentTimeMillis();
            // isCache turns true once at least 3,600,000 ms (one hour) have passed since the last
            // sync. For example, a sync 3,700,000 ms ago qualifies and one 1,000 ms ago does not.
            boolean isCache = (now - lastSync) >= 3600000L;

            // Without a connected socket and with local data the list is always reloaded;
            // otherwise it is reloaded only when it is older than an hour or empty
            boolean forceLoad = false;
            if (socket != null && socket.connected()) {
                MessageRepository.getInstance().setOfflineMode(false);
            } else if (hasLocal) {
                forceLoad = true;
            }
            if (!forceLoad && !isCache && messageAdapter.getData().size() != 0) {
                return;
            }

            // An empty list loads the first page. A populated list is reloaded with append false
            // and no cursor, so the cursor is kept. The sync time is stamped either way.
            if (messageAdapter.getData().size() == 0) {
                requestMessages(null, resolveFilterId());
            } else {
                fetchMessages(null, resolveFilterId(), false);
            }
            MessageRepository.getInstance().setOfflineMode(false);
            MessageRepository.getInstance().setLastSyncTime(now);
        }

        public final void showBubbleMenu(View anchorView, ItemMessageBinding bindingClone, int margin, final MessageEntity item) {
            int[] anchorLocation = new int[2];
            anchorView.getLocationOnScreen(anchorLocation);
            int[] parentLocation = new int[2];
            binding.clMain.getLocationOnScreen(parentLocation);
            // Worked example: startY 1500, itemHeight 200, menuHeight 300, margin 20 and
            // visibleBottom 1800 give totalHeight 1980 and overflow 180. finalY is then 1480 - 180
            // = 1300, and it is never less than 10dp.
            float startY = anchorLocation[1] - parentLocation[1];
            // The margin argument is the clone container's top and bottom margin, so itemHeight is
            // the row's measured height plus both margins.
            int itemHeight = bindingClone.container.getMeasuredHeight() + (margin * 2);
            int menuHeight = binding.layoutMenu.getRoot().getMeasuredHeight();
            int visibleBottom = binding.flOverlay.getHeight() - AppUtils.dpToPx(context(), 64);
            float totalHeight = itemHeight + startY + menuHeight - margin;
            float finalY = startY - margin;
            if (totalHeight > visibleBottom) {
                float overflow = totalHeight - visibleBottom;
                finalY -= overflow;
            }
            float minStart = AppUtils.dpToPx(context(), 10);
            if (finalY < minStart) {
                finalY = minStart;
            }
            binding.flCloneContainer.setX(0);
            binding.flCloneContainer.setY(finalY);
            LayoutBubbleMenuBinding menuBinding = binding.layoutMenu;
            if (menuBinding != null) {
                menuBinding.setItem(item);
                menuBinding.setOnClickPin(view -> onPinClick(item, view));
                menuBinding.setOnClickNotification(view -> onNotificationClick(item, view));
                menuBinding.setOnClickDelete(view -> onDeleteOneClick(item, view));
                menuBinding.getRoot().setX(AppUtils.dpToPx(context(), 8));
                // The menu sits directly under the cloned row, 8dp from the left edge.
                menuBinding.getRoot().setY(finalY + itemHeight);
                // The overlay fades in over 100 ms. Clone and menu scale up over 150 ms with a
                // slight overshoot, and the menu starts 50 ms later.
                binding.flOverlay.animate()
                        .alpha(1f)
                        .setDuration(100)
                        .start();
                binding.flCloneContainer.animate().
                        alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(150)
                        .setInterpolator(new OvershootInterpolator(0.7f))
                        .start();
                menuBinding.getRoot().animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(150)
                        .setStartDelay(50)
                        .setInterpolator(new OvershootInterpolator(0.7f))
                        .start();
            }
        }

        public final void onDeleteAllConfirmed(PopupDialog dialog) {
            deletingConversationId = "";
            List<ChatMessageRequest.RequestInfo> list = new ArrayList<>();
            for (MessageEntity entity : messageAdapter.getSelectedItems()) {
                list.add(new ChatMessageRequest.RequestInfo(entity.getConversationId(), entity.getTargetType()));
            }
            // The count is taken from the selected rows before the network check. The request, the
            // exit from edit mode and the dialog close happen only when connected.
            deletedCount = list.size();
            if (!isConnectNetwork()) {
                return;
            }
            viewModel.setChatMessageRequest(new ChatMessageRequest(list));
            setEditMode(false);
            dialog.cancel();
        }

        public final void onDeleteOneConfirmed(MessageEntity item, PopupDialog dialog) {
            // Unlike bulk delete there is no network check here; onDeleteOneClick made it before
            // the dialog opened.
            deletingConversationId = item.getConversationId();
            List<ChatMessageRequest.RequestInfo> list = new ArrayList<>();
            list.add(new ChatMessageRequest.RequestInfo(deletingConversationId, item.getTargetType()));
            viewModel.setChatMessageRequest(new ChatMessageRequest(list));
            hideBubbleMenu();
            dialog.cancel();
        }

        /**
         * Only the first row with a matching id changes. Its badge is also zeroed, and the row is
         * saved. An empty id or a missing adapter returns.
         */
        public final void updateConversationInfo(String conversationId, String avatar, String name, String description) {
            if (TextUtils.isEmpty(conversationId) || messageAdapter == null) return;
            for (int i = 0; i < messageAdapter.getData().size(); i++) {
                MessageEntity item = messageAdapter.getData().get(i);
                if (item != null && conversationId.equals(item.getConversationId())) {
                    item.setBadge(0);
                    item.setAvatar(avatar);
                    item.setName(name);
                    item.setDescription(description);
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }
        }

        public final void updateSelectionState() {
            if (messageAdapter == null) return;
            boolean isSelectionMode = viewModel.getSelectionModeLiveData().getValue();
            if (!isSelectionMode) return;
            int selectedCount = messageAdapter.getSelectedCount();
            viewModel.selectedFilter.set(selectedCount == 0 ? "" : String.valueOf(selectedCount));
            // Worked example: five rows with one system row give totalItems 4, so four selected
            // rows set all-selected to true. No rows and no selection also give true.
            int totalItems = 0;
            for (int i = 0; i < messageAdapter.getData().size(); i++) {
                if (!"system".equals(messageAdapter.getData().get(i).getTargetType())) {
                    totalItems++;
                }
            }
            boolean isAllSelected = totalItems == selectedCount;
            viewModel.tabTitle.set(isAllSelected);
        }

        public final void applyCloneOutline() {
            // Rounds the clone's first child to a 10dp radius and clips it; the outline is
            // invalidated so it is recomputed now.
            if (binding.flCloneContainer.getChildCount() > 0) {
                View cloneView = binding.flCloneContainer.getChildAt(0);
                if (cloneView != null) {
                    // Áp dụng clip tập trung vào chính cloneView
                    cloneView.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            int radius = AppUtils.dpToPx(requireContext(), 10);
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                        }
                    });
                    cloneView.setClipToOutline(true);
                    cloneView.invalidateOutline();
                }
            }
        }

        public final void applyCloneOutlineLater() {
            // Posting waits for the container's next layout, so getOutline sees the real width and
            // height.
            binding.flCloneContainer.post(this::applyCloneOutline);
        }

        public final void onPinClick(MessageEntity item, View view) {
            if (!isConnectNetwork()) {
                return;
            }
            // filterText carries the conversation id to handlePinResult or handleUnpinResult. A
            // nonzero pinned value sends the hide request, and 0 sends the archive request.
            viewModel.filterText.set(item.getConversationId());
            ConversationRequest request = new ConversationRequest(item.getConversationId(), item.getTargetType());
            if (item.getPinned() != 0) { // Already pinned -> Unpin
                viewModel.setHideRequest(request);
            } else {
                viewModel.setArchiveRequest(request);
            }
            hideBubbleMenu();
        }

        public final void onNotificationClick(MessageEntity item, View view) {
            if (!isConnectNetwork()) {
                return;
            }
            // The request carries the row's current muted value unchanged. isLoading keeps it for
            // handleMuteResult, which saves the inverse on success.
            boolean newState = item.isMutedNotification();
            viewModel.filterText.set(item.getConversationId());
            viewModel.isLoading.set(newState);
            viewModel.setNotificationRequest(new TurnOnOffNotificationRequest(item.getConversationId(), newState));
            hideBubbleMenu();
        }

        public final void onDeleteOneClick(MessageEntity item, View v) {
            if (!isConnectNetwork()) {
                return;
            }
            // Only the confirm button starts the delete; cancel just closes the dialog.
            PopupDialog.createWithCallbacks(context(), 0, getString(R.string.alert_delete_one_message), getString(R.string.btn_dongy), popupDialog1 -> onDeleteOneConfirmed(item, popupDialog1), getString(R.string.btnhuy), Dialog::cancel).show();
        }


        /**
         * Only the first row with a matching id is considered, and it is saved only when its muted
         * value actually differs.
         */
        public final void updateMutedNotification(String conversationId, boolean hasMuted) {
            for (MessageEntity item : messageAdapter.getData()) {
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                if (item.getConversationId().equals(conversationId) && item.isMutedNotification() != hasMuted) {
                    item.setMutedNotification(hasMuted);
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }
        }

        public final void updateLastMessage(SocketDataInfo currentSocketInfo) {
            String conversationId = currentSocketInfo.getConversation_id();
            long time = currentSocketInfo.getTimestamp() * 1000L;
            String content = currentSocketInfo.getLast_message();
            List<MessageEntity> data = messageAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MessageEntity item = data.get(i);
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                if (item.getConversationId().equals(conversationId)) {
                    // Older events are dropped. For example, a stored time of 5000 ms and an
                    // incoming timestamp of 4 seconds (4000 ms) leave the row unchanged, while 5
                    // seconds (5000 ms) replaces the content.
                    if (time >= item.getTime()) {
                        item.setContent(content);
                        messageAdapter.notifyItemChanged(i);
                        MessageRepository.getInstance().saveMessage(item);
                    }
                    break;
                }
            }
        }

        public final void updateDescription(SocketDataInfo currentSocketInfo) {
            String conversationId = currentSocketInfo.getConversation_id();

            List<MessageEntity> data = messageAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MessageEntity item = data.get(i);
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                // Only the first matching row changes; the row is redrawn and saved.
                if (item.getConversationId().equals(conversationId)) {
                    item.setDescription(currentSocketInfo.getDescription());
                    messageAdapter.notifyItemChanged(i);
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }

        }

        public final void updateAvatarAndName(SocketDataInfo currentSocketInfo) {
            String conversationId = currentSocketInfo.getConversation_id();
            List<MessageEntity> data = messageAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MessageEntity item = data.get(i);
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                // Avatar and name change together on the first matching row, which is then redrawn
                // and saved.
                if (item.getConversationId().equals(conversationId)) {
                    item.setAvatar(currentSocketInfo.getAvatar());
                    item.setName(currentSocketInfo.getName());
                    messageAdapter.notifyItemChanged(i);
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }

        }

        public final void updateMutedState(SocketDataInfo currentSocketInfo) {
            // This payload's target id is matched against the row's conversation id.
            String conversationId = currentSocketInfo.getTarget_id();
            boolean isMuted = currentSocketInfo.isIs_muted();

            List<MessageEntity> data = messageAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MessageEntity item = data.get(i);
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                if (item.getConversationId().equals(conversationId)) {
                    item.setMutedNotification(isMuted);
                    messageAdapter.notifyItemChanged(i);
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }


        }

        /**
         * Status 2 or 1 is written to the first matching row and saved; the row is not redrawn
         * here.
         */
        public final void updateConversationStatus(String conversationId, boolean isDeleted) {
            for (MessageEntity item : messageAdapter.getData()) {
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                if (item.getConversationId().equals(conversationId)) {
                    if (isDeleted) {
                        item.setConversationStatus(2);
                    } else {
                        item.setConversationStatus(1);
                    }
                    MessageRepository.getInstance().saveMessage(item);
                    break;
                }
            }
        }

        /**
         * An empty id or missing adapter returns. Otherwise only the first matching row gets the
         * new pinned value, which is then saved.
         */
        public final void updatePinned(String conversationId, int pinnedAt) {
            if (messageAdapter == null || TextUtils.isEmpty(conversationId)) {
                return;
            }
            for (MessageEntity item : messageAdapter.getData()) {
                if (item == null || !conversationId.equals(item.getConversationId())) {
                    continue;
                }
                item.setPinned(pinnedAt);
                MessageRepository.getInstance().saveMessage(item);
                break;
            }
        }

        public final void clearBadgeAt(int position) {
            // The position must be within the data; List.get throws IndexOutOfBoundsException
            // otherwise.
            if (messageAdapter.getData().get(position) != null) {
                MessageEntity item = messageAdapter.getData().get(position);
                item.setBadge(0); // Reset the badge count to 0
                MessageRepository.getInstance().saveMessage(item);
            }
        }

        private void clearBadgeFor(String conversationId) {
            List<MessageEntity> data = messageAdapter.getData();
            // The row is found again by id because by the time this runs, the conversation may sit
            // at a different index.
            for (int i = 0; i < data.size(); i++) {
                MessageEntity row = data.get(i);
                if (row != null && TextUtils.equals(conversationId, row.getConversationId())) {
                    clearBadgeAt(i);
                    return;
                }
            }
        }

        public final void hideBubbleMenu() {
            menuShowing = false;
            // Clone and menu fade out in 50 ms. The overlay fades in 100 ms and is only then set
            // to GONE, so it blocks touches until the fade ends.
            binding.flCloneContainer.animate()
                    .alpha(0f)
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(50)
                    .start();

            binding.layoutMenu.getRoot().animate()
                    .alpha(0f)
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setDuration(50)
                    .start();

            binding.flOverlay.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .withEndAction(this::hideOverlay)
                    .start();
        }

        public final void hideOverlay() {
            binding.flOverlay.setVisibility(View.GONE);
        }

        public final void handleUnsendMessage(SocketDataInfo message) {
            MessageRepository.getInstance().setOfflineMode(false);
            // An unsend uses the same path as a last-message update: newer content replaces the
            // row's text.
            updateLastMessageAsync(message);
        }

        public final void updateMutedAsync(SocketDataInfo message) {
            if (message == null) return;
            // Socket-driven row updates run on the main thread, and each method returns at
            // once for a null payload.
            AppExecutors.getInstance().mainThread().execute(() -> updateMutedState(message));
        }

        public final void updateDescriptionAsync(final SocketDataInfo socketDataInfo) {
            if (socketDataInfo == null) return;
            AppExecutors.getInstance().mainThread().execute(() -> updateDescription(socketDataInfo));
        }

        public final void updateAvatarAndNameAsync(final SocketDataInfo socketDataInfo) {
            if (socketDataInfo == null) return;
            AppExecutors.getInstance().mainThread().execute(() -> updateAvatarAndName(socketDataInfo));
        }

        /**
         * Both the update and the unsend socket paths come through here.
         */
        public final void updateLastMessageAsync(final SocketDataInfo socketDataInfo) {
            if (socketDataInfo == null) return;
            AppExecutors.getInstance().mainThread().execute(() -> updateLastMessage(socketDataInfo));
        }

        public final void handleNewMessage(SocketDataInfo message) {
            String conversationId = message.getConversation_id();
            String targetType = message.getTarget_type();
            String content = message.getLast_message();
            int badge = message.getBadge();

            MessageEntity existing = null;
            List<MessageEntity> data = messageAdapter.getData();
            for (MessageEntity item : data) {
                if (item == null || TextUtils.isEmpty(item.getConversationId())) continue;
                if (item.getConversationId().equals(conversationId)) {
                    existing = item;
                    break;
                }
            }

            // A known conversation gets its content, badge and time overwritten and saved. The
            // time is the payload's seconds times 1000.
            if (existing != null) {
                existing.setContent(content);
                existing.setBadge(badge);
                existing.setTime(message.getTimestamp() * 1000L);
                MessageRepository.getInstance().saveMessage(existing);
            } else {
                // An unknown conversation shows the shimmer and is fetched. On the all tab only id
                // and type are sent and the payload is kept for later. Roles "2" and "3" add their
                // class or student key and the school key.
                showShimmer();
                if (allTabSelected) {
                    pendingSocketInfos.put(conversationId, message);
                    viewModel.setConversationRequest(new ConversationRequest(conversationId, targetType));
                } else {
                    switch (viewModel.getCurrentUserRole()) {
                        case "2":
                            ConversationRequest teacherRequest = new ConversationRequest();
                            teacherRequest.setRequestType("2");
                            teacherRequest.setId(conversationId);
                            teacherRequest.setType(targetType);
                            teacherRequest.setClass_key_index(viewModel.getClassKeyOrEmpty());
                            teacherRequest.setSchool_key_index(StringUtils.getSchoolKeyIndex());
                            viewModel.setConversationRequest(teacherRequest);
                            break;
                        case "3":
                            ConversationRequest parentRequest = new ConversationRequest();
                            parentRequest.setRequestType("3");
                            parentRequest.setId(conversationId);
                            parentRequest.setType(targetType);
                            parentRequest.setStudent_key_index(viewModel.getChildKey());
                            parentRequest.setSchool_key_index(StringUtils.getSchoolKeyIndex());
                            viewModel.setConversationRequest(parentRequest);
                            break;
                    }
                }
            }
        }

        public final void handleNewMessageAsync(final SocketDataInfo socketDataInfo) {
            // Offline mode is cleared before the payload reaches the main thread; the payload
            // itself is not checked for null here.
            MessageRepository.getInstance().setOfflineMode(false);
            AppExecutors.getInstance().mainThread().execute(() -> handleNewMessage(socketDataInfo));
        }

        private void showShimmer() {
            // Records when the shimmer appeared so hideShimmer can enforce its minimum time.
            shimmerStartTime = SystemClock.elapsedRealtime();
            binding.setEnableShimmer(true);
        }

        private void hideShimmer() {
            // Keep the shimmer visible for at least 500 ms
            long elapsedTime = SystemClock.elapsedRealtime() - shimmerStartTime;
            if (elapsedTime < 500L) {
                // Worked example: shown at 1000 ms and hidden at 1200 ms gives 200 ms elapsed, so
                // the hide is posted 300 ms later. A binding that is gone by then is skipped.
                new Handler(Looper.getMainLooper()).postDelayed(this::hideShimmerDelayed, 500L - elapsedTime);
            } else {
                if (binding != null) {
                    binding.setEnableShimmer(false);
                }
            }
        }

        private void hideShimmerDelayed() {
            if (binding != null) {
                binding.setEnableShimmer(false);
            }
        }

        /**
         * Returns null for an empty id, when no instance is set, or when the adapter has not been
         * created yet; otherwise it returns the first row with that id.
         */
        public static MessageEntity findConversation(String conversationId) {
            if (TextUtils.isEmpty(conversationId)) return null;
            MessageFragment frag = instance;
            if (frag == null || frag.messageAdapter == null) return null;
            List<MessageEntity> data = frag.messageAdapter.getData();
            for (MessageEntity item : data) {
                if (item != null && conversationId.equals(item.getConversationId())) return item;
            }
            return null;
        }

        public void refreshList() {
            viewModel.refresh();
        }

        // XỬ LÝ API
        public final void requestAllMessages(String filterId, boolean append) {
            // Pages hold 30 rows and use the cursor field, not a parameter, with request type 1.
            MessageListRequest request = new MessageListRequest(30, cursor, null, null, null);
            viewModel.setMessageRequest(new MessageRequest(
                    filterId, 1, request, append));
        }

        public final void fetchMessages(String cursor, String filterId, boolean append) {
            if (!getUserVisibleHint()) return;

            // Worked example: requestMessages(null, f) passes append true, so skipCursorUpdate is
            // false and the cursor resets to null. requestMessages("abc", f) stores "abc".
            // fetchMessages(null, f, false) keeps the current cursor and marks the next result to
            // leave it alone.
            skipCursorUpdate = (cursor == null && !append);
            if (append || cursor != null) {
                this.cursor = cursor;
            }

            if (allTabSelected) {
                requestAllMessages(filterId, append);
                return;
            }

            // The school key comes from the selected filter and otherwise from StringUtils.
            String schoolKey = TextUtils.isEmpty(schoolKeyIndex) ? StringUtils.getSchoolKeyIndex() : schoolKeyIndex;

            switch (viewModel.getCurrentUserRole()) {
                case "2":
                    // Role "2" sends request type 3 with the filter's child key, or the view
                    // model's class key when that is empty.
                    MessageListRequest teacherRequest = new MessageListRequest(
                            30,
                            this.cursor,
                            TextUtils.isEmpty(childKeyIndex) ? viewModel.getClassKeyOrEmpty() : childKeyIndex,
                            null,
                            schoolKey);

                    viewModel.setMessageRequest(new MessageRequest(
                            filterId,
                            3,
                            teacherRequest,
                            append));
                    break;

                case "3":
                    // Role "3" with child categories sends type 5 with a student key. Without
                    // them, and for any other role, it switches to the all tab and stays there.
                    if (binding.getEnableChildCategory()) {
                        MessageListRequest parentRequest = new MessageListRequest(
                                30,
                                this.cursor,
                                null,
                                TextUtils.isEmpty(childKeyIndex) ? viewModel.getChildKey() : childKeyIndex,
                                schoolKey);

                        viewModel.setMessageRequest(new MessageRequest(
                                filterId,
                                5,
                                parentRequest,
                                append
                        ));
                    } else {
                        allTabSelected = true;
                        requestAllMessages(filterId, append);
                    }
                    break;

                default:
                    allTabSelected = true;
                    requestAllMessages(filterId, append);
                    break;
            }
        }

        public final void requestMessages(String cursor, String filterId) {
            // An empty cursor counts as a first-page load (append true), and a non-empty one as
            // the next page.
            fetchMessages(cursor, filterId, TextUtils.isEmpty(cursor));
        }

        @Override
        public boolean shouldDelayAllTab() {
            return true;
        }

        @Override
        public void onFilterSelected(FilterEntity item, int position) {
            // Switching filters resets paging and clears any selection before the new keys are
            // read.
            if (loadMoreListener != null) {
                loadMoreListener.resetState();
            }
            if (messageAdapter != null) {
                messageAdapter.clearSelection();
                updateSelectionState();
            }

            int filterType = item.getFilterType();
            switch (filterType) {
                case 2:
                    // Type 2 takes class, child and school keys straight from the item. Type 1
                    // uses the item's class id as the child key and treats "tat_ca" as no id. Type
                    // 3 always means the all tab.
                    allTabSelected = "tat_ca".equalsIgnoreCase(item.getKeyIndex());
                    childKeyIndex = item.getChildKeyIndex();
                    schoolKeyIndex = item.getSchoolKeyIndex();
                    selectedId = item.getClassId();
                    break;
                case 1:
                    allTabSelected = "tat_ca".equalsIgnoreCase(item.getKeyIndex());
                    childKeyIndex = item.getClassId();
                    schoolKeyIndex = item.getSchoolKeyIndex();
                    selectedId = item.getKeyIndex().equalsIgnoreCase("tat_ca") ? null : item.getKeyIndex();
                    break;
                case 3:
                    allTabSelected = true;
                    selectedId = null;
                    break;
            }

            // A visible fragment loads now; a hidden one defers the load to setUserVisibleHint
            // through refreshPending.
            if (getUserVisibleHint()) {
                showShimmer();
                requestMessages(null, selectedId);
                refreshPending = false;
            } else {
                refreshPending = true;
            }
            refreshList();
        }

        @Override
        public boolean canLoadMore() {
            return false;
        }

        @Override
        public void onInitialFilterSelected(FilterEntity item, int position) {
            super.onInitialFilterSelected(item, position);
            this.allTabSelected = true;
            // The first filter always starts on the all tab, whatever item the base class chose.
            this.selectedId = "tat_ca";
        }

        @Override
        public void onFilterChanged(FilterEntity selectedItem, int position) {
            super.onFilterChanged(selectedItem, position);
            // A hidden fragment scrolls its filter strip to the chosen position so it is already
            // there when shown.
            if (selectedItem != null && !getUserVisibleHint()) {
                binding.rvCategory.smoothScrollToPosition(position);
            }
        }

        @Override
        public void setFilterList(List list) {
            // An empty list is ignored, which keeps the current filters and child-category state.
            if (list.size() == 0) {
                return;
            }
            adapter.updateBindableData(list);
            updateChildCategoryState(list);
            scrollToFilter(binding.rvCategory, MessageFragment.class.getName());
        }

    /**
     * Role "3" enables child categories above two filters with one tab and above one filter
     * otherwise. Role "4" keeps the previous value, and any other role needs more than one filter.
     * An empty role disables the binding but leaves the field as it was.
     */
    private void updateChildCategoryState(List<FilterEntity> list) {
            String roleType = viewModel.getCurrentUserRole();

            if (TextUtils.isEmpty(roleType)) {
                binding.setEnableChildCategory(false);
                return;
            }

            switch (roleType) {
                case "3":
                    if (getTabCount() == 1) {
                        childCategoryEnabled = list.size() > 2;
                    } else {
                        childCategoryEnabled = list.size() > 1;
                    }
                    break;
                case "4":
                    break;
                default:
                    childCategoryEnabled = list.size() > 1;
                    break;
            }

            binding.setEnableChildCategory(childCategoryEnabled);
        }

        public static MessageFragment newInstance() {
            return new MessageFragment();
        }

        private void showDeleteConfirmDialog() {
            // Confirming calls onDeleteAllConfirmed with the dialog, which closes it only after
            // the request is sent.
            PopupDialog.createWithCallbacks(context(), 0, getString(R.string.alert_delete_message),
                    getString(R.string.btn_dongy), this::onDeleteAllConfirmed,
                    getString(R.string.btnhuy), Dialog::cancel).show();
        }

        public final void showMessageMenu(MessageEntity item, View anchorView) {
            // Pending animations are cancelled and alpha and scale reset, so the show animation
            // always starts from the same state, even when a hide is still running.
            menuShowing = true;
            binding.flOverlay.animate().cancel();
            binding.flOverlay.setAlpha(0f);
            binding.flOverlay.setVisibility(View.VISIBLE);
            binding.flCloneContainer.removeAllViews();
            binding.flCloneContainer.animate().cancel();
            binding.flCloneContainer.setAlpha(0f);
            binding.flCloneContainer.setScaleX(0.9f);
            binding.flCloneContainer.setScaleY(0.9f);
            binding.layoutMenu.getRoot().animate().cancel();
            binding.layoutMenu.getRoot().setAlpha(0f);
            binding.layoutMenu.getRoot().setScaleX(0.8f);
            binding.layoutMenu.getRoot().setScaleY(0.8f);
            // A fresh copy of the row layout is inflated into the clone container and bound to the
            // same item, with edit mode off, so it looks like the pressed row.
            ItemMessageBinding bindingClone = ItemMessageBinding.inflate(LayoutInflater.from(context()), binding.flCloneContainer, true);
            bindingClone.setItem(item);
            bindingClone.setEditMode(new ObservableBoolean(false));
            bindingClone.executePendingBindings();
            bindingClone.container.setBackgroundResource(R.drawable.bg_radius_10_white);
            bindingClone.container.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AppUtils.dpToPx(context(), 10));
                }
            });
            bindingClone.container.setClipToOutline(true);
            // The inner background is removed so the rounded white container background shows
            // through the clip.
            View backgroundView = bindingClone.container.getChildAt(0);
            if (backgroundView != null) {
                backgroundView.setBackground(null);
            }
            int margin = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
            int radius = (int) getResources().getDimension(R.dimen.auto_dp_6);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bindingClone.container.getLayoutParams();
            params.setMargins(margin, radius, margin, radius);
            bindingClone.container.setLayoutParams(params);
            // Posting waits for the clone to be measured, since showBubbleMenu reads measured
            // heights. The auto_dp_6 value is passed as the margin, matching the container's top
            // and bottom margins.
            binding.flOverlay.post(() -> showBubbleMenu(anchorView, bindingClone, radius, item));
            binding.flOverlay.setOnClickListener(this::onOverlayClick);
        }

        /**
         * Tapping anywhere on the overlay closes the menu.
         */
        public final void onOverlayClick(View view) {
            hideBubbleMenu();
        }
    }
