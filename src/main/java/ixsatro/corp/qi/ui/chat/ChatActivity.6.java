package ixsatro.corp.qi.ui.chat;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.chat.dialog.OptionDialogFragment;
import app.data.ScheduleCache;
import app.optionmenu.OptionMenuAdapter;
import app.sticker.EmojiStickerPagerAdapter;
import app.sticker.StickerSectionAdapter;
import app.util2.AppUtils;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ConsumableEvent;
import base.PopupDialog;
import chat.pin.PinMessageAdapter;
import chat.pin.PinMessageDialog;
import com.stfalcon.chatkit.messages.MessageInput;
import androidx.core.content.ContextCompat;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ActivityChatBinding;
import ixsatro.corp.qi.databinding.LayoutActionPollBinding;
import ixsatro.corp.qi.databinding.ViewEmojiStickerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SpacingItemDecoration;
import filepicker.FilePickerDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import speech.AudioMessagePlayer;
import speech.VoiceRecognizer;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Chat screen activity. It acts as the callback for message list paging, input, option and pin
 * dialogs, and the file picker.
 */
public class ChatActivity extends Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>
        implements com.stfalcon.chatkit.messages.b_2.c_2, MessageInput.g_2,
        MessageInput.e_2,
        MessageInput.k_2 , com.stfalcon.chatkit.messages.b_2.f_2, com.stfalcon.chatkit.messages.b_2.d_2 ,
        com.stfalcon.chatkit.messages.b_2.e_2 , OptionDialogFragment.OptionDialogCallback, PinMessageDialog.PinDialogListener, MessageInput.d_2, FilePickerDialog.FilePickerCallback , MessageInput.j_2 , MessageInput.f_2 , MessageInput.i_2, MessageInput.h_2 {

    public List messageList = new ArrayList<>();
    public PinMessageDialog bottomSheet;
    public ChatEntity pendingEntity;
    public AnimatorSet keyboardAnimator;
    public ViewEmojiStickerBinding emojiBinding;
    public OptionMenuAdapter optionMenuAdapter;
    public PinMessageAdapter pinAdapter;
    public OptionDialogFragment optionsDialog;
    public String roomId;
    public String draftText;
    public boolean autoScroll = true;
    public boolean softInputAdjusted = false;
    public boolean hasMoreMessages;
    public View emojiView;
    public int chatType;
    /**
     * Stays 0 below API 30, and until the first insets arrive.
     */
    public int navBarInset = 0;
    public View actionView;
    public View actionAnchorView;
    public AdapterBinding.OnRecyclerItemListener entityClickListener;
    public AudioMessagePlayer audioPlayer;
    public Runnable pendingInputRunnable;
    public VoiceRecognizer messageSubscription;
    /**
     * volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean isRecording;

    public final void resizeEmojiContainer(final int height) {
        if (softInputAdjusted) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            applyKeyboardInsets();
        }
        // This early return skips only the relayout; when softInputAdjusted is set, the pan mode
        // and insets above have already been applied.
        if (binding.emojiStickerContainer.getHeight() == height) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.emojiStickerContainer.getLayoutParams();
        layoutParams.height = height;
        binding.emojiStickerContainer.setLayoutParams(layoutParams);
        if (emojiView != null) {
            // Re-attach the panel so it picks up the new container height
            binding.emojiStickerContainer.removeView(emojiView);
            LinearLayout.LayoutParams emojiParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            emojiView.setLayoutParams(emojiParams);
            binding.emojiStickerContainer.addView(emojiView);
        }
        // Pan mode moves the window instead of resizing it, so the container height set above is
        // not overridden by the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        applyKeyboardInsets();
    }
    public final void selectEmojiPage(Integer integer) {
        // Every non-zero value selects page 1. The argument is unboxed, so it must not be null.
        if (integer == 0) {
            emojiBinding.emojiViewPager.setCurrentItem(0);
        } else {
            emojiBinding.emojiViewPager.setCurrentItem(1);
        }
    }
    public final void buildOptionMenu() {
        List<OptionMenuInfo> items = new ArrayList<>();

        items.add(new OptionMenuInfo(39, asContext().getString(R.string.take_card_photo), ContextCompat.getDrawable(asContext(), R.drawable.ic_take_photo_feature)));
        items.add(new OptionMenuInfo(40, asContext().getString(R.string.file_document), ContextCompat.getDrawable(asContext(), R.drawable.ic_send_document)));

        // Polls are only offered in group chats
        if (chatType == 1) {
            items.add(new OptionMenuInfo(41, asContext().getString(R.string.poll_chat), ContextCompat.getDrawable(asContext(), R.drawable.ic_poll_chat)));
        }
        optionMenuAdapter.setItems(items);
    }
    @Override
    public void l(int page, int totalItemsCount, boolean isFirstLoad, boolean applyDiff) {
        AppLogger.log("ChatActivity", "onLoadMore");
        viewModel.loadMore(page, totalItemsCount, isFirstLoad, applyDiff);
    }

    public final void setupEmojiPanel() {
        LayoutInflater inflater = LayoutInflater.from(asContext());
        // The panel is not attached here. Passing the container only supplies layout params, and
        // resizeEmojiContainer adds the view.
        View view = inflater.inflate(R.layout.view_emoji_sticker, binding.emojiStickerContainer, false);
        emojiBinding = DataBindingUtil.bind(view);

        emojiBinding.setViewModel(viewModel);
        emojiBinding.setLifecycleOwner(this);

        optionMenuAdapter = new OptionMenuAdapter(asContext(), (position, item) -> onOptionMenuItemClick(this, position, (OptionMenuInfo) item), OptionMenuAdapter.TYPE_CHAT, true);
        emojiBinding.setAdapter(optionMenuAdapter);
        buildOptionMenu();


        EmojiStickerPagerAdapter pagerAdapter = new EmojiStickerPagerAdapter(this);
        emojiBinding.emojiViewPager.setAdapter(pagerAdapter);

        StickerSectionAdapter stickerSectionAdapter = new StickerSectionAdapter(this, viewModel.getStickerSectionLive(), this::onStickerSectionSelected);
        emojiBinding.rvStickerSection.addItemDecoration(new SpacingItemDecoration(0, ixsatro.corp.qi.widget.AppUtils.dpToPixelsByDensity(asContext(), 14f)));
        emojiBinding.rvStickerSection.setAdapter(stickerSectionAdapter);

        emojiBinding.setOnClickVoice((view1) -> onVoiceButtonClick(view1));
        emojiBinding.layoutVoice.txtVoiceSend.setOnClickListener(this::showVoiceToTextMode);
        emojiBinding.layoutVoice.txtTextSend.setOnClickListener(this::showTextInputMode);
        emojiBinding.setOnClickDelete(this::onCancelVoiceClick);
        emojiBinding.setOnClickSend(this::onSendVoiceClick);
        emojiBinding.setOnClickEdit(this::onHideKeyboardClick);
        viewModel.getStickerSectionLive().observe(this, this::selectEmojiPage);
        emojiBinding.emojiViewPager.g(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == 0){
                    AppLogger.log("ChatActivity","update alpha");
                    getEmojiBinding(ChatActivity.this).imgDeleteEmoji.setVisibility(View.VISIBLE);
                    getEmojiBinding(ChatActivity.this).imgDeleteEmoji.setClickable(position == 0);
                    // The delete icon fades as page 0 is swiped away: an offset of 0.5 gives alpha
                    // 0.5.
                    getEmojiBinding(ChatActivity.this).imgDeleteEmoji.setAlpha(1 - positionOffset);
                }else if (position == 1){
                    AppLogger.log("ChatActivity","set GONE");
                    getEmojiBinding(ChatActivity.this).imgDeleteEmoji.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 is always recorded. Other pages are recorded only while the sticker
                // section is 0, and that value is unboxed, so it must be non-null there.
                if (position == 0 || position != 0 && ((Integer) ((ChatViewModel) getStickerViewModel(ChatActivity.this)).getStickerSectionLive().getValue()) == 0) {
                    AppLogger.log("ChatActivity", "sticker pager set stickerSection =" + position);
                    ((ChatViewModel) getPageViewModel(ChatActivity.this)).setSelectedSticker(position);
                }
            }
        });
        emojiBinding.imgDeleteEmoji.setOnClickListener(this::onDeleteEmojiClick);

        // Assigned last, so resizeEmojiContainer attaches nothing until setup has finished.
        emojiView = view;
    }
    public final void onDeleteEmojiClick(View view){
        binding.input.getInputEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // After one DEL key event, any text left of one character or less is cleared completely.
        if (binding.input.getInputEditText().getText().toString().length()<=1){
            binding.input.getInputEditText().setText("");
        }
    }
    public final void onMessagesChanged(List list) {
        AppLogger.log("ChatActivity", "messages list is changed -> update data with data size = " + list.size());
        updateMessageList(list);
    }
    public final void applyWindowInsetsCompat() {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> onCompatInsets(view, insets));
        }
    }
    public final void observeKeyboardLayout() {
        Window window = getWindow();
        final View contentView =
                window.getDecorView().findViewById(android.R.id.content);

        // WindowInsets.Type and getInsets(int) exist only from API 30 (R), so below it navBarInset
        // keeps its initial 0.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            contentView.setOnApplyWindowInsetsListener(this::onNavigationInsets);
        }
        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // A layout delay of 0 checks at once; otherwise the check is
                                // posted after that delay.
                                if (getLayoutDelay(ChatActivity.this) == 0) {
                                    checkKeyboardLayout();
                                } else {
                                    contentView.postDelayed(
                                            () -> checkKeyboardLayout(), getLayoutDelay(ChatActivity.this));
                                }
                            }

                            public final void checkKeyboardLayout() {
                                Rect visibleFrame = new Rect();

                                window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                                int screenHeight = ixsatro.corp.qi.widget.AppUtils.getScreenSize(asContext())[1];

                                int showingHeight;
                                if (Build.VERSION.SDK_INT >= 35) {
                                    // Keyboard height is the screen height minus the bottom of the
                                    // visible frame. From API 35 the nav bar inset is also taken
                                    // off, because the layout then reaches behind the nav bar:
                                    // screen 2400, visible bottom 1500 and inset 48 give 852;
                                    // below 35 the same frame gives 900.
                                    showingHeight = screenHeight - visibleFrame.bottom - getNavBarInset(ChatActivity.this);
                                } else {
                                    showingHeight = screenHeight - visibleFrame.bottom;
                                }

                                if (getKeyboardHeight(ChatActivity.this) != showingHeight) {
                                    // A gap above 100px is taken as the soft keyboard
                                    if (showingHeight > 100) {
                                        setKeyboardHeight(ChatActivity.this, showingHeight);
                                        viewModel.setLastStickerSection(showingHeight);
                                        onKeyboardShown(ChatActivity.this);
                                    } else {
                                        resetKeyboardHeight(ChatActivity.this);
                                    }

                                }
                                // The layout height is updated on every pass, even when the
                                // keyboard height is unchanged or below the threshold.
                                setLayoutHeight(ChatActivity.this, showingHeight);
                            }
                        });
    }
    public final WindowInsets onNavigationInsets(View v, WindowInsets insets) {
        navBarInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        // Insets are returned unconsumed so child views still receive them.
        return insets;
    }

    public final void showErrorMessage(ConsumableEvent consumableEvent) {
        ConsumableEvent.ResultStatus resultStatus = (ConsumableEvent.ResultStatus) consumableEvent.getContentIfNotHandled();
        if (!TextUtils.isEmpty(resultStatus.message)) {
            CustomToast.makeStyledToast(this, resultStatus.message, Toast.LENGTH_SHORT, resultStatus.code).show();
        }
    }
    public final void applyKeyboardInsets() {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> onKeyboardInsets(view, insets));
        }
    }
    @Override
    public void onOptionSelected(int actionId, ChatEntity chatEntity, int position, int messageType) {
        // Unknown action ids are ignored. Case 96 both selects the last entity and releases the
        // player.
        switch (actionId) {
            case 90:
                resendFirstMessage();
                break;
            case 91:
                copyMessageText();
                break;
            case 92:
                forwardMessage(chatEntity, messageType);
                break;
            case 93:
                openDetailChat(messageType, position);
                break;
            case 94:
                dismissOptionsDialog();
                break;
            case 95:
                openChoosePerson(chatEntity);
                break;
            case 96:
                selectLastEntity();
                releasePlayer();
                break;
            default:
                break;
        }
    }
    public final void startSpeechRecognition() {
        // Nothing happens offline or when no recognizer is available. Each call replaces
        // messageSubscription.
        if (!isConnectNetwork()) {
            return;
        }
        if (SpeechRecognizer.isRecognitionAvailable(asContext())) {
            messageSubscription = new VoiceRecognizer(this, new VoiceRecognizer.VoiceRecognitionCallback() {
                @Override
                public void onRecognitionFailed() {
                    CustomToast.makeToast(asContext(), getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResult(String result) {
                    // Results are dropped after a cancel, or when isRefreshing is false. A null
                    // isRefreshing does not stop the result, because only Boolean.FALSE is
                    // rejected.
                    if (isSpeechCancelled(ChatActivity.this)) return;
                    if (Boolean.FALSE.equals(viewModel.isRefreshing.getValue())) return;
                    // An empty final result clears only the in-progress text; the phrases already
                    // collected stay in the buffer.
                    if (result == null || result.isEmpty()) {
                        setRecognizedText(ChatActivity.this, "");
                        updateInputFromSpeech(ChatActivity.this);
                        return;
                    }

                    String finalText = result.trim();
                    // With buffer "hello " and partial "world", a final "world" gives fullText
                    // "hello world". That ends with "world", so the word is not appended a second
                    // time.
                    String fullText = (getSpeechBuffer(ChatActivity.this) + getPartialSpeech(ChatActivity.this)).trim();

                    // The final result may repeat text already taken from partial results
                    if (fullText.endsWith(finalText)) {
                        setRecognizedText(ChatActivity.this, "");
                        updateInputFromSpeech(ChatActivity.this);
                        return;
                    }

                    // The trailing space keeps the next phrase apart, and clearing the recognized
                    // text hands the phrase over to the buffer.
                    getSpeechBuffer(ChatActivity.this).append(finalText).append(" ");
                    setRecognizedText(ChatActivity.this, "");
                    updateInputFromSpeech(ChatActivity.this);
                }

                @Override
                public void onPartialResult(String partial) {
                    if (isSpeechCancelled(ChatActivity.this)) return;
                    if (partial == null || partial.isEmpty()) return;
                    if (Boolean.FALSE.equals(viewModel.isRefreshing.getValue())) return;
                    String partialSpeech = getPartialSpeech(ChatActivity.this);
                    // A shorter, unrelated partial means the recognizer started a new phrase
                    if (!partialSpeech.isEmpty()
                            && partial.length() < partialSpeech.length()
                            && !partialSpeech.startsWith(partial)
                            && !partial.startsWith(partialSpeech)) {

                        // The old partial is saved unless the buffer already ends with it plus a
                        // space. For example, "how are you" followed by the partial "I" appends
                        // "how are you " before "I" is shown.
                        String oldPartial = partialSpeech.trim();
                        if (!oldPartial.isEmpty()
                                && !getSpeechBuffer(ChatActivity.this).toString().endsWith(oldPartial + " ")) {
                            getSpeechBuffer(ChatActivity.this).append(oldPartial).append(" ");
                        }
                    }

                    setRecognizedText(ChatActivity.this, partial);
                    updateInputFromSpeech(ChatActivity.this);
                }

                @Override
                public void onTimeout() {
                    // A timeout clears the listening flag, tells the user, and stops recording.
                    viewModel.isRefreshing.setValue(false);
                    PopupDialog.create(asContext(), 2,
                            asContext().getString(R.string.limit_timer_to_text)).show();
                    ChatActivity.this.setRecording(false);
                }


            });
        }
    }
    public final void onJumpToLatestClick(View view) {
        // Same steps as onArrowDownClick: clear the pin highlight, hide the arrow, then ask for
        // the newest messages.
        unHighlightPinnedMessage(viewModel.getChunkMessageId());
        binding.setShowArrowDown(false);
        viewModel.addNewMessage(null, false, true);
    }

    public final void animateExpandList(Boolean isExpand) {
        if (isExpand) {
            Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
            binding.clExpandList.startAnimation(animation);
            if (hasMoreMessages) {
                // The keyboard is hidden only when hasMoreMessages is set.
                AppUtils.hideKeyboardForView(this, binding.input);
            }
        } else {
            Animation animation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up);
            binding.clExpandList.startAnimation(animation);

            if (viewModel.isOnline.get()) {
                if (optionsDialog != null) {
                    // dismissAllowingStateLoss does not throw when the state has already been
                    // saved.
                    optionsDialog.dismissAllowingStateLoss();
                }
            }
        }
    }
    public final void convertImageUrls(ChatEntity model) {
        // Thumbnail URLs are filled in only when the URL list is missing, empty, or has an empty
        // first entry.
        if (model.getImageContent() != null && model.getImageContent().size() > 0 && needsImageUrls(model)) {
            List<String> urls = new ArrayList<>();
            for (ImageResponse imageResponse : model.getImageContent()) {
                urls.add(imageResponse.getThumbUrl());
            }
            model.setListImageUrl(urls);
        }
    }
    public final boolean needsImageUrls(ChatEntity model) {
        // Only the first entry is checked; later empty entries do not trigger a refill.
        return model.getListImageUrl() == null || model.getListImageUrl().size() == 0 || TextUtils.isEmpty(model.getListImageUrl().get(0));
    }
    public final void onArrowDownClick(View view) {
        AppLogger.log("ChatActivity", "setOnClickArrowDown");
        unHighlightPinnedMessage(viewModel.getChunkMessageId());
        binding.setShowArrowDown(false);
        viewModel.addNewMessage(null, false, true);
    }

    public final void showChatInfoSheet(ChatEntity chatEntity) {
        if (chatEntity != null) {
            // The sheet is not shown twice while it is already visible; a null entity dismisses a
            // visible one.
            if (bottomSheet == null || !bottomSheet.isVisible()) {
                bottomSheet = PinMessageDialog.newInstance();
                bottomSheet.setListener(this);
                bottomSheet.show(getSupportFragmentManager(), ChatActivity.class.getName());
            }
        }

        if (chatEntity == null && bottomSheet != null && bottomSheet.isVisible()) {
            bottomSheet.dismiss();
        }
    }
    public final void bindPollAction(FrameLayout container, View anchorFile,View parentView, ChatEntity entity) {
        if (entity == null || entity.getCyreTroInfo() == null) return;

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.layout_action_poll, container, false);
        LayoutActionPollBinding layoutActionPollBinding = DataBindingUtil.bind(view);
        int pollStatus = entity.getCyreTroInfo().getStatus();
        // totalCount is unboxed, so it must hold a non-null Integer. The creator of the poll also
        // gets the admin actions.
        boolean isCurrentUserAdmin = 1 == (Integer) viewModel.totalCount.get() || 2 == (Integer) viewModel.totalCount.get() || viewModel.getCurrentUserGuid().equals(entity.getCyreTroInfo().getCreator_guid());
        layoutActionPollBinding.setStatus(pollStatus);
        var endTime = entity.getCyreTroInfo().getTime_end();
        // Changing the end time needs admin rights, an existing end time, and a status other than
        // 2.
        layoutActionPollBinding.llChangeTime.setVisibility(isCurrentUserAdmin && endTime != null && pollStatus != 2 ? View.VISIBLE : View.GONE);
        layoutActionPollBinding.llLock.setVisibility(isCurrentUserAdmin ? View.VISIBLE : View.GONE);
        // Delete is always hidden, whatever the role.
        layoutActionPollBinding.llDelete.setVisibility(View.GONE);
        layoutActionPollBinding.setOnClickChangeEndTime((v) -> onFileClick(entity, v));
        layoutActionPollBinding.setOnClickPin((v) -> onEntityMenuClick(entity, v));
        layoutActionPollBinding.setOnClickLockUnlock((v) -> onEntityActionClick(entity, pollStatus, v));
        layoutActionPollBinding.setOnClickDelete((v) -> onEntityDelete(entity, v));
        // Positioning is posted so that the anchor has been laid out and measured first.
        anchorFile.post(()
                -> positionPopup(parentView, container, view, anchorFile));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<ReceiverInfo> receivers = ScheduleCache.getInstance().getReceivers();
            List<ForwardMessageInfo.ForwardReceiverInfo> forwardReceiverInfos = new ArrayList<>();
            if (receivers != null) {
                for (ReceiverInfo receiverInfo : receivers) {
                    ForwardMessageInfo.ForwardReceiverInfo forwardReceiverInfo = new ForwardMessageInfo.ForwardReceiverInfo();
                    // A receiver type of "0" is forwarded by receiver id with the group flag set
                    // to 1; any other type uses the user guid with the flag set to 0.
                    if (receiverInfo.getReceiverType().equals("0")) {
                        forwardReceiverInfo.setGuidPartner(receiverInfo.getReceiverId());
                        forwardReceiverInfo.setIsGroup(1);
                    } else {
                        forwardReceiverInfo.setGuidPartner(receiverInfo.getUserGuId());
                        forwardReceiverInfo.setIsGroup(0);
                    }
                    forwardReceiverInfos.add(forwardReceiverInfo);
                }
            }
            // Forwarding needs both a pending entity and at least one receiver; otherwise the
            // result is ignored.
            if (pendingEntity != null && !forwardReceiverInfos.isEmpty()) {
                viewModel.forwardMessage(pendingEntity, forwardReceiverInfos);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            // Keeps read access to the picked file after the picker result. This throws
            // SecurityException unless the picker granted a persistable permission.
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppLogger.log("ChatActivity", "uri = " + fileUri);
            String[] columns = {OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME};
            Cursor cursor = getContentResolver().query(
                    fileUri, columns, null, null, null);
            // Only the first row is read; size and name come from the provider's OpenableColumns.
            cursor.moveToFirst();
            final int sizeIndex = cursor.getColumnIndex(columns[0]);
            final int nameIndex = cursor.getColumnIndex(columns[1]);
            final String fileSize = cursor.getString(sizeIndex);
            final String fileName = cursor.getString(nameIndex);
            cursor.close();
            // A missing size or name is only logged; nothing is sent and no message is shown.
            if (TextUtils.isEmpty(fileSize) || TextUtils.isEmpty(fileName)) {
                AppLogger.log("ChatActivity", "Can't get fileSize or FileName " + fileSize + " name =" + fileName);
            } else if (Long.parseLong(fileSize) > 31457280L) {
                CustomToast.makeStyledToast(
                        getApplication(),
                        getApplication().getString(R.string.invalid_size_file_volume),
                        Toast.LENGTH_LONG,
                        3
                ).show();
            } else {
                // handleFileUri runs only when the user agrees; cancel just closes the dialog.
                PopupDialog.createWithCallbacks(asContext(),
                        0,
                        String.format(getString(R.string.alert_selected_file_to_send), fileName),
                        getString(R.string.btn_dongy),
                        popdialog -> handleFileUri(fileUri, popdialog),
                        getString(R.string.alerbthuybo),
                        Dialog::cancel
                ).show();
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            var pollId = data.getStringExtra("poll_id");
            // An empty poll id returns before the overlay is hidden.
            if (TextUtils.isEmpty(pollId)) return;
            var endTime = data.getLongExtra("end_time", 0L);
            var isLimitAccess = data.getBooleanExtra("is_no_limit", false);

            viewModel.stickerId.setValue(endTime);
            viewModel.ownerRequest.setValue(roomId);
            viewModel.pollId.setValue(pollId);
            // pollGroupId stays null when access is unlimited or the selected id is 0. Otherwise
            // it is formatted in UTC as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
            viewModel.pollGroupId.setValue(isLimitAccess || viewModel.getSelectedStickerId() == 0 ? null : viewModel.formatTime(viewModel.getSelectedStickerId(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")));
            viewModel.lockPoll(new PollDetailRequest(pollId, roomId, 1));
            hidePollOverlay(actionView, actionAnchorView);
        }
    }

}
