package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import base.PopupDialog;
import ixsatro.corp.qi.ui.menu_daily.ActivityMenuDailyParent;
import standin.server.MealRoutes;

/**
 * The daily menu: a parent chooses the child's meal of the day before the deadline.
 */
public class MealMenuTest extends AppTest {

    @Before
    public void noChoices() {
        synchronized (server.data()) {
            MealRoutes.CHOICES.clear();
            MealRoutes.deadline = LocalTime.MAX;
        }
    }

    @Test
    public void parentChoosesTheDaysMeal() {
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        row(menu.binding.rvOptions, 1).performClick();
        show("daily menu", menu.getWindow().getDecorView());
        menu.binding.btnChooseOption.performClick();
        waitFor(() -> MealRoutes.CHOICES.containsKey("HS001"));
        assertEquals(Map.of(LocalDate.now().toString(), "MN2"), MealRoutes.CHOICES.get("HS001"));
    }

    @Test
    public void afterTheDeadlineTheChoiceIsClosed() {
        synchronized (server.data()) {
            MealRoutes.deadline = LocalTime.MIN;
        }
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, menu.binding.btnChooseOption.getVisibility());
        assertFalse(MealRoutes.CHOICES.containsKey("HS001"));
    }

    // ------------------------------------------------------------------------------ the steps

    /** Answers yes on the confirmation dialog that is showing. */
    static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        ((PopupDialog) ShadowDialog.getLatestDialog()).onConfirmClick(null);
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, 0);
    }

    /** The n-th view of the type, in the order the views stand. */
    static <T extends View> T find(View root, Class<T> type, int n) {
        List<View> all = new ArrayList<>();
        collectViews(root, type, all);
        return type.cast(all.get(n));
    }

    private static void collectViews(View view, Class<?> type, List<View> into) {
        if (type.isInstance(view)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), type, into);
        }
    }

    // -------------------------------------------------------------- one session per test

}
