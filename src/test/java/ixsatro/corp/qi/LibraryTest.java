package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.garrozo.book.BookMainActivity;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.databinding.ActivityDetailBookBinding;
import com.lansanor.vielibaar.services.MusicService;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity;
import com.google.android.material.tabs.TabLayout;
import com.lansanor.vielibaar.ui.component.main.bookcase.BookcaseFragment;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * The e-library as the program reaches it: the home utility opens the library's entry with the
 * user's school and personal codes and the app's token; the library signs in with them at the
 * stand-in (its host comes from the same app.server setting) and shows the school's books.
 */
public class LibraryTest extends AppTest {

    @Test
    public void teacherOpensTheLibraryWithTheSchoolAndTeacherCodes() {
        Activity main = login("0987654321", "giaovien123", "2");
        Intent library = openUtility(main, "thu_vien_dien_tu", "Thư viện điện tử");
        show("main", main.getWindow().getDecorView());
        assertEquals("com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity", library.getComponent().getClassName());
        assertEquals("79001", library.getStringExtra("extra_school_code"));
        assertEquals("GV001", library.getStringExtra("extra_student_code"));
        assertEquals("2", library.getStringExtra("extra_token_valid"));
    }

    @Test
    public void teacherOpensABookOfTheLibrary() {
        Activity library = openLibrary();
        RecyclerView ebooks = section(library, "Sách điện tử");
        View[] book = new View[1];
        waitFor(() -> (book[0] = tappable(row(ebooks, 1))) != null);
        press(book[0]);
        Activity detail = follow(waitForNext(library));
        waitFor(() -> sees(detail, "Nguyễn Nhật Ánh"));
        show("book", detail.getWindow().getDecorView());
        assertTrue(sees(detail, "Tôi thấy hoa vàng trên cỏ xanh"));
    }

    @Test
    public void teacherSearchesTheLibraryByTitle() {
        Activity result = search("hoa vàng");
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(result.getWindow().getDecorView(), "Tôi thấy hoa vàng trên cỏ xanh")) != null
                && sees(books[0], "Tôi thấy hoa vàng trên cỏ xanh"));
        show("search result", result.getWindow().getDecorView());
        assertEquals(1, books[0].getAdapter().getItemCount());
    }

    @Test
    public void teacherOpensTheFullListOfASection() {
        Activity library = openLibrary();
        RecyclerView ebooks = section(library, "Sách điện tử");
        // The section's title bar.
        press(((View) ebooks.getParent()).findViewById(com.lansanor.vielibaar.R.id.clTitle));
        Activity list = follow(waitForNext(library));
        // The section's books stand under the school's categories: the poems apart from the stories.
        waitFor(() -> seenInList(list.getWindow().getDecorView(), "Góc sân và khoảng trời")
                && seenInList(list.getWindow().getDecorView(), "Dế Mèn phiêu lưu ký"));
        show("a section's books", list.getWindow().getDecorView());
        assertTrue(sees(list, "Văn học thiếu nhi", "Thơ"));
    }

    @Test
    public void teacherReadsABookAndFindsItOnTheBookcase() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách điện tử"), "Góc sân và khoảng trời")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Trần Đăng Khoa");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        Activity reader = follow(waitForNext(detail));
        assertTrue(reader instanceof BookMainActivity);
        // The book's text opens in the reader's page.
        WebView page = find(reader.getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().matches(".*/library/read/[0-9]+"));
        // The bookcase's e-books read hold it.
        swipeHomeToTop(library);
        press(((TabLayout) library.findViewById(com.lansanor.vielibaar.R.id.tabLayout)).getTabAt(1).view);
        BookcaseFragment bookcase = fragment((FragmentActivity) library, BookcaseFragment.class);
        waitFor(() -> bookcase.getView() != null);
        press(find(bookcase.requireView(), TabLayout.class).getTabAt(1).view);
        waitFor(() -> seenInList(bookcase.requireView(), "Góc sân và khoảng trời"));
        show("bookcase", bookcase.requireView());
    }

    @Test
    public void teacherOpensThePaperBooksSectionAndOneOfItsCategories() {
        Activity library = openLibrary();
        press(((View) section(library, "Sách giấy").getParent()).findViewById(com.lansanor.vielibaar.R.id.clTitle));
        Activity list = follow(waitForNext(library));
        // The paper books stand under the school's categories; a category's title opens its books alone.
        RecyclerView[] categories = new RecyclerView[1];
        waitFor(() -> listShowing(list.getWindow().getDecorView(), "Truyện cổ tích Việt Nam") != null
                && (categories[0] = list.findViewById(com.lansanor.vielibaar.R.id.rvEbooks)).getAdapter().getItemCount() == 2);
        show("paper books", list.getWindow().getDecorView());
        press(rowWith(categories[0], "Văn học Việt Nam").findViewById(com.lansanor.vielibaar.R.id.layout_slot_1));
        Activity category = follow(waitForNext(list));
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(category.getWindow().getDecorView(), "Đảo hoang")) != null && sees(books[0], "Đảo hoang"));
        show("a category's paper books", category.getWindow().getDecorView());
        assertEquals(1, books[0].getAdapter().getItemCount());
    }

    @Test
    public void teacherLikesABookAndFindsItOnTheBookcase() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách điện tử"), "Tôi thấy hoa vàng trên cỏ xanh")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Nguyễn Nhật Ánh");
        View like = detail.findViewById(com.lansanor.vielibaar.R.id.imageViewLike);
        press(like);
        // The like's answer turns the icon (before it, the bookcase may load its list without the book).
        waitFor(() -> Integer.valueOf(1).equals(((com.lansanor.vielibaar.databinding.ActivityDetailBookBinding) DataBindingUtil.findBinding(like)).getViewModel().isLikeBook().get()));
        // The bookcase's e-books liked (on the page that the bookcase shows) hold it.
        swipeHomeToTop(library);
        press(((TabLayout) library.findViewById(com.lansanor.vielibaar.R.id.tabLayout)).getTabAt(1).view);
        BookcaseFragment bookcase = fragment((FragmentActivity) library, BookcaseFragment.class);
        waitFor(() -> bookcase.getView() != null);
        press(find(bookcase.requireView(), TabLayout.class).getTabAt(1).view);
        androidx.fragment.app.Fragment[] ebooks = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (ebooks[0] = bookcase.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NormalBookFragment && page.requireArguments().getInt("KEY_CATEGORY_ID") == 2 && page.getView() != null && page.isResumed())
                .findFirst().orElse(null)) != null);
        press(ebooks[0].requireView().findViewById(com.lansanor.vielibaar.R.id.layoutLike));
        waitFor(() -> seenInList(ebooks[0].requireView(), "Tôi thấy hoa vàng trên cỏ xanh"));
        // Once every answer is in (the books read that the page asked for first among them), the liked list stands.
        untilQuiet();
        assertTrue(seenInList(ebooks[0].requireView(), "Tôi thấy hoa vàng trên cỏ xanh"));
        show("bookcase liked", ebooks[0].requireView());
    }

    @Test
    public void teacherCommentsOnABook() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách điện tử"), "Dế Mèn phiêu lưu ký")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Tô Hoài");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment));
        Activity comments = follow(waitForNext(detail));
        EditText box = find(comments.getWindow().getDecorView(), EditText.class);
        box.setText("Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò");
        press(comments.findViewById(com.lansanor.vielibaar.R.id.imageViewSend));
        // Sent: the box empties; the comments, opened again, hold it.
        waitFor(() -> box.getText().length() == 0);
        comments.finish();
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment));
        Activity again = follow(waitForNext(detail));
        assertTrue(sees(rowWith(find(again.getWindow().getDecorView(), RecyclerView.class), "Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò"), "Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò"));
        show("comments", again.getWindow().getDecorView());
    }

    @Test
    public void theCommentsOfABookStandOnceAfterTheScreenTurns() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách điện tử"), "Dế Mèn phiêu lưu ký")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Tô Hoài");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment));
        Activity comments = follow(waitForNext(detail));
        EditText box = find(comments.getWindow().getDecorView(), EditText.class);
        box.setText("Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò");
        press(comments.findViewById(com.lansanor.vielibaar.R.id.imageViewSend));
        waitFor(() -> box.getText().length() == 0);
        comments.finish();
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment));
        Activity again = follow(waitForNext(detail));
        RecyclerView list = find(again.getWindow().getDecorView(), RecyclerView.class);
        rowWith(list, "Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò");
        untilQuiet();
        int shown = list.getAdapter().getItemCount();
        // The screen turns: the platform builds it anew, its view model kept.
        again.recreate();
        untilQuiet();
        Activity turned = opened.get(opened.size() - 1);
        assertEquals(shown, find(turned.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void theCategorySheetClosesWhenTheScreenTurns() {
        Activity library = openLibrary();
        View all = library.findViewById(com.lansanor.vielibaar.R.id.item5);
        waitFor(() -> texts(all).contains(library.getString(com.lansanor.vielibaar.R.string.text_all)));
        press(tappable(all));
        androidx.fragment.app.FragmentManager home = fragment((FragmentActivity) library, HomeFragmentLib.class).getChildFragmentManager();
        waitFor(() -> home.findFragmentByTag("BottomSheetCategoryBook") != null && home.findFragmentByTag("BottomSheetCategoryBook").getView() != null);
        rowWith(find(home.findFragmentByTag("BottomSheetCategoryBook").requireView(), RecyclerView.class), "Di sản văn hóa");
        // The screen turns: the sheet, its opener's categories gone, closes rather than list none.
        library.recreate();
        untilQuiet();
        FragmentActivity turned = (FragmentActivity) opened.get(opened.size() - 1);
        org.junit.Assert.assertNull(fragment(turned, HomeFragmentLib.class).getChildFragmentManager().findFragmentByTag("BottomSheetCategoryBook"));
    }

    @Test
    public void teacherBorrowsAPaperBookAndFindsItOnTheBookcase() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách giấy"), "Truyện cổ tích Việt Nam")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Nhiều tác giả");
        // Beside it, the school's other paper books.
        waitFor(() -> seenInList(detail.getWindow().getDecorView(), "Đảo hoang"));
        // The shelf's one copy: the teacher picks it and agrees; the book is then out.
        borrow(detail, "DKCB-0001");
        waitForText(detail, detail.getString(com.lansanor.vielibaar.R.string.sold_out_book));
        // The bookcase's paper books (its first tab) hold the loan.
        swipeHomeToTop(library);
        press(((TabLayout) library.findViewById(com.lansanor.vielibaar.R.id.tabLayout)).getTabAt(1).view);
        BookcaseFragment bookcase = fragment((FragmentActivity) library, BookcaseFragment.class);
        waitFor(() -> bookcase.getView() != null && bookcase.requireView().findViewById(com.lansanor.vielibaar.R.id.layoutRegister) != null);
        press(bookcase.requireView().findViewById(com.lansanor.vielibaar.R.id.layoutRegister));
        waitFor(() -> seenInList(bookcase.requireView(), "Truyện cổ tích Việt Nam"));
        show("bookcase paper books", bookcase.requireView());
    }

    @Test
    public void teacherOpensAnAudioBookFromItsSection() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách nói"), "Đất rừng phương Nam")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Đoàn Giỏi");
        show("audio book", detail.getWindow().getDecorView());
        assertEquals(3, detail.getIntent().getIntExtra("KEY_CATEGORY_ID", 0));
    }

    @Test
    public void teacherSearchesThePaperBooksByAuthor() {
        Activity result = search("tô hoài");
        // The e-books come first; the paper books' tab lists the author's paper books alone.
        waitFor(() -> listShowing(result.getWindow().getDecorView(), "Dế Mèn phiêu lưu ký") != null);
        RecyclerView tabs = result.findViewById(com.lansanor.vielibaar.R.id.rvCategory);
        press(tappable(rowWith(tabs, result.getString(com.lansanor.vielibaar.R.string.text_book_paper) + "(1)")));
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(result.getWindow().getDecorView(), "Đảo hoang")) != null && sees(books[0], "Đảo hoang"));
        show("paper books found", result.getWindow().getDecorView());
        assertEquals(1, books[0].getAdapter().getItemCount());
    }

    @Test
    public void teacherWatchesAVideoFromItsSection() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Video"), "Sự tích Hồ Gươm")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Xưởng phim của trường");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        // The player screen opens with the video's name and its file handed to the player.
        Intent intent = waitForNext(detail);
        String url = ((Book) intent.getSerializableExtra(VideoBookActivity.Companion.getBOOK_DATA())).getAttachments().get(0).getUrl();
        assertTrue(url.matches(".*/library/media/video-[0-9]+\\.mp4"));
        Activity screen = follow(intent);
        waitForText(screen, "Sự tích Hồ Gươm");
        com.google.android.exoplayer2.Player player = ((com.google.android.exoplayer2.ui.PlayerView) screen.findViewById(com.lansanor.vielibaar.R.id.playerView)).getPlayer();
        waitFor(() -> player.getCurrentMediaItem() != null);
        assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The player has read the file: the video's two seconds.
        waitFor(() -> player.getDuration() == 2000);
    }

    @Test
    @Config(shadows = DevicePlayer.class)
    public void teacherListensToAnAudioBook() {
        Activity library = openLibrary();
        press(tappable(rowWith(section(library, "Sách nói"), "Đất rừng phương Nam")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Đoàn Giỏi");
        MusicService service = runMusicService();
        View listen = detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton);
        assertTrue(listen.isEnabled() && listen.isShown());
        press(listen);
        // The recording plays, its length (read from the file) on the player's screen.
        Activity player = follow(waitForNext(detail));
        waitFor(() -> service.mediaPlayer.isPlaying());
        // While it plays, its key shows the pause sign.
        android.widget.ImageView play = player.findViewById(com.lansanor.vielibaar.R.id.imgPlay);
        assertTrue(play.isShown() && service.mediaPlayer.isPlaying());
        assertEquals(com.lansanor.vielibaar.R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        waitForText(player, "0:02");
        show("audio player", player.getWindow().getDecorView());
        // Heard to its end, the recording is picked up again at its second part (from second 1) in the table of contents.
        waitFor(() -> !service.mediaPlayer.isPlaying() && service.mediaPlayer.getCurrentPosition() == 2000);
        press(player.findViewById(com.lansanor.vielibaar.R.id.imgMucLuc));
        androidx.fragment.app.Fragment sheet = fragment((FragmentActivity) player, com.lansanor.vielibaar.ui.component.audio_book.BottomSheetChapterAudio.Companion.getTAG());
        waitFor(() -> sheet.getView() != null);
        press(tappable(rowWith(find(sheet.requireView(), RecyclerView.class), "Phần 2: Chợ Năm Căn")));
        waitFor(() -> !sheet.isAdded() && service.mediaPlayer.isPlaying() && service.mediaPlayer.getCurrentPosition() / 1000 == 1);
    }

    @Test
    @Config(shadows = DevicePlayer.class)
    public void parentContinuesListeningWhereTheyLeftOff() throws InterruptedException {
        // A reader of their own: the teacher's tests listen to the book from its start.
        Activity entry = follow(openUtility(login("0912345678", "matkhau123"), "thu_vien_dien_tu", "Thư viện điện tử"));
        Activity library = follow(waitForNext(entry));
        press(tappable(rowWith(section(library, "Sách nói"), "Đất rừng phương Nam")));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Đoàn Giỏi");
        MusicService service = runMusicService();
        View listen = detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton);
        assertTrue(listen.isEnabled() && listen.isShown());
        press(listen);
        // The two-second recording is heard to its end (a press takes a device's frames of two seconds, so no key
        // stops it sooner); the listener drags the player's bar back into its first second and goes back to the book.
        Activity player = follow(waitForNext(detail));
        waitFor(() -> service.mediaPlayer.isPlaying());
        waitFor(() -> !service.mediaPlayer.isPlaying() && service.mediaPlayer.getCurrentPosition() == 2000);
        waitFor(() -> sees(player, "0:02"));
        drag(player.findViewById(com.lansanor.vielibaar.R.id.playerSeekbar), 0.6f);
        waitFor(() -> service.mediaPlayer.getCurrentPosition() / 1000 == 1);
        View back = player.findViewById(com.lansanor.vielibaar.R.id.imgBack);
        assertTrue(back.isEnabled() && back.isShown());
        press(back);
        closeFinished();
        // The position goes out to the stand-in as the player closes, and the book is fetched anew 100 ms later, real
        // time on a device; the waits run the clock ahead of it, so it holds until the stand-in has answered what was sent.
        long[] quiet = {-1, System.currentTimeMillis()};
        while (System.currentTimeMillis() - quiet[1] < 300) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (server.answered() != quiet[0]) {
                quiet[0] = server.answered();
                quiet[1] = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        // The book, fetched anew, holds where the listening stands; listening again offers to go on from there.
        ActivityDetailBookBinding binding = (ActivityDetailBookBinding) ((com.lansanor.networkapi.component.activity.BaseActivity<?>) detail).getMBinding();
        waitFor(() -> binding.getBook().getMyStore() != null);
        press(listen);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(sees(question.getWindow().getDecorView(), detail.getString(com.lansanor.vielibaar.R.string.book_detail_continue_reading_audio_book, "Đất rừng phương Nam")));
        press(question.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent again = waitForNext(detail);
        assertEquals(1, again.getIntExtra(AudioBookActivity.DURATION, 0));
        follow(again);
        waitFor(() -> service.mediaPlayer.isPlaying());
    }

    /** A finger on the bar's thumb, moved along the bar to the fraction of it and lifted, on the window as a user drags it. */
    private static void drag(android.widget.SeekBar bar, float fraction) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float from = at[0] + bar.getPaddingLeft() + (float) bar.getProgress() / bar.getMax() * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float to = at[0] + bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = at[1] + bar.getHeight() / 2f;
        View window = bar.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        float[][] path = {{android.view.MotionEvent.ACTION_DOWN, from}, {android.view.MotionEvent.ACTION_MOVE, (from + to) / 2},
                {android.view.MotionEvent.ACTION_MOVE, to}, {android.view.MotionEvent.ACTION_UP, to}};
        for (int i = 0; i < path.length; i++) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 50L * i, (int) path[i][0], path[i][1], y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** What the platform holds for the audio player: its music service, created, running and handed to the screen that binds it. */
    private static MusicService runMusicService() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MusicService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, service.onBind(new Intent()));
        return service;
    }

    /** A device's media player as far as the audio player uses it: it reads a WAV's length from the file's header (none before it has a file), and keeps its speed. */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected void setDataSource(String path) throws IOException {
            try (InputStream file = new URL(path).openStream()) {
                ByteBuffer header = ByteBuffer.wrap(file.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
                addMediaInfo(DataSource.toDataSource(path), new MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0));
            }
            super.setDataSource(path);
        }

        @Implementation
        protected int getDuration() {
            return getMediaInfo() == null ? 0 : super.getDuration();
        }

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    @Test
    public void teacherViewsAPhotoAlbumFromItsSection() {
        Activity library = openLibrary();
        press(((View) section(library, "Album ảnh").getParent()).findViewById(com.lansanor.vielibaar.R.id.cstlParent));
        Activity detail = openFromList(follow(waitForNext(library)), "Ngày hội đọc sách", "Thư viện trường");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        Activity album = follow(waitForNext(detail));
        // The album's photos, one slide each.
        androidx.viewpager2.widget.ViewPager2 photos = find(album.getWindow().getDecorView(), androidx.viewpager2.widget.ViewPager2.class);
        assertEquals(3, photos.getAdapter().getItemCount());
    }

    @Test
    public void teacherReadsAnEMagazineFromTheLibrarysKinds() {
        Activity library = openLibrary();
        openKindFromAll(library, "Tạp chí điện tử");
        Activity detail = openFromList(follow(waitForNext(library)), "Bản tin thư viện số 12", "Tổ thư viện");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        Activity magazine = follow(waitForNext(detail));
        WebView page = find(magazine.getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(page).getLastLoadData() != null);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("Sách hay tháng 12"));
    }

    @Test
    public void aCopyLentMeanwhileIsRefused() {
        Activity library = openLibrary();
        RecyclerView paper = section(library, "Sách giấy");
        press(tappable(rowWith(paper, "Đảo hoang")));
        Activity first = follow(waitForNext(library));
        waitForText(first, "Tô Hoài");
        // Back on the home a moment later (a tap within a second of the last is dropped), the same book again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(tappable(rowWith(paper, "Đảo hoang")));
        Activity second = follow(waitForNext(library));
        waitForText(second, "Tô Hoài");
        // Borrowed from the second screen; the first, opened before, still offers the copy: refused with the server's word.
        borrow(second, "DKCB-0002");
        waitForText(second, second.getString(com.lansanor.vielibaar.R.string.sold_out_book));
        borrow(first, "DKCB-0002");
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("Sách đã được mượn hết"));
    }

    /** A paper book's detail: its button, the copy picked in the sheet, and the agreement to borrow it (a tap beside it first). */
    private static void borrow(Activity detail, String copy) {
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        androidx.fragment.app.Fragment sheet = fragment((FragmentActivity) detail, "BottomSheetRegisterBook");
        waitFor(() -> sheet.getView() != null);
        press(tappable(rowWith(find(sheet.requireView(), RecyclerView.class), copy)));
        press(sheet.requireView().findViewById(com.lansanor.vielibaar.R.id.btnRegisterBook));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // A tap beside the question closes it, nothing borrowed; asked again, the user agrees.
        android.app.Dialog question = ShadowDialog.getLatestDialog();
        press(((ViewGroup) question.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> !question.isShowing());
        press(sheet.requireView().findViewById(com.lansanor.vielibaar.R.id.btnRegisterBook));
        waitFor(() -> ShadowDialog.getLatestDialog() != question && ShadowDialog.getLatestDialog().isShowing());
        HomeTest.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(com.lansanor.vielibaar.R.string.text_agree));
    }

    /** The library's search screen (home search icon), the keyword typed and searched: the results. */
    private static Activity search(String keyword) {
        Activity library = openLibrary();
        section(library, "Sách điện tử");
        press(library.findViewById(com.lansanor.vielibaar.R.id.imgSearch));
        Activity search = follow(waitForNext(library));
        EditText box = search.findViewById(com.lansanor.vielibaar.R.id.editTextSearch);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return follow(waitForNext(search));
    }

    /** A section's list screen: the book's row opens its detail, shown once its author is in. */
    private static Activity openFromList(Activity list, String title, String author) {
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(list.getWindow().getDecorView(), title)) != null);
        show("section list", list.getWindow().getDecorView());
        press(tappable(rowWith(books[0], title)));
        Activity detail = follow(waitForNext(list));
        waitForText(detail, author);
        return detail;
    }

    /** The innermost list under the view one of whose laid-out rows shows the text. */
    private static RecyclerView listShowing(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (list != null) return list;
            }
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            // The rows laid out now (a carousel's far rows are not): found, not yet seen.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list;
            }
        }
        return null;
    }

    /** Whether the user sees the text in a row of a list under the view: the list found, then the row's text scrolled to. */
    private static boolean seenInList(View view, String text) {
        RecyclerView list = listShowing(view, text);
        return list != null && sees(list, text);
    }

    /** The home utility opens the library's entry, which signs in and opens the library's home. */
    private static Activity openLibrary() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity entry = follow(openUtility(main, "thu_vien_dien_tu", "Thư viện điện tử"));
        return follow(waitForNext(entry));
    }

    /** The list of the library home's section with the given title, once its books are in. */
    private static RecyclerView section(Activity library, String title) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = listUnder(library.getWindow().getDecorView(), title)) != null);
        return list[0];
    }

    /** Whether a text beside the list shows the text: the section's title (not a text within the sections beside the popular carousel). */
    private static boolean besideShows(View list, String title) {
        ViewGroup parent = (ViewGroup) list.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof android.widget.TextView && texts(parent.getChildAt(i)).contains(title)) return true;
        }
        return false;
    }

    /** The innermost list that stands beside the title (the pager's own list holds them all). */
    private static RecyclerView listUnder(View view, String title) {
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listUnder(((ViewGroup) view).getChildAt(i), title);
                if (list != null) return list;
            }
        }
        if (view instanceof RecyclerView && besideShows(view, title)
                && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        return null;
    }

    @Test
    public void teacherFindsTheBookTheyReadAmongTheRecentlySeen() {
        Activity main = login("0976543210", "giaovien456", "2");
        Activity library = follow(waitForNext(open(main, "thu_vien_dien_tu", "Thư viện điện tử")));
        View seen = library.findViewById(com.lansanor.vielibaar.R.id.layoutBookViewed);
        press(tappable(rowWith(section(library, "Sách điện tử"), "Tôi thấy hoa vàng trên cỏ xanh")));
        assertTrue(listShowing(seen, "Tôi thấy hoa vàng trên cỏ xanh") == null);
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Nguyễn Nhật Ánh");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        follow(waitForNext(detail)).finish();
        detail.finish();
        library.finish();
        // The library opened again: what was read heads the recently seen.
        Activity again = follow(waitForNext(open(main, "thu_vien_dien_tu", "Thư viện điện tử")));
        RecyclerView recent = section(again, "Tài liệu đã xem");
        assertTrue(sees(row(recent, 0), "Tôi thấy hoa vàng trên cỏ xanh"));
    }

    @Test
    @Config(shadows = DevicePlayer.class)
    public void teacherFindsTheBookTheyListenedToAmongTheRecentlySeen() {
        Activity library = follow(waitForNext(open(login("0976543210", "giaovien456", "2"), "thu_vien_dien_tu", "Thư viện điện tử")));
        View seen = library.findViewById(com.lansanor.vielibaar.R.id.layoutBookViewed);
        press(tappable(rowWith(section(library, "Sách nói"), "Đất rừng phương Nam")));
        assertTrue(listShowing(seen, "Đất rừng phương Nam") == null);
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Đoàn Giỏi");
        MusicService service = runMusicService();
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        Activity player = follow(waitForNext(detail));
        waitFor(() -> service.mediaPlayer.isPlaying());
        // Back from the player: the home asks its recently seen anew, the book among them.
        press(player.findViewById(com.lansanor.vielibaar.R.id.imgBack));
        closeFinished();
        waitFor(() -> seenInList(seen, "Đất rừng phương Nam"));
        // Once every answer is in (the recently seen that the home asked for as it opened among them), the book stands there.
        untilQuiet();
        assertTrue(seenInList(seen, "Đất rừng phương Nam"));
    }

    @Test
    public void teacherOpensThePopularBookOfTheCarousel() {
        Activity library = openLibrary();
        HomeFragmentLib home = fragment((FragmentActivity) library, HomeFragmentLib.class);
        // The carousel's shimmer is taken away once the banners are in.
        waitFor(() -> library.findViewById(com.lansanor.vielibaar.R.id.shimmerSlide) == null);
        // The library's five most viewed documents, the most first.
        List<Book> shown = new androidx.lifecycle.ViewModelProvider(home).get(HomeViewModel.class).get_liveDataSlideBanner().getValue();
        assertEquals(5, shown.size());
        for (int i = 1; i < shown.size(); i++) assertTrue(shown.get(i - 1).getTotalView() >= shown.get(i).getTotalView());
        RecyclerView carousel = library.findViewById(com.lansanor.vielibaar.R.id.itemSlideBanner);
        press(tappable(row(carousel, ((com.lansanor.vielibaar.ui.custom_view.transform_slide.InfiniteScrollAdapter<?>) carousel.getAdapter()).getStartPosition())));
        Activity detail = follow(waitForNext(library));
        waitForText(detail, shown.get(0).getAuthor());
        assertTrue(sees(detail, shown.get(0).getTitle()));
    }

    @Test
    public void teacherOpensTheNewBooksFromTheHome() {
        Activity library = openLibrary();
        // The documents added lately, the newest first: the e-lecture of two days ago, not the e-book of a year ago.
        View section = library.findViewById(com.lansanor.vielibaar.R.id.layoutAddNewBook);
        RecyclerView added = section.findViewById(com.lansanor.vielibaar.R.id.rcItem);
        rowWith(added, "Phép cộng có nhớ trong phạm vi 100");
        assertTrue(sees(row(added, 0), "Phép cộng có nhớ trong phạm vi 100"));
        // Five of the thirteen, and the key to all.
        assertEquals(6, added.getAdapter().getItemCount());
        press(section.findViewById(com.lansanor.vielibaar.R.id.clTitle));
        Activity list = follow(waitForNext(library));
        // Its screen opens on the new e-books: the one added last week alone.
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(list.getWindow().getDecorView(), "Góc sân và khoảng trời")) != null && sees(books[0], "Góc sân và khoảng trời"));
        assertEquals(1, books[0].getAdapter().getItemCount());
    }

    @Test
    public void teacherReadsAnInteractiveBookFromItsSection() throws IOException {
        Activity library = openLibrary();
        View section = library.findViewById(com.lansanor.vielibaar.R.id.layoutInteractiveBook);
        rowWith(section.findViewById(com.lansanor.vielibaar.R.id.rcItem), "Vì sao trời mưa?");
        press(section.findViewById(com.lansanor.vielibaar.R.id.clTitle));
        Activity detail = openFromList(follow(waitForNext(library)), "Vì sao trời mưa?", "Nhóm Khoa học nhí");
        press(detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton));
        Activity reader = follow(waitForNext(detail));
        WebView page = find(reader.getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The school's interactive reader, opened with the book and the token just issued for it.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.contains("bookId=102") && url.contains("type=read") && url.contains("token="));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>Vì sao trời mưa?</h1>"));
        }
    }

    @Test
    public void teacherOpensTheELecturesAndTheLifeSkillsFromTheHome() {
        Activity library = openLibrary();
        for (Object[] kind : new Object[][] {{com.lansanor.vielibaar.R.id.layoutIELectures, "Phép cộng có nhớ trong phạm vi 100"},
                {com.lansanor.vielibaar.R.id.layoutLifeSkill, "Kỹ năng thoát hiểm khi có cháy"}}) {
            View section = library.findViewById((Integer) kind[0]);
            rowWith(section.findViewById(com.lansanor.vielibaar.R.id.rcItem), (String) kind[1]);
            press(section.findViewById(com.lansanor.vielibaar.R.id.clTitle));
            Activity list = follow(waitForNext(library));
            waitFor(() -> seenInList(list.getWindow().getDecorView(), (String) kind[1]));
        }
    }

    @Test
    public void teacherSeesTheLibrarysBanners() {
        Activity library = openLibrary();
        View stack = library.findViewById(com.lansanor.vielibaar.R.id.cstlSwipeStack);
        waitFor(() -> stack.isShown());
        assertEquals(3, ((com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack) library.findViewById(com.lansanor.vielibaar.R.id.swipeStack)).getAdapter().getCount());
        assertTrue(sees(library, "1/3"));
    }

    @Test
    public void theLibrarysEntryClosesByItsBackKey() {
        Activity entry = open(login("0987654321", "giaovien123", "2"), "thu_vien_dien_tu", "Thư viện điện tử");
        press(entry.findViewById(com.lansanor.vielibaar.R.id.layout_slot_1));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void teacherOpensADocumentOfTheCulturalHeritage() {
        Activity library = openLibrary();
        openKindFromAll(library, "Di sản văn hóa");
        // Its folders, each with its documents; a document of the second folder opens.
        Activity folders = follow(waitForNext(library));
        waitFor(() -> sees(folders, "Di sản vật thể", "Di sản phi vật thể"));
        openFromList(folders, "Nhã nhạc cung đình Huế", "Tổ Âm nhạc");
    }

    /** The home's kinds of document: "all" lists them in a sheet; the kind of the name is pressed there. */
    private static void openKindFromAll(Activity library, String kind) {
        View all = library.findViewById(com.lansanor.vielibaar.R.id.item5);
        waitFor(() -> texts(all).contains(library.getString(com.lansanor.vielibaar.R.string.text_all)));
        press(tappable(all));
        androidx.fragment.app.FragmentManager home = fragment((FragmentActivity) library, HomeFragmentLib.class).getChildFragmentManager();
        waitFor(() -> home.findFragmentByTag("BottomSheetCategoryBook") != null && home.findFragmentByTag("BottomSheetCategoryBook").getView() != null);
        press(tappable(rowWith(find(home.findFragmentByTag("BottomSheetCategoryBook").requireView(), RecyclerView.class), kind)));
    }

    /** The user swipes the library's home back to its top: the home's scroll down slid its tab bar away, and this brings it back. */
    private static void swipeHomeToTop(Activity library) {
        find(library.getWindow().getDecorView(), androidx.core.widget.NestedScrollView.class).scrollTo(0, 0);
    }
}
