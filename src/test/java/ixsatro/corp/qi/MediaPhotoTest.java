package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ixsatro.corp.qi.ui.card_manager.ManagerDeviceActivity;
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity;
import ixsatro.corp.qi.ui.update_card_photo.UpdateCardPhotoActivity;

/** The media-photo part's jobs: a class's student card photos (and the camera for a missing one), the school's attendance devices. */
@Config(qualifiers = "w411dp-h1600dp")
public class MediaPhotoTest extends AppTest {

    @Test
    public void teacherTakesTheCardPhotoOfAStudentWithoutOne() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity photos = follow(PaymentTest.openUtility(main, "chup_anh_the_lop", "Chụp ảnh thẻ"));
        assertTrue(photos instanceof UpdateCardPhotoActivity);
        PaymentTest.waitForText(photos, "Trần Minh An");
        show("card photos", photos.getWindow().getDecorView());
        tapRowOf(photos.getWindow().getDecorView(), "Trần Minh An");
        Intent camera = waitForNext(photos);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("HS2016001", camera.getStringExtra("object_code"));
    }

    /** Taps the list row that shows the text, as the user does. */
    static boolean tapRowOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapRowOf(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void teacherSeesTheSchoolsAttendanceDevices() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity devices = follow(PaymentTest.openUtility(main, "giam_sat_thiet_bi_diem_danh", "Giám sát thiết bị"));
        assertTrue(devices instanceof ManagerDeviceActivity);
        PaymentTest.waitForText(devices, "Máy điểm danh cổng chính");
        show("attendance devices", devices.getWindow().getDecorView());
        assertTrue(PaymentTest.texts(devices).contains("Máy điểm danh nhà ăn"));
    }
}
