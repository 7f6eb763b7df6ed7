// Stand-in server for the app's backend (can't be had): the newsfeed's post routes (a new post into the account's classes, a video post of an uploaded video, editing one's own (its video too), a post's detail, a photo's detail, comments on posts and photos, likes of photos and comments, who liked, hashtags and their statistics, action notifications, templates and backgrounds, the writing assistant's styles, texts and ratings).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.server.StandInData.map;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.server.StandInData.Account;
import standin.server.StandInData.ActionNotice;
import standin.server.StandInData.Comment;
import standin.server.StandInData.Post;
import standin.server.StandInServer.Reply;

public final class ActionRoutes {

    /** The comments on a post's photo (source 2), by the photo's id, oldest first. */
    public static final Map<String, List<Comment>> photoComments = new LinkedHashMap<>();

    /** Who liked a post's photo or a comment (the accounts' keys), by the photo's or the comment's id. */
    public static final Map<String, Set<String>> likedBy = new LinkedHashMap<>();

    /**
     * The audience that each post was sent to (ActionRequest's and ActionRequestV2's scope), by the post's id, in the shape
     * that the post's answers give it back (ActionEntity's scope, ActionViewerInfo: id, name, the details with the chosen
     * ones selected, the branches).
     */
    public static final Map<String, Map<String, Object>> scopes = new LinkedHashMap<>();

    private ActionRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        // Each server starts from no photo comments, no likes of photos or comments and no kept audiences.
        photoComments.clear();
        likedBy.clear();
        scopes.clear();

        // A system post (is_he_thong 1: the actions tab's system card; no account's) in every class's newsfeed; the actions
        // tab opens the page that its text points to (WebViewActivity), served here.
        Post system = new Post();
        system.id = "HDHT001";
        system.system = true;
        system.authorPhone = "";
        system.title = "Ứng dụng có tính năng Dịch vụ ứng dụng mới";
        system.summary = "Phụ huynh đăng ký và thanh toán dịch vụ ứng dụng cho con ngay trên ứng dụng.";
        system.text = server.baseUrl() + "web/bai-viet-he-thong/" + system.id;
        system.time = Instant.now().minusSeconds(2 * 86400);
        system.schoolKey = "TRUONG001";
        system.classKeys.addAll(data.classes.keySet());
        data.posts.add(system);
        server.open("GET", "/web/bai-viet-he-thong/{id}", call -> {
            for (Post post : data.posts) {
                if (post.system && post.id.equals(call.p("id"))) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + post.title + "</title></head><body><h1>"
                            + post.title + "</h1><p>" + post.summary + "</p></body></html>";
                    return Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return Reply.error(404, "Không tìm thấy bài viết");
        });

        // NewActionPostActivity.submitTextAction: a post (ActionRequest) into the classes the account
        // may post to (postableClasses); the answer is the new ActionEntity.
        server.on("POST", "/api/v2/hoat-dong/post-hoat-dong", call -> {
            // From the "all" tab the app sends no class: the post goes to every class the account
            // posts to in the school.
            String classKey = call.field("lop_key_index");
            String schoolKey = call.field("truong_key_index");
            List<String> classKeys = new ArrayList<>();
            for (String taught : postableClasses(data, call.account)) {
                boolean wanted = classKey == null || classKey.isEmpty() ? schoolKey == null || schoolKey.equals(data.classes.get(taught).schoolKey) : taught.equals(classKey);
                if (wanted) {
                    classKeys.add(taught);
                }
            }
            if (classKeys.isEmpty()) {
                return Reply.error(403, "Bạn không có quyền đăng hoạt động cho lớp này");
            }
            String text = call.field("noi_dung");
            if ((text == null || text.trim().isEmpty()) && (call.json == null || !call.json.has("images") || call.json.getAsJsonArray("images").size() == 0)) {
                return Reply.error(400, "Nội dung hoạt động không được để trống");
            }
            Post post = new Post();
            post.id = "HD" + UUID.randomUUID().toString().substring(0, 8);
            post.authorPhone = call.account.phone;
            post.text = text == null ? "" : text;
            post.time = Instant.now();
            post.schoolKey = data.classes.get(classKeys.get(0)).schoolKey;
            post.classKeys.addAll(classKeys);
            JsonElement hashtags = call.json != null ? call.json.get("hashtags") : null;
            if (hashtags != null && hashtags.isJsonArray()) {
                hashtags.getAsJsonArray().forEach(tag -> post.hashtags.add(tag.getAsString().replaceFirst("^#", "")));
            }
            takeImagesAndRole(call, post);
            keepScope(data, call, post);
            data.posts.add(post);
            return Reply.ok(data.postJson(post, call.account), "Đăng hoạt động thành công");
        });

        // NewActionPostActivity.submitVideoPost: a video post (ActionRequestV2) whose video was
        // uploaded under media_id (MediaRoutes' video upload); the answer is the new ActionEntity.
        server.on("POST", "/api/v1/newsfeed/post/old", call -> {
            String classKey = call.field("class_key_index");
            String schoolKey = call.field("school_key_index");
            List<String> classKeys = new ArrayList<>();
            for (String taught : postableClasses(data, call.account)) {
                boolean wanted = classKey == null || classKey.isEmpty() ? schoolKey == null || schoolKey.equals(data.classes.get(taught).schoolKey) : taught.equals(classKey);
                if (wanted) {
                    classKeys.add(taught);
                }
            }
            if (classKeys.isEmpty()) {
                return Reply.error(403, "Bạn không có quyền đăng hoạt động cho lớp này");
            }
            Map<String, Object> upload = MediaRoutes.videoUploads.get(call.field("media_id"));
            if (upload == null || !upload.containsKey("videos") || !call.account.phone.equals(upload.get("owner"))) {
                return Reply.error(400, "Video chưa được tải lên");
            }
            Post post = new Post();
            post.id = "HD" + UUID.randomUUID().toString().substring(0, 8);
            post.authorPhone = call.account.phone;
            post.text = call.field("content") == null ? "" : call.field("content");
            post.time = Instant.now();
            post.schoolKey = data.classes.get(classKeys.get(0)).schoolKey;
            post.classKeys.addAll(classKeys);
            takeHashtagsAndCommentSetting(call, post);
            post.videos.add(map("video_url", upload.get("videos"), "key", 0, "thumbnail_url", upload.getOrDefault("thumbnails", ""),
                    "name", upload.get("name"), "size", upload.get("videos_size"), "width", -1, "height", -1));
            MediaRoutes.videoUploads.remove(call.field("media_id"));
            keepScope(data, call, post);
            data.posts.add(post);
            return Reply.ok(data.postJson(post, call.account), "Đăng hoạt động thành công");
        });

        // NewActionPostActivity.submitVideoEdit: editing one's own video post (ActionRequestV2 with post_id):
        // new text, hashtags and comment setting, and the video uploaded under media_id in place of the old one.
        server.on("PUT", "/api/v1/newsfeed/post/old/update", call -> {
            Post post = visible(data, call.account, call.field("post_id"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (!post.authorPhone.equals(call.account.phone)) {
                return Reply.error(403, "Bạn không có quyền sửa hoạt động này");
            }
            String mediaId = call.field("media_id");
            Map<String, Object> upload = mediaId == null ? null : MediaRoutes.videoUploads.get(mediaId);
            if (mediaId != null && (upload == null || !upload.containsKey("videos") || !call.account.phone.equals(upload.get("owner")))) {
                return Reply.error(400, "Video chưa được tải lên");
            }
            post.text = call.field("content") == null ? "" : call.field("content");
            post.hashtags.clear();
            takeHashtagsAndCommentSetting(call, post);
            if (upload != null) {
                post.videos.clear();
                post.videos.add(map("video_url", upload.get("videos"), "key", 0, "thumbnail_url", upload.getOrDefault("thumbnails", ""),
                        "name", upload.get("name"), "size", upload.get("videos_size"), "width", -1, "height", -1));
                MediaRoutes.videoUploads.remove(mediaId);
            }
            keepScope(data, call, post);
            return Reply.ok(data.postJson(post, call.account), "Sửa hoạt động thành công");
        });

        // Editing one's own post (ActionRequest with id_hoat_dong): new text, hashtags and photos.
        server.on("POST", "/api/v2/hoat-dong/sua-hoat-dong", call -> {
            Post post = visible(data, call.account, call.field("id_hoat_dong"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (!post.authorPhone.equals(call.account.phone)) {
                return Reply.error(403, "Bạn không có quyền sửa hoạt động này");
            }
            String text = call.field("noi_dung");
            if ((text == null || text.trim().isEmpty()) && (call.json == null || !call.json.has("images") || call.json.getAsJsonArray("images").size() == 0)) {
                return Reply.error(400, "Nội dung hoạt động không được để trống");
            }
            post.text = text == null ? "" : text;
            JsonElement hashtags = call.json != null ? call.json.get("hashtags") : null;
            if (hashtags != null && hashtags.isJsonArray()) {
                post.hashtags.clear();
                hashtags.getAsJsonArray().forEach(tag -> post.hashtags.add(tag.getAsString().replaceFirst("^#", "")));
            }
            if (call.json != null && call.json.has("images")) {
                post.images.clear();
            }
            takeImagesAndRole(call, post);
            keepScope(data, call, post);
            return Reply.ok(data.postJson(post, call.account), "Sửa hoạt động thành công");
        });

        // ActionDetailActivity: the post with its comments (id_hoat_dong).
        server.on("GET", "/api/v2/hoat-dong/chi-tiet", call -> {
            Post post = visible(data, call.account, call.q("id_hoat_dong"));
            if (post == null) {
                return Reply.error(404, "Hoạt động không tồn tại hoặc đã bị xóa");
            }
            Map<String, Object> json = data.postJson(post, call.account);
            json.put("ds_binh_luan", commentsJson(data, post.commentList, call.account));
            // Each photo with its own likes and comments (MediaEntity).
            List<Object> photos = new ArrayList<>();
            for (Object image : post.images) {
                Map<String, Object> photo = new LinkedHashMap<>((Map<String, Object>) image);
                Set<String> likers = likedBy.getOrDefault(photo.get("id"), Set.of());
                photo.put("yeu_thich_tong", likers.size());
                photo.put("binh_luan_tong", photoComments.getOrDefault(photo.get("id"), List.of()).size());
                photo.put("is_liked", likers.contains(call.account.keyIndex) ? 1 : 0);
                photos.add(photo);
            }
            json.put("hinh_anh_arr", photos);
            return Reply.ok(json);
        });

        // ActionImageDetailActivity: one photo of a post (id: the photo's id) with the post's author and
        // the photo's own comments (ActionImageDetailInfo).
        server.on("GET", "/api/v2/hoat-dong/chi-tiet-media", call -> {
            String id = call.q("id");
            Post post = photoPost(data, call.account, id);
            if (post == null) {
                return Reply.error(404, "Ảnh không tồn tại hoặc đã bị xóa");
            }
            Map<?, ?> photo = photo(post, id);
            Account author = data.accounts.get(post.authorPhone);
            List<Object> comments = commentsJson(data, photoComments.getOrDefault(id, List.of()), call.account);
            Reply reply = Reply.slice(new ArrayList<>(), null);
            @SuppressWarnings("unchecked")
            Map<String, Object> envelope = (Map<String, Object>) reply.body;
            envelope.put("data", map("id", id, "id_hoat_dong", post.id, "binh_luan_tong", comments.size(), "yeu_thich_tong", likedBy.getOrDefault(id, Set.of()).size(),
                    "thoi_gian", post.time.getEpochSecond(), "thumb_url", photo.get("image_url"), "url_anh", photo.get("image_url"),
                    "origin_url", photo.get("image_url"), "type", 1, "image_description", photo.get("image_description"),
                    "image_name", photo.get("image_name"), "key", photo.get("key"), "width", photo.get("width"), "height", photo.get("height"),
                    "ten_nguoi_post", author.name, "avatar", "", "avatar_origin_url", "", "avatar_thumb_url", "",
                    "mo_ta_nguoi_post", author.position, "ds_binh_luan", comments, "is_liked", likedBy.getOrDefault(id, Set.of()).contains(call.account.keyIndex) ? 1 : 0,
                    "trang_thai_khoa_binh_luan", post.blockComments ? 1 : 0, "guid_nguoi_dung", author.guid,
                    "truong_key_index", post.schoolKey, "vai_tro", post.role));
            return reply;
        });

        // CommentActionDialog: a post's (or a photo's) comments, oldest first, paged (CommentListInfo).
        server.on("GET", "/api/v2/hoat-dong/ds-binh-luan", call -> {
            Post post = visible(data, call.account, call.q("id_hoat_dong"));
            Post photoOf = post == null ? photoPost(data, call.account, call.q("id_hoat_dong")) : null;
            if (post == null && photoOf == null) {
                return Reply.error(404, "Hoạt động không tồn tại hoặc đã bị xóa");
            }
            List<Object> all = commentsJson(data, post != null ? post.commentList : photoComments.getOrDefault(call.q("id_hoat_dong"), List.of()), call.account);
            int from = Math.min(all.size(), call.intQ("next_cursor", 0));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
            Reply reply = Reply.slice(new ArrayList<>(), to < all.size() ? String.valueOf(to) : null);
            @SuppressWarnings("unchecked")
            Map<String, Object> envelope = (Map<String, Object>) reply.body;
            envelope.put("data", map("list_data", new ArrayList<>(all.subList(from, to)), "truong_key_index", (post != null ? post : photoOf).schoolKey));
            return reply;
        });

        // A new comment (CommentRequest: hoat_dong_id, noi_dung) on a post or on one of its photos (the
        // photo's id); the post's author is notified.
        server.on("POST", "/api/v2/hoat-dong/post-binh-luan", call -> {
            String target = call.field("hoat_dong_id");
            Post commented = visible(data, call.account, target);
            Post post = commented != null ? commented : photoPost(data, call.account, target);
            if (post == null) {
                return Reply.error(404, "Hoạt động không tồn tại hoặc đã bị xóa");
            }
            if (post.blockComments && !post.authorPhone.equals(call.account.phone)) {
                return Reply.error(403, "Hoạt động đã khóa bình luận");
            }
            String text = call.field("noi_dung");
            if (text == null || text.trim().isEmpty()) {
                return Reply.error(400, "Nội dung bình luận không được để trống");
            }
            Comment comment = new Comment();
            comment.id = "BL" + UUID.randomUUID().toString().substring(0, 8);
            comment.postId = target;
            comment.authorPhone = call.account.phone;
            comment.text = text;
            comment.time = Instant.now();
            if (commented != null) {
                post.commentList.add(comment);
                post.comments = post.commentList.size();
            } else {
                photoComments.computeIfAbsent(target, id -> new ArrayList<>()).add(comment);
            }
            Account author = data.accounts.get(post.authorPhone);
            if (author != null && !author.phone.equals(call.account.phone)) {
                ActionNotice notice = new ActionNotice();
                notice.id = "TBHD" + UUID.randomUUID().toString().substring(0, 8);
                notice.recipientKey = author.keyIndex;
                notice.fromPhone = call.account.phone;
                notice.type = commented != null ? 3 : 35;
                notice.postId = target;
                notice.commentId = comment.id;
                notice.text = call.account.name + (commented != null ? " đã bình luận về hoạt động của bạn" : " đã bình luận về ảnh trong hoạt động của bạn");
                notice.time = comment.time;
                data.actionNotices.add(notice);
            }
            return Reply.ok(commentJson(data, comment, call.account), "Bình luận thành công");
        });

        // EditCommentActivity: one's own comment gets new text (CommentRequest: id, noi_dung).
        server.on("POST", "/api/v2/hoat-dong/sua-binh-luan", call -> {
            Comment comment = comment(data, call.account, call.field("id"));
            if (comment == null) {
                return Reply.error(404, "Không tìm thấy bình luận");
            }
            if (!comment.authorPhone.equals(call.account.phone)) {
                return Reply.error(403, "Bạn không có quyền sửa bình luận này");
            }
            String text = call.field("noi_dung");
            if (text == null || text.trim().isEmpty()) {
                return Reply.error(400, "Nội dung bình luận không được để trống");
            }
            comment.text = text;
            return Reply.ok(commentJson(data, comment, call.account), "Sửa bình luận thành công");
        });

        // Deleting a comment (DeleteCommentRequest: id_binh_luan): its writer or the post's author.
        server.on("POST", "/api/v2/hoat-dong/xoa-binh-luan", call -> {
            Comment comment = comment(data, call.account, call.field("id_binh_luan"));
            if (comment == null) {
                return Reply.error(404, "Không tìm thấy bình luận");
            }
            Post post = visible(data, call.account, comment.postId);
            Post owner = post != null ? post : photoPost(data, call.account, comment.postId);
            if (!comment.authorPhone.equals(call.account.phone) && !owner.authorPhone.equals(call.account.phone)) {
                return Reply.error(403, "Bạn không có quyền xóa bình luận này");
            }
            if (post != null) {
                post.commentList.remove(comment);
                post.comments = post.commentList.size();
            } else {
                photoComments.get(comment.postId).remove(comment);
            }
            return Reply.ok(null, "Đã xóa bình luận");
        });

        // Locking a post's comments (BlockCommentRequest: id_hoat_dong, is_khoa_binh_luan): its author.
        server.on("POST", "/api/v2/hoat-dong/khoa-binh-luan", call -> {
            Post post = visible(data, call.account, call.field("id_hoat_dong"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            // Its author, or the school's manager (whose menu offers the lock on every post of the school).
            if (!post.authorPhone.equals(call.account.phone) && !PaymentRoutes.isLeader(call.account, post.schoolKey)) {
                return Reply.error(403, "Bạn không có quyền khóa bình luận hoạt động này");
            }
            post.blockComments = "1".equals(call.field("is_khoa_binh_luan"));
            return Reply.ok(null);
        });

        // LikeActivity: who liked a post (source 1), a post's photo (2) or a comment (3) (LikeDetailInfo: total, list_data).
        server.on("GET", "/api/v2/hoat-dong/ds-yeu-thich", call -> {
            String id = call.q("id_target");
            String source = call.q("source");
            Post post = "2".equals(source) || "3".equals(source) ? null : visible(data, call.account, id);
            Post photoOf = "2".equals(source) ? photoPost(data, call.account, id) : null;
            Comment comment = "3".equals(source) ? comment(data, call.account, id) : null;
            if (post == null && photoOf == null && comment == null) {
                return Reply.error(404, "Hoạt động không tồn tại hoặc đã bị xóa");
            }
            Instant time = post != null ? post.time : photoOf != null ? photoOf.time : comment.time;
            List<Object> all = new ArrayList<>();
            for (String key : post != null ? post.likedBy : likedBy.getOrDefault(id, Set.of())) {
                Account liker = data.accountByKey(key);
                if (liker != null) {
                    all.add(map("avatar", "", "avatar_origin_url", "", "avatar_thumb_url", "", "ten", liker.name,
                            "guid", liker.guid, "thoi_gian", time.getEpochSecond(), "thoi_gian_txt", "", "type", 1));
                }
            }
            int from = Math.min(all.size(), call.intQ("next_cursor", 0));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
            Reply reply = Reply.slice(new ArrayList<>(), to < all.size() ? String.valueOf(to) : null);
            @SuppressWarnings("unchecked")
            Map<String, Object> envelope = (Map<String, Object>) reply.body;
            envelope.put("data", map("total", all.size(), "list_data", new ArrayList<>(all.subList(from, to))));
            return reply;
        });

        // ActionHashtagActivity: the posts of the school that carry the hashtag, by likes and
        // comments (xep-hang, skip/limit) or newest first (moi-nhat, cursor), with their count.
        server.on("GET", "/api/v2/hoat-dong/hashtag/xep-hang/ds-hoat-dong", call -> hashtagPosts(data, call, true));
        server.on("GET", "/api/v2/hoat-dong/hashtag/moi-nhat/ds-hoat-dong", call -> hashtagPosts(data, call, false));

        // SearchHashtagActivity: the hashtags used in the posts that the account sees.
        server.on("GET", "/api/v2/hoat-dong/ds-hashtag", call -> {
            Map<String, String> tags = new LinkedHashMap<>();
            for (Post post : data.postsOf(call.account)) {
                for (String tag : post.hashtags) {
                    tags.putIfAbsent(tag.toLowerCase(), post.schoolKey);
                }
            }
            List<Object> list = new ArrayList<>();
            tags.forEach((tag, school) -> list.add(map("hashtag", tag, "truong_key_index", school)));
            return Reply.ok(list);
        });

        // The hashtag's statistics in the school: per class (posts, likes, comments).
        server.on("GET", "/api/v2/hoat-dong/thong-ke-hashtag/lop-hoc-toan-truong", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(call.q("truong_key_index"))) {
                    continue;
                }
                int count = 0, likes = 0, comments = 0;
                for (Post post : tagged(data, call.q("truong_key_index"), call.q("hashtag"))) {
                    if (post.classKeys.contains(room.keyIndex)) {
                        count++;
                        likes += post.likedBy.size();
                        comments += post.comments;
                    }
                }
                if (count > 0) {
                    list.add(map("hoat_dong_id", "", "tong_binh_luan", comments, "ten_lop", room.name, "lop_key_index", room.keyIndex,
                            "tong_bai", count, "tong_yeu_thich", likes, "ten_nguoi_dung", null, "ten_hoc_sinh", null, "user_type", null));
                }
            }
            return Reply.ok(list);
        });
        // Per student of the school: the posts that a student's parent made with the hashtag (the child in the
        // post's class), best liked first; the row opens the student's best liked post.
        server.on("GET", "/api/v2/hoat-dong/thong-ke-hashtag/hoc-sinh-toan-truong", call -> {
            Map<StandInData.Student, List<Post>> byStudent = new LinkedHashMap<>();
            for (Post post : tagged(data, call.q("truong_key_index"), call.q("hashtag"))) {
                StandInData.Student student = studentOf(data, post);
                if (student != null) {
                    byStudent.computeIfAbsent(student, s -> new ArrayList<>()).add(post);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            byStudent.forEach((student, posts) -> {
                StandInData.ClassRoom room = data.classes.get(student.classKey);
                Map<String, Object> row = statisticRow(data, posts);
                row.put("ten_lop", room.name);
                row.put("lop_key_index", room.keyIndex);
                row.put("ten_hoc_sinh", student.name);
                list.add(row);
            });
            list.sort((a, b) -> (int) b.get("tong_yeu_thich") != (int) a.get("tong_yeu_thich") ? (int) b.get("tong_yeu_thich") - (int) a.get("tong_yeu_thich")
                    : (int) b.get("tong_binh_luan") - (int) a.get("tong_binh_luan"));
            int from = Math.min(list.size(), call.intQ("skip", 0));
            int limit = call.intQ("limit", 0);
            return Reply.ok(new ArrayList<>(list.subList(from, limit > 0 ? Math.min(list.size(), from + limit) : list.size())));
        });

        // One class's posters with the hashtag (a class row's screen): who posted, their posts, likes and
        // comments, best liked first; the row opens the poster's best liked post.
        server.on("GET", "/api/v2/hoat-dong/thong-ke-hashtag/hoc-sinh-lop", call -> {
            StandInData.ClassRoom room = data.classes.get(call.q("lop_key_index"));
            if (room == null || !room.schoolKey.equals(call.q("truong_key_index"))) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            Map<String, List<Post>> byAuthor = new LinkedHashMap<>();
            for (Post post : tagged(data, room.schoolKey, call.q("hashtag"))) {
                if (post.classKeys.contains(room.keyIndex)) {
                    byAuthor.computeIfAbsent(post.authorPhone, phone -> new ArrayList<>()).add(post);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            byAuthor.forEach((phone, posts) -> {
                Map<String, Object> row = statisticRow(data, posts);
                row.put("ten_lop", room.name);
                row.put("lop_key_index", room.keyIndex);
                StandInData.Student student = studentOf(data, posts.get(0));
                row.put("ten_hoc_sinh", student == null ? null : student.name);
                list.add(row);
            });
            list.sort((a, b) -> (int) b.get("tong_yeu_thich") - (int) a.get("tong_yeu_thich"));
            return Reply.ok(list);
        });

        // ActionNotificationActivity: the account's action notifications, newest first.
        server.on("GET", "/api/v1/notification/danh-sach", call -> {
            List<ActionNotice> mine = new ArrayList<>();
            for (ActionNotice notice : data.actionNotices) {
                if (notice.recipientKey.equals(call.account.keyIndex)) {
                    mine.add(notice);
                }
            }
            mine.sort((a, b) -> b.time.compareTo(a.time));
            List<Object> list = new ArrayList<>();
            for (ActionNotice notice : mine) {
                list.add(noticeJson(data, notice));
            }
            return Reply.page(list, call);
        });

        // Opening a notification marks it read (id_notification).
        server.on("GET", "/api/v1/notification/chi-tiet", call -> {
            ActionNotice notice = notice(data, call.account, call.q("id_notification"));
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            notice.status = 2;
            return Reply.ok(noticeJson(data, notice));
        });

        // Deleting a notification (DeleteActionNotificationRequest: id).
        server.on("POST", "/api/v1/notification/xoa", call -> {
            ActionNotice notice = notice(data, call.account, call.field("id"));
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            data.actionNotices.remove(notice);
            return Reply.ok(null, "Đã xóa thông báo");
        });

        // The post composer's templates and backgrounds.
        server.on("GET", "/api/v1/newsfeed/template", call -> {
            // A template's photo is named by its path here; the app loads it by its full address.
            List<Object> templates = new ArrayList<>();
            for (Map<String, Object> template : data.postTemplates) {
                Map<String, Object> served = new LinkedHashMap<>(template);
                if (template.get("image") instanceof Map) {
                    Map<String, Object> image = new LinkedHashMap<>((Map<String, Object>) template.get("image"));
                    image.put("url", call.baseUrl() + image.get("url"));
                    served.put("image", image);
                }
                templates.add(served);
            }
            return Reply.ok(templates);
        });
        server.on("GET", "/api/hoatDong/getBackground", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> background : data.postBackgrounds) {
                list.add(map("thumbnail_url", call.baseUrl() + background.get("thumbnail_url"), "background_url", call.baseUrl() + background.get("background_url")));
            }
            return Reply.ok(list);
        });

        // The composer's writing assistant (AiAssistantViewModel): its features and their styles (ConfigAssistantAI) at the asked school,
        // a text written from the request, streamed (WritingAssistantStandIn), and the user's rating of it (verdict).
        server.on("GET", "/api/v1/chatbot/editor-assistant/config", call -> {
            if (call.q("school_key_index") != null && !data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> features = new ArrayList<>();
            data.aiStyles.forEach((feature, styles) -> features.add(map("feature", feature, "styles", styles)));
            return Reply.ok(map("enabled", !features.isEmpty(), "features", features));
        });
        server.on("POST", "/api/v1/chatbot/editor-assistant/generate", call -> {
            String feature = call.field("feature");
            String content = call.field("content");
            String style = call.field("style");
            if (feature == null || !data.aiStyles.containsKey(feature)) {
                return Reply.error(400, "Tính năng không hỗ trợ");
            }
            if (content == null || content.isBlank()) {
                return Reply.error(400, "Nội dung yêu cầu trống");
            }
            if (style != null && !data.aiStyles.get(feature).contains(style)) {
                return Reply.error(400, "Phong cách không hỗ trợ");
            }
            String id = "AI" + (data.aiGenerations.size() + 1);
            String text = WritingAssistantStandIn.write(feature, style, content);
            data.aiGenerations.put(id, text);
            return Reply.bytes(WritingAssistantStandIn.stream(id, text).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/event-stream; charset=utf-8");
        });
        server.on("POST", "/api/v1/chatbot/editor-assistant/feedback", call -> {
            String id = call.field("generation_id");
            if (id == null || !data.aiGenerations.containsKey(id)) {
                return Reply.error(404, "Không tìm thấy nội dung đã tạo");
            }
            String verdict = call.field("verdict");
            if (verdict == null) {
                return Reply.error(400, "Chưa có đánh giá");
            }
            data.aiFeedback.add(map("generation_id", id, "verdict", Integer.parseInt(verdict), "phone", call.account.phone));
            return Reply.ok(null);
        });
    }

    /** Likes (or unlikes, when the account liked it) a photo of a post that the account sees (LikeActionRequest source 2) or a comment on one or on its photo (source 3). */
    static Reply like(StandInData data, StandInServer.Call call, String id, boolean photo) {
        if (photo ? photoPost(data, call.account, id) == null : comment(data, call.account, id) == null) {
            return Reply.error(404, photo ? "Ảnh không tồn tại hoặc đã bị xóa" : "Không tìm thấy bình luận");
        }
        Set<String> likers = likedBy.computeIfAbsent(id, key -> new LinkedHashSet<>());
        if (!likers.remove(call.account.keyIndex)) {
            likers.add(call.account.keyIndex);
        }
        return Reply.ok(null);
    }

    /** The hashtags (without their #) and whether comments are allowed (configs.comment_enable) that a video post or its edit (ActionRequestV2) sends. */
    private static void takeHashtagsAndCommentSetting(StandInServer.Call call, Post post) {
        JsonElement hashtags = call.json != null ? call.json.get("hashtags") : null;
        if (hashtags != null && hashtags.isJsonArray()) {
            hashtags.getAsJsonArray().forEach(tag -> post.hashtags.add(tag.getAsString().replaceFirst("^#", "")));
        }
        JsonObject configs = call.json != null && call.json.has("configs") ? call.json.getAsJsonObject("configs") : null;
        post.blockComments = configs != null && configs.has("comment_enable") && !configs.get("comment_enable").getAsBoolean();
    }

    /** The photos (ImageResponse list, each with its caption), whether comments are locked (is_khoa_binh_luan), the background and the role (vai_tro) that a post or an edit sends. */
    private static void takeImagesAndRole(StandInServer.Call call, Post post) {
        if (call.json == null) {
            return;
        }
        JsonElement images = call.json.get("images");
        if (images != null && images.isJsonArray()) {
            for (JsonElement image : images.getAsJsonArray()) {
                JsonObject sent = image.getAsJsonObject();
                String url = string(sent, "image_url", string(sent, "url_image", string(sent, "origin_url", "")));
                post.images.add(map("id", string(sent, "id", string(sent, "_id", "")), "image_url", url,
                        "image_name", string(sent, "image_name", ""), "width", sent.has("width") ? sent.get("width").getAsInt() : -1,
                        "height", sent.has("height") ? sent.get("height").getAsInt() : -1, "key", post.images.size(),
                        "image_description", string(sent, "image_description", "")));
            }
        }
        String background = call.field("background_url");
        post.backgroundUrl = background == null || background.isEmpty() ? null : background;
        String role = call.field("vai_tro");
        post.role = role == null || role.isEmpty() ? 0 : Integer.parseInt(role);
        String blocked = call.field("is_khoa_binh_luan");
        post.blockComments = blocked != null && !blocked.isEmpty() && !"0".equals(blocked);
    }

    /**
     * The audience that a post or its edit sends (scope: the scope's id, its chosen details' ids, its branches' ids, a null
     * one for all branches), kept for the post's answers with the names that the post settings give (the class scope's and its
     * classes'). A scope with no id (the user chose none) leaves the post's audience as it was.
     */
    private static void keepScope(StandInData data, StandInServer.Call call, Post post) {
        JsonElement sent = call.json != null ? call.json.get("scope") : null;
        JsonObject scope = sent != null && sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        String id = string(scope, "id", "");
        if (id.isEmpty()) {
            return;
        }
        List<String> keys = new ArrayList<>();
        if (scope.has("details") && scope.get("details").isJsonArray()) {
            for (JsonElement detail : scope.getAsJsonArray("details")) {
                keys.add(detail.isJsonObject() ? string(detail.getAsJsonObject(), "id", "") : "");
            }
        }
        Map<String, Object> kept = audience(data, id, keys);
        if (scope.has("branches") && scope.get("branches").isJsonArray()) {
            List<Object> branches = new ArrayList<>();
            scope.getAsJsonArray("branches").forEach(branch -> branches.add(branch.isJsonNull() ? null : branch.getAsString()));
            kept.put("branches", branches);
        }
        scopes.put(post.id, kept);
    }

    /** The post's audience: the one that its user chose, else the class scope with the classes that it went to. */
    static Map<String, Object> scopeOf(StandInData data, Post post) {
        Map<String, Object> kept = scopes.get(post.id);
        return kept != null ? kept : audience(data, "class", post.classKeys);
    }

    private static Map<String, Object> audience(StandInData data, String id, List<String> keys) {
        List<Object> details = new ArrayList<>();
        for (String key : keys) {
            StandInData.ClassRoom room = data.classes.get(key);
            details.add(map("id", key, "name", room != null ? "Lớp " + room.name : key, "icon_url", "", "selected", true));
        }
        return map("id", id, "name", "class".equals(id) ? "Lớp học" : id, "icon_url", "", "selected", true, "details", details);
    }

    private static String string(JsonObject object, String name, String otherwise) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : otherwise;
    }

    /** The post, where the account sees it. */
    private static Post visible(StandInData data, Account account, String id) {
        for (Post post : data.postsOf(account)) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static Comment comment(StandInData data, Account account, String id) {
        for (Post post : data.postsOf(account)) {
            for (Comment comment : post.commentList) {
                if (comment.id.equals(id)) {
                    return comment;
                }
            }
            for (Object photo : post.images) {
                for (Comment comment : photoComments.getOrDefault(((Map<?, ?>) photo).get("id"), List.of())) {
                    if (comment.id.equals(id)) {
                        return comment;
                    }
                }
            }
        }
        return null;
    }

    /** The post that holds the photo, where the account sees it. */
    private static Post photoPost(StandInData data, Account account, String photoId) {
        for (Post post : data.postsOf(account)) {
            if (photo(post, photoId) != null) {
                return post;
            }
        }
        return null;
    }

    private static Map<?, ?> photo(Post post, String photoId) {
        for (Object photo : post.images) {
            Object id = ((Map<?, ?>) photo).get("id");
            if (id != null && !"".equals(id) && id.equals(photoId)) {
                return (Map<?, ?>) photo;
            }
        }
        return null;
    }

    private static List<Object> commentsJson(StandInData data, List<Comment> comments, Account viewer) {
        List<Object> list = new ArrayList<>();
        for (Comment comment : comments) {
            list.add(commentJson(data, comment, viewer));
        }
        return list;
    }

    /** CommentEntity. */
    private static Map<String, Object> commentJson(StandInData data, Comment comment, Account viewer) {
        Account author = data.accounts.get(comment.authorPhone);
        Set<String> likers = likedBy.getOrDefault(comment.id, Set.of());
        return map("id", comment.id, "hoat_dong_id", comment.postId, "user_type", author.currentType(), "yeu_thich_tong", likers.size(),
                "type", 1, "source", 1, "images", new ArrayList<>(), "guid", author.guid, "avatar", "", "ten", author.name,
                "noi_dung", comment.text, "thoi_gian", comment.time.getEpochSecond(), "key_index", author.keyIndex, "is_liked", likers.contains(viewer.keyIndex) ? 1 : 0);
    }

    /** The school's posts that the account sees and that carry the hashtag (any school when none is given). */
    private static List<Post> tagged(StandInData data, String schoolKey, String hashtag) {
        String tag = hashtag == null ? "" : hashtag.replaceFirst("^#", "");
        List<Post> list = new ArrayList<>();
        for (Post post : data.posts) {
            if ((schoolKey == null || schoolKey.isEmpty() || schoolKey.equals(post.schoolKey))
                    && post.hashtags.stream().anyMatch(tag::equalsIgnoreCase)) {
                list.add(post);
            }
        }
        return list;
    }

    /** The classes that the account posts to: those it teaches, and its children's where their school lets its families post. */
    static List<String> postableClasses(StandInData data, Account account) {
        List<String> classKeys = new ArrayList<>(account.classes);
        for (String child : account.children) {
            StandInData.ClassRoom room = data.classes.get(data.students.get(child).classKey);
            if (data.schools.get(room.schoolKey).familiesPost && !classKeys.contains(room.keyIndex)) {
                classKeys.add(room.keyIndex);
            }
        }
        return classKeys;
    }

    /** The student that a parent's post is about: the author's child in one of the post's classes (null for others' posts). */
    private static StandInData.Student studentOf(StandInData data, Post post) {
        Account author = data.accounts.get(post.authorPhone);
        for (String child : author == null ? List.<String>of() : author.children) {
            StandInData.Student student = data.students.get(child);
            if (student != null && post.classKeys.contains(student.classKey)) {
                return student;
            }
        }
        return null;
    }

    /** HashtagStatisticEntity of one poster's posts: their count, likes and comments, the best liked post and the poster. */
    private static Map<String, Object> statisticRow(StandInData data, List<Post> posts) {
        int likes = 0, comments = 0;
        Post best = posts.get(0);
        for (Post post : posts) {
            likes += post.likedBy.size();
            comments += post.comments;
            if (post.likedBy.size() > best.likedBy.size()) {
                best = post;
            }
        }
        Account author = data.accounts.get(best.authorPhone);
        return map("hoat_dong_id", best.id, "tong_binh_luan", comments, "tong_bai", posts.size(), "tong_yeu_thich", likes,
                "ten_nguoi_dung", author.name, "user_type", author.position);
    }

    private static Reply hashtagPosts(StandInData data, StandInServer.Call call, boolean ranked) {
        List<Post> posts = new ArrayList<>(data.postsOf(call.account));
        posts.retainAll(tagged(data, call.q("truong_key_index"), call.q("hashtag")));
        if (ranked) {
            posts.sort((a, b) -> (b.likedBy.size() + b.comments) - (a.likedBy.size() + a.comments));
        }
        List<Object> all = new ArrayList<>();
        for (Post post : posts) {
            all.add(data.postJson(post, call.account));
        }
        int from = Math.min(all.size(), call.intQ("next_cursor", call.intQ("skip", 0)));
        int limit = call.intQ("limit", 0);
        int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        Reply reply = Reply.slice(new ArrayList<>(), to < all.size() ? String.valueOf(to) : null);
        @SuppressWarnings("unchecked")
        Map<String, Object> envelope = (Map<String, Object>) reply.body;
        envelope.put("data", map("total_hoat_dong_user_hashtag", all.size(), "list_hoat_dong_output", new ArrayList<>(all.subList(from, to))));
        return reply;
    }

    private static ActionNotice notice(StandInData data, Account account, String id) {
        for (ActionNotice notice : data.actionNotices) {
            if (notice.id.equals(id) && notice.recipientKey.equals(account.keyIndex)) {
                return notice;
            }
        }
        return null;
    }

    /** NotificationInfo. */
    private static Map<String, Object> noticeJson(StandInData data, ActionNotice notice) {
        Account from = data.accounts.get(notice.fromPhone);
        return map("id", notice.id, "guid", from.guid, "type", notice.type, "id_binh_luan", notice.commentId,
                "id_hoat_dong", notice.postId, "ten_nguoi_dang", from.name, "guid_nguoi_dang", from.guid,
                "avatar_nguoi_dang", "", "avatar_origin_url", "", "avatar_thumb_url", "", "trang_thai", notice.status,
                "noi_dung", notice.text, "timestamp", notice.time.getEpochSecond());
    }
}
