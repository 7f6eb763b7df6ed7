package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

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

}
