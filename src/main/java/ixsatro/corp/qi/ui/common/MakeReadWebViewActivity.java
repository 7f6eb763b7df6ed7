/*
 * Opens the shared web view screen with extra notification, media and news identifiers, then turns
 * those identifiers into view-model triggers. Its static factories put the identifiers into the
 * launch Intent next to the extras the parent screen reads. initData calls the parent first, which
 * creates the view model and reads the common extras, and only then reads the subclass extras and
 * fires triggers. initListeners2 subscribes to five view-model result streams with this activity
 * as the lifecycle owner.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;

public class MakeReadWebViewActivity extends WebViewActivity {
    /**
     * Builds an intent that carries no "extra_id" and no "is_forward", so the parent treats it as
     * non-forward and initData here only fires the search trigger from newsEventId.
     */
    public static Intent createNewsEventIntent(Context context, String title, String url, String newsEventId, boolean zoomable, boolean enableIconRight) {
        Intent intent = new Intent(context, MakeReadWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_news_event_id", newsEventId);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("extra_title", title);
        return intent;
    }

    /**
     * The entity travels as its toString() text, and the parent parses it back with
     * NewsEntity.objectFromData. A null entity becomes "", which later stops the article load in
     * initData. Each flag in the varargs is OR'd into the intent, and an empty list adds none.
     */
    public static Intent createNewsEntityIntent(Context context, String title, String url, String id, boolean zoomable, boolean enableIconRight, boolean isForward, String forwardContent, NewsEntity newsEntity, int... flags) {
        Intent intent = new Intent(context, MakeReadWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("extra_title", title);
        intent.putExtra("is_forward", isForward);
        intent.putExtra("extra_forward_content", forwardContent);
        intent.putExtra("extra_news_entity", newsEntity == null ? "" : newsEntity.toString());
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * Same extras as the forward factory plus the media id. In initData that id fires the school
     * trigger and reports the opened media to ChildNewNotificationFragment.
     */
    public static Intent createNotificationMediaIntent(Context context, String title, String url, String id, boolean zoomable, boolean enableIconRight, boolean isForward, String forwardContent, NotificationResponse notificationResponse, String idMedia, int... flags) {
        Intent intent = new Intent(context, MakeReadWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_NOTIFICATION_ID_MEDIA", idMedia);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("extra_title", title);
        intent.putExtra("is_forward", isForward);
        intent.putExtra("extra_forward_content", forwardContent);
        intent.putExtra("EXTRA_NEWS_MESSAGE", notificationResponse);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * The response is read back with getSerializableExtra into the parent's notificationResponse
     * field, which onRightClick passes on when forwarding. The parent shows the forward icon only
     * when isForward is true and id is non-empty.
     */
    public static Intent createNotificationForwardIntent(Context context, String title, String url, String id, boolean zoomable, boolean enableIconRight, boolean isForward, String forwardContent, NotificationResponse notificationResponse, int... flags) {
        Intent intent = new Intent(context, MakeReadWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("extra_title", title);
        intent.putExtra("is_forward", isForward);
        intent.putExtra("extra_forward_content", forwardContent);
        intent.putExtra("EXTRA_NEWS_MESSAGE", notificationResponse);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * Fires the class trigger with the given code; the result arrives on getClassResult, which
     * initListeners2 observes.
     */
    public void loadArticleUrl(String classCode) {
        viewModel.setClassTrigger(classCode);
    }

    @Override
    public void initData() {
        // Must run first: the parent creates viewModel, and every trigger below needs it.
        super.initData();
        String classCode = getIntent().getStringExtra("extra_id");
        String newsEventId = getIntent().getStringExtra("extra_news_event_id");
        String strNewsEntity = getIntent().getStringExtra("extra_news_entity");
        String idMedia = getIntent().getStringExtra("EXTRA_NOTIFICATION_ID_MEDIA");

        // The term trigger fires with extra_id only when a notification response came in the
        // intent.
        if (getIntent().getSerializableExtra("EXTRA_NEWS_MESSAGE") != null) {
            notificationResponse = (NotificationResponse) getIntent().getSerializableExtra("EXTRA_NEWS_MESSAGE");
            if (notificationResponse != null) {
                viewModel.setTermTrigger(classCode);
            }
        }
        if (!TextUtils.isEmpty(idMedia)) {
            viewModel.setSchoolTrigger(idMedia);
            ChildNewNotificationFragment.onNotificationMediaOpened(this, idMedia);
        }

        // Both the serialized entity and extra_id must be non-empty, so a news intent built with a
        // null entity (stored as "") never loads the article or saves the keyword.
        if (!TextUtils.isEmpty(strNewsEntity) && !TextUtils.isEmpty(classCode)) {
            loadArticleUrl(classCode);
            viewModel.saveSearchKeyword(classCode);
        }
        if (!TextUtils.isEmpty(newsEventId)) {
            viewModel.setSearchTrigger(newsEventId);
        }
    }

    @Override
    public void initListeners2() {
        super.initListeners2();
        // Observers are tied to this activity's lifecycle, so LiveData delivers results only while
        // it is started.
        viewModel.getSchoolResult().observe(this, MakeReadWebViewActivity::onPrimaryResult);
        viewModel.getClassResult().observe(this, MakeReadWebViewActivity::onSecondaryResult);
        viewModel.getSubjectResult().observe(this, MakeReadWebViewActivity::onTertiaryResult);
        viewModel.getSearchResult().observe(this, MakeReadWebViewActivity::onQuaternaryResult);
        viewModel.getTermResult().observe(this, MakeReadWebViewActivity::onQuinaryResult);
    }

    private static void onPrimaryResult(Object result) {
    }

    private static void onSecondaryResult(Object result) {
    }

    private static void onTertiaryResult(Object result) {
    }

    private static void onQuaternaryResult(Object result) {
    }

    private static void onQuinaryResult(Object result) {
    }


}
