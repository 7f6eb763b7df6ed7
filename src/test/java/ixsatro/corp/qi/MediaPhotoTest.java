package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.optionmenu.OptionMenuDialog;

import ixsatro.corp.qi.ui.card_manager.ManagerDeviceActivity;
import ixsatro.corp.qi.ui.card_photo.CardPhotoActivity;
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity;
import ixsatro.corp.qi.ui.card_photo.camera.fragments.CameraDetectFaceFragment;
import ixsatro.corp.qi.ui.card_photo.crop.CropImageActivity;
import ixsatro.corp.qi.ui.card_photo.preview.PreviewPhotoActivity;
import ixsatro.corp.qi.ui.card_photo.tutorial.TutorialActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;
import ixsatro.corp.qi.ui.update_card_photo.UpdateCardPhotoActivity;
import ixsatro.corp.qi.ui.update_card_photo.officer.OfficerTeacherCardPhotoFragment;
import ixsatro.corp.qi.ui.update_card_photo.student.StudentCardPhotoFragment;
import ixsatro.corp.qi.widget.AutoBgButton;
import standin.server.MediaRoutes;

/** The media-photo part's jobs: a class's student card photos (the camera and the upload of a missing one), a child's student card, the school's attendance devices. */
public class MediaPhotoTest extends AppTest {

    @Before
    public void noCardPhotos() {
        synchronized (server.data()) {
            MediaRoutes.cardPhotos.clear();
            MediaRoutes.files.clear();
        }
    }

    @Test
    public void teacherTakesTheCardPhotoOfAStudentWithoutOne() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity photos = follow(openUtility(main, "chup_anh_the_lop", "Chụp ảnh thẻ"));
        assertTrue(photos instanceof UpdateCardPhotoActivity);
        waitForText(photos, "Trần Minh An");
        show("card photos", photos.getWindow().getDecorView());
        tapRowOf(photos.getWindow().getDecorView(), "Trần Minh An");
        Intent camera = waitForNext(photos);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("HS2016001", camera.getStringExtra("object_code"));
        // The camera saves its shot and opens the preview with the intent that openPreview builds
        // (card code and name, which createIntent leaves out, read "null" there).
        File shot = new File(photos.getCacheDir(), "card-HS2016001.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity preview = follow(PreviewPhotoActivity.IntentFactory.newMirrorIntent(photos, shot.getPath(), true,
                camera.getStringExtra("object_code"), camera.getBooleanExtra("is_update_card_photo", false), "null", "null"));
        // The second button confirms the photo (the first goes back to the camera).
        press(find(preview.getWindow().getDecorView(), AutoBgButton.class, 1));
        confirm();
        // The class's list takes the uploaded photo; reopened, it comes from the server, and the
        // student's row now offers the photo's menu instead of the camera.
        String saved = photos.getString(R.string.update_student_card_photo_success);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(saved));
        Activity again = follow(openUtility(main, "chup_anh_the_lop", "Chụp ảnh thẻ"));
        waitForText(again, "Trần Minh An");
        tapRowOf(again.getWindow().getDecorView(), "Trần Minh An");
        waitFor(() -> ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag(OptionMenuDialog.class.getName()) != null);
    }

    @Test
    public void teacherFindsAStudentByNameTypedWithoutAccents() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity photos = follow(openUtility(main, "chup_anh_the_lop", "Chụp ảnh thẻ"));
        waitForText(photos, "Trần Minh An");
        EditText search = photos.findViewById(R.id.edtSearch);
        search.setText("tran minh");
        waitForText(photos, "Trần Minh An");
        // A name that no student of the class holds leaves the list empty, with the search's message.
        search.setText("Lê Văn");
        waitForText(photos, photos.getString(R.string.search_result_null));
        show("search", photos.getWindow().getDecorView());
        assertFalse(texts(photos).contains("Trần Minh An"));
    }

    /** The card's take-photo key: the box that holds its label (take a photo, or update it). */
    private static View takePhotoKey(CardPhotoActivity card) {
        View[] label = new View[1];
        waitFor(() -> (label[0] = HomeTest.withText(card.binding.getRoot(), card.getString(ixsatro.corp.qi.enetvietnew.R.string.update_card_photo))) != null
                || (label[0] = HomeTest.withText(card.binding.getRoot(), card.getString(ixsatro.corp.qi.enetvietnew.R.string.take_photo))) != null);
        return (View) label[0].getParent();
    }

    /** Taps the list row that shows the text, as the user does. */
    static boolean tapRowOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            press(row);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapRowOf(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void parentSeesTheChildsStudentCard() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity feature = follow(openUtility(main, "ixsatro_hoc_sinh", "Học sinh"));
        assertTrue(feature instanceof StudentFeatureActivity);
        // The card photo entry (the third of the child's features, under the toolbar) shows while the school leaves card photos open.
        View cardEntry = ((ViewGroup) ((ViewGroup) feature.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3);
        waitFor(() -> cardEntry.getVisibility() == View.VISIBLE);
        press(cardEntry);
        Activity card = follow(waitForNext(feature));
        assertTrue(card instanceof CardPhotoActivity);
        waitForText(card, "Trần Minh An");
        show("student card", card.getWindow().getDecorView());
        assertTrue(sees(card, "HS2016001"));
        assertTrue(sees(card, "08/03/2016"));
    }

    @Test
    public void parentRetakesTheChildsCardPhoto() throws Exception {
        CardPhotoActivity card = parentsCard();
        press(takePhotoKey(card));
        TutorialActivity tutorial = (TutorialActivity) follow(waitForNext(card));
        press(find(tutorial.binding.getRoot(), AutoBgButton.class));
        Intent camera = waitForNext(tutorial);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera screen's graph leads from the permission request to the capture screen.
        Activity cameraScreen = follow(camera);
        NavDestination capture = Navigation.findNavController(cameraScreen, R.id.fragment_container).getGraph().findNode(R.id.camera_fragment);
        assertEquals(CameraDetectFaceFragment.class.getName(), ((FragmentNavigator.Destination) capture).getClassName());
        // Its first step asks for the camera permission (which no one answers here).
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", waitForNext(cameraScreen).getAction());
        // The camera has no device here: its picture is handed in, as the face-detect screen hands
        // a picture to the crop screen with the camera's extras.
        File shot = new File(card.getCacheDir(), "the-child.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CropImageActivity crop = (CropImageActivity) follow(CropImageActivity.Launcher.createIntent(card, shot.getPath(), camera.getStringExtra("object_code"),
                camera.getBooleanExtra("is_update_card_photo", false), camera.getStringExtra("card_code"), camera.getStringExtra("attend_name")));
        // The crop key (the second of the screen's two keys).
        press(find(crop.binding.getRoot(), AutoBgButton.class, 1));
        Activity preview = follow(waitForNext(crop));
        assertTrue(preview instanceof PreviewPhotoActivity);
        press(find(preview.getWindow().getDecorView(), AutoBgButton.class, 1));
        confirm();
        // The photo is stored as the child's card photo, with its bytes, and the card shows it.
        waitFor(() -> MediaRoutes.cardPhotos.containsKey("HS001"));
        String url = MediaRoutes.cardPhotos.get("HS001");
        assertTrue(url, MediaRoutes.files.containsKey(url.substring(url.lastIndexOf('/') + 1)));
        waitFor(() -> url.equals(card.viewModel.getCardPhotoUrl().getValue()));
    }

    @Test
    public void parentViewsTheChildsCardPhoto() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(150, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        synchronized (server.data()) {
            MediaRoutes.files.put("xem-anh-the.jpg", jpeg.toByteArray());
            MediaRoutes.cardPhotos.put("HS001", server.baseUrl() + "ecard/xem-anh-the.jpg");
        }
        CardPhotoActivity card = parentsCard();
        waitFor(() -> card.viewModel.getCardPhotoUrl().getValue() != null);
        press(card.binding.image);
        PreviewMediaActivity viewer = (PreviewMediaActivity) follow(waitForNext(card));
        PhotoView photo = find(viewer.getWindow().getDecorView(), PhotoView.class);
        // The served photo (portrait), not the 48-px placeholder that a failed load shows.
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicHeight() > photo.getDrawable().getIntrinsicWidth());
        show("card photo", viewer.getWindow().getDecorView());
    }

    /** The parent's way to the child's card: the student utility, then its card entry. */
    private static CardPhotoActivity parentsCard() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity feature = follow(openUtility(main, "ixsatro_hoc_sinh", "Học sinh"));
        View cardEntry = ((ViewGroup) ((ViewGroup) feature.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3);
        waitFor(() -> cardEntry.getVisibility() == View.VISIBLE);
        press(cardEntry);
        CardPhotoActivity card = (CardPhotoActivity) follow(waitForNext(feature));
        waitForText(card, "Trần Minh An");
        return card;
    }

    @Test
    public void teacherSeesTheSchoolsAttendanceDevices() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity devices = follow(openUtility(main, "giam_sat_thiet_bi_diem_danh", "Giám sát thiết bị"));
        assertTrue(devices instanceof ManagerDeviceActivity);
        waitForText(devices, "Máy điểm danh cổng chính");
        show("attendance devices", devices.getWindow().getDecorView());
        assertTrue(sees(devices, "Máy điểm danh nhà ăn"));
    }

    @Test
    public void leaderSavesAStaffMembersCardPhoto() throws Exception {
        Activity photos = follow(openUtility(login("0903456789", "hieutruong123", "4"), "chup_anh_the_truong", "Chụp ảnh thẻ cho trường"));
        // The staff tab (the first): the school's teachers and leaders; the search finds one by name.
        OfficerTeacherCardPhotoFragment staffTab = fragment((FragmentActivity) photos, OfficerTeacherCardPhotoFragment.class);
        View staff = staffTab.requireView();
        waitFor(() -> sees(staff, "Lê Văn Hùng", "Phạm Thị Mai"));
        ((EditText) staff.findViewById(R.id.edtSearch)).setText("hoa");
        waitFor(() -> sees(staff, "Ngô Thị Hoa") && !texts(staff).contains("Lê Văn Hùng"));
        show("school's staff", staff);
        tapRowOf(staff, "Ngô Thị Hoa");
        takeCardPhoto(photos, waitForNext(photos), "card-GV002.jpg");
        // Saved as the staff member's card photo; her row now offers the photo's menu.
        waitFor(() -> MediaRoutes.cardPhotos.containsKey("GV002"));
        waitFor(() -> MediaRoutes.cardPhotos.get("GV002").equals(staffTab.getViewModel().getContactsList().getValue().get(2).getAvatarUrl()));
        tapRowOf(staff, "Ngô Thị Hoa");
        waitFor(() -> ((FragmentActivity) photos).getSupportFragmentManager().findFragmentByTag(OptionMenuDialog.class.getName()) != null);
    }

    @Test
    public void leaderFindsAPupilOfTheSchoolAndSavesTheCardPhoto() throws Exception {
        FragmentActivity photos = (FragmentActivity) follow(openUtility(login("0903456789", "hieutruong123", "4"), "chup_anh_the_truong", "Chụp ảnh thẻ cho trường"));
        View pupils = fragment(photos, StudentCardPhotoFragment.class).requireView();
        // The pupils' tab (the second page) shows the school's first class, 3A, by itself.
        turnTo(pupils);
        waitFor(() -> sees(pupils, "Trần Minh An"));
        assertTrue(sees(pupils, "3A"));
        EditText search = pupils.findViewById(R.id.edtSearch);
        search.setText("Hoa");
        waitFor(() -> sees(pupils, photos.getString(R.string.search_result_null)));
        search.setText("minh an");
        waitFor(() -> sees(pupils, "Trần Minh An"));
        show("school's pupils", pupils);
        tapRowOf(pupils, "Trần Minh An");
        takeCardPhoto(photos, waitForNext(photos), "card-HS2016001.jpg");
        String saved = photos.getString(R.string.update_student_card_photo_success);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(saved));
        // The pupil's photo alone is saved: the staff tab leaves a photo that is no staff member's.
        assertTrue(MediaRoutes.cardPhotos.containsKey("HS001"));
        assertEquals(1, MediaRoutes.files.size());
    }

    @Test
    public void teacherSavesANewPhotoOnTheStaffCard() throws Exception {
        CardPhotoActivity card = (CardPhotoActivity) follow(openUtility(login("0987654321", "giaovien123", "2"), "the_dien_tu_cbgv", "Thẻ điện tử cán bộ"));
        waitForText(card, "Lê Văn Hùng");
        assertTrue(sees(card, "Trường Tiểu học Hoa Sen"));
        show("staff card", card.getWindow().getDecorView());
        press(card.binding.flPlaceHolder);
        TutorialActivity tutorial = (TutorialActivity) follow(waitForNext(card));
        press(find(tutorial.binding.getRoot(), AutoBgButton.class));
        takeCardPhoto(card, waitForNext(tutorial), "card-GV001.jpg");
        // Saved as the teacher's staff card photo, and the card shows it.
        waitFor(() -> MediaRoutes.cardPhotos.containsKey("GV001"));
        waitFor(() -> MediaRoutes.cardPhotos.get("GV001").equals(card.viewModel.getCardPhotoUrl().getValue()));
    }

    /** The camera's shot (a picture handed in: the camera has no device here), cropped, previewed and kept. */
    private static void takeCardPhoto(Activity from, Intent camera, String name) throws Exception {
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        File shot = new File(from.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CropImageActivity crop = (CropImageActivity) follow(CropImageActivity.Launcher.createIntent(from, shot.getPath(), camera.getStringExtra("object_code"),
                camera.getBooleanExtra("is_update_card_photo", false), String.valueOf(camera.getStringExtra("card_code")), String.valueOf(camera.getStringExtra("attend_name"))));
        press(find(crop.binding.getRoot(), AutoBgButton.class, 1));
        Activity preview = follow(waitForNext(crop));
        press(find(preview.getWindow().getDecorView(), AutoBgButton.class, 1));
        confirm();
    }

    /** The pupils' tab of the school's card photos: the leader's class key lists the school's classes; another class chosen lists its pupils. */
    @Test
    public void leaderPicksAnotherClassForItsPupilsCardPhotos() {
        standin.server.StandInData.ClassRoom room = new standin.server.StandInData.ClassRoom();
        room.keyIndex = "LOP-5C";
        room.name = "5C";
        room.gradeKey = "KHOI5";
        room.gradeName = "Khối 5";
        room.schoolKey = "TRUONG001";
        standin.server.StandInData.Student pupil = new standin.server.StandInData.Student();
        pupil.keyIndex = "HS-5C01";
        pupil.code = "HS2014501";
        pupil.name = "Lý Thị Hồng";
        pupil.classKey = room.keyIndex;
        synchronized (server.data()) {
            server.data().classes.put(room.keyIndex, room);
            server.data().students.put(pupil.keyIndex, pupil);
        }
        try {
            FragmentActivity photos = (FragmentActivity) follow(openUtility(login("0903456789", "hieutruong123", "4"), "chup_anh_the_truong", "Chụp ảnh thẻ cho trường"));
            View pupils = fragment(photos, StudentCardPhotoFragment.class).requireView();
            turnTo(pupils);
            waitFor(() -> sees(pupils, "Trần Minh An"));
            press(((ViewGroup) pupils).getChildAt(0));
            androidx.fragment.app.Fragment classes = fragment(photos, "UpdateStudentCardPhotoFragment");
            waitFor(() -> classes.getView() != null);
            androidx.recyclerview.widget.RecyclerView classList = find(classes.requireView(), androidx.recyclerview.widget.RecyclerView.class);
            // The sheet's list of the school's classes, once it shows its rows.
            waitFor(() -> classList.getAdapter() != null && classList.getChildCount() > 0);
            press(tappable(rowWith(classList, "5C")));
            press(classes.requireView().findViewById(R.id.btnApply));
            waitFor(() -> sees(pupils, "Lý Thị Hồng") && !texts(pupils).contains("Trần Minh An"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(room.keyIndex);
                server.data().students.remove(pupil.keyIndex);
            }
        }
    }

    /** The school leader's own staff e-card (the leader's staff code from the school's list): a new photo saved on it. */
    @Test
    public void leaderSavesANewPhotoOnTheirOwnStaffCard() throws Exception {
        CardPhotoActivity card = (CardPhotoActivity) follow(openUtility(login("0903456789", "hieutruong123", "4"), "the_dien_tu_cbgv", "Thẻ điện tử cán bộ"));
        waitForText(card, "Phạm Thị Mai");
        press(card.binding.flPlaceHolder);
        TutorialActivity tutorial = (TutorialActivity) follow(waitForNext(card));
        press(find(tutorial.binding.getRoot(), AutoBgButton.class));
        takeCardPhoto(card, waitForNext(tutorial), "card-BGH001.jpg");
        waitFor(() -> MediaRoutes.cardPhotos.containsKey("BGH001"));
        waitFor(() -> MediaRoutes.cardPhotos.get("BGH001").equals(card.viewModel.getCardPhotoUrl().getValue()));
    }
}
