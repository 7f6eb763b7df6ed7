package ixsatro.corp.qi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import app.optionmenu.OptionMenuDialog;
import ixsatro.corp.qi.ui.chat.system.SystemMessageActivity;
import ixsatro.corp.qi.ui.chatbot.ChatBotActivity;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.message.search.SearchConversationActivity;
import standin.server.HomeRoutes;
import standin.server.StandInData;
import standin.server.TabRoutes;

/** The inbox part: the messages tab with the server's conversations. */
public class InboxTest extends AppTest {

    static final String LAST_MESSAGE = "Chào thầy, hôm nay cháu An bị sốt nên xin phép nghỉ học ạ.";

    @Test
    public void messagesTabListsTheConversations() {
        Activity main = login("0912345678", "matkhau123");
        MessageFragment messages = openMessagesTab(main);
        View root = messages.getView();
        waitFor(() -> sees(root, "Lê Văn Hùng"));
        show("messages", root);
        assertTrue(sees(root, LAST_MESSAGE));
    }

    @Test
    public void teacherMarksTheConversationsRead() {
        Activity main = login("0987654321", "giaovien123");
        MessageFragment messages = openMessagesTab(main);
        View root = messages.getView();
        waitFor(() -> sees(root, "Nguyễn Thị Lan"));
        press(messages.binding.toolbar.imgSecondRight);
        OptionMenuDialog[] menu = new OptionMenuDialog[1];
        waitFor(() -> (menu[0] = (OptionMenuDialog) messages.getParentFragmentManager().findFragmentByTag(OptionMenuDialog.class.getName())) != null
                && menu[0].getDialog() != null);
        // The sheet's "read" item.
        press(tappable(laidOutRow(find(menu[0].getDialog().getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class), messages.getString(R.string.action_read))));
        waitFor(() -> !messages.binding.refresh.isEnabled());
        show("messages to mark", root);
        pressNow(messages.binding.llMarkRead);
        waitFor(() -> unread("HT001", "GV001") == 0);
    }

    @Test
    public void teacherDeletesAConversationFromItsMenu() {
        StandInData.Conversation held = GroupChatTest.addGroup("Ban đại diện lớp 3A", "GV001", "BGH001");
        Activity main = login("0987654321", "giaovien123");
        MessageFragment messages = openMessagesTab(main);
        View row = rowWith(messages.binding.rvMessage, "Ban đại diện lớp 3A");
        View container = ((ixsatro.corp.qi.databinding.ItemMessageBinding) androidx.databinding.DataBindingUtil.findBinding(row)).container;
        assertTrue(container.isShown() && container.isEnabled());
        holdNow(container);
        View delete = messages.binding.layoutMenu.llDelete;
        waitFor(delete::isShown);
        assertTrue(delete.isEnabled());
        pressNow(delete);
        confirm();
        waitFor(() -> !texts(messages.binding.rvMessage).contains("Ban đại diện lớp 3A"));
        show("conversation deleted", messages.getView());
        assertTrue(held.deletedBy.contains("GV001") && !held.deletedBy.contains("BGH001") && held.members.contains("BGH001"));
    }

    @Test
    public void parentSearchesTheConversations() {
        SearchConversationActivity search = openSearch(login("0912345678", "matkhau123"));
        View root = search.getWindow().getDecorView();
        search.binding.edtSearch.setText("Hùng");
        waitFor(() -> search.binding.rvConversations.isShown() && sees(root, "Lê Văn Hùng"));
        show("search conversations", root);
        assertTrue(search.binding.imgClearPhoneNumber.isShown());
        assertTrue(sees(row(search.binding.rvConversations, 0), LAST_MESSAGE));
    }

    @Test
    public void aSearchThatMatchesNoConversationSaysSo() {
        SearchConversationActivity search = openSearch(login("0912345678", "matkhau123"));
        search.binding.edtSearch.setText("Toán");
        String none = search.getString(ixsatro.corp.qi.enetvietnew.R.string.empty_search_message);
        waitFor(() -> search.binding.rvConversations.isShown() && sees(row(search.binding.rvConversations, 0), none));
        assertFalse(texts(search.binding.rvConversations).contains("Lê Văn Hùng"));
    }

    /** The teacher finds the parent's unread conversation by the search and opens it: the messages tab then shows it read. */
    @Test
    public void aConversationOpenedFromTheSearchShowsRead() {
        synchronized (server.data()) {
            for (standin.server.StandInData.Conversation held : server.data().conversations) {
                if ("direct".equals(held.type) && held.members.contains("GV001") && held.members.contains("PH001")) held.unread.put("GV001", 1);
            }
        }
        Activity main = login("0987654321", "giaovien123");
        MessageFragment messages = openMessagesTab(main);
        waitFor(() -> badgeOf(messages, "Nguyễn Thị Lan") == 1);
        press(bound(messages.binding.toolbar, "mboundView9"));
        SearchConversationActivity search = (SearchConversationActivity) follow(waitForNext(main));
        waitFor(() -> search.adapter.getData().size() > 0);
        search.binding.edtSearch.setText("Lan");
        waitFor(() -> search.binding.rvConversations.isShown() && sees(search.binding.rvConversations, "Nguyễn Thị Lan"));
        // Tapped where it stands: press() refuses the screen, whose clear key (shown while a word is typed) has no
        // picture in this build's layout.
        rowWith(search.binding.rvConversations, "Nguyễn Thị Lan").performClick();
        waitForNext(search);
        waitFor(() -> badgeOf(messages, "Nguyễn Thị Lan") == 0);
    }

    @Test
    public void systemMessagesShowWhatTheSystemSent() {
        java.util.Map<String, Object> sent = TabRoutes.systemMessage("HTM-TEST", "Cập nhật ứng dụng",
                "Phiên bản mới cho phép xem lịch thi của học sinh.", java.time.Instant.now());
        synchronized (TabRoutes.SYSTEM_MESSAGES) {
            TabRoutes.SYSTEM_MESSAGES.add(sent);
        }
        Activity main = login("0912345678", "matkhau123");
        MessageFragment messages = openMessagesTab(main);
        androidx.recyclerview.widget.RecyclerView list = messages.binding.rvMessage;
        View[] row = new View[1];
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && row[0] == null; i++) {
                if (texts(row(list, i)).contains("Tin hệ thống")) row[0] = row(list, at[0] = i);
            }
            return row[0] != null;
        });
        show("system conversation", row[0]);
        // The user scrolls the list to the conversation and taps it.
        list.scrollToPosition(at[0]);
        HomeTest.tapText(list, "Tin hệ thống");
        SystemMessageActivity system = (SystemMessageActivity) follow(waitForNext(main));
        View root = system.getWindow().getDecorView();
        waitFor(() -> sees(root, "Phiên bản mới cho phép xem lịch thi của học sinh."));
        show("system messages", root);
        assertTrue(sees(root, "Cập nhật ứng dụng"));
    }

    @Test
    public void parentAsksTheChatbotAboutNotices() {
        Activity main = login("0912345678", "matkhau123");
        MainFragment tabs = HomeTest.mainFragment(main);
        waitFor(() -> tabs.binding.fabChatbot.isShown());
        pressNow(tabs.binding.fabChatbot);
        ChatBotActivity chatbot = (ChatBotActivity) follow(waitForNext(main));
        View root = chatbot.getWindow().getDecorView();
        waitFor(() -> sees(root, "Xin chào Nguyễn Thị Lan, tôi có thể giúp gì cho anh/chị?"));
        chatbot.binding.input.messageInput.setText("Tuần này con có thông báo gì mới?");
        pressNow(chatbot.binding.input.messageSendButton);
        String answer = "Bé Trần Minh An (lớp 3A) có 2 thông báo chưa đọc: Họp phụ huynh đầu năm học; Lịch nghỉ lễ Quốc khánh 2/9.";
        waitFor(() -> sees(chatbot.binding.messagesList, answer));
        show("chatbot", root);
        assertTrue(sees(chatbot.binding.messagesList, "Tuần này con có thông báo gì mới?"));
        assertTrue(HomeRoutes.chatbot("PH001").stream().anyMatch(held -> answer.equals(held.get("answer"))));
    }

    @Test
    public void parentClearsTheChatbotHistory() {
        synchronized (HomeRoutes.CHATBOT) {
            HomeRoutes.CHATBOT.put("PH001", new java.util.ArrayList<>(java.util.List.of(java.util.Map.of("id", "CB-OLD",
                    "conversation_id", "CB-PH001", "query", "Thứ Sáu này con có tiết thể dục không?",
                    "answer", "Bé Trần Minh An có tiết thể dục vào tiết 2 thứ Sáu.", "created_at", java.time.Instant.now().getEpochSecond() - 3600))));
        }
        Activity main = login("0912345678", "matkhau123");
        MainFragment tabs = HomeTest.mainFragment(main);
        waitFor(() -> tabs.binding.fabChatbot.isShown());
        pressNow(tabs.binding.fabChatbot);
        ChatBotActivity chatbot = (ChatBotActivity) follow(waitForNext(main));
        waitFor(() -> sees(chatbot.binding.messagesList, "Thứ Sáu này con có tiết thể dục không?"));
        press(chatbot.binding.toolbar.imgRightAction);
        confirm();
        waitFor(() -> sees(chatbot.binding.messagesList, "Xin chào Nguyễn Thị Lan, tôi có thể giúp gì cho anh/chị?"));
        show("chatbot cleared", chatbot.binding.messagesList);
        assertFalse(texts(chatbot.binding.messagesList).contains("Thứ Sáu này con có tiết thể dục không?"));
        assertTrue(HomeRoutes.chatbot("PH001").isEmpty());
    }

    /** An answer of the chatbot that lists the child's bills: the bills stand 4 dp under the answer, with no margin under them. */
    @Test
    public void theChatbotsBillsStandUnderItsAnswer() {
        java.util.List<java.util.Map<String, Object>> before;
        synchronized (HomeRoutes.CHATBOT) {
            before = HomeRoutes.CHATBOT.put("PH001", new java.util.ArrayList<>(java.util.List.of(java.util.Map.of("id", "CB-BILL",
                    "conversation_id", "CB-PH001", "query", "Con còn khoản phí nào chưa đóng?",
                    "answer", "{\"type\":\"get_bills\",\"content\":\"Bé Trần Minh An còn 1 khoản phí chưa đóng.\",\"data\":[{\"student_name\":\"Trần Minh An\",\"bill_name\":\"Học phí tháng 10\",\"amount\":\"1500000\"}]}",
                    "created_at", java.time.Instant.now().getEpochSecond() - 60))));
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            MainFragment tabs = HomeTest.mainFragment(main);
            waitFor(() -> tabs.binding.fabChatbot.isShown());
            pressNow(tabs.binding.fabChatbot);
            ChatBotActivity chatbot = (ChatBotActivity) follow(waitForNext(main));
            waitFor(() -> sees(chatbot.binding.messagesList, "Bé Trần Minh An còn 1 khoản phí chưa đóng."));
            androidx.recyclerview.widget.RecyclerView[] bills = new androidx.recyclerview.widget.RecyclerView[1];
            waitFor(() -> {
                for (int i = 0; i < chatbot.binding.messagesList.getChildCount(); i++) {
                    Object row = androidx.databinding.DataBindingUtil.getBinding(chatbot.binding.messagesList.getChildAt(i));
                    if (row instanceof ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBinding
                            && ((ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBinding) row).rvBills.getAdapter().getItemCount() == 1) {
                        bills[0] = ((ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBinding) row).rvBills;
                    }
                }
                return bills[0] != null;
            });
            show("chatbot bills", chatbot.binding.messagesList);
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) bills[0].getLayoutParams();
            org.junit.Assert.assertEquals(Math.round(chatbot.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4)), margins.topMargin);
            org.junit.Assert.assertEquals(0, margins.bottomMargin);
        } finally {
            // The parent's history goes back to what it was, for the tests that start from it.
            synchronized (HomeRoutes.CHATBOT) {
                if (before == null) HomeRoutes.CHATBOT.remove("PH001");
                else HomeRoutes.CHATBOT.put("PH001", before);
            }
        }
    }

    /** The user taps the search icon of the messages tab, once the conversations are there. */
    static SearchConversationActivity openSearch(Activity main) {
        MessageFragment messages = openMessagesTab(main);
        waitFor(() -> sees(messages.getView(), "Lê Văn Hùng"));
        press(bound(messages.binding.toolbar, "mboundView9"));
        SearchConversationActivity search = (SearchConversationActivity) follow(waitForNext(main));
        waitFor(() -> search.adapter.getData().size() > 0);
        return search;
    }

    /** The row that the list shows with the text, as the sheet has laid it out. */
    private static View laidOutRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return (found[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return found[0];
    }

    static int unread(String conversation, String account) {
        synchronized (server.data()) {
            for (StandInData.Conversation held : server.data().conversations) {
                if (held.id.equals(conversation)) return held.unread.getOrDefault(account, 0);
            }
        }
        throw new AssertionError("no conversation " + conversation);
    }

    /** The unread count that the messages tab holds for the conversation with the name, else -1. */
    static int badgeOf(MessageFragment messages, String name) {
        for (Object row : messages.messageAdapter.getData()) {
            if (row instanceof ixsatro.corp.qi.data.entity.MessageEntity && name.equals(((ixsatro.corp.qi.data.entity.MessageEntity) row).getName())) {
                return ((ixsatro.corp.qi.data.entity.MessageEntity) row).getBadge();
            }
        }
        return -1;
    }

    /** The user taps the messages tab of the bottom bar. */
    static MessageFragment openMessagesTab(Activity main) {
        HomeTest.mainFragment(main).binding.bottomNavigation.setSelectedItemId(0);
        return HomeTest.tab(main, MessageFragment.class);
    }
}
