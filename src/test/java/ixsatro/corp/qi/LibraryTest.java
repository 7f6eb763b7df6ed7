package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.garrozo.book.BookMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lansanor.vielibaar.ui.component.main.bookcase.BookcaseFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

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
        waitFor(() -> (book[0] = clickable(row(ebooks, 1))) != null);
        book[0].performClick();
        Activity detail = follow(waitForNext(library));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Nguyễn Nhật Ánh"));
        show("book", detail.getWindow().getDecorView());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Tôi thấy hoa vàng trên cỏ xanh"));
    }

    @Test
    public void teacherSearchesTheLibraryByTitle() {
        Activity library = openLibrary();
        section(library, "Sách điện tử");
        library.findViewById(com.lansanor.vielibaar.R.id.imgSearch).performClick();
        Activity search = follow(waitForNext(library));
        EditText box = search.findViewById(com.lansanor.vielibaar.R.id.editTextSearch);
        box.setText("hoa vàng");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = follow(waitForNext(search));
        RecyclerView[] books = new RecyclerView[1];
        waitFor(() -> (books[0] = listShowing(result.getWindow().getDecorView(), "Tôi thấy hoa vàng trên cỏ xanh")) != null);
        show("search result", result.getWindow().getDecorView());
        assertEquals(1, books[0].getAdapter().getItemCount());
    }

    @Test
    public void teacherOpensTheFullListOfASection() {
        Activity library = openLibrary();
        RecyclerView ebooks = section(library, "Sách điện tử");
        // The section's title bar.
        ((View) ebooks.getParent()).findViewById(com.lansanor.vielibaar.R.id.clTitle).performClick();
        Activity list = follow(waitForNext(library));
        // The section's books stand under the school's categories: the poems apart from the stories.
        waitFor(() -> listShowing(list.getWindow().getDecorView(), "Góc sân và khoảng trời") != null
                && listShowing(list.getWindow().getDecorView(), "Dế Mèn phiêu lưu ký") != null);
        show("a section's books", list.getWindow().getDecorView());
        assertTrue(texts(list).contains("Văn học thiếu nhi") && texts(list).contains("Thơ"));
    }

    @Test
    public void teacherReadsABookAndFindsItOnTheBookcase() {
        Activity library = openLibrary();
        clickable(rowWith(section(library, "Sách điện tử"), "Góc sân và khoảng trời")).performClick();
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Trần Đăng Khoa");
        detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton).performClick();
        Activity reader = follow(waitForNext(detail));
        assertTrue(reader instanceof BookMainActivity);
        // The book's text opens in the reader's page.
        WebView page = find(reader.getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().matches(".*/library/read/[0-9]+"));
        // The bookcase's e-books read hold it.
        ((TabLayout) library.findViewById(com.lansanor.vielibaar.R.id.tabLayout)).getTabAt(1).select();
        BookcaseFragment bookcase = fragment((FragmentActivity) library, BookcaseFragment.class);
        waitFor(() -> bookcase.getView() != null);
        find(bookcase.requireView(), TabLayout.class).getTabAt(1).select();
        waitFor(() -> listShowing(bookcase.requireView(), "Góc sân và khoảng trời") != null);
        show("bookcase", bookcase.requireView());
    }

    @Test
    public void teacherCommentsOnABook() {
        Activity library = openLibrary();
        clickable(rowWith(section(library, "Sách điện tử"), "Dế Mèn phiêu lưu ký")).performClick();
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Tô Hoài");
        detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment).performClick();
        Activity comments = follow(waitForNext(detail));
        EditText box = find(comments.getWindow().getDecorView(), EditText.class);
        box.setText("Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò");
        comments.findViewById(com.lansanor.vielibaar.R.id.imageViewSend).performClick();
        // Sent: the box empties; the comments, opened again, hold it.
        waitFor(() -> box.getText().length() == 0);
        comments.finish();
        detail.findViewById(com.lansanor.vielibaar.R.id.layoutInputComment).performClick();
        Activity again = follow(waitForNext(detail));
        rowWith(find(again.getWindow().getDecorView(), RecyclerView.class), "Con thích nhất đoạn Dế Mèn bênh vực chị Nhà Trò");
        show("comments", again.getWindow().getDecorView());
    }

    @Test
    public void teacherBorrowsAPaperBookAndFindsItOnTheBookcase() {
        Activity library = openLibrary();
        clickable(rowWith(section(library, "Sách giấy"), "Truyện cổ tích Việt Nam")).performClick();
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Nhiều tác giả");
        detail.findViewById(com.lansanor.vielibaar.R.id.layoutButton).performClick();
        // The shelf's one copy: the teacher picks it and agrees; the book is then out.
        androidx.fragment.app.Fragment sheet = fragment((FragmentActivity) detail, "BottomSheetRegisterBook");
        waitFor(() -> sheet.getView() != null);
        RecyclerView copies = find(sheet.requireView(), RecyclerView.class);
        clickable(rowWith(copies, "DKCB-0001")).performClick();
        sheet.requireView().findViewById(com.lansanor.vielibaar.R.id.btnRegisterBook).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        HomeTest.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(com.lansanor.vielibaar.R.string.text_agree));
        waitForText(detail, detail.getString(com.lansanor.vielibaar.R.string.sold_out_book));
        // The bookcase's paper books (its first tab) hold the loan.
        ((TabLayout) library.findViewById(com.lansanor.vielibaar.R.id.tabLayout)).getTabAt(1).select();
        BookcaseFragment bookcase = fragment((FragmentActivity) library, BookcaseFragment.class);
        waitFor(() -> bookcase.getView() != null && bookcase.requireView().findViewById(com.lansanor.vielibaar.R.id.layoutRegister) != null);
        bookcase.requireView().findViewById(com.lansanor.vielibaar.R.id.layoutRegister).performClick();
        waitFor(() -> listShowing(bookcase.requireView(), "Truyện cổ tích Việt Nam") != null);
        show("bookcase paper books", bookcase.requireView());
    }

    @Test
    public void teacherOpensAnAudioBookFromItsSection() {
        Activity library = openLibrary();
        clickable(rowWith(section(library, "Sách nói"), "Đất rừng phương Nam")).performClick();
        Activity detail = follow(waitForNext(library));
        waitForText(detail, "Đoàn Giỏi");
        show("audio book", detail.getWindow().getDecorView());
        assertEquals(3, detail.getIntent().getIntExtra("KEY_CATEGORY_ID", 0));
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
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (list.findViewHolderForAdapterPosition(i) != null && texts(row(list, i)).contains(text)) return list;
            }
        }
        return null;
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

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a view beside the list (not the list itself) shows the text: the section's title. */
    private static boolean besideShows(View list, String title) {
        ViewGroup parent = (ViewGroup) list.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) != list && texts(parent.getChildAt(i)).contains(title)) return true;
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
}
