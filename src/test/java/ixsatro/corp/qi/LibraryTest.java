package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/**
 * The e-library as the program reaches it: the home utility opens the library's entry with the
 * user's school and personal codes and the app's token (the library itself needs its own host).
 */
public class LibraryTest extends AppTest {

    @Test
    public void teacherOpensTheLibraryWithTheSchoolAndTeacherCodes() {
        Activity main = login("0987654321", "giaovien123", "2");
        Intent library = PaymentTest.openUtility(main, "thu_vien_dien_tu", "Thư viện điện tử");
        show("main", main.getWindow().getDecorView());
        assertEquals("com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity", library.getComponent().getClassName());
        assertEquals("79001", library.getStringExtra("extra_school_code"));
        assertEquals("GV001", library.getStringExtra("extra_student_code"));
        assertEquals("2", library.getStringExtra("extra_token_valid"));
    }
}
