package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import app.optionmenu.OptionMenuDialog;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.databinding.FragmentActionBinding;
import ixsatro.corp.qi.databinding.ItemActionBinding;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.action_notification.ActionNotificationActivity;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.main.MainFragment;
import standin.server.StandInData;

/** The actions tab (newsfeed): the posts of the user's classes, likes. */
public class ActionFeedTest extends AppTest {

    @Test
    public void teacherSeesTheClassPostsAndLikesOne() {
        ActionFragment actions = (ActionFragment) openTab(login("0987654321", "giaovien123", "2"), 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        show("actions", actions.getView());
        tapInRow(actions, "trồng cây xanh", row -> row.likeButton);
        waitFor(() -> post("HD001").likedBy.contains("GV001"));
    }

    @Test
    public void parentHidesAPostFromTheFeed() {
        Activity main = login("0912345678", "matkhau123");
        addPost("HDAN01", "0987654321", "Nhắc phụ huynh nộp phiếu khảo sát bán trú.");
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "phiếu khảo sát") >= 0);
        pressOption(menuOf(actions, "phiếu khảo sát"), ixsatro.corp.qi.enetvietnew.R.string.hide_action);
        confirm();
        waitFor(() -> rowOf(actions, "phiếu khảo sát") < 0);
        assertTrue(post("HDAN01").hiddenBy.contains("PH001"));
        assertTrue(server.data().posts.stream().anyMatch(p -> p.id.equals("HDAN01")));
    }

    @Test
    public void teacherDeletesOwnPost() {
        Activity main = login("0987654321", "giaovien123", "2");
        addPost("HDXOA1", "0987654321", "Thông báo đổi lịch học bơi sang thứ Năm.");
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "học bơi") >= 0);
        pressOption(menuOf(actions, "học bơi"), ixsatro.corp.qi.enetvietnew.R.string.dialog_more_action_delete);
        confirm();
        waitFor(() -> rowOf(actions, "học bơi") < 0);
        assertNull(post("HDXOA1"));
    }

    @Test
    public void parentCommentsInAPostsDetail() {
        Activity main = login("0912345678", "matkhau123");
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tapKey(bound(row, "mboundView20"));
        ActionDetailActivity detail = (ActionDetailActivity) follow(nextScreen(main, ActionDetailActivity.class));
        waitForText(detail, "Cảm ơn cô thầy, con về kể rất vui ạ.");
        detail.binding.layoutInput.etContent.setText("Cô cho con xin ảnh cây của lớp ạ");
        press(detail.binding.layoutInput.imgSend);
        waitFor(() -> post("HD001").commentList.stream().anyMatch(c -> c.text.equals("Cô cho con xin ảnh cây của lớp ạ") && c.authorPhone.equals("0912345678")));
        // The screen counts the new comment.
        waitForText(detail, "Comment count title: " + post("HD001").comments);
        show("action detail", detail.getWindow().getDecorView());
    }

    @Test
    public void teacherCommentsFromTheRowsCommentList() {
        ActionFragment actions = (ActionFragment) openTab(login("0987654321", "giaovien123", "2"), 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tapKey(bound(row, "mboundView18"));
        CommentActionDialog comments = (CommentActionDialog) actions.getChildFragmentManager().findFragmentByTag(CommentActionDialog.class.getName());
        View root = comments.binding.getRoot();
        waitFor(() -> sees(root, "Cảm ơn cô thầy, con về kể rất vui ạ."));
        comments.binding.layoutComment.etContent.setText("Ảnh cây lớp mình cô gửi sau nhé");
        press(comments.binding.layoutComment.imgSend);
        waitFor(() -> post("HD001").commentList.stream().anyMatch(c -> c.text.equals("Ảnh cây lớp mình cô gửi sau nhé")));
        waitFor(() -> sees(root, "Ảnh cây lớp mình cô gửi sau nhé"));
        show("comments", root);
    }

    @Test
    public void teacherEditsOwnComment() {
        CommentActionDialog comments = commentsOfHD001(login("0987654321", "giaovien123", "2"), "Chiều nay lớp nghỉ sớm.");
        ixsatro.corp.qi.data.entity.CommentEntity mine = ownComment(comments, "lớp nghỉ sớm");
        pick(comments, mine, ixsatro.corp.qi.enetvietnew.R.id.edit);
        ixsatro.corp.qi.ui.action.comment.edit.EditCommentActivity edit = (ixsatro.corp.qi.ui.action.comment.edit.EditCommentActivity)
                follow(shadowOf(comments.getActivity()).getNextStartedActivity());
        ((ixsatro.corp.qi.databinding.ActivityEditCommentBinding) edit.binding).content.setText("Chiều nay lớp nghỉ sớm lúc 15 giờ.");
        show("edit comment", edit.getWindow().getDecorView());
        press(rightKey(((ixsatro.corp.qi.databinding.ActivityEditCommentBinding) edit.binding).toolbar));
        waitFor(() -> post("HD001").commentList.stream().anyMatch(c -> c.text.equals("Chiều nay lớp nghỉ sớm lúc 15 giờ.")));
    }

    @Test
    public void teacherDeletesOwnComment() {
        CommentActionDialog comments = commentsOfHD001(login("0987654321", "giaovien123", "2"), "Nhầm lớp, cô xin lỗi.");
        ixsatro.corp.qi.data.entity.CommentEntity mine = ownComment(comments, "Nhầm lớp");
        pick(comments, mine, ixsatro.corp.qi.enetvietnew.R.id.delete);
        confirm();
        waitFor(() -> post("HD001").commentList.stream().noneMatch(c -> c.text.contains("Nhầm lớp")));
        assertFalse(texts(comments.binding.getRoot()).contains("Nhầm lớp, cô xin lỗi."));
    }

    /** HD001's comment list from its row, after the teacher has sent one comment there. */
    static CommentActionDialog commentsOfHD001(Activity main, String text) {
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tapKey(bound(row, "mboundView18"));
        CommentActionDialog comments = (CommentActionDialog) actions.getChildFragmentManager().findFragmentByTag(CommentActionDialog.class.getName());
        waitFor(() -> sees(comments.binding.getRoot(), "Cảm ơn cô thầy, con về kể rất vui ạ."));
        comments.binding.layoutComment.etContent.setText(text);
        press(comments.binding.layoutComment.imgSend);
        waitFor(() -> ownComment(comments, text) != null && ownComment(comments, text).getId() != null);
        return comments;
    }

    /**
     * The comment's long-press menu item: the comment's text is held while its row is laid out and shown, and the popup
     * that this opens is tapped on the item's row (the popup's own item click, as its list hands it on).
     */
    static void pick(CommentActionDialog comments, ixsatro.corp.qi.data.entity.CommentEntity comment, int id) {
        android.widget.PopupWindow before = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View[] text = new View[1];
        waitFor(() -> {
            int position = comments.commentAdapter.getData().indexOf(comment);
            if (position < 0) return false;
            View item = row(comments.binding.rvComment, position);
            if (item == null || !(androidx.databinding.DataBindingUtil.findBinding(item) instanceof ixsatro.corp.qi.databinding.ItemCommentBinding)) return false;
            text[0] = ((ixsatro.corp.qi.databinding.ItemCommentBinding) androidx.databinding.DataBindingUtil.findBinding(item)).contentText;
            return text[0].isShown() && text[0].isEnabled();
        });
        assertTrue(holdNow(text[0]));
        android.widget.PopupWindow[] popup = new android.widget.PopupWindow[1];
        waitFor(() -> (popup[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && popup[0] != before && popup[0].isShowing());
        android.widget.ListView items = find(popup[0].getContentView(), android.widget.ListView.class);
        int row = -1;
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == id && ((android.view.MenuItem) items.getAdapter().getItem(i)).isVisible()) row = i;
        }
        assertTrue(row >= 0 && items.getAdapter().isEnabled(row));
        items.performItemClick(items.getAdapter().getView(row, null, items), row, items.getAdapter().getItemId(row));
    }

    static ixsatro.corp.qi.data.entity.CommentEntity ownComment(CommentActionDialog comments, String text) {
        for (Object item : comments.commentAdapter.getData()) {
            if (item instanceof ixsatro.corp.qi.data.entity.CommentEntity && String.valueOf(((ixsatro.corp.qi.data.entity.CommentEntity) item).getContent()).contains(text)) return (ixsatro.corp.qi.data.entity.CommentEntity) item;
        }
        return null;
    }

    /** The hashtag's posts; its statistics key is the school managers' (and the school's root account's), not a teacher's. */
    @Test
    public void teacherOpensAHashtagsPosts() {
        Activity main = login("0987654321", "giaovien123", "2");
        addPost("HDTAG2", "0987654321", "Lớp 3A đọc sách buổi sáng. #docsach");
        synchronized (server.data()) {
            post("HDTAG2").hashtags.add("docsach");
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "đọc sách") >= 0);
        tapHashtag(actions, "đọc sách", "#docsach");
        ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity hashtag = (ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity.class));
        waitForText(hashtag, "Lớp 3A đọc sách buổi sáng. #docsach");
        show("hashtag", hashtag.getWindow().getDecorView());
        View statistics = ((ixsatro.corp.qi.databinding.ActivityActionHashtagBinding) hashtag.binding).btnStatistic;
        assertFalse(statistics.isShown() && statistics.isEnabled());
    }

    @Test
    public void schoolLeaderSeesAHashtagsStatisticsByStudent() {
        Activity statistic = hashtagStatistic(login("0903456789", "hieutruong123", "4"));
        tapWhenShown(() -> find(statistic.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
        View row = rowWith(find(statisticTab(statistic, "1").getView(), RecyclerView.class), "Trần Minh An");
        assertTrue(sees(row, "Class name: 3A"));
        show("hashtag statistics by student", row);
    }

    @Test
    public void schoolLeaderOpensAClassOfAHashtagsStatistics() {
        Activity statistic = hashtagStatistic(login("0903456789", "hieutruong123", "4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapWhenShown(() -> rowWith(find(statisticTab(statistic, "2").getView(), RecyclerView.class), "Class name: 3A"));
        Activity inClass = follow(nextScreen(statistic, ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticActivity.class));
        RecyclerView posters = find(statisticTab(inClass, "1").getView(), RecyclerView.class);
        turnTo(posters);
        assertTrue(sees(rowWith(posters, "Nguyễn Thị Lan"), "Phụ huynh"));
        assertTrue(sees(rowWith(posters, "Lê Văn Hùng"), "Giáo viên chủ nhiệm"));
        show("hashtag statistics of 3A", inClass.getWindow().getDecorView());
    }

    /** The school manager's statistics of #trongcay, from the hashtag in the parent's post about the child. */
    static Activity hashtagStatistic(Activity main) {
        ActionFragment actions = (ActionFragment) showTab(main, 3);
        waitFor(() -> rowOf(actions, "tưới cây sen đá") >= 0);
        tapHashtag(actions, "tưới cây sen đá", "#trongcay");
        ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity hashtag = (ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity.class));
        waitForText(hashtag, "Action hashtag count: 2");
        press(((ixsatro.corp.qi.databinding.ActivityActionHashtagBinding) hashtag.binding).btnStatistic);
        return follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticActivity.class));
    }

    /** The statistics screen's tab of the type ("2" classes, "1" students or posters), once it has its view. */
    static Fragment statisticTab(Activity screen, String type) {
        Fragment[] tab = new Fragment[1];
        waitFor(() -> (tab[0] = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && type.equals(f.getArguments().getString("TYPE_STATISTIC")) && f.getView() != null)
                .findFirst().orElse(null)) != null);
        return tab[0];
    }

    @Test
    public void teacherOpensAPhotoFromItsPush() throws InterruptedException {
        Activity main = login("0987654321", "giaovien123", "2");
        addPhotoPost();
        ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity detail = openPhotoNotice(main);
        show("photo detail", detail.getWindow().getDecorView());
        // The teacher answers under the photo.
        detail.binding.layoutInput.etContent.setText("Cô cảm ơn, các con chăm cây mỗi ngày");
        View send = detail.binding.layoutInput.imgSend;
        // The send key shows once there is text.
        waitFor(send::isShown);
        assertTrue(send.isEnabled());
        tap(send);
        waitFor(() -> {
            synchronized (server.data()) {
                return standin.server.ActionRoutes.photoComments.get("anh-cay-bang.png").stream().anyMatch(c -> c.text.equals("Cô cảm ơn, các con chăm cây mỗi ngày") && c.authorPhone.equals("0987654321"));
            }
        });
        waitForText(detail, "Cô cảm ơn, các con chăm cây mỗi ngày");
    }

    @Test
    public void teacherLikesAPhotoInItsDetail() throws InterruptedException {
        Activity main = login("0987654321", "giaovien123", "2");
        addPhotoPost();
        synchronized (server.data()) {
            standin.server.ActionRoutes.likedBy.put("anh-cay-bang.png", new java.util.LinkedHashSet<>(java.util.Set.of("PH001")));
        }
        ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity detail = openPhotoNotice(main);
        // The parent's like is read back.
        waitForText(detail, "Like count: 1");
        View like = detail.binding.actionLike;
        assertTrue(like.isShown() && like.isEnabled());
        tap(like);
        waitFor(() -> {
            synchronized (server.data()) {
                return standin.server.ActionRoutes.likedBy.get("anh-cay-bang.png").equals(java.util.Set.of("PH001", "GV001"));
            }
        });
        waitForText(detail, "Like count: 2");
        press(bound(detail.binding, "mboundView12"));
        Activity likes = follow(nextScreen(detail, LikeActivity.class));
        waitFor(() -> sees(likes, "Nguyễn Thị Lan", server.data().accounts.get("0987654321").name));
    }

    @Test
    public void teacherLikesACommentInAPostsDetail() {
        Activity main = login("0987654321", "giaovien123", "2");
        synchronized (server.data()) {
            standin.server.ActionRoutes.likedBy.put("BL001", new java.util.LinkedHashSet<>(java.util.Set.of("PH001")));
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tapKey(bound(row, "mboundView20"));
        ActionDetailActivity detail = (ActionDetailActivity) follow(nextScreen(main, ActionDetailActivity.class));
        View comment = rowWith(detail.binding.rvComment, "Cảm ơn cô thầy, con về kể rất vui ạ.");
        // The parent's like is read back: the row counts it.
        assertTrue(sees(comment, "1"));
        // The row's like key (the only text key of the row), tapped while the row is laid out and shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapWhenShown(() -> {
            View like = find(rowWith(detail.binding.rvComment, "Cảm ơn cô thầy, con về kể rất vui ạ."), ixsatro.corp.qi.widget.CustomTextView.class, 4);
            return like.hasOnClickListeners() ? like : null;
        });
        waitFor(() -> {
            synchronized (server.data()) {
                return standin.server.ActionRoutes.likedBy.get("BL001").equals(java.util.Set.of("PH001", "GV001"));
            }
        });
        waitFor(() -> sees(rowWith(detail.binding.rvComment, "Cảm ơn cô thầy, con về kể rất vui ạ."), "2"));
    }

    /** A teacher's post with a photo that a parent commented on, and the teacher's notification of it. */
    private static void addPhotoPost() {
        if (post("HDANH1") != null) {
            return;
        }
        addPost("HDANH1", "0987654321", "Lớp 3A trồng cây bàng ở góc sân.");
        synchronized (server.data()) {
            post("HDANH1").images.add(new java.util.LinkedHashMap<>(java.util.Map.of("id", "anh-cay-bang.png", "image_url", server.baseUrl() + "uploads/anh-cay-bang.png",
                    "image_name", "anh-cay-bang.png", "width", 64, "height", 48, "key", 0, "image_description", "Cây bàng của lớp 3A")));
            StandInData.Comment comment = new StandInData.Comment();
            comment.id = "BLANH1";
            comment.postId = "anh-cay-bang.png";
            comment.authorPhone = "0912345678";
            comment.text = "Cây bàng xanh quá ạ";
            comment.time = Instant.now();
            standin.server.ActionRoutes.photoComments.put(comment.postId, new java.util.ArrayList<>(java.util.List.of(comment)));
            StandInData.ActionNotice notice = new StandInData.ActionNotice();
            notice.id = "TBANH1";
            notice.recipientKey = "GV001";
            notice.fromPhone = "0912345678";
            notice.type = 35;
            notice.postId = comment.postId;
            notice.commentId = comment.id;
            notice.text = "Nguyễn Thị Lan đã bình luận về ảnh trong hoạt động của bạn";
            notice.time = comment.time;
            server.data().actionNotices.add(notice);
        }
    }

    /**
     * The photo's detail, opened from the teacher's push of the parent's comment on it (the actions tab's notification
     * key, which opens the notification list, is kept off by the tab's binding).
     */
    private static ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity openPhotoNotice(Activity main) throws InterruptedException {
        android.app.Notification shown = AccountTest.pushAfterToken(java.util.Map.of("action", "OPEN_URL", "notification_id", "TBANH1", "id_notification", "TBANH1",
                "action_data", "{\"url\":\"https://web.example/newfeed/comment-media/BLANH1?id_post=anh-cay-bang.png\"}",
                "title", "Hoạt động", "body", "Nguyễn Thị Lan đã bình luận về ảnh trong hoạt động của bạn"));
        ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity detail = (ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity)
                follow(shadowOf(shown.contentIntent).getSavedIntent());
        waitFor(() -> sees(detail, "Cây bàng của lớp 3A") && sees(detail, "Cây bàng xanh quá ạ"));
        return detail;
    }

    @Test
    public void teacherSeesWhoLikedAPost() {
        Activity main = login("0987654321", "giaovien123", "2");
        synchronized (server.data()) {
            post("HD001").likedBy.add("PH001");
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tapInRow(actions, "trồng cây xanh", ItemActionBinding::getRoot);
        tapKey(bound(row, "mboundView15"));
        Activity likes = follow(nextScreen(main, LikeActivity.class));
        waitForText(likes, "Nguyễn Thị Lan");
        show("likes", likes.getWindow().getDecorView());
    }

    /** The push of a parent's comment opens the post's detail at the comment (the tab's notification list is out of a user's reach). */
    @Test
    public void teacherOpensACommentFromItsPush() throws InterruptedException {
        login("0987654321", "giaovien123", "2");
        android.app.Notification shown = AccountTest.pushAfterToken(java.util.Map.of("action", "OPEN_URL", "notification_id", "TBHD001", "id_notification", "TBHD001",
                "action_data", "{\"url\":\"https://web.example/newfeed/comment/BL001?id_post=HD001\"}",
                "title", "Hoạt động", "body", "Nguyễn Thị Lan đã bình luận về hoạt động của bạn"));
        ActionDetailActivity detail = (ActionDetailActivity) follow(shadowOf(shown.contentIntent).getSavedIntent());
        waitForText(detail, "Cảm ơn cô thầy, con về kể rất vui ạ.");
        show("action detail from a push", detail.getWindow().getDecorView());
    }

    /**
     * The teacher's post notifications (the screen that the tab's notification key starts; the tab's binding keeps that key
     * off): the row's ⋯ key offers to delete the notification, and the row goes.
     */
    @Test
    public void teacherDeletesAPostNotification() {
        Activity main = login("0987654321", "giaovien123", "2");
        // The school leader's comment on the teacher's post, beside the parent's.
        String text = "Phạm Thị Mai đã bình luận về hoạt động của bạn";
        synchronized (server.data()) {
            StandInData.ActionNotice notice = new StandInData.ActionNotice();
            notice.id = "TBXOA1";
            notice.recipientKey = "GV001";
            notice.fromPhone = "0903456789";
            notice.type = 3;
            notice.postId = "HD001";
            notice.text = text;
            notice.time = Instant.now();
            server.data().actionNotices.add(notice);
        }
        ActionNotificationActivity notices = (ActionNotificationActivity) follow(ActionNotificationActivity.getStartIntent(main));
        RecyclerView list = notices.binding.rvNotifications;
        waitFor(() -> texts(list).contains(text));
        // With rows, the empty list's word is away.
        assertFalse(notices.findViewById(ixsatro.corp.qi.enetvietnew.R.id.lblThongBao).isShown());
        pressOnRow(list, text, row -> row.findViewById(ixsatro.corp.qi.enetvietnew.R.id.imgMore));
        pressOption((OptionMenuDialog) fragment(notices, OptionMenuDialog.class.getName()), ixsatro.corp.qi.enetvietnew.R.string.dialog_more_action_delete);
        waitFor(() -> server.data().actionNotices.stream().noneMatch(n -> n.id.equals("TBXOA1")));
        waitFor(() -> !texts(list).contains(text));
        // The other notification stays.
        assertTrue(sees(notices, "Nguyễn Thị Lan đã bình luận về hoạt động của bạn"));
    }

    @Test
    public void parentFollowsAHashtagAndSearchesHashtags() {
        Activity main = login("0912345678", "matkhau123");
        addPost("HDTAG1", "0987654321", "Lớp 3A thi vẽ tranh về môi trường. #moitruong");
        synchronized (server.data()) {
            post("HDTAG1").hashtags.add("moitruong");
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "vẽ tranh") >= 0);
        // The row's tap on the hashtag in the post's text.
        tapHashtag(actions, "vẽ tranh", "#moitruong");
        Activity hashtag = follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity.class));
        waitForText(hashtag, "Lớp 3A thi vẽ tranh về môi trường. #moitruong");
        show("hashtag", hashtag.getWindow().getDecorView());
        assertFalse(texts(hashtag).contains("Lớp 3A tham gia trồng cây xanh trong sân trường sáng nay. Các con rất hào hứng! #trongcay"));

        press(bound(((FragmentActionBinding) actions.binding).toolbar, "mboundView9"));
        Activity search = follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.search.SearchHashtagActivity.class));
        waitFor(() -> seesPart(search.getWindow().getDecorView(), "moitruong"));
        find(search.getWindow().getDecorView(), android.widget.EditText.class).setText("moi");
        waitFor(() -> texts(search).stream().noneMatch(t -> t.contains("trongcay")));
        show("search hashtags", search.getWindow().getDecorView());
    }

    @Test
    public void parentOpensTheSchoolAdministratorsPosts() {
        Activity main = login("0912345678", "matkhau123");
        addPost("HDQT01", "0903456789", "Nhà trường thông báo lịch kiểm tra sức khỏe đầu năm.");
        synchronized (server.data()) {
            post("HDQT01").role = 1;
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "kiểm tra sức khỏe") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "kiểm tra sức khỏe")).mBinding;
        tapKey(row.avatar);
        Activity admin = follow(nextScreen(main, ixsatro.corp.qi.ui.action.admin.AdminActionListActivity.class));
        waitForText(admin, "Nhà trường thông báo lịch kiểm tra sức khỏe đầu năm.");
        show("school administrators' posts", admin.getWindow().getDecorView());
        assertFalse(texts(admin).contains("Lớp 3A tham gia trồng cây xanh trong sân trường sáng nay. Các con rất hào hứng! #trongcay"));
    }

    /** The row's ⋯ menu, once it shows. */
    static OptionMenuDialog menuOf(ActionFragment actions, String text) {
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, text)).mBinding;
        tapKey(row.imgMore);
        OptionMenuDialog[] menu = new OptionMenuDialog[1];
        waitFor(() -> (menu[0] = (OptionMenuDialog) actions.getParentFragmentManager().findFragmentByTag(OptionMenuDialog.class.getName())) != null
                && menu[0].getDialog() != null);
        return menu[0];
    }

    /** A post of the author's in class 3A, as if posted a minute ago. */
    static void addPost(String id, String phone, String text) {
        synchronized (server.data()) {
            StandInData.Post post = new StandInData.Post();
            post.id = id;
            post.authorPhone = phone;
            post.text = text;
            post.time = Instant.now().minusSeconds(60);
            post.schoolKey = "TRUONG001";
            post.classKeys.add("LOP001");
            server.data().posts.add(post);
        }
    }

    static Fragment openTab(Activity main, int item) {
        MainFragment fragment = (MainFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        // The home page has taken the user's first child (parent) or class (teacher) as the selection.
        waitFor(() -> fragment.childrenList != null || fragment.classList != null);
        return showTab(main, item);
    }

    /** Taps the bottom bar's item and returns its tab once it has its view. */
    static Fragment showTab(Activity main, int item) {
        MainFragment fragment = HomeTest.mainFragment(main);
        fragment.binding.bottomNavigation.setSelectedItemId(item);
        waitFor(() -> fragment.tabAdapter.getFragment(item).getView() != null);
        return fragment.tabAdapter.getFragment(item);
    }

    static int rowOf(ActionFragment actions, String text) {
        ActionAdapter adapter = actions.actionAdapter;
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof ActionEntity && String.valueOf(((ActionEntity) item).getContent()).contains(text)) return i;
        }
        return -1;
    }

    /** The row's holder once the list shows its own rows (the loading shimmer is gone). */
    static ViewHolderBinding<?, ?> holder(RecyclerView list, int position) {
        waitFor(() -> row(list, position) != null && list.findViewHolderForAdapterPosition(position) instanceof ViewHolderBinding);
        return (ViewHolderBinding<?, ?>) list.findViewHolderForAdapterPosition(position);
    }

    /** A user's tap: rows ignore a tap that comes within a second of the last (or of the start). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pressNow(view);
    }

    /** The next started screen of the given kind (screens that the start opened again, and the device's own apps, are passed over). */
    static Intent nextScreen(Activity from, Class<? extends Activity> screen) {
        Intent next;
        do {
            next = waitForNext(from);
        } while (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    static StandInData.Post post(String id) {
        synchronized (server.data()) {
            for (StandInData.Post post : server.data().posts) if (post.id.equals(id)) return post;
        }
        return null;
    }
    @Test
    public void parentOpensAPhotoFromAPostsDetail() {
        Activity main = login("0912345678", "matkhau123");
        addPost("HDANH2", "0987654321", "Lớp 3A tham quan vườn rau của trường.");
        synchronized (server.data()) {
            for (String name : new String[]{"rau-cai.png", "rau-muong.png"}) {
                post("HDANH2").images.add(new java.util.LinkedHashMap<>(java.util.Map.of("id", name, "image_url", server.baseUrl() + "uploads/" + name,
                        "image_name", name, "width", 64, "height", 48, "key", post("HDANH2").images.size(), "image_description", "Ảnh " + name)));
            }
            standin.server.ActionRoutes.likedBy.put("rau-muong.png", new java.util.LinkedHashSet<>(java.util.Set.of("GV001")));
            StandInData.Comment comment = new StandInData.Comment();
            comment.id = "BLANH2";
            comment.postId = "rau-muong.png";
            comment.authorPhone = "0987654321";
            comment.text = "Rau muống các con tự trồng đấy";
            comment.time = Instant.now();
            standin.server.ActionRoutes.photoComments.put(comment.postId, new java.util.ArrayList<>(java.util.List.of(comment)));
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "vườn rau") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "vườn rau")).mBinding;
        tapKey(bound(row, "mboundView20"));
        ActionDetailActivity detail = (ActionDetailActivity) follow(nextScreen(main, ActionDetailActivity.class));
        // The post's photo grid: its second photo opens the post's photos one under another.
        RecyclerView grid = find(detail.getWindow().getDecorView(), ixsatro.corp.qi.widget.RatioRecyclerView.class);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        tapKey(row(grid, 1));
        ActionDetailActivity photos = (ActionDetailActivity) follow(nextScreen(detail, ActionDetailActivity.class));
        View photo = rowWith(photos.binding.rvImage, "Ảnh rau-muong.png");
        // The photo's own like and comment are counted; the parent likes it too.
        assertTrue(sees(photo, "1"));
        tapKey(((ixsatro.corp.qi.databinding.ItemActionMediaBinding) androidx.databinding.DataBindingUtil.findBinding(photo)).actionLike);
        waitFor(() -> {
            synchronized (server.data()) {
                return standin.server.ActionRoutes.likedBy.get("rau-muong.png").equals(java.util.Set.of("GV001", "PH001"));
            }
        });
        tapKey(photo);
        ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity photoDetail = (ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity)
                follow(nextScreen(photos, ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity.class));
        waitFor(() -> sees(photoDetail, "Rau muống các con tự trồng đấy") && sees(photoDetail, "Like count: 2"));
        show("photo of a post's detail", photoDetail.getWindow().getDecorView());
        // "Read more" under the comments opens all of the photo's comments.
        tapKey(photoDetail.binding.txtViewMore);
        CommentActionDialog comments = (CommentActionDialog) fragment(photoDetail, CommentActionDialog.class.getName());
        waitFor(() -> comments.binding != null && sees(comments.binding.getRoot(), "Rau muống các con tự trồng đấy"));
    }

    @Test
    public void schoolLeaderOpensAHashtagsStatisticsFromTheSchoolsPosts() {
        Activity main = login("0903456789", "hieutruong123", "4");
        addPost("HDTAG3", "0912345678", "Con tập đọc thơ cùng bố mẹ. #docTho");
        synchronized (server.data()) {
            post("HDTAG3").hashtags.add("docTho");
        }
        ActionFragment actions = (ActionFragment) showTab(main, 3);
        waitFor(() -> rowOf(actions, "đọc thơ") >= 0);
        tapHashtag(actions, "đọc thơ", "#docTho");
        ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity hashtag = (ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity.class));
        waitForText(hashtag, "Action hashtag count: 1");
        press(((ixsatro.corp.qi.databinding.ActivityActionHashtagBinding) hashtag.binding).btnStatistic);
        Activity statistic = follow(nextScreen(main, ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticActivity.class));
        RecyclerView classes = find(statisticTab(statistic, "2").getView(), RecyclerView.class);
        turnTo(classes);
        assertTrue(sees(rowWith(classes, "Class name: 3A"), "1"));
        RecyclerView pupils = find(statisticTab(statistic, "1").getView(), RecyclerView.class);
        turnTo(pupils);
        assertTrue(sees(rowWith(pupils, "Trần Minh An"), "Class name: 3A"));
    }

    @Test
    public void parentLikesAPostFromItsPhotosPreview() {
        Activity main = login("0912345678", "matkhau123");
        addPost("HDANH3", "0987654321", "Lớp 3A vẽ tranh chú bộ đội.");
        synchronized (server.data()) {
            post("HDANH3").images.add(new java.util.LinkedHashMap<>(java.util.Map.of("id", "tranh-bo-doi.png", "image_url", server.baseUrl() + "uploads/tranh-bo-doi.png",
                    "image_name", "tranh-bo-doi.png", "width", 64, "height", 48, "key", 0, "image_description", "")));
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "chú bộ đội") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "chú bộ đội")).mBinding;
        tapKey(row.flImage);
        ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity preview = (ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity.class));
        // The user waits for the photo to show.
        waitFor(() -> {
            View photo = row(preview.binding.recyclerView, 0);
            return photo != null && photo.getHeight() > 0;
        });
        press(preview.binding.actionLike);
        waitFor(() -> post("HDANH3").likedBy.contains("PH001"));
        waitFor(() -> preview.viewModel.likeCount.get() == 1);
        show("photo preview", preview.getWindow().getDecorView());
    }

    @Test
    public void teacherWatchesAVideoFullScreenAndSharesIt() {
        Activity main = login("0987654321", "giaovien123", "2");
        addPost("HDVID2", "0987654321", "Tiết mục múa của lớp 3A.");
        String address = server.baseUrl() + "uploads/mua-lop-3a.mp4";
        synchronized (server.data()) {
            post("HDVID2").videos.add(new java.util.LinkedHashMap<>(java.util.Map.of("video_url", address, "key", 0, "thumbnail_url", "", "width", -1, "height", -1)));
        }
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        waitFor(() -> rowOf(actions, "Tiết mục múa") >= 0);
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "Tiết mục múa")).mBinding;
        // The video plays in its row; a tap on it shows its keys, the full-screen one among them.
        tapKey(row.flImage);
        row.playerView.showController();
        tapKey(row.playerView.findViewById(ixsatro.corp.qi.enetvietnew.R.id.exo_fullscreen_icon));
        ixsatro.corp.qi.ui.play_video.PlayVideoActivity play = (ixsatro.corp.qi.ui.play_video.PlayVideoActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.play_video.PlayVideoActivity.class));
        assertEquals(address, play.videoPath);
        press(play.binding.imgShare);
        Intent chooser;
        do {
            chooser = waitForNext(play);
        } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        assertEquals(address, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The toolbar's right key that shows (its icon or its text). */
    static View rightKey(ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar) {
        waitFor(() -> toolbar.imgRightAction.isShown() || toolbar.tvRightAction.isShown());
        return toolbar.imgRightAction.isShown() ? toolbar.imgRightAction : toolbar.tvRightAction;
    }

    /** A user's tap on a key that is shown and enabled (rows ignore a tap within a second of the last). */
    static void tapKey(View key) {
        assertTrue(key.isShown() && key.isEnabled());
        tap(key);
    }

    /**
     * The school's manager deletes a parent's post of the school by the row's ⋯ menu (the post detail's ⋯ key is kept off
     * by the detail's binding), and the post goes.
     */
    @Test
    public void schoolLeaderDeletesAParentsPostFromTheFeed() {
        Activity main = login("0903456789", "hieutruong123", "4");
        addPost("HDXOA1", "0912345678", "Con tập vẽ tranh phong cảnh.");
        ActionFragment actions = (ActionFragment) showTab(main, 3);
        waitFor(() -> rowOf(actions, "phong cảnh") >= 0);
        OptionMenuDialog menu = menuOf(actions, "phong cảnh");
        // Lock comments, delete and hide: the manager's items.
        assertEquals(3, find(menu.getDialog().getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        pressOption(menu, ixsatro.corp.qi.enetvietnew.R.string.dialog_more_action_delete);
        confirm();
        waitFor(() -> post("HDXOA1") == null && rowOf(actions, "phong cảnh") < 0);
    }

    /**
     * The school lets its families post to their child's class: the parent writes a post with a hashtag from the actions
     * tab, and the leader's statistics of the hashtag by student count it for the child.
     */
    @Test
    public void parentPostsWithAHashtagAndTheLeadersStatisticsByStudentCountIt() {
        Activity main = login("0912345678", "matkhau123");
        ActionFragment actions = (ActionFragment) openTab(main, 3);
        // The post key answers once the school's posting permission is in.
        waitFor(() -> ((app.viewmodel.ActionsViewModel) actions.viewModel).isEnabled.get());
        press(bound(actions.binding, "mboundView4"));
        ixsatro.corp.qi.ui.action.post.NewActionPostActivity composer = (ixsatro.corp.qi.ui.action.post.NewActionPostActivity)
                follow(nextScreen(main, ixsatro.corp.qi.ui.action.post.NewActionPostActivity.class));
        ixsatro.corp.qi.ui.action.post.ActionPostFragment form = fragment(composer, ixsatro.corp.qi.ui.action.post.ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        form.mBinding.edtContent.setText("Cuối tuần con cùng bố mẹ đọc truyện cổ tích. #doctruyen");
        press(rightKey(((ixsatro.corp.qi.databinding.ActivityActionPostNewBinding) composer.binding).toolbar));
        waitFor(() -> server.data().posts.stream().anyMatch(p -> p.text.contains("đọc truyện cổ tích")));
        synchronized (server.data()) {
            StandInData.Post posted = server.data().posts.stream().filter(p -> p.text.contains("đọc truyện cổ tích")).findFirst().get();
            assertTrue(posted.authorPhone.equals("0912345678") && posted.classKeys.equals(java.util.List.of("LOP001")) && posted.hashtags.contains("doctruyen"));
        }
        logOut();
        Activity leader = login("0903456789", "hieutruong123", "4");
        ActionFragment school = (ActionFragment) showTab(leader, 3);
        waitFor(() -> rowOf(school, "đọc truyện cổ tích") >= 0);
        tapHashtag(school, "đọc truyện cổ tích", "#doctruyen");
        ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity hashtag = (ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity)
                follow(nextScreen(leader, ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity.class));
        waitForText(hashtag, "Action hashtag count: 1");
        press(((ixsatro.corp.qi.databinding.ActivityActionHashtagBinding) hashtag.binding).btnStatistic);
        Activity statistic = follow(nextScreen(leader, ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticActivity.class));
        RecyclerView pupils = find(statisticTab(statistic, "1").getView(), RecyclerView.class);
        turnTo(pupils);
        View row = rowWith(pupils, "Trần Minh An");
        show("hashtag statistics by student", row);
        // The child's row counts the parent's post: it opens it.
        assertTrue(sees(row, "Class name: 3A"));
        tapKey(row);
        ActionDetailActivity detail = (ActionDetailActivity) follow(nextScreen(statistic, ActionDetailActivity.class));
        waitForText(detail, "Cuối tuần con cùng bố mẹ đọc truyện cổ tích. #doctruyen");
    }

    /**
     * The option menu's row that reads the option, tapped. The sheet's own pass lays its list out anew and takes the row
     * off the window: the row is found again in each pass and tapped in the pass that finds it laid out and shown.
     */
    private static void pressOption(OptionMenuDialog menu, int option) {
        waitFor(() -> menu.getDialog() != null && menu.getDialog().isShowing());
        String title = menu.getString(option);
        tapWhenShown(() -> {
            RecyclerView items = find(menu.getDialog().getWindow().getDecorView(), RecyclerView.class);
            for (int i = 0; items.getAdapter() != null && i < items.getAdapter().getItemCount(); i++) {
                View item = row(items, i);
                if (texts(item).contains(title)) return tappable(item);
            }
            return null;
        });
    }

    /** A user's tap on the hashtag in the post's text: the tag's link in the row's text view, while the view shows. */
    private static void tapHashtag(ActionFragment actions, String text, String hashtag) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.widget.TextView[] view = new android.widget.TextView[1];
        android.text.style.ClickableSpan[] link = new android.text.style.ClickableSpan[1];
        waitFor(() -> {
            View item = holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, text)).itemView;
            java.util.List<android.widget.TextView> views = new java.util.ArrayList<>();
            for (int n = 0; ; n++) {
                try {
                    views.add(find(item, android.widget.TextView.class, n));
                } catch (IndexOutOfBoundsException end) {
                    break;
                }
            }
            for (android.widget.TextView candidate : views) {
                // The link answers a tap through the view's movement method.
                if (!(candidate.getText() instanceof android.text.Spanned) || !candidate.isShown() || candidate.getMovementMethod() == null) continue;
                android.text.Spanned spanned = (android.text.Spanned) candidate.getText();
                for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                    if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(hashtag)) {
                        view[0] = candidate;
                        link[0] = span;
                        return true;
                    }
                }
            }
            return false;
        });
        link[0].onClick(view[0]);
    }

    /** A user's tap on a key of the post's row, found again in each pass (the list may lay its rows out anew) and tapped once shown and enabled. */
    private static void tapInRow(ActionFragment actions, String text, java.util.function.Function<ItemActionBinding, View> key) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapWhenShown(() -> key.apply((ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, text)).mBinding));
    }

    /** The stand-in's system post: its card in the parent's newsfeed shows its title, and a tap opens the page that it points to, as served. */
    @Test
    public void parentOpensTheSystemPostsPage() throws Exception {
        StandInData.Post system;
        synchronized (server.data()) {
            system = server.data().posts.stream().filter(p -> p.system).findFirst().get();
        }
        ActionFragment actions = (ActionFragment) openTab(login("0912345678", "matkhau123"), 3);
        waitFor(() -> rowOf(actions, system.text) >= 0);
        RecyclerView list = ((FragmentActionBinding) actions.binding).rvAction;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapWhenShown(() -> {
            ixsatro.corp.qi.databinding.ItemSystemActionBinding card = (ixsatro.corp.qi.databinding.ItemSystemActionBinding) holder(list, rowOf(actions, system.text)).mBinding;
            return texts(card.getRoot()).contains(system.title) ? card.titleSystemAction : null;
        });
        Activity page = follow(waitForNext(actions.requireActivity()));
        assertTrue(page instanceof ixsatro.corp.qi.ui.common.WebViewActivity);
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> system.text.equals(shadowOf(web).getLastLoadedUrl()));
        try (java.io.InputStream in = new java.net.URL(system.text).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>" + system.title + "</h1>"));
        }
    }
}
