package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat.dialog.OptionDialogFragment;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.databinding.ItemCreateOptionBinding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import ixsatro.corp.qi.ui.chat.detail_chat.DetailChatActivity;
import ixsatro.corp.qi.ui.chat.poll.create.CreateCyreTroActivity;
import ixsatro.corp.qi.ui.chat.reaction.UsersReactionActivity;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.IncomingTextMessageViewHolder;
import ixsatro.corp.qi.ui.chat.OutgoingImageMessageViewHolder;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.group_chat.group.GroupFragment;
import ixsatro.corp.qi.databinding.ItemPinMessageBinding;
import chat.pin.PinMessageDialog;
import ixsatro.corp.qi.databinding.BottomSheetExpireTimeBinding;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBinding;
import ixsatro.corp.qi.databinding.LayoutActionPollBinding;
import ixsatro.corp.qi.ui.chat.poll.create.ExpireTimeBottomSheet;
import android.widget.ImageView;
import standin.server.ChatRoutes;
import standin.server.StandInData;

/** The chat part: a conversation opened from the messages tab, its messages, pins and sending. */
public class ChatTest extends AppTest {

    /** What the platform does when the chat screen binds its file service: it creates it and hands over its binder. */
    @Before
    public void bindFileService() {
        provideFileService();
    }

    static void provideFileService() {
        FileService service = Robolectric.buildService(FileService.class).create().get();
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), FileService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
    }

    @Test
    public void parentReadsTheTeachersMessageAndAnswers() {
        int held = ChatRoutes.messagesOf("HT001").size();
        write(conversation("HT001"), "0987654321", "Chào chị, cháu An nghỉ ngơi cho khỏe nhé.");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Lê Văn Hùng");
        View screen = chat.getWindow().getDecorView();
        waitFor(() -> sees(screen, "Chào chị, cháu An nghỉ ngơi cho khỏe nhé."));
        chat.binding.input.getInputEditText().setText("Cảm ơn thầy ạ.");
        press(chat.binding.input.messageSendButton);
        waitFor(() -> ChatRoutes.messagesOf("HT001").size() == held + 2);
        show("chat", screen);
        ChatRoutes.Message sent = ChatRoutes.messagesOf("HT001").get(held + 1);
        assertEquals("Cảm ơn thầy ạ.", sent.content);
        assertEquals("0912345678", sent.senderPhone);
        waitFor(() -> sees(screen, "Cảm ơn thầy ạ."));
    }

    @Test
    public void thePinnedMessageStandsAboveTheGroupsConversation() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3A", "GV001", "PH001");
        ChatRoutes.Message notice = write(group, "0987654321", "Lớp nghỉ học chiều thứ Sáu để họp phụ huynh.");
        write(group, "0987654321", "Các phụ huynh nhớ đọc tin đã ghim nhé.");
        synchronized (server.data()) {
            ChatRoutes.pin(group, notice.id);
        }
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3A");
        View pin = chat.binding.getRoot().findViewById(R.id.llPin);
        waitFor(() -> pin.getVisibility() == View.VISIBLE);
        show("group with a pin", chat.getWindow().getDecorView());
        assertEquals("Lớp nghỉ học chiều thứ Sáu để họp phụ huynh.", ((TextView) chat.binding.getRoot().findViewById(R.id.txtContent)).getText().toString());
    }

    @Test
    public void aMessageIntoAGroupThatNoLongerHoldsTheParentIsRefused() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh tổ 2", "GV001", "PH001");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh tổ 2");
        synchronized (server.data()) {
            // Meanwhile the teacher removes her from the group.
            group.members.remove("PH001");
        }
        chat.binding.input.getInputEditText().setText("Cho em hỏi lịch họp ạ.");
        press(chat.binding.input.messageSendButton);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(chat.getString(R.string.chat_delete_error)));
        show("refused", chat.getWindow().getDecorView());
        assertTrue(ChatRoutes.messagesOf(group.id).isEmpty());
    }

    @Test
    public void parentLikesTheTeachersMessage() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3B", "GV001", "PH001");
        ChatRoutes.Message message = write(group, "0987654321", "Thứ Hai các cháu mặc đồng phục thể dục.");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3B");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, message.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        press(chat.optionsDialog.binding.reactLike);
        waitFor(() -> "like".equals(message.reactions.get("0912345678")));
        assertEquals(1, message.reactions.size());
        // The options close half a second after the tap; the message then shows its one reaction.
        waitFor(() -> chat.optionsDialog == null || !chat.optionsDialog.isAdded());
        row(chat.binding.messagesList, rowOf(chat, message.id));
        IncomingTextMessageViewHolder holder = (IncomingTextMessageViewHolder) chat.binding.messagesList.findViewHolderForAdapterPosition(rowOf(chat, message.id));
        show("liked", chat.getWindow().getDecorView());
        assertEquals(View.VISIBLE, holder.binding.layoutReaction.flReaction.getVisibility());
        assertTrue(sees(holder.binding.layoutReaction.flReaction, "1"));
    }

    /** A picture the parent sent earlier stands in her conversation as sent: no sending progress over it. */
    @Test
    public void aSentPictureShowsNoSendingProgress() {
        ChatRoutes.Message picture;
        synchronized (server.data()) {
            picture = ChatRoutes.hold(conversation("HT001"), server.data().accounts.get("0912345678"), "", 1);
        }
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Lê Văn Hùng");
        waitFor(() -> rowOf(chat, picture.id) >= 0 && row(chat.binding.messagesList, rowOf(chat, picture.id)) != null);
        OutgoingImageMessageViewHolder holder = (OutgoingImageMessageViewHolder) chat.binding.messagesList.findViewHolderForAdapterPosition(rowOf(chat, picture.id));
        waitFor(() -> !holder.binding.hasPendingBindings());
        assertEquals(View.GONE, holder.binding.pbSending.getVisibility());
    }

    @Test
    public void teacherPinsAMessageOfTheGroup() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3C", "GV001", "PH001");
        ChatRoutes.Message notice = write(group, "0987654321", "Họp phụ huynh lúc 8 giờ sáng Chủ nhật.");
        write(group, "0912345678", "Dạ em nhận được ạ.");
        Activity main = login("0987654321", "giaovien123", "2");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3C");
        waitFor(() -> rowOf(chat, notice.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, notice.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 90);
        waitFor(() -> ChatRoutes.pinnedOf(group.id).size() == 1);
        assertEquals(notice.id, ChatRoutes.pinnedOf(group.id).get(0).id);
        // The bar follows the server's pin event; the conversation opened again reads it.
        press(chat.binding.toolbar.imgActionLeft);
        ChatActivity again = openConversation(main, "Phụ huynh lớp 3C");
        View bar = again.binding.getRoot().findViewById(R.id.llPin);
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        show("pinned", again.getWindow().getDecorView());
        assertEquals("Họp phụ huynh lúc 8 giờ sáng Chủ nhật.", ((TextView) again.binding.getRoot().findViewById(R.id.txtContent)).getText().toString());
    }

    @Test
    public void parentSeesWhoReactedToTheTeachersMessage() {
        GroupChatTest.addParent("0909333444", "Trần Thị Mai", "PH003", "HS003", "Trần Minh Khang");
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3D", "GV001", "PH001", "PH003");
        ChatRoutes.Message message = write(group, "0987654321", "Chiều nay lớp đi tham quan bảo tàng.");
        synchronized (server.data()) {
            message.reactions.put("0909333444", "love");
            message.reactions.put("0987654321", "like");
        }
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3D");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        row(chat.binding.messagesList, rowOf(chat, message.id));
        IncomingTextMessageViewHolder holder = (IncomingTextMessageViewHolder) chat.binding.messagesList.findViewHolderForAdapterPosition(rowOf(chat, message.id));
        press(tappable(holder.binding.layoutReaction.flReaction));
        UsersReactionActivity who = (UsersReactionActivity) follow(waitForNext(chat));
        waitFor(() -> seesRows(who.getWindow().getDecorView(), "Trần Thị Mai", "Lê Văn Hùng"));
        show("who reacted", who.getWindow().getDecorView());
        assertTrue(sees(who, who.getString(R.string.all_user_reaction, 2)));
    }

    @Test
    public void theMessagesDetailListsWhoReadIt() {
        GroupChatTest.addParent("0909444555", "Đỗ Văn Tùng", "PH004", "HS004", "Đỗ Gia Huy");
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3E", "GV001", "PH001", "PH004");
        ChatRoutes.Message message = write(group, "0987654321", "Nhắc phụ huynh nộp phiếu khám sức khỏe.");
        synchronized (server.data()) {
            // The other parent read it before.
            message.seenBy.add("PH004");
        }
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3E");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, message.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 93);
        DetailChatActivity detail = (DetailChatActivity) follow(waitForNext(chat));
        waitFor(() -> seesRows(detail.binding.rvListReceiver, "Đỗ Văn Tùng", "Nguyễn Thị Lan"));
        show("message detail", detail.getWindow().getDecorView());
        assertEquals(2, detail.binding.rvListReceiver.getAdapter().getItemCount());
    }

    @Test
    public void parentCreatesAPollInTheGroup() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3G", "GV001", "PH001");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3G");
        CreateCyreTroActivity create = fillPoll(chat, "Chọn ngày đi dã ngoại cho lớp?", "Thứ Bảy", "Chủ nhật");
        press(keyReading(create.binding.layoutToolbar.getRoot(), create.getString(R.string.create_poll)));
        waitFor(() -> ChatRoutes.pollsOf(group.id).size() == 1);
        ChatRoutes.Poll poll = ChatRoutes.pollsOf(group.id).get(0);
        assertEquals("Chọn ngày đi dã ngoại cho lớp?", poll.content);
        assertEquals(List.of("Thứ Bảy", "Chủ nhật"), List.copyOf(poll.options.values()));
        waitFor(create::isFinishing);
    }

    @Test
    public void aPollWithTheSameOptionTwiceIsRefused() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3Q", "GV001", "PH001");
        Activity main = login("0912345678", "matkhau123");
        CreateCyreTroActivity create = fillPoll(openConversation(main, "Phụ huynh lớp 3Q"), "Họp lớp vào buổi nào?", "Sáng", "sáng ");
        press(keyReading(create.binding.layoutToolbar.getRoot(), create.getString(R.string.create_poll)));
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(create.getString(R.string.duplicate_options)));
        assertTrue(ChatRoutes.pollsOf(group.id).isEmpty());
    }

    @Test
    public void parentDeletesAMessageOfHerChatWithAnotherParent() {
        GroupChatTest.addParent("0909777888", "Ngô Thị Hà", "PH007", "HS007", "Ngô Bảo Anh");
        StandInData.Conversation direct = direct("PH001", "PH007");
        ChatRoutes.Message message = write(direct, "0909777888", "Chị nhớ ký sổ liên lạc cho cháu nhé.");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Ngô Thị Hà");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, message.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 94);
        confirm();
        waitFor(() -> message.deletedFor.contains("PH001"));
        waitFor(() -> rowOf(chat, message.id) < 0);
        // The other parent keeps it.
        assertTrue(ChatRoutes.messagesOf(direct.id).contains(message));
    }

    @Test
    public void parentUnsendsHerMessage() {
        GroupChatTest.addParent("0909888999", "Lý Văn Phúc", "PH008", "HS008", "Lý Gia Hân");
        ChatRoutes.Message message = write(direct("PH001", "PH008"), "0912345678", "Anh ơi mai hai cháu đi học chung nhé.");
        Activity main = login("0912345678", "matkhau123");
        ChatActivity chat = openConversation(main, "Lý Văn Phúc");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, message.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 96);
        waitFor(() -> message.type == 4);
        // The screen words the recall itself, or as the server's unsend_message words it, whichever comes last.
        waitFor(() -> sees(row(chat.binding.messagesList, rowOf(chat, message.id)), chat.getString(R.string.chat_text_recall))
                || sees(row(chat.binding.messagesList, rowOf(chat, message.id)), message.content));
        show("unsent", chat.getWindow().getDecorView());
    }

    @Test
    public void teacherForwardsAMessageToAnotherGroup() {
        StandInData.Conversation from = GroupChatTest.addGroup("Phụ huynh lớp 3F", "GV001", "PH001");
        StandInData.Conversation to = GroupChatTest.addGroup("Tổ chủ nhiệm khối 3", "GV001", "PH001");
        ChatRoutes.Message message = write(from, "0912345678", "Lịch tiêm chủng đợt 2 vào thứ Tư.");
        Activity main = login("0987654321", "giaovien123", "2");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3F");
        waitFor(() -> rowOf(chat, message.id) >= 0);
        holdNow(row(chat.binding.messagesList, rowOf(chat, message.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 95);
        Intent opened = ActionFeedTest.nextScreen(chat, ChoosePersonChatActivity.class);
        ChoosePersonChatActivity choose = (ChoosePersonChatActivity) follow(opened);
        waitFor(() -> choose.binding.getAdapter() != null && choose.binding.getAdapter().getCount() > 0);
        GroupFragment groups = (GroupFragment) choose.binding.getAdapter().getFragment(0);
        waitFor(() -> GroupChatTest.rowOf(groups, to.id) >= 0);
        ActionFeedTest.tap(ActionFeedTest.holder(groups.binding.rvListGroup, GroupChatTest.rowOf(groups, to.id)).itemView);
        waitFor(() -> choose.receiverAdapter.getItemCount() == 1);
        press(sendKey(choose));
        waitFor(choose::isFinishing);
        shadowOf(chat).receiveResult(opened, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        waitFor(() -> ChatRoutes.messagesOf(to.id).size() == 1);
        ChatRoutes.Message forwarded = ChatRoutes.messagesOf(to.id).get(0);
        assertEquals("Lịch tiêm chủng đợt 2 vào thứ Tư.", forwarded.content);
        assertEquals("0987654321", forwarded.senderPhone);
    }

    @Test
    public void teacherUnpinsAMessageToPinAnother() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3J", "GV001", "PH001");
        ChatRoutes.Message first = write(group, "0987654321", "Nộp tiền quỹ lớp trước ngày 10.");
        ChatRoutes.Message second = write(group, "0987654321", "Lịch thi học kỳ đã có trên bảng tin.");
        ChatRoutes.Message third = write(group, "0987654321", "Thứ Năm các cháu mang bút màu.");
        ChatRoutes.Message fourth = write(group, "0987654321", "Sáng mai lớp chào cờ lúc 7 giờ.");
        synchronized (server.data()) {
            for (ChatRoutes.Message message : List.of(first, second, third)) ChatRoutes.pin(group, message.id);
        }
        Activity main = login("0987654321", "giaovien123", "2");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3J");
        waitFor(() -> rowOf(chat, fourth.id) >= 0 && chat.binding.getRoot().findViewById(R.id.llPin).getVisibility() == View.VISIBLE);
        holdNow(row(chat.binding.messagesList, rowOf(chat, fourth.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 90);
        // Three are pinned already: the pinned list opens, to take one off.
        PinMessageDialog pins = (PinMessageDialog) fragment(chat, ChatActivity.class.getName());
        waitFor(() -> pins.isResumed() && pins.adapter != null && pins.adapter.getItemCount() == 3);
        int row = -1;
        for (int i = 0; i < 3; i++) if (first.id.equals(((ChatEntity) pins.adapter.items.get(i)).getId())) row = i;
        ImageView remove = ((ItemPinMessageBinding) DataBindingUtil.findBinding(row(pins.binding.rvFilter, row))).imgRemove;
        assertTrue(remove.isShown() && remove.isEnabled());
        pressNow(remove);
        confirm();
        waitFor(() -> ChatRoutes.pinnedOf(group.id).size() == 2);
        assertEquals(List.of(third.id, second.id), ChatRoutes.pinnedOf(group.id).stream().map(m -> m.id).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void teacherLocksThePollOfTheGroup() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3W", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(group, server.data().accounts.get("0987654321"), "Lớp đi tham quan bằng gì?", "Xe buýt", "Xe đạp");
        }
        Activity main = login("0987654321", "giaovien123", "2");
        LayoutActionPollBinding actions = pollActions(openConversation(main, "Phụ huynh lớp 3W"), ChatRoutes.messagesOf(group.id).get(0).id);
        assertTrue(actions.llLock.isShown() && actions.llLock.isEnabled());
        pressNow(actions.llLock);
        confirm();
        waitFor(() -> poll.status == 2);
    }

    @Test
    public void teacherLiftsThePollsEndTime() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 3Z", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(group, server.data().accounts.get("0987654321"), "Ngày nào họp phụ huynh cuối năm?", "Thứ Bảy", "Chủ nhật");
            poll.timeEnd = java.time.Instant.now().plus(java.time.Duration.ofDays(2)).toString();
        }
        Activity main = login("0987654321", "giaovien123", "2");
        ChatActivity chat = openConversation(main, "Phụ huynh lớp 3Z");
        LayoutActionPollBinding actions = pollActions(chat, ChatRoutes.messagesOf(group.id).get(0).id);
        assertTrue(actions.llChangeTime.isShown() && actions.llChangeTime.isEnabled());
        pressNow(actions.llChangeTime);
        Intent opened = ActionFeedTest.nextScreen(chat, CreateCyreTroActivity.class);
        CreateCyreTroActivity time = (CreateCyreTroActivity) follow(opened);
        ExpireTimeBottomSheet sheet = (ExpireTimeBottomSheet) fragment(time, CreateCyreTroActivity.class.getSimpleName());
        waitFor(sheet::isResumed);
        BottomSheetExpireTimeBinding choice = (BottomSheetExpireTimeBinding) sheet.binding;
        assertTrue(choice.clNoLimit.isShown() && choice.clNoLimit.isEnabled());
        pressNow(choice.clNoLimit);
        confirm();
        waitFor(time::isFinishing);
        shadowOf(chat).receiveResult(opened, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        waitFor(() -> {
            synchronized (server.data()) {
                return poll.timeEnd == null;
            }
        });
        assertEquals(1, poll.status);
    }

    /** The user long-presses the poll's message in the chat; the poll's actions open beside it. */
    static LayoutActionPollBinding pollActions(ChatActivity chat, String messageId) {
        waitFor(() -> rowOf(chat, messageId) >= 0);
        ItemCustomPollMessageBinding bubble = DataBindingUtil.findBinding(row(chat.binding.messagesList, rowOf(chat, messageId)));
        holdNow(bubble.clPoll);
        ViewGroup overlay = chat.findViewById(R.id.overlayContainer);
        LayoutActionPollBinding[] actions = new LayoutActionPollBinding[1];
        waitFor(() -> {
            for (int i = 0; i < overlay.getChildCount(); i++) {
                if (DataBindingUtil.findBinding(overlay.getChildAt(i)) instanceof LayoutActionPollBinding) {
                    actions[0] = DataBindingUtil.findBinding(overlay.getChildAt(i));
                }
            }
            return actions[0] != null;
        });
        show("poll actions", overlay);
        return actions[0];
    }

    /** The user opens the attach menu's poll and fills its question and options. */
    static CreateCyreTroActivity fillPoll(ChatActivity chat, String question, String... options) {
        press(chat.binding.input.moreActionButton);
        RecyclerView menu = null;
        for (int i = 0; menu == null; i++) {
            RecyclerView list = find(chat.emojiBinding.getRoot(), RecyclerView.class, i);
            if (list.getAdapter() == chat.optionMenuAdapter) menu = list;
        }
        for (int i = 0; i < chat.optionMenuAdapter.getData().size(); i++) {
            int place = i;
            if (((OptionMenuInfo) chat.optionMenuAdapter.getData().get(i)).getId() == 41) pressOnRowAt(menu, () -> place, item -> item);
        }
        CreateCyreTroActivity create = (CreateCyreTroActivity) follow(waitForNext(chat));
        for (int i = 0; i < options.length; i++) {
            ((ItemCreateOptionBinding) DataBindingUtil.findBinding(row(create.binding.rvOptions, i))).edtContent.setText(options[i]);
        }
        // The question last, as a user may: a change of it weighs the options filled (the option rows re-bind between a user's keystrokes, not between these texts).
        create.binding.edtDescription.setText(question);
        show("create poll", create.getWindow().getDecorView());
        return create;
    }

    /** The key under the root that reads the text, once one such is shown. */
    private static View keyReading(View root, String text) {
        View[] key = new View[1];
        waitFor(() -> (key[0] = reading(root, text)) != null);
        return key[0];
    }

    private static View reading(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = reading(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The send key of the chooser: the picture key that stands on its screen beside the lists (the pages' own views hold the same id). */
    private static View sendKey(ChoosePersonChatActivity choose) {
        View key = outsidePages((ViewGroup) choose.binding.getRoot(), choose.binding.viewPager);
        if (key == null) throw new AssertionError("no send key");
        return key;
    }

    private static View outsidePages(ViewGroup screen, View pages) {
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            if (view == pages) continue;
            if (view.getId() == R.id.layout_slot_1 && view instanceof ImageView) return view;
            View found = view instanceof ViewGroup ? outsidePages((ViewGroup) view, pages) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of every row of the lists under the view, each row laid out as the list shows it. */
    static Set<String> rowTexts(View root) {
        Set<String> all = new LinkedHashSet<>();
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) all.addAll(texts(row(list, i)));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.addAll(rowTexts(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }

    /** Whether the user sees each text on a row of the lists under the view: the row scrolled to as a user scrolls, the text on the window. */
    static boolean seesRows(View root, String... texts) {
        for (String text : texts) {
            if (!seesRow(root, text)) return false;
        }
        return true;
    }

    private static boolean seesRow(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View item = row(list, i);
                if (texts(item).contains(text)) return sees(item, text);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (seesRow(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A message that the account sent into the conversation, held by the server. */
    static ChatRoutes.Message write(StandInData.Conversation conversation, String phone, String content) {
        StandInData data = server.data();
        synchronized (data) {
            return ChatRoutes.hold(conversation, data.accounts.get(phone), content, 0);
        }
    }

    /** The row of the message in the chat screen's list. */
    static int rowOf(ChatActivity chat, String messageId) {
        if (chat.messageAdapter == null) return -1;
        for (int i = 0; i < chat.messageAdapter.items.size(); i++) {
            Object item = chat.messageAdapter.items.get(i).item;
            if (item instanceof ChatEntity && messageId.equals(((ChatEntity) item).getId())) return i;
        }
        return -1;
    }

    /** The user taps the option of the given id in the message's options. */
    private static void tapOption(OptionDialogFragment options, int id) {
        View sheet = options.getDialog().getWindow().getDecorView();
        RecyclerView list = find(sheet, RecyclerView.class);
        for (int i = 1; list.getAdapter() != options.adapter; i++) list = find(sheet, RecyclerView.class, i);
        for (int i = 0; i < options.adapter.getData().size(); i++) {
            int place = i;
            if (((OptionMenuInfo) options.adapter.getData().get(i)).getId() == id) pressOnRowAt(list, () -> place, item -> item);
        }
    }

    /** A direct conversation of the two members, held by the server. */
    static StandInData.Conversation direct(String... members) {
        synchronized (server.data()) {
            StandInData.Conversation direct = GroupChatTest.addGroup("HT " + String.join(" ", members), members);
            direct.type = "direct";
            return direct;
        }
    }

    static StandInData.Conversation conversation(String id) {
        for (StandInData.Conversation conversation : server.data().conversations) {
            if (conversation.id.equals(id)) return conversation;
        }
        throw new AssertionError("no conversation " + id);
    }

    /** The user taps the conversation's row in the messages tab. */
    static ChatActivity openConversation(Activity main, String name) {
        MessageFragment messages = InboxTest.openMessagesTab(main);
        int[] row = {-1};
        waitFor(() -> {
            List<?> rows = messages.messageAdapter.getData();
            row[0] = -1;
            for (int i = 0; rows != null && i < rows.size(); i++) {
                if (rows.get(i) instanceof MessageEntity && name.equals(((MessageEntity) rows.get(i)).getName())) row[0] = i;
            }
            return row[0] >= 0 && row[0] < messages.binding.rvMessage.getAdapter().getItemCount()
                    && texts(row(messages.binding.rvMessage, row[0])).contains(name);
        });
        pressOnRowAt(messages.binding.rvMessage, () -> row[0], item -> item);
        return (ChatActivity) follow(waitForNext(main));
    }

    @Test
    public void theTeachersMessageShowsInTheParentsOpenChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 4C", "GV001", "PH001");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 4C");
        waitFor(() -> server.socket().inRoom(group.id) == 1);
        asAccount("0987654321", "giaovien123", "POST", "/api/v2/chat/message",
                "{\"target_id\":\"" + group.id + "\",\"content\":\"Chiều nay thầy cho lớp về lúc 4 giờ.\",\"message_type\":0}");
        waitFor(() -> sees(chat.getWindow().getDecorView(), "Chiều nay thầy cho lớp về lúc 4 giờ."));
        show("received", chat.getWindow().getDecorView());
    }

    @Test
    public void theTeachersUnsendShowsInTheParentsOpenGroupChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 4A", "GV001", "PH001");
        ChatRoutes.Message message = write(group, "0987654321", "Thứ Ba lớp nghỉ học.");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 4A");
        waitFor(() -> rowOf(chat, message.id) >= 0 && server.socket().inRoom(group.id) == 1);
        asAccount("0987654321", "giaovien123", "POST", "/api/v3/tinnhan/unsend/" + message.id, "");
        // The row shows the recall as the server words it.
        waitFor(() -> sees(row(chat.binding.messagesList, rowOf(chat, message.id)), message.content));
        show("recalled", chat.getWindow().getDecorView());
    }

    @Test
    public void theTeachersPollLockShowsInTheParentsOpenGroupChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 4B", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(group, server.data().accounts.get("0987654321"), "Lớp liên hoan vào ngày nào?", "Thứ Sáu", "Thứ Bảy");
        }
        String id = ChatRoutes.messagesOf(group.id).get(0).id;
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 4B");
        waitFor(() -> rowOf(chat, id) >= 0 && server.socket().inRoom(group.id) == 1);
        assertTrue(find(row(chat.binding.messagesList, rowOf(chat, id)), ixsatro.corp.qi.widget.AutoBgButton.class).isEnabled());
        asAccount("0987654321", "giaovien123", "PUT", "/api/v3/tinnhan/poll/lock",
                "{\"poll_id\":\"" + poll.id + "\",\"group_id\":\"" + group.id + "\",\"status\":2}");
        waitFor(() -> !find(row(chat.binding.messagesList, rowOf(chat, id)), ixsatro.corp.qi.widget.AutoBgButton.class).isEnabled());
        show("locked", chat.getWindow().getDecorView());
    }

    @Test
    public void parentSendsAVoiceMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 4D", "GV001", "PH001");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 4D");
        press(chat.binding.input.imgVoice);
        press(chat.emojiBinding.layoutVoice.flVoiceButton);
        speech.AudioRecordBottomSheet sheet = (speech.AudioRecordBottomSheet) fragment(chat, "ChatActivity");
        waitFor(sheet::isResumed);
        // What the microphone gives goes into the recorder's file (the platform's recorder writes none here).
        java.lang.reflect.Field file = speech.AudioRecordBottomSheet.class.getDeclaredField("audioFile");
        file.setAccessible(true);
        java.nio.file.Files.write(((java.io.File) file.get(sheet)).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        // The send key beside the timer opens once a second is recorded.
        press(((ViewGroup) ((ViewGroup) sheet.binding.getRoot()).getChildAt(0)).getChildAt(4));
        waitFor(() -> ChatRoutes.messagesOf(group.id).size() == 1);
        ChatRoutes.Message sent;
        synchronized (server.data()) {
            sent = ChatRoutes.messagesOf(group.id).get(0);
        }
        assertEquals("0912345678", sent.senderPhone);
        assertEquals(3, sent.type);
        assertTrue(String.valueOf(sent.files.get(0).get("file_name")).endsWith(".m4a"));
        assertEquals(12, ((Number) sent.files.get(0).get("size")).intValue());
        show("voice sent", chat.getWindow().getDecorView());
    }

    /** What another member's own app does: it logs in to the stand-in and makes the call with its token. */
    static void asAccount(String phone, String password, String method, String path, String json) throws Exception {
        java.net.http.HttpClient http = java.net.http.HttpClient.newHttpClient();
        String token = token(http, phone, password);
        java.net.http.HttpResponse<String> answer = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + path.substring(1)))
                .header("Authorization", "Token " + token).header("Content-Type", "application/json")
                .method(method, java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
    }

    static String token(java.net.http.HttpClient http, String phone, String password) throws Exception {
        String login = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("username=" + phone + "&password=" + password)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        return com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void theTeachersTypingShowsInTheParentsOpenDirectChat() throws Exception {
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Lê Văn Hùng");
        waitFor(() -> server.socket().inRoom("HT001") == 1);
        assertTrue(!chat.binding.llTyping.isShown());
        // The teacher's own chat with the parent (named by the parent's guid) sends that he is typing.
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.path = "/ws/chat";
        options.transports = new String[]{"polling"};
        options.extraHeaders = java.util.Map.of("authorization", List.of("Token " + token(java.net.http.HttpClient.newHttpClient(), "0987654321", "giaovien123")));
        io.socket.client.Socket teacher = io.socket.client.IO.socket(server.baseUrl(), options).connect();
        try {
            waitFor(teacher::connected);
            teacher.emit("send_typing", new org.json.JSONObject().put("target_id", server.data().accounts.get("0912345678").guid));
            waitFor(() -> chat.binding.llTyping.isShown());
            show("typing", chat.getWindow().getDecorView());
        } finally {
            teacher.disconnect();
        }
    }

    /** The teacher votes in the group's poll from his own app: the parent's open chat hears it and its poll counts his vote. */
    @Test
    public void theTeachersVoteShowsInTheParentsOpenGroupChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 4E", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(group, server.data().accounts.get("0987654321"), "Lớp đi dã ngoại ở đâu?", "Công viên", "Bảo tàng");
        }
        String id = ChatRoutes.messagesOf(group.id).get(0).id;
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 4E");
        waitFor(() -> rowOf(chat, id) >= 0 && server.socket().inRoom(group.id) == 1);
        asAccount("0987654321", "giaovien123", "POST", "/api/v3/tinnhan/poll/vote",
                "{\"poll_id\":\"" + poll.id + "\",\"group_id\":\"" + group.id + "\",\"selected_option_ids\":[\"" + poll.id + "-2\"]}");
        app.viewmodel.ChatViewModel model = (app.viewmodel.ChatViewModel) chat.viewModel;
        waitFor(() -> Integer.valueOf(1).equals(model.currentPage.getValue()));
        ixsatro.corp.databinding.infor.CyreTroInfo shown = model.findMessageByPollId(poll.id).getCyreTroInfo();
        assertEquals(1, shown.getTotal_voted());
        assertEquals(poll.id + "-2", shown.getOptions().get(0).getOption_id());
        assertEquals(1, shown.getOptions().get(0).getTotal_voted());
        show("voted", chat.getWindow().getDecorView());
    }

    /** The teacher writes into a new group with the parent from his own app: her open messages tab shows it first, with his message. */
    @Test
    public void aNewConversationShowsFirstInTheParentsOpenMessagesTab() throws Exception {
        MessageFragment messages = InboxTest.openMessagesTab(login("0912345678", "matkhau123"));
        rowWith(messages.binding.rvMessage, "Lê Văn Hùng");
        waitFor(() -> server.socket().connected("PH001"));
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 5A", "GV001", "PH001");
        asAccount("0987654321", "giaovien123", "POST", "/api/v2/chat/message",
                "{\"target_id\":\"" + group.id + "\",\"content\":\"Chào các phụ huynh lớp 5A.\",\"message_type\":0}");
        waitFor(() -> sees(row(messages.binding.rvMessage, 0), "Phụ huynh lớp 5A", "Chào các phụ huynh lớp 5A."));
        show("new conversation", messages.getView());
    }

    /** The teacher picks two of his three unread conversations in the messages tab and marks them read. */
    @Test
    public void teacherMarksTheConversationsHePickedRead() {
        StandInData.Conversation first = GroupChatTest.addGroup("Phụ huynh lớp 5B", "GV001", "PH001");
        StandInData.Conversation second = GroupChatTest.addGroup("Phụ huynh lớp 5C", "GV001", "PH001");
        StandInData.Conversation kept = GroupChatTest.addGroup("Phụ huynh lớp 5D", "GV001", "PH001");
        for (StandInData.Conversation group : List.of(first, second, kept)) write(group, "0912345678", "Thầy ơi cho em hỏi lịch học ạ.");
        MessageFragment messages = InboxTest.openMessagesTab(login("0987654321", "giaovien123", "2"));
        rowWith(messages.binding.rvMessage, "Phụ huynh lớp 5B");
        press(messages.binding.toolbar.imgSecondRight);
        app.optionmenu.OptionMenuDialog[] menu = new app.optionmenu.OptionMenuDialog[1];
        waitFor(() -> (menu[0] = (app.optionmenu.OptionMenuDialog) messages.getParentFragmentManager().findFragmentByTag(app.optionmenu.OptionMenuDialog.class.getName())) != null
                && menu[0].getDialog() != null);
        pressRow(find(menu[0].getDialog().getWindow().getDecorView(), RecyclerView.class), messages.getString(R.string.action_read));
        waitFor(() -> !messages.binding.refresh.isEnabled());
        pressOnRow(messages.binding.rvMessage, "Phụ huynh lớp 5B", row -> row);
        pressOnRow(messages.binding.rvMessage, "Phụ huynh lớp 5C", row -> row);
        waitFor(() -> messages.messageAdapter.getSelectedCount() == 2);
        press(messages.binding.llMarkRead);
        waitFor(() -> {
            synchronized (server.data()) {
                return !first.unread.containsKey("GV001") && !second.unread.containsKey("GV001");
            }
        });
        assertEquals(Integer.valueOf(1), kept.unread.get("GV001"));
    }

    /** The parent deleted the pinned message for herself: a tap on the pin bar finds it on the server and shows it. */
    @Test
    public void thePinBarFindsAPinnedMessageThatTheListDoesNotHold() {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 5H", "GV001", "PH001");
        ChatRoutes.Message notice = write(group, "0987654321", "Nộp quỹ lớp trước thứ Sáu.");
        ChatRoutes.Message later = write(group, "0987654321", "Phụ huynh xem tin đã ghim nhé.");
        synchronized (server.data()) {
            ChatRoutes.pin(group, notice.id);
            notice.deletedFor.add("PH001");
        }
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 5H");
        waitFor(() -> rowOf(chat, later.id) >= 0);
        assertTrue(rowOf(chat, notice.id) < 0);
        press(bound(chat.binding, "mboundView4"));
        waitFor(() -> rowOf(chat, notice.id) >= 0);
        show("pinned message found", chat.getWindow().getDecorView());
        assertTrue(sees(row(chat.binding.messagesList, rowOf(chat, notice.id)), "Nộp quỹ lớp trước thứ Sáu."));
    }

    /** The teacher renames the group from his own app: the parent's open messages tab shows the new name. */
    @Test
    public void theTeachersRenameShowsInTheParentsOpenMessagesTab() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 5E", "GV001", "PH001");
        MessageFragment messages = InboxTest.openMessagesTab(login("0912345678", "matkhau123"));
        rowWith(messages.binding.rvMessage, "Phụ huynh lớp 5E");
        waitFor(() -> server.socket().connected("PH001"));
        asAccount("0987654321", "giaovien123", "POST", "/api/chatroom/suaroomchat",
                "{\"group_id\":\"" + group.id + "\",\"name\":\"Phụ huynh 5E học kỳ II\",\"avatar\":\"\"}");
        show("renamed", rowWith(messages.binding.rvMessage, "Phụ huynh 5E học kỳ II"));
    }

    /** The teacher takes the parent out of the group from his own app: her open chat of the group closes. */
    @Test
    public void theParentsOpenGroupChatClosesWhenTheTeacherRemovesHer() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 5G", "GV001", "PH001");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 5G");
        waitFor(() -> server.socket().inRoom(group.id) == 1);
        asAccount("0987654321", "giaovien123", "POST", "/api/chatroom/xoathanhvienroomchat",
                "{\"group_id\":\"" + group.id + "\",\"guid_members\":[\"" + server.data().accounts.get("0912345678").guid + "\"]}");
        waitFor(chat::isFinishing);
    }

    /** The parent opens a chat with the English teacher that her list gives no description: the chat asks for it and shows it. */
    @Test
    public void aDirectChatWithoutADescriptionShowsThePartners() {
        direct("PH001", "GV002");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Ngô Thị Hoa");
        waitFor(() -> "Giáo viên bộ môn".contentEquals(chat.binding.toolbar.txtSubTitle.getText()));
        show("direct chat", chat.getWindow().getDecorView());
        assertEquals("Ngô Thị Hoa", chat.binding.toolbar.titleToolbar.getText().toString());
    }

    /** A group's message that arrives while another chat is open: its notification shows, and a tap on it opens the group's chat with the message. */
    @Test
    public void aMessageThatArrivesShowsItsNotificationWhichOpensTheChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh đội bóng lớp 3A", "GV001", "PH001");
        // The parent is in the chat with the teacher, not in the group's.
        ChatActivity other = openConversation(login("0912345678", "matkhau123"), "Lê Văn Hùng");
        waitFor(() -> server.socket().inRoom("HT001") == 1);
        android.app.NotificationManager manager = (android.app.NotificationManager) other.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        asAccount("0987654321", "giaovien123", "POST", "/api/v2/chat/message", "{\"target_id\":\"" + group.id
                + "\",\"target_type\":\"group\",\"content\":\"Chiều thứ Bảy đội bóng tập lúc 4 giờ.\"}");
        android.app.Notification[] shown = new android.app.Notification[1];
        waitFor(() -> (shown[0] = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Phụ huynh đội bóng lớp 3A".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))))
                .findFirst().orElse(null)) != null);
        shown[0].contentIntent.send();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ChatActivity.class.getName().equals(opened[0].getComponent().getClassName()));
        ChatActivity chat = (ChatActivity) follow(opened[0]);
        assertEquals(group.id, chat.getSocketRoom());
        waitFor(() -> sees(chat.getWindow().getDecorView(), "Chiều thứ Bảy đội bóng tập lúc 4 giờ."));
    }

    /** The teacher pins a message of the open group chat: his pin bar shows it at once; the parent takes it off from her own app, and his bar lets it go. */
    @Test
    public void aPinAndItsRemovalShowInTheOpenGroupChat() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 6A", "GV001", "PH001");
        ChatRoutes.Message notice = write(group, "0987654321", "Tuần sau lớp kiểm tra giữa kỳ môn Toán.");
        ChatActivity chat = openConversation(login("0987654321", "giaovien123", "2"), "Phụ huynh lớp 6A");
        View bar = chat.binding.getRoot().findViewById(R.id.llPin);
        waitFor(() -> rowOf(chat, notice.id) >= 0 && server.socket().inRoom(group.id) == 1);
        holdNow(row(chat.binding.messagesList, rowOf(chat, notice.id)));
        waitFor(() -> chat.optionsDialog != null && chat.optionsDialog.isResumed());
        tapOption(chat.optionsDialog, 90);
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        show("pinned", chat.getWindow().getDecorView());
        assertEquals("Tuần sau lớp kiểm tra giữa kỳ môn Toán.", ((TextView) chat.binding.getRoot().findViewById(R.id.txtContent)).getText().toString());
        asAccount("0912345678", "matkhau123", "POST", "/api/tinnhanv2/xoaghimtinnhan?id_message=" + notice.id, "");
        waitFor(() -> bar.getVisibility() != View.VISIBLE);
    }

    /** The teacher lets the group's admins alone send, from his own app: the parent's message is refused and not kept. */
    @Test
    public void aParentsMessageIntoAGroupWhereAdminsAloneSendIsRefused() throws Exception {
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 6B", "GV001", "PH001");
        asAccount("0987654321", "giaovien123", "POST", "/api/chatroom/permission/send-message",
                "{\"group_id\":\"" + group.id + "\",\"permission\":3}");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 6B");
        chat.binding.input.getInputEditText().setText("Cho em hỏi giờ đón cháu ạ.");
        press(chat.binding.input.messageSendButton);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(chat.getString(R.string.chat_delete_error)));
        show("refused", chat.getWindow().getDecorView());
        assertTrue(ChatRoutes.messagesOf(group.id).isEmpty());
    }

    /** The teacher adds a parent to the group from his own app: the line under the other parent's open chat's title counts the members, not the last message. */
    @Test
    public void theLineUnderTheOpenGroupChatsTitleCountsAnAddedMember() throws Exception {
        GroupChatTest.addParent("0906111222", "Đặng Thị Thu", "PH061", "HS061", "Đặng Minh Quân");
        StandInData.Conversation group = GroupChatTest.addGroup("Phụ huynh lớp 6C", "GV001", "PH001");
        write(group, "0987654321", "Mai lớp học bù tiết Tiếng Việt.");
        ChatActivity chat = openConversation(login("0912345678", "matkhau123"), "Phụ huynh lớp 6C");
        waitFor(() -> server.socket().inRoom(group.id) == 1);
        asAccount("0987654321", "giaovien123", "POST", "/api/v2/chat/chat-room/add-members",
                "{\"group_id\":\"" + group.id + "\",\"members\":[{\"guid_member\":\"guid-PH061\"}]}");
        waitFor(() -> "3 thành viên".contentEquals(chat.binding.toolbar.txtSubTitle.getText()));
        show("member added", chat.getWindow().getDecorView());
    }
}
