package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import ixsatro.corp.qi.ui.usage_statistic.UsageStatisticActivity;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;

/** The statistics part's jobs: a school's effectiveness of use in a month, and the usage of its classes. */
public class StatisticsTest extends AppTest {

    @Test
    public void teacherSeesTheSchoolsEffectivenessOfUse() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity statistic = follow(PaymentTest.openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
        assertTrue(statistic instanceof EnvStatisticActivity);
        // The parent of the class's only student has an account: the installed rate is 100%.
        PaymentTest.waitForText(statistic, "Trường Tiểu học Hoa Sen");
        show("effectiveness", statistic.getWindow().getDecorView());
        assertTrue(PaymentTest.texts(statistic).contains("100%"));
    }

    @Test
    public void teacherOpensTheUsageOfEachClass() {
        Activity main = login("0987654321", "giaovien123", "2");
        EnvStatisticActivity statistic = (EnvStatisticActivity) follow(PaymentTest.openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
        PaymentTest.waitForText(statistic, "Trường Tiểu học Hoa Sen");
        statistic.binding.layoutTop.btnDetail.performClick();
        Activity usage = follow(waitForNext(statistic));
        assertTrue(usage instanceof UsageStatisticActivity);
        // The class's one student has a parent with the app installed.
        PaymentTest.waitForText(usage, "1 PH ~ 100%");
        show("usage by class", usage.getWindow().getDecorView());
    }
}
