package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import androidx.core.app.JobIntentService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import action.ActionSettingDialogFragment;
import app.viewmodel.ActionsViewModel;
import ixsatro.corp.qi.databinding.ActivityActionPostNewBinding;
import ixsatro.corp.qi.databinding.ActivityChooseActionViewerBinding;
import ixsatro.corp.qi.databinding.ItemActionViewerBinding;
import ixsatro.corp.qi.databinding.FragmentActionBinding;
import ixsatro.corp.qi.databinding.ItemActionThumbMediaBinding;
import ixsatro.corp.qi.databinding.ItemActionUploadingBinding;
import ixsatro.corp.qi.databinding.ItemEditImageBinding;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.post.ActionPostFragment;
import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemActivity;
import ixsatro.corp.qi.ui.action.post.edit_images_list.EditImagesListActivity;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityComposeBinding;
import ixsatro.corp.qi.databinding.ActivityExerciseBinding;
import ixsatro.corp.qi.ui.action.uploading.ActionUploadingActivity;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.ui.action.post.ActionPostWithBgFragment;
import ixsatro.corp.qi.ui.action.choose_viewer.ChooseActionViewerActivity;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.post.NewsfeedTemplateSheet;
import ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet;
import ixsatro.corp.qi.ui.action.post.AiContentBottomSheet;
import ixsatro.corp.qi.ui.action.post.VoiceInputBottomSheet;
import standin.server.ActionRoutes;
import standin.server.MediaRoutes;
import standin.server.StandInData;

/** Posting to the newsfeed: the teacher writes a post for the class and sends it. */
public class ActionPostTest extends AppTest {

    @Test
    public void teacherPostsToTheClassFeed() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(waitForNext(main));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = (ActionPostFragment) post.getSupportFragmentManager().findFragmentByTag(ActionPostFragment.class.getName());
        waitFor(() -> form.getView() != null);
        form.mBinding.edtContent.setText("Chiều nay lớp 3A đi tham quan bảo tàng. #thamquan");
        // The audience: the composer's class, then the class scope chosen in the viewer picker.
        assertTrue(sees(screen.flClass, post.getString(ixsatro.corp.qi.enetvietnew.R.string.class_name, "3A")));
        press(screen.flClass);
        ChooseActionViewerActivity picker = (ChooseActionViewerActivity) follow(waitForNext(post));
        pressOnRow(((ActivityChooseActionViewerBinding) picker.binding).rvActionViewers, "Lớp học", row -> ((ItemActionViewerBinding) androidx.databinding.DataBindingUtil.getBinding(row)).container);
        press(((ActivityChooseActionViewerBinding) picker.binding).toolbar.tvRightAction);
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> sees(screen.flClass, "Lớp 3A"));
        show("new post", post.getWindow().getDecorView());
        press(screen.toolbar.tvRightAction);
        waitFor(() -> postWith("đi tham quan bảo tàng") != null);
        assertTrue(postWith("đi tham quan bảo tàng").classKeys.contains("LOP001"));
        assertEquals("class", ActionRoutes.scopes.get(postWith("đi tham quan bảo tàng").id).get("id"));
        // The post's edit shows the audience that it was sent to.
        waitFor(() -> ActionFeedTest.rowOf(actions, "đi tham quan bảo tàng") >= 0);
        editFromMenu(actions, "đi tham quan bảo tàng");
        NewActionPostActivity edit = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        waitFor(() -> sees(((ActivityActionPostNewBinding) edit.binding).flClass, "Lớp 3A"));
    }

    @Test
    public void teacherEditsOwnPost() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFeedTest.addPost("HDSUA1", "0987654321", "Lớp 3A nghỉ học chiều thứ Sáu.");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        waitFor(() -> ActionFeedTest.rowOf(actions, "nghỉ học chiều") >= 0);
        editFromMenu(actions, "nghỉ học chiều");
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null && form.mBinding.edtContent.getText().toString().contains("nghỉ học chiều"));
        form.mBinding.edtContent.setText("Lớp 3A nghỉ học chiều thứ Sáu để họp phụ huynh. #hopphuhuynh");
        show("edit post", post.getWindow().getDecorView());
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        waitFor(() -> ActionFeedTest.post("HDSUA1").text.contains("họp phụ huynh"));
        assertTrue(ActionFeedTest.post("HDSUA1").hashtags.contains("hopphuhuynh"));
        waitFor(() -> ActionFeedTest.rowOf(actions, "họp phụ huynh") >= 0);
    }

    @Test
    public void teacherPostsTwoPhotosWithoutText() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "");
        int before = server.data().posts.size();
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        runUpload();
        waitFor(() -> server.data().posts.size() > before);
        StandInData.Post stored = server.data().posts.get(before);
        assertTrue(stored.authorPhone.equals("0987654321") && stored.text.isEmpty());
        assertEquals(2, stored.images.size());
    }

    @Test
    public void teacherRemovesAPhotoBeforePosting() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "Lớp 3A trực nhật sân trường.");
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        EditImagesListActivity editor = openEditor(post, 0);
        // The first photo's remove key.
        View first = row(editor.binding.rvImages, 0);
        press(((ItemEditImageBinding) DataBindingUtil.getBinding(first)).flRemove);
        show("edit images", editor.getWindow().getDecorView());
        finishEditing(post, editor);
        waitFor(() -> form.adapter.getData().size() == 1);
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        // The feed's uploading card opens the uploading screen, which lists the post until it is sent.
        ActionUploadingActivity uploading = openUploading(main, actions);
        // One upload is going: one row, and the title counts one.
        assertEquals(1, uploading.adapter.getItemCount());
        ActionEntity listed = (ActionEntity) uploading.adapter.getData().get(0);
        assertTrue(listed.isUploading() && listed.getImageList().size() == 1);
        assertTrue(sees(uploading, uploading.getString(ixsatro.corp.qi.enetvietnew.R.string.action_upload_title, 1)));
        runUpload();
        waitFor(() -> postWith("trực nhật sân trường") != null);
        assertEquals(1, postWith("trực nhật sân trường").images.size());
        waitFor(() -> uploading.adapter.getData().isEmpty());
    }

    @Test
    public void teacherCaptionsAPhotoBeforePosting() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "Lớp 3A trồng rau ở vườn trường.");
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        EditImagesListActivity editor = openEditor(post, 1);
        ((ItemEditImageBinding) DataBindingUtil.getBinding(row(editor.binding.rvImages, 1))).edtContent.setText("  Luống cải của tổ 2 ");
        show("caption", editor.getWindow().getDecorView());
        finishEditing(post, editor);
        waitFor(() -> "Luống cải của tổ 2".equals(form.adapter.getData().get(1).getImageDes()));
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        runUpload();
        waitFor(() -> postWith("trồng rau ở vườn") != null);
        List<?> images = postWith("trồng rau ở vườn").images;
        assertEquals("", ((Map<?, ?>) images.get(0)).get("image_description"));
        assertEquals("Luống cải của tổ 2", ((Map<?, ?>) images.get(1)).get("image_description"));
    }

    @Test
    public void teacherCancelsAnUploadOnTheUploadingScreen() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "Lớp 3A tập văn nghệ cuối tuần.");
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        ActionUploadingActivity uploading = openUploading(main, actions);
        // The tap on the row's cancel key asks whether to cancel the upload; the teacher agrees.
        press(((ItemActionUploadingBinding) DataBindingUtil.getBinding(row(uploading.binding.rvAction, 0))).imgCancel);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && sees(ShadowDialog.getLatestDialog().getWindow().getDecorView(), uploading.getString(ixsatro.corp.qi.enetvietnew.R.string.warning_cancel_upload_action)));
        confirm();
        waitFor(() -> uploading.adapter.getData().isEmpty());
        waitFor(() -> actions.actionAdapter.getData().stream().noneMatch(row -> ((ActionEntity) row).isUploading()));
        runUpload();
        assertEquals(null, postWith("tập văn nghệ cuối tuần"));
    }

    @Test
    public void teacherAddsAPhotoInTheImageListEditor() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "Lớp 3A thu hoạch rau sạch.");
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        EditImagesListActivity editor = openEditor(post, 0);
        // The editor's add key opens the picker, which answers with a third photo.
        press(editor.binding.btnAddImage);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(photo("lop3a-3.png", Color.RED))));
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        waitFor(() -> editor.imagesAdapter.getItemCount() == 3);
        show("added", editor.getWindow().getDecorView());
        finishEditing(post, editor);
        waitFor(() -> form.adapter.getData().size() == 3);
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        runUpload();
        waitFor(() -> postWith("thu hoạch rau sạch") != null);
        assertEquals(3, postWith("thu hoạch rau sạch").images.size());
    }

    @Test
    public void teacherPicksMorePhotosThanTheSchoolAllows() throws Exception {
        // The school allows two photos a post, of up to 20 MB each; login stores the limits.
        int allowed = server.data().numberOfImages;
        server.data().numberOfImages = 2;
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
            feedReady(actions);
            press(((FragmentActionBinding) actions.binding).llPostImage);
            NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
            // The picker answers with three photos: the composer keeps the first two.
            Intent picked = twoPhotos();
            picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo("lop3a-3.png", Color.RED))));
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
            waitFor(() -> post.viewModel.resultList.get() != null && !((List<?>) post.viewModel.resultList.get()).isEmpty());
            show("photo limit", post.getWindow().getDecorView());
            assertEquals(2, ((List<?>) post.viewModel.resultList.get()).size());
        } finally {
            server.data().numberOfImages = allowed;
        }
    }

    @Test
    public void teacherUnchecksAPhotoInTheMediaEditor() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        // The media editor's place in the program: the study plan's composer, a tap on an attached photo.
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        press(((ActivityExerciseBinding) plan.binding).fabMore);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        waitFor(() -> compose.getViewModel().uploadConfig.get() != null);
        press(screen.imgSelectImage);
        shadowOf(compose).receiveResult(shadowOf(compose).getNextStartedActivityForResult().intent, Activity.RESULT_OK, twoPhotos());
        waitFor(() -> compose.imageAdapter.getItemCount() == 2);
        View tile = row(screen.contentLayout.rvImages, 1);
        press(tile);
        EditMediaItemActivity editor = (EditMediaItemActivity) follow(shadowOf(compose).getNextStartedActivityForResult().intent);
        // The user waits for the photos to show.
        waitFor(() -> java.util.stream.Stream.of(editor.binding.rvItem, editor.binding.rvThumb).flatMap(list -> java.util.stream.IntStream.of(0, 1).mapToObj(i -> row(list, i))).allMatch(photo -> photo != null && showsWordOrPicture(photo)));
        // The second photo shows checked; its check takes it out, and the done key hands back the first.
        press(editor.binding.flCheck);
        show("media editor", editor.getWindow().getDecorView());
        press(editor.binding.txtDone);
        shadowOf(compose).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The composer's photo row shows the one photo left.
        waitFor(() -> compose.imageAdapter.getItemCount() == 1);
        row(screen.contentLayout.rvImages, 0);
        assertTrue(((MediaEntity) compose.imageAdapter.getData().get(0)).getUriPath().endsWith("lop3a-1.png"));
    }

    @Test
    public void teacherUploadsAgainAfterTheConnectionDropped() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        NewActionPostActivity post = composeWithTwoPhotos(main, actions, "Lớp 3A học vẽ ngoài trời.");
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        ActionUploadingActivity uploading = openUploading(main, actions);
        // The connection drops while the photos go up: the device is offline and the first upload call is lost.
        ConnectivityManager connectivity = (ConnectivityManager) uploading.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MediaRoutes.refusedUploads.set(1);
        runUpload();
        // The row waits for the network and offers to upload again.
        String waiting = uploading.getString(ixsatro.corp.qi.enetvietnew.R.string.disconnect_network_warning);
        waitFor(() -> uploading.adapter.getItemCount() == 1 && waiting.equals(((ActionEntity) uploading.adapter.getData().get(0)).getContent()));
        View row = row(uploading.binding.rvAction, 0);
        waitFor(() -> row.findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_3).getVisibility() == View.VISIBLE);
        show("waiting to upload again", uploading.getWindow().getDecorView());
        // Back online, the teacher taps the row's upload-again key and agrees.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        press(row.findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_3));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && sees(ShadowDialog.getLatestDialog().getWindow().getDecorView(), uploading.getString(ixsatro.corp.qi.enetvietnew.R.string.re_upload_action_waring)));
        confirm();
        runUpload();
        waitFor(() -> postWith("học vẽ ngoài trời") != null);
        assertEquals(2, postWith("học vẽ ngoài trời").images.size());
        waitFor(() -> uploading.adapter.getData().isEmpty());
    }

    @Test
    public void teacherPostsAVideo() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(((FragmentActionBinding) actions.binding).llPostVideo);
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        // The composer's form is up (it takes the picked media), takes an upload id and the limits
        // from the server, then opens the video picker.
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        byte[] clip = pickClip(post, "lop3a-van-nghe.mp4", 49);
        // The clip is compressed where the device can, uploaded, and the post key comes on.
        waitFor(() -> post.viewModel.canSave.get());
        form.mBinding.edtContent.setText("Lớp 3A biểu diễn văn nghệ chào mừng 20/11.");
        show("video post", post.getWindow().getDecorView());
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        waitFor(() -> postWith("biểu diễn văn nghệ") != null);
        List<?> videos = postWith("biểu diễn văn nghệ").videos;
        assertEquals(1, videos.size());
        assertTrue(((String) ((Map<?, ?>) videos.get(0)).get("thumbnail_url")).contains("/uploads/"));
        String address = (String) ((Map<?, ?>) videos.get(0)).get("video_url");
        assertTrue(java.util.Arrays.equals(clip, MediaRoutes.files.get(address.substring(address.lastIndexOf('/') + 1))));
    }

    /** The video picker that the composer opened answers with a clip (64x36, 2 s) of random bytes, which it returns. */
    static byte[] pickClip(NewActionPostActivity post, String name, long seed) throws Exception {
        // A device starts each run in a new process; here the app's folders change from test to test, and
        // FileProvider (which shares the picked clip with the compressor) keeps the first test's folders in a
        // static: it reads them anew.
        Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        synchronized (folders.get(null)) {
            ((Map<?, ?>) folders.get(null)).clear();
        }
        // Robolectric lists every started screen there, the latest first (the composer itself too,
        // with no request code, or with the feed's when it edits): the picker is the one that names
        // no screen of the app.
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (picker[0] = shadowOf(post).getNextStartedActivityForResult()) != null && picker[0].requestCode >= 0
                && picker[0].intent.getComponent() == null);
        byte[] clip = new byte[4096];
        new java.util.Random(seed).nextBytes(clip);
        File video = new File(post.getCacheDir(), name);
        java.nio.file.Files.write(video.toPath(), clip);
        // The device's decoder reads the picked clip (64x36, 2 s) and gives its middle frame for the thumbnail.
        String copy = new File(post.getCacheDir(), "picked_media/" + name).getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "36");
        ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.MAGENTA);
        ShadowMediaMetadataRetriever.addFrame(copy, 1_000_000L, frame);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(video)));
        shadowOf(post).receiveResult(picker[0].intent, Activity.RESULT_OK, picked);
        return clip;
    }

    @Test
    public void teacherReplacesTheVideoOfOwnPost() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFeedTest.addPost("HDVID1", "0987654321", "Lớp 3A tập văn nghệ.");
        synchronized (server.data()) {
            ActionFeedTest.post("HDVID1").videos.add(new java.util.LinkedHashMap<>(Map.of("video_url", server.baseUrl() + "uploads/tap-van-nghe.mp4", "key", 0,
                    "thumbnail_url", "", "name", "tap-van-nghe.mp4", "size", 2048, "width", -1, "height", -1)));
        }
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        waitFor(() -> ActionFeedTest.rowOf(actions, "tập văn nghệ") >= 0);
        editFromMenu(actions, "tập văn nghệ");
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null && form.adapter.getItemCount() == 1);
        // The old video's remove key, then the composer's video key.
        View tile = row(form.mBinding.recyclerView, 0);
        ItemActionThumbMediaBinding old = DataBindingUtil.getBinding(tile);
        assertTrue(old.imgRemove.isEnabled() && old.imgRemove.isShown());
        press(old.flRemove);
        waitFor(() -> form.adapter.getItemCount() == 0);
        View videoKey = ((ActivityActionPostNewBinding) post.binding).imgSelectVideo;
        assertTrue(videoKey.isEnabled() && videoKey.isShown());
        ActionFeedTest.tap(videoKey);
        byte[] clip = pickClip(post, "lop3a-tap-mua.mp4", 50);
        waitFor(() -> post.viewModel.canSave.get());
        form.mBinding.edtContent.setText("Lớp 3A tập múa cho ngày 20/11. #vannghe");
        show("edit video post", post.getWindow().getDecorView());
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        waitFor(() -> ActionFeedTest.post("HDVID1").text.contains("tập múa"));
        StandInData.Post edited = ActionFeedTest.post("HDVID1");
        assertTrue(edited.hashtags.contains("vannghe"));
        assertEquals(1, edited.videos.size());
        String address = (String) ((Map<?, ?>) edited.videos.get(0)).get("video_url");
        assertTrue(java.util.Arrays.equals(clip, MediaRoutes.files.get(address.substring(address.lastIndexOf('/') + 1))));
    }

    @Test
    public void teacherDictatesThePost() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        // The device's speech service, and the microphone allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ComponentName speech = new ComponentName("com.example.speech", "com.example.speech.RecognitionService");
        shadowOf(post.getPackageManager()).addServiceIfNotPresent(speech);
        shadowOf(post.getPackageManager()).addIntentFilterForService(speech, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        // The voice key opens the listening sheet; the speech service hears the teacher.
        press(screen.imgSelectVoice);
        VoiceInputBottomSheet sheet = (VoiceInputBottomSheet) fragment(post, VoiceInputBottomSheet.class.getName());
        waitFor(() -> sheet.binding != null && ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null
                && shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent() != null);
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(List.of("Sáng thứ Hai lớp 3A chào cờ đầu tuần")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        waitFor(() -> sees(sheet.binding.tvRecognizedText, "Sáng thứ Hai lớp 3A chào cờ đầu tuần"));
        show("voice input", sheet.getView());
        // Done hands the words to the composer, which posts them.
        press(sheet.binding.btnDone);
        waitFor(() -> form.mBinding.edtContent.getText().toString().equals("Sáng thứ Hai lớp 3A chào cờ đầu tuần"));
        press(screen.toolbar.tvRightAction);
        waitFor(() -> postWith("chào cờ đầu tuần") != null);
        assertTrue(postWith("chào cờ đầu tuần").classKeys.contains("LOP001"));
    }

    /** The tap on a photo of the composer's photo row opens the image list editor. */
    static EditImagesListActivity openEditor(NewActionPostActivity post, int photo) {
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        View tile = row(form.mBinding.recyclerView, photo);
        press(tile);
        EditImagesListActivity editor = (EditImagesListActivity) follow(shadowOf(post).getNextStartedActivityForResult().intent);
        waitFor(() -> editor.imagesAdapter.getItemCount() == form.adapter.getItemCount());
        return editor;
    }

    /** The editor's done key hands the list back to the composer. */
    static void finishEditing(NewActionPostActivity post, EditImagesListActivity editor) {
        press(editor.binding.toolbar.tvRightAction);
        shadowOf(post).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** The feed's uploading card opens the uploading screen. */
    static ActionUploadingActivity openUploading(Activity main, ActionFragment actions) {
        pressWhenShown(() -> {
            List<?> rows = actions.actionAdapter.getData();
            for (int i = 0; i < rows.size(); i++) {
                if (!(rows.get(i) instanceof ActionEntity && ((ActionEntity) rows.get(i)).isUploading())) continue;
                androidx.recyclerview.widget.RecyclerView list = ((FragmentActionBinding) actions.binding).rvAction;
                View card = row(list, i);
                return card != null && DataBindingUtil.getBinding(card) instanceof ItemActionUploadingBinding
                        ? ((ItemActionUploadingBinding) DataBindingUtil.getBinding(card)).container : null;
            }
            return null;
        });
        ActionUploadingActivity uploading = (ActionUploadingActivity) follow(ActionFeedTest.nextScreen(main, ActionUploadingActivity.class));
        show("uploading", uploading.getWindow().getDecorView());
        return uploading;
    }

    /** The feed's photo key, the picker's two photos and the text, ready to send. */
    static NewActionPostActivity composeWithTwoPhotos(Activity main, ActionFragment actions, String text) throws Exception {
        handWorkToStartService(ActionMediaUploadService.class);
        FragmentActionBinding feed = (FragmentActionBinding) actions.binding;
        feedReady(actions);
        press(feed.llPostImage);
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        // The picker that the composer opens on entry answers with two photos.
        ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, twoPhotos());
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        waitFor(() -> post.viewModel.resultList.get() != null && ((List<?>) post.viewModel.resultList.get()).size() == 2);
        form.mBinding.edtContent.setText(text);
        show("photo post", post.getWindow().getDecorView());
        return post;
    }

    /** The platform runs the upload work that the composer enqueued, on a worker thread. */
    static void runUpload() throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && ActionMediaUploadService.class.getName().equals(started[0].getComponent().getClassName()));
        Intent work = started[0];
        ActionMediaUploadService service = Robolectric.buildService(ActionMediaUploadService.class, work).create().get();
        Thread worker = new Thread(() -> service.onHandleWork(work));
        worker.start();
        worker.join();
    }

    @Test
    public void teacherPostsFromATemplate() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null && sees(post, "Hoạt động ngoại khóa"));
        // The tap on the second suggested template.
        View suggestion = row(screen.rvSuggestions, 1);
        press(tappable(suggestion));
        waitFor(() -> form.mBinding.edtContent.getText().toString().contains("tham gia hoạt động ngoại khóa"));
        show("post from a template", post.getWindow().getDecorView());
        press(screen.toolbar.tvRightAction);
        waitFor(() -> postWith("tham gia hoạt động ngoại khóa") != null);
        assertTrue(postWith("tham gia hoạt động ngoại khóa").classKeys.contains("LOP001"));
    }

    @Test
    public void teacherPostsATemplateWithItsPhoto() throws Exception {
        handWorkToStartService(ActionMediaUploadService.class);
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null && sees(post, "Hoạt động ngoại khóa"));
        // All the templates (the composer suggests two): the third, the one with a photo, then use it.
        press(screen.tvViewAllTemplates);
        NewsfeedTemplateSheet sheet = (NewsfeedTemplateSheet) fragment(post, NewsfeedTemplateSheet.class.getName());
        waitFor(() -> sheet.binding != null && sheet.binding.rvTemplates.getAdapter().getItemCount() == 3);
        View template = row(sheet.binding.rvTemplates, 2);
        press(template);
        press(sheet.binding.btnUseSelected);
        // Its text and its photo come in.
        waitFor(() -> post.viewModel.resultList.get() != null && post.viewModel.resultList.get().size() == 1
                && form.mBinding.edtContent.getText().toString().contains("trải nghiệm thực tế"));
        show("template with a photo", post.getWindow().getDecorView());
        press(screen.toolbar.tvRightAction);
        runUpload();
        waitFor(() -> postWith("trải nghiệm thực tế") != null);
        assertEquals(1, postWith("trải nghiệm thực tế").images.size());
    }

    @Test
    public void teacherWritesThePostWithTheAssistant() {
        // The teacher's class uses the school's service: its composer offers the writing assistant.
        server.data().classes.get("LOP001").useStatus = 1;
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        // The assistant: the second style, a request, generate; the streamed text is used.
        press(screen.aiSupport);
        AiAssistantBottomSheet ask = (AiAssistantBottomSheet) fragment(post, AiAssistantBottomSheet.class.getName());
        waitFor(() -> ask.binding != null && ask.binding.rvStyles.getAdapter().getItemCount() == 3);
        View style = row(ask.binding.rvStyles, 1);
        press(style);
        ask.binding.etPrompt.setText("lớp 3A thi vẽ tranh bảo vệ môi trường sáng thứ Hai");
        press(ask.binding.btnGenerate);
        AiContentBottomSheet answer = (AiContentBottomSheet) fragment(post, AiContentBottomSheet.class.getName());
        String written = "Bài đăng (Trang trọng): lớp 3A thi vẽ tranh bảo vệ môi trường sáng thứ Hai";
        waitFor(() -> answer.getView() != null && sees(answer.getView(), written) && find(answer.getView(), android.widget.Button.class).isEnabled());
        show("assistant", answer.getView());
        press(find(answer.getView(), android.widget.Button.class));
        waitFor(() -> form.mBinding.edtContent.getText().toString().equals(written));
    }

    @Test
    public void teacherRewritesOwnTextWithTheAssistantThenUndoes() {
        // The teacher's class uses the school's service: its composer offers the writing assistant.
        server.data().classes.get("LOP001").useStatus = 1;
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        form.mBinding.edtContent.setText("mai lớp 3A đi dã ngoại công viên");
        // Rewrite: the request starts as the composer's text; the first style stays chosen.
        waitFor(() -> screen.layoutAiKeyboard.getVisibility() == View.VISIBLE);
        press(screen.layoutWrite);
        AiAssistantBottomSheet ask = (AiAssistantBottomSheet) fragment(post, AiAssistantBottomSheet.class.getName());
        waitFor(() -> ask.binding != null && ask.binding.etPrompt.getText().toString().equals("mai lớp 3A đi dã ngoại công viên"));
        press(ask.binding.btnGenerate);
        AiContentBottomSheet answer = (AiContentBottomSheet) fragment(post, AiContentBottomSheet.class.getName());
        waitFor(() -> answer.getView() != null && find(answer.getView(), android.widget.Button.class).isEnabled());
        press(find(answer.getView(), android.widget.Button.class));
        waitFor(() -> form.mBinding.edtContent.getText().toString().equals("Bài đăng (Vui tươi): mai lớp 3A đi dã ngoại công viên"));
        // Undo (the key beside the assistant's applied banner) brings the teacher's own text back.
        press(screen.getRoot().findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_8));
        waitFor(() -> form.mBinding.edtContent.getText().toString().equals("mai lớp 3A đi dã ngoại công viên"));
    }

    @Test
    public void theComposerWarnsWhenTheAssistantIsOff() {
        // The teacher's class uses the school's service: its composer offers the writing assistant.
        server.data().classes.get("LOP001").useStatus = 1;
        Activity main = login("0987654321", "giaovien123", "2");
        Map<String, List<String>> styles = new java.util.LinkedHashMap<>(server.data().aiStyles);
        server.data().aiStyles.clear();
        try {
            ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
            feedReady(actions);
            press(postKey(actions));
            NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
            waitFor(() -> fragment(post, ActionPostFragment.class).getView() != null);
            press(((ActivityActionPostNewBinding) post.binding).aiSupport);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && sees(ShadowDialog.getLatestDialog().getWindow().getDecorView(), post.getString(ixsatro.corp.qi.enetvietnew.R.string.not_have_permission_post_video, "")));
            assertEquals(null, post.getSupportFragmentManager().findFragmentByTag(AiAssistantBottomSheet.class.getName()));
        } finally {
            server.data().aiStyles.putAll(styles);
        }
    }

    @Test
    public void teacherPostsWithCommentsOff() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = fragment(post, ActionPostFragment.class);
        waitFor(() -> form.getView() != null);
        form.mBinding.edtContent.setText("Lịch kiểm tra giữa kỳ của lớp 3A đã có trên bảng tin.");
        // The settings key: the comment switch off, then apply.
        press(settingsKey(post));
        ActionSettingDialogFragment settings = (ActionSettingDialogFragment) fragment(post, ActionSettingDialogFragment.class.getName());
        waitFor(() -> settings.binding != null && settings.binding.switchComment.isChecked());
        press(settings.binding.switchComment);
        press(applyKey(settings));
        press(screen.toolbar.tvRightAction);
        waitFor(() -> postWith("kiểm tra giữa kỳ") != null);
        assertTrue(postWith("kiểm tra giữa kỳ").blockComments);
    }

    @Test
    public void teacherPostsOnABackground() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        FragmentActionBinding feed = (FragmentActionBinding) actions.binding;
        feedReady(actions);
        press(feed.llPostWithBg);
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActionPostWithBgFragment form = fragment(post, ActionPostWithBgFragment.class);
        waitFor(() -> form.getView() != null && post.viewModel.options.get() != null && post.viewModel.options.get().size() == 2);
        // The tap on the second background.
        press(tappable(row(((ActivityActionPostNewBinding) post.binding).recyclerViewBg, 1)));
        form.mBinding.edtContent.setText("Chúc mừng lớp 3A đạt giải nhất hội thi!");
        show("background post", post.getWindow().getDecorView());
        press(((ActivityActionPostNewBinding) post.binding).toolbar.tvRightAction);
        waitFor(() -> postWith("đạt giải nhất hội thi") != null);
        assertTrue(postWith("đạt giải nhất hội thi").backgroundUrl.endsWith("static/nen-hong.png"));
    }

    /** The class's use of the service, as the stand-in holds it, for the next test. */
    @After
    public void classUseStatusBack() {
        server.data().classes.get("LOP001").useStatus = 0;
    }

    /** The feed has its posts and the account's posting permission (the post keys do nothing before it). */
    static void feedReady(ActionFragment actions) {
        waitFor(() -> ActionFeedTest.rowOf(actions, "trồng cây xanh") >= 0 && ((ActionsViewModel) actions.viewModel).isEnabled.get());
    }

    /** The picker's answer: two photos. */
    static Intent twoPhotos() throws Exception {
        Intent picked = new Intent();
        ClipData photos = ClipData.newRawUri("", Uri.fromFile(photo("lop3a-1.png", Color.GREEN)));
        photos.addItem(new ClipData.Item(Uri.fromFile(photo("lop3a-2.png", Color.BLUE))));
        picked.setClipData(photos);
        return picked;
    }

    /** A photo in the app's cache, as the gallery would hand it over. */
    static File photo(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The job scheduler of the host runs no work: the service's work is handed over as a started
     * service's intent instead (JobIntentService's own path before job schedulers), which the test
     * then runs on a worker thread, as the platform does.
     */
    @SuppressWarnings("unchecked")
    static void handWorkToStartService(Class<?> service) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, service);
        Constructor<?> compat = Class.forName("androidx.core.app.JobIntentService$CompatWorkEnqueuer").getDeclaredConstructor(Context.class, ComponentName.class);
        compat.setAccessible(true);
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        synchronized (enqueuers.get(null)) {
            ((Map<ComponentName, Object>) enqueuers.get(null)).put(component, compat.newInstance(app, component));
        }
    }

    /** The feed's write-a-post key: the box under the header (the category rows hold boxes of the same name). */
    private static View postKey(ActionFragment actions) {
        android.view.ViewGroup feed = (android.view.ViewGroup) actions.binding.getRoot();
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i).getId() == ixsatro.corp.qi.enetvietnew.R.id.layout_slot_2) return feed.getChildAt(i);
        }
        throw new AssertionError("no write-a-post key");
    }

    /** The composer's settings key (the binding's box that holds the settings label). */
    private static View settingsKey(NewActionPostActivity post) {
        return post.binding.getRoot().findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_5);
    }

    /** Presses the key once it is shown and enabled, finding it anew each time (its list may lay its rows out again meanwhile). */
    private static void pressWhenShown(java.util.function.Supplier<View> key) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = key.get()) != null && found[0].isShown() && found[0].isEnabled());
        pressNow(found[0]);
    }

    /** The post's ⋯ menu in the feed, and its edit row. */
    private static void editFromMenu(ActionFragment actions, String text) {
        app.optionmenu.OptionMenuDialog menu = ActionFeedTest.menuOf(actions, text);
        androidx.recyclerview.widget.RecyclerView items = find(menu.getDialog().getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        String edit = menu.getString(ixsatro.corp.qi.enetvietnew.R.string.dialog_more_action_edit);
        pressWhenShown(() -> {
            for (int i = 0; i < items.getAdapter().getItemCount(); i++) if (texts(row(items, i)).contains(edit)) return tappable(row(items, i));
            return null;
        });
    }

    /** The post settings sheet's apply key. */
    private static View applyKey(ActionSettingDialogFragment settings) {
        return find(settings.binding.getRoot(), ixsatro.corp.qi.widget.AutoBgButton.class);
    }

    static StandInData.Post postWith(String text) {
        synchronized (server.data()) {
            for (StandInData.Post post : server.data().posts) if (post.text.contains(text)) return post;
        }
        return null;
    }
    @Test
    public void teacherTurnsCommentsOffByTheSettingsRow() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        feedReady(actions);
        press(postKey(actions));
        NewActionPostActivity post = (NewActionPostActivity) follow(ActionFeedTest.nextScreen(main, NewActionPostActivity.class));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        press(settingsKey(post));
        ActionSettingDialogFragment settings = (ActionSettingDialogFragment) fragment(post, ActionSettingDialogFragment.class.getName());
        waitFor(() -> settings.binding != null && settings.binding.switchComment.isChecked());
        // The comment setting's row (the row that holds its switch), not the switch itself.
        ActionFeedTest.tapKey((View) settings.binding.switchComment.getParent());
        assertTrue(!settings.binding.switchComment.isChecked());
    }
}
