package ixsatro.corp.qi.ui.message.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garrozo.R;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageTabViewModel;

import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySearchConversationBinding;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.system.SystemMessageActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message.MessageAdapter;

import java.util.List;

/**
 * Search screen for conversations.
 * <p>
 * Shows the conversation list, filters it as the user types and opens the tapped
 * conversation, clearing its unread badge.
 */
public class SearchConversationActivity extends DataBindingActivity<ActivitySearchConversationBinding, MessageTabViewModel> {

    /**
     * Stays null until initData builds it, so onSearchTextChanged returns early if text changes
     * before then.
     */
    public MessageAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchConversationActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_search_conversation;
    }

    @Override
    public void initViews() {
        binding.setOnClickCancel(this::onCancelClick);
        binding.setOnClickClear(this::onClearClick);
        binding.setOnTextChanged(this::onSearchTextChanged);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageTabViewModel.class);
        binding.setViewModel(viewModel);

        socketRequired = true;
        keyboardHidingDisabled = true;

        // The selection mode is read once with getValue, so the adapter does not see later changes
        // to that LiveData.
        adapter = new MessageAdapter(asContext(),
                new MessageAdapter.MessageItemListener() {
                    @Override
                    public void onMessageClick(int position, MessageEntity entity) {
                        // A null row is ignored.
                        if (entity == null) return;
                        handleEntityClick(SearchConversationActivity.this, entity, position);
                    }

                    @Override
                    public void onMessageLongClick(int position, MessageEntity entity, View v) {
                    }

                    // This is not an override. It is reached only through onItemClick.
                    public void handleItemClick(int position, MessageEntity entity) {
                        if (entity == null) return;
                        handleEntityClick(SearchConversationActivity.this, entity, position);
                    }

                    @Override
                    public void onItemClick(int position, Object item) {
                        // Any item that is not a MessageEntity throws ClassCastException here. A
                        // null item passes the cast and is then ignored.
                        handleItemClick(position, (MessageEntity) item);
                    }
                }, viewModel.getSelectionModeLiveData().getValue(), viewModel.messageEvent);

        binding.rvConversations.addItemDecoration(
                ixsatro.corp.qi.widget.AppUtils.createDivider(
                        asContext(), (int) getResources().getDimension(R.dimen.auto_dp_88), -1));
        binding.setAdapter(adapter);

        viewModel.setRefreshFlag(true);

        // Auto-focus the search input and raise the keyboard.
        binding.edtSearch.postDelayed(this::focusSearchInput, 300);
    }

    @Override
    public void initListeners2() {
        // Every filter result replaces the adapter items. The observer is bound to this activity's
        // lifecycle.
        viewModel.getFilterResult().observe(this, this::onSearchResult);
    }

    // ---------------------------------------------------------------- Handlers

    private void onCancelClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        // Setting the text triggers onTextChanged, which handles the empty keyword.
        binding.edtSearch.setText("");
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) return;
        // A null text is treated as an empty keyword.
        String keyword = s != null ? s.toString() : "";
        adapter.filterCurrentData(keyword);
        // The empty state is 3 when the filter leaves no rows and 0 otherwise.
        adapter.setState(adapter.getData().size() == 0 ? 3 : 0);
        // The adapter is marked as searching only while the keyword is non-empty.
        adapter.setSearching(!TextUtils.isEmpty(keyword));
    }

    /**
     * The arguments are swapped to give descending order. Long.compare avoids the overflow a
     * subtraction could hit. With times 100 and 200, compare(200, 100) is 1, so the entity at 100
     * sorts after the one at 200.
     */
    public static int compareByTimeDesc(MessageEntity first, MessageEntity second) {
        return Long.compare(second.getTime(), first.getTime());
    }

    /**
     * A null resource or null data is ignored. The entities in the result are changed in place.
     */
    private void onSearchResult(Resource<List<MessageEntity>> resource) {
        if (resource == null || resource.data == null) return;

        // Search rows show no pin style, no badge and no muted state.
        for (MessageEntity entity : resource.data) {
            if (entity == null) continue;
            entity.setPinned(0);
            entity.setBadge(0);
            entity.setMutedNotification(false);
        }

        // Newest conversations first.
        resource.data.sort((first, second) -> compareByTimeDesc(first, second));
        adapter.updateBindableData(resource.data);
    }

    public final void focusSearchInput() {
        binding.edtSearch.requestFocus();
        AppUtils.showKeyboard(binding.edtSearch);
    }

    /**
     * Called when user taps an item — opens the chat and clears the unread badge.
     */
    public static void handleEntityClick(SearchConversationActivity activity, MessageEntity entity, int position) {
        activity.openConversation(entity, position);
    }

    /**
     * The chat opens first and the badge is cleared second. The badge clear is posted for 200 ms
     * and finish for 1000 ms, so the clear runs before this screen closes.
     */
    public final void openConversation(MessageEntity entity, int position) {
        openChatScreen(entity);
        clearBadgeAt(position);
    }

    public final void openChatScreen(MessageEntity entity) {
        // The literal is on the left, so a null target type does not throw. A null type opens
        // ChatActivity with the group flag 0.
        if ("system".equals(entity.getTargetType())) {
            startActivity(SystemMessageActivity.buildIntent(asContext(), entity.getName()));
        } else {
            startActivity(ChatActivity.createIntent(
                    asContext(),
                    entity.getConversationId(),
                    entity.getName(),
                    entity.getAvatar(),
                    entity.getDescription(),
                    "group".equals(entity.getTargetType()) ? 1 : 0,
                    "Message_to_chat"));
        }
        // Finish is posted on the main looper 1 s after the chat starts, which takes this screen
        // off the back stack.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
    }

    // Clears the unread badge of the conversation at the given position after a short delay.
    public final void clearBadgeAt(int position) {
        // The position is checked against the adapter's current, possibly filtered, data.
        if (position < 0 || position >= adapter.getData().size()) return;
        MessageEntity entity = adapter.getData().get(position);
        if (entity == null) return;
        // Every opened conversation is marked, since onSearchResult zeroed the rows' badges for
        // display. The entity is captured now, so a list change during the 200 ms delay does not
        // change which conversation is cleared.
        new Handler().postDelayed(() -> markConversationRead(entity), 200);
    }

    // Sets the badge to zero and marks the stored conversation read.
    public static void markConversationRead(MessageEntity entity) {
        entity.setBadge(0);
        // Only the stored unread count is written: the search row's pin and mute were cleared for
        // display, and saving the row whole would clear them in the stored conversation too.
        MessageRepository.getInstance().markMessageAsRead(entity.getConversationId());
    }
}
