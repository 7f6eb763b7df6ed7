// Stand-in server for the app's backend (can't be had): the newsfeed's post routes (a new post into the account's classes).
package standin.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.server.StandInData.Post;
import standin.server.StandInServer.Reply;

final class ActionRoutes {

    private ActionRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // NewActionPostActivity.submitTextAction: a post (ActionRequest) into the classes the account
        // teaches; the answer is the new ActionEntity.
        server.on("POST", "/api/v2/hoat-dong/post-hoat-dong", call -> {
            // From the "all" tab the app sends no class: the post goes to every class the account
            // teaches in the school.
            String classKey = call.field("lop_key_index");
            String schoolKey = call.field("truong_key_index");
            List<String> classKeys = new ArrayList<>();
            for (String taught : call.account.classes) {
                boolean wanted = classKey == null || classKey.isEmpty() ? schoolKey == null || schoolKey.equals(data.classes.get(taught).schoolKey) : taught.equals(classKey);
                if (wanted) {
                    classKeys.add(taught);
                }
            }
            if (classKeys.isEmpty()) {
                return Reply.error(403, "Bạn không có quyền đăng hoạt động cho lớp này");
            }
            String text = call.field("noi_dung");
            if (text == null || text.trim().isEmpty()) {
                return Reply.error(400, "Nội dung hoạt động không được để trống");
            }
            Post post = new Post();
            post.id = "HD" + UUID.randomUUID().toString().substring(0, 8);
            post.authorPhone = call.account.phone;
            post.text = text;
            post.time = Instant.now();
            post.schoolKey = data.classes.get(classKeys.get(0)).schoolKey;
            post.classKeys.addAll(classKeys);
            JsonElement hashtags = call.json != null ? call.json.get("hashtags") : null;
            if (hashtags != null && hashtags.isJsonArray()) {
                hashtags.getAsJsonArray().forEach(tag -> post.hashtags.add(tag.getAsString().replaceFirst("^#", "")));
            }
            data.posts.add(post);
            return Reply.ok(data.postJson(post, call.account), "Đăng hoạt động thành công");
        });
    }
}
