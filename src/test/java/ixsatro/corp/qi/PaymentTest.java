package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import base.PopupDialog;
import ixsatro.corp.qi.databinding.ActivityDetailPaymentBinding;
import ixsatro.corp.qi.databinding.ActivitySscdetailBillsBinding;
import ixsatro.corp.qi.databinding.FragmentEnetpayListPaymentBinding;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBinding;
import ixsatro.corp.qi.databinding.ActivityInvoiceViewerBinding;
import ixsatro.corp.qi.databinding.FragmentPaymentCallCenterBinding;
import ixsatro.corp.qi.ui.payment.webview.OnePayWebviewActivity;
import ixsatro.corp.qi.ui.payment.webview.PaymentWebViewActivity;
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceViewerActivity;
import org.robolectric.shadows.ShadowToast;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity;
import ixsatro.corp.qi.ui.payment.list.ListPaymentFragment;
import voluntary.VoluntaryCollectFragment;
import ixsatro.corp.qi.ui.payment.manager.classpayment.detail.DetailClassPaymentActivity;
import ixsatro.corp.qi.ui.payment.notification.PaymentNotificationActivity;
import ixsatro.corp.qi.ui.payment.ssc.qrcode.SSCQrcodePaymentActivity;
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceListActivity;
import org.robolectric.shadows.ShadowDialog;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import ixsatro.corp.qi.ui.payment.manager.collect.ListCollectPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;
import ixsatro.corp.qi.ui.payment.ssc.detail.SSCDetailBillsActivity;
import standin.server.PaymentRoutes;

/** The payment part's jobs: a parent's tuition bills and school-service bills, a teacher's collection management. */
public class PaymentTest extends AppTest {

    @Test
    public void parentSeesTheChildsTuitionBills() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity payment = follow(openUtility(main, "thanh_toan_hoc_phi", "Thanh toán học phí"));
        assertTrue(payment instanceof RedirectPaymentActivity);
        waitForText(payment, "Học phí tháng 9");
        show("tuition bills", payment.getWindow().getDecorView());
        // The unpaid bill's amount is what the parent owes; the paid uniform bill is not due.
        assertTrue(sees(payment, "1.500.000đ"));
    }

    @Test
    public void parentOpensTheChildsSchoolServiceBill() {
        synchronized (server.data()) {
            PaymentRoutes.sscEnabled.put("TRUONG001", 1);
        }
        try {
            Activity main = login("0912345678", "matkhau123", "3");
            Activity payment = follow(openUtility(main, "thanh_toan_hoc_phi", "Thanh toán học phí"));
            // The school bills through SSC: the list shows its unpaid bills, not the tuition list.
            waitForText(payment, "Phí dịch vụ tháng 10/2024");
            show("school-service bills", payment.getWindow().getDecorView());
            assertTrue(!texts(payment).contains("Phí dịch vụ tháng 9/2024") && !texts(payment).contains("Học phí tháng 9"));
            press(find(row(find(payment.getWindow().getDecorView(), RecyclerView.class), 0), ConstraintLayout.class));
            Activity detail = follow(waitForNext(payment));
            assertTrue(detail instanceof SSCDetailBillsActivity);
            waitForText(detail, "1. Tiền ăn bán trú");
            show("school-service bill", detail.getWindow().getDecorView());
            assertTrue(sees(detail, "2. Xe đưa đón"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.sscEnabled.remove("TRUONG001");
            }
        }
    }

    @Test
    public void teacherSeesTheClasssCollectionPeriods() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity collects = follow(openUtility(main, "quan_ly_khoan_thu", "Quản lý khoản thu"));
        assertTrue(collects instanceof ListCollectPaymentActivity);
        waitForText(collects, "Học phí tháng 9");
        show("collection periods", collects.getWindow().getDecorView());
    }

    private static FragmentEnetpayListPaymentBinding bills(Activity payment) {
        return DataBindingUtil.findBinding(fragment((FragmentActivity) payment, ListPaymentFragment.class).requireView());
    }

    @Test
    public void parentOpensABillsDetailWithItsItemsAndWaysToPay() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ hoạt động lớp", "LOP001", "Quỹ lớp", 200000, "Bảo hiểm y tế", 563220);
        }
        try {
            Activity detail = billDetail("Quỹ hoạt động lớp");
            ActivityDetailPaymentBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            // The bill's items, in order, and the ways to pay that the school offers.
            RecyclerView items = binding.recyclerViewItems;
            assertTrue(seesWhere(row(items, 0), text -> text.startsWith("1. Quỹ lớp"))
                    && seesWhere(row(items, 1), text -> text.startsWith("2. Bảo hiểm y tế")));
            rowWith(binding.recyclerViewMethod, "Ví ZaloPay");
            show("bill detail", detail.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    /** A parent's bill's detail (the payment list's row of the bill), once its items are loaded. */
    private static DetailPaymentActivity billDetail(String name) {
        Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
        press(tappable(rowWith(bills(payment).rvBill, name)));
        DetailPaymentActivity detail = (DetailPaymentActivity) follow(waitForNext(payment));
        ActivityDetailPaymentBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.recyclerViewItems.getAdapter().getItemCount() > 0 && binding.recyclerViewMethod.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** Chooses the way to pay and taps pay. */
    private static void tapPay(DetailPaymentActivity detail, String method) {
        ActivityDetailPaymentBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        press(tappable(rowWith(binding.recyclerViewMethod, method)));
        // The pay key comes on once a way is chosen: a user can press it.
        binding.executePendingBindings();
        tapWhenShown(() -> binding.buttonPayment);
    }

    /** Pays the bill the way given; returns the screen that the payment opens. */
    private static Activity pay(DetailPaymentActivity detail, String method) {
        tapPay(detail, method);
        return follow(waitForNext(detail));
    }

    /** The one link of the page that the web view loaded (the stand-in's gateway page), as a browser reads it. */
    private static String pageLink(WebView web) {
        try (java.io.InputStream in = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            assertTrue(link.find());
            return link.group(1).replace("&amp;", "&");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The system hands the open payment screen a link into the app whose url parameter names a page. */
    private static void deepLink(Activity screen, String page) {
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(screen,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("enetvietpayment://payment?url=" + android.net.Uri.encode(page))));
    }

    /** The stand-in's last payment order: made for the amount and way to pay, and never paid. */
    private static void lastOrderIsUnpaid(int amount, int paymentType) {
        synchronized (server.data()) {
            Map<String, Object> order = PaymentRoutes.orders.get(PaymentRoutes.orders.size() - 1);
            assertTrue(order.get("amount").equals(amount) && order.get("paymentType").equals(paymentType) && "unpaid".equals(order.get("status")));
        }
    }

    @Test
    public void parentPaysABillThroughOnePayAndLeavesTheGatewayUnpaid() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Học phí tiếng Anh", "LOP001", "Tiếng Anh", 480000);
        }
        try {
            DetailPaymentActivity detail = billDetail("Học phí tiếng Anh");
            Activity onePay = pay(detail, "Cổng thanh toán OnePay");
            assertTrue(onePay instanceof OnePayWebviewActivity);
            // The gateway's page gives the way back without paying; the app's return handling reads it.
            WebView web = find(onePay.getWindow().getDecorView(), WebView.class);
            // A link into the app that names the page to show: one of another host is not shown, the gateway's own page is.
            String gateway = shadowOf(web).getLastLoadedUrl();
            deepLink(onePay, "https://pages.example/pay");
            assertTrue(gateway.equals(shadowOf(web).getLastLoadedUrl()));
            deepLink(onePay, gateway + "?lang=vi");
            assertTrue((gateway + "?lang=vi").equals(shadowOf(web).getLastLoadedUrl()));
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pageLink(web));
            assertTrue(onePay.isFinishing() && onePay.getString(R.string.payment_error).equals(ShadowToast.getTextOfLatestToast()));
            lastOrderIsUnpaid(480000, 7);
            // Back on the bill: it is checked again and stays unpaid.
            shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, shadowOf(onePay).getResultCode(), shadowOf(onePay).getResultIntent());
            waitFor(() -> detail.getViewModel().getSelectedIndex().get() == -1 && Integer.valueOf(480000).equals(detail.getViewModel().getUnpaidField().get()));
            assertTrue(detail.getViewModel().getFetchState().get() == 0);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentGetsAQrCodeToPayABill() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền sữa học đường", "LOP001", "Sữa", 210000);
        }
        try {
            Activity qr = pay(billDetail("Tiền sữa học đường"), "Mã QR ZaloPay");
            assertTrue(qr instanceof ixsatro.corp.qi.ui.payment.detail.PaymentQRCodeActivity);
            show("bill QR", qr.getWindow().getDecorView());
            lastOrderIsUnpaid(210000, 10);
            ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBinding binding = DataBindingUtil.findBinding(((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(sees(qr, "210.000đ") && binding.imageViewQrCode2.getDrawable() != null);
            // The code shown is the order's, as the stand-in issued it.
            synchronized (server.data()) {
                Map<String, Object> order = PaymentRoutes.orders.get(PaymentRoutes.orders.size() - 1);
                assertTrue(("ORDER|" + order.get("order") + "|210000").equals(qr.getIntent().getStringExtra("extra_qr_code")));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentPaysABillWithTheZaloPayWalletThatTheDeviceLacks() {
        int id;
        int orders;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền nước uống", "LOP001", "Nước uống", 90000);
            orders = PaymentRoutes.orders.size();
        }
        try {
            DetailPaymentActivity detail = billDetail("Tiền nước uống");
            tapPay(detail, "Ví ZaloPay");
            // The order goes to the wallet's SDK, which finds no wallet app: nothing opens and nothing is paid.
            waitFor(() -> PaymentRoutes.orders.size() > orders && detail.getViewModel().getSelectedIndex().get() == -1);
            lastOrderIsUnpaid(90000, 6);
            assertTrue(shadowOf(detail).getNextStartedActivity() == null);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void aBillPaidAtTheDeskMeanwhileIsRefusedAtThePayButton() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Học phí võ thuật", "LOP001", "Võ thuật", 250000);
        }
        try {
            DetailPaymentActivity detail = billDetail("Học phí võ thuật");
            int orders;
            synchronized (server.data()) {
                PaymentRoutes.pay(id, "HS001", 250000);
                orders = PaymentRoutes.orders.size();
            }
            tapPay(detail, "Cổng thanh toán OnePay");
            // The server's refusal is shown; no order is made and no gateway opens.
            waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("Số tiền thanh toán không hợp lệ"));
            assertTrue(shadowOf(detail).getNextStartedActivity() == null && PaymentRoutes.orders.size() == orders);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentPaysABillInThePaymentWebViewWhichHandsTheWalletLinkToTheSystem() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ thư viện", "LOP001", "Sách tham khảo", 175000);
        }
        try {
            Activity gateway = pay(billDetail("Quỹ thư viện"), "Cổng thanh toán ZaloPay");
            assertTrue(gateway instanceof PaymentWebViewActivity);
            WebView web = find(gateway.getWindow().getDecorView(), WebView.class);
            android.net.Uri link = android.net.Uri.parse(pageLink(web));
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return link; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return true; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Map.of(); }
            });
            Intent wallet = waitForNext(gateway);
            assertTrue("standinwallet".equals(wallet.getScheme()) && wallet.hasCategory(Intent.CATEGORY_BROWSABLE) && wallet.getComponent() == null);
            lastOrderIsUnpaid(175000, 13);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentCallsThePaymentGatewaysCallCentre() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ phụ huynh", "LOP001", "Quỹ hội", 300000);
        }
        try {
            DetailPaymentActivity detail = billDetail("Quỹ phụ huynh");
            press(((LayoutToolbarBinding) DataBindingUtil.getBinding(detail.findViewById(R.id.toolbar))).imgRightAction);
            FragmentPaymentCallCenterBinding centre = DataBindingUtil.findBinding(fragment(detail, "PaymentCallCenterFragment").requireView());
            centre.executePendingBindings();
            // The school takes ZaloPay and OnePay, not ViettelMoney: the lines of those two are offered.
            assertTrue(centre.layoutOnepay.getVisibility() == View.VISIBLE && centre.layoutZalopay.getVisibility() == View.VISIBLE
                    && centre.layoutViettelMoney.getVisibility() != View.VISIBLE);
            press(centre.layoutOnepay);
            Intent dial = waitForNext(detail);
            assertTrue(Intent.ACTION_DIAL.equals(dial.getAction())
                    && ("tel:" + detail.getString(R.string.payment_label_call_center_onepay_phone)).equals(dial.getData().toString()));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    /** The device's media store, as far as the app uses it: an insert makes an item under its name, which keeps what is written to it. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        final Map<android.net.Uri, String> names = new java.util.LinkedHashMap<>();
        final Map<android.net.Uri, java.io.ByteArrayOutputStream> contents = new java.util.LinkedHashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            android.net.Uri item = android.content.ContentUris.withAppendedId(uri, names.size() + 1);
            names.put(item, values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
            contents.put(item, new java.io.ByteArrayOutputStream());
            shadowOf(getContext().getContentResolver()).registerOutputStream(item, contents.get(item));
            return item;
        }

        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The paid tab's e-invoices (the invoice button of the parent's payment list). */
    private static Activity invoices(Activity payment, String paid) {
        FragmentEnetpayListPaymentBinding bills = bills(payment);
        ViewGroup column = (ViewGroup) bills.btnViewInvoice.getParent();
        // The paid tab: the second of the column's tabs.
        List<View> tabs = new java.util.ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof ConstraintLayout) tabs.add(column.getChildAt(i));
        }
        press(tabs.get(1));
        rowWith(bills.rvBill, paid);
        press(bills.btnViewInvoice);
        return follow(waitForNext(payment));
    }

    @Test
    public void parentOpensAnEInvoiceAndSavesIt() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Câu lạc bộ cờ vua", "LOP001", "Học phí câu lạc bộ", 360000);
            PaymentRoutes.pay(id, "HS001", 360000);
        }
        try {
            Activity invoices = invoices(open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí"), "Câu lạc bộ cờ vua");
            press(rowWith(find(invoices.getWindow().getDecorView(), RecyclerView.class), "Câu lạc bộ cờ vua"));
            Activity viewer = follow(waitForNext(invoices));
            assertTrue(viewer instanceof InvoiceViewerActivity);
            // The viewer page is given the invoice's PDF, as the stand-in made it.
            ActivityInvoiceViewerBinding binding = DataBindingUtil.findBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
            String file = android.net.Uri.parse(shadowOf(binding.webViewInvoice).getLastLoadedUrl()).getQueryParameter("file");
            String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(viewer.getCacheDir(), file).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Cau lac bo co vua)") && pdf.contains("360000 VND"));
            // Saved to the downloads (the device's media store), it opens in a PDF viewer.
            MediaStoreProvider media = org.robolectric.Robolectric.setupContentProvider(MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
            binding.executePendingBindings();
            press(binding.btnDownload);
            Intent view = waitForNext(viewer);
            assertTrue(Intent.ACTION_VIEW.equals(view.getAction()) && "application/pdf".equals(view.getType()));
            assertTrue("hoa-don-cau-lac-bo-co-vua-20241001.pdf".equals(media.names.get(view.getData()))
                    && new String(media.contents.get(view.getData()).toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1).equals(pdf));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentSeesTheEInvoicesOfPaidBills() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Sổ liên lạc điện tử", "LOP001", "Sổ liên lạc", 120000);
            PaymentRoutes.pay(id, "HS001", 120000);
        }
        try {
            Activity invoices = invoices(open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí"), "Sổ liên lạc điện tử");
            assertTrue(invoices instanceof InvoiceListActivity);
            RecyclerView list = find(invoices.getWindow().getDecorView(), RecyclerView.class);
            rowWith(list, "Sổ liên lạc điện tử");
            show("e-invoices", invoices.getWindow().getDecorView());
            // Only bills paid in full have an invoice: the uniform and this one, not the tuition.
            assertTrue(list.getAdapter().getItemCount() == 2);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentReadsThePaymentNotifications() {
        Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
        ViewGroup column = (ViewGroup) bills(payment).btnViewInvoice.getParent();
        LayoutToolbarBinding toolbar = DataBindingUtil.getBinding(((ViewGroup) column.getChildAt(0)).getChildAt(0));
        press(toolbar.imgRightAction);
        Activity notifications = follow(waitForNext(payment));
        assertTrue(notifications instanceof PaymentNotificationActivity);
        rowWith(find(notifications.getWindow().getDecorView(), RecyclerView.class), "Phiếu thu Đồng phục năm học");
        show("payment notifications", notifications.getWindow().getDecorView());
    }

    @Test
    public void parentGetsAQrCodeToPayASchoolServiceBill() {
        synchronized (server.data()) {
            PaymentRoutes.sscEnabled.put("TRUONG001", 1);
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            waitForText(payment, "Phí dịch vụ tháng 10/2024");
            press(find(row(find(payment.getWindow().getDecorView(), RecyclerView.class), 0), ConstraintLayout.class));
            Activity detail = follow(waitForNext(payment));
            waitForText(detail, "1. Tiền ăn bán trú");
            ActivitySscdetailBillsBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            binding.executePendingBindings();
            assertTrue(binding.buttonPayment.isEnabled() && binding.buttonPayment.isShown());
            press(binding.buttonPayment);
            Activity qr = follow(waitForNext(detail));
            assertTrue(qr instanceof SSCQrcodePaymentActivity);
            show("school-service QR", qr.getWindow().getDecorView());
            synchronized (server.data()) {
                Map<String, Object> issued = PaymentRoutes.qrCodes.get(PaymentRoutes.qrCodes.size() - 1);
                assertTrue(issued.get("months").equals(List.of("10/2024")) && issued.get("amount").equals(1050000));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.sscEnabled.remove("TRUONG001");
            }
        }
    }

    @Test
    public void teacherSeesWhoHasPaidInACollectionPeriod() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tham quan bảo tàng", "LOP001", "Vé tham quan", 85000);
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            tapWhenShown(() -> ((ItemPaymentAdminCollectBinding) DataBindingUtil.findBinding(rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Tham quan bảo tàng"))).cardContent);
            Activity students;
            // As on a device, the pupils' answer comes after the screen has laid out its tabs.
            synchronized (server.data()) {
                students = follow(waitForNext(collects));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertTrue(students instanceof DetailClassPaymentActivity);
            // The answer makes the tabs' pages again: the pupils are looked for on the screen, not in the list shown first.
            waitForText(students, "1. Trần Minh An");
            show("a period's students", students.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void teacherRemindsTheParentsWhoOwe() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Học bơi hè", "LOP001", "Học phí bơi", 640000);
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            tapWhenShown(() -> ((ItemPaymentAdminCollectBinding) DataBindingUtil.findBinding(rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Học bơi hè"))).buttonRemind);
            confirm();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog
                    && collects.getString(R.string.payment_remind_success).equals(((PopupDialog) ShadowDialog.getLatestDialog()).content));
            synchronized (server.data()) {
                assertTrue(PaymentRoutes.notificationTitles("HS001").contains("Nhắc nộp Học bơi hè"));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void leaderSeesTheSchoolsCollectionPeriods() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ khuyến học", "LOP001", "Khuyến học", 50000);
        }
        try {
            Activity collects = open(login("0903456789", "hieutruong123", "4"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Quỹ khuyến học");
            show("the school's collection periods", collects.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void leaderSeesTheClassesOfACollectionPeriod() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ trồng cây xanh", "LOP001", "Cây giống", 70000);
        }
        try {
            Activity collects = open(login("0903456789", "hieutruong123", "4"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            tapWhenShown(() -> ((ItemPaymentAdminCollectBinding) DataBindingUtil.findBinding(rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Quỹ trồng cây xanh"))).cardContent);
            Activity classes = follow(waitForNext(collects));
            assertTrue(classes instanceof ixsatro.corp.qi.ui.payment.manager.classpayment.ListClassPaymentActivity);
            // The period's one class, with what its one student owes.
            View row = rowWith(((ixsatro.corp.qi.ui.payment.manager.classpayment.ListClassPaymentActivity) classes).binding.rvCollectClass, classes.getString(R.string.class_name, "3A"));
            show("a period's classes", classes.getWindow().getDecorView());
            assertTrue(texts(row).toString(), sees(row, "70.000đ"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void teacherSeesTheVoluntaryCollectionsOfTheClass() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addVoluntary("Quyên góp sách cho vùng cao", "TRUONG001");
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            press(find(collects.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view);
            VoluntaryCollectFragment voluntary = fragment((FragmentActivity) collects, VoluntaryCollectFragment.class);
            waitFor(() -> voluntary.getView() != null);
            rowWith(find(voluntary.requireView(), RecyclerView.class), "Quyên góp sách cho vùng cao");
            show("voluntary collections", voluntary.requireView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeVoluntary(id);
            }
        }
    }

    @Test
    public void parentOpensThePaymentOfARegisteredSemester() {
        synchronized (standin.server.UseRegistrationRoutes.SEMESTERS) {
            standin.server.UseRegistrationRoutes.SEMESTERS.put("HS001", new java.util.TreeSet<>(java.util.Set.of(2)));
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            Activity services = open(main, "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
            HomeTest.tapText(services.getWindow().getDecorView(), "Thanh toán");
            ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity register =
                    (ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity) follow(waitForNext(services));
            waitFor(() -> register.binding.rvPackages.getAdapter().getItemCount() == 2);
            if (register.getViewModel().getSelectedSemesters().getValue() == null || !register.getViewModel().getSelectedSemesters().getValue().contains(2)) {
                tapWhenShown(() -> row(register.binding.rvPackages, 1));
            }
            UseRegistrationTest.consentAndPress(register);
            Activity payment = follow(waitForNext(register));
            assertTrue(payment instanceof ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity);
            waitForText(payment, "Ví ZaloPay");
            show("env payment", payment.getWindow().getDecorView());
            // It offers the ways that it opens: the wallet, the web gateway and the QR code, not OnePay or the card page.
            assertTrue(sees(payment, "Cổng thanh toán ZaloPay") && !texts(payment).contains("Thẻ ATM nội địa"));
            // Nothing was paid: the semester is still registered and waiting for payment.
            assertTrue(texts(payment).stream().noneMatch(text -> text.contains("Đã thanh toán")));
            assertTrue(standin.server.UseRegistrationRoutes.SEMESTERS.get("HS001").contains(2));
        } finally {
            synchronized (standin.server.UseRegistrationRoutes.SEMESTERS) {
                standin.server.UseRegistrationRoutes.SEMESTERS.remove("HS001");
            }
        }
    }

    @Test
    public void parentGivesToAVoluntaryCollectionFromItsPush() throws Exception {
        login("0912345678", "matkhau123", "3");
        android.app.Notification shown = AccountTest.pushAfterToken(Map.of("action", "OPEN_URL", "notification_id", "TTN501", "id_notification", "TTN501",
                "action_data", "{\"url\":\"https://web.example/payments/voluntary?id_dot_thu=501&school_key_index=TRUONG001&student_key_index=HS001\"}",
                "title", "Ủng hộ đồng bào bị lũ lụt", "body", "Nhà trường mở đợt ủng hộ tự nguyện"));
        ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity gift =
                (ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity) follow(shadowOf(shown.contentIntent).getSavedIntent());
        ixsatro.corp.qi.databinding.ActivityVoluntaryDetailPaymentBinding binding = gift.binding;
        waitFor(() -> binding.recyclerViewMethod.getAdapter().getItemCount() > 0 && binding.editTextMoney.isEnabled());
        binding.editTextMoney.setText("150000");
        press(tappable(rowWith(binding.recyclerViewMethod, "Cổng thanh toán OnePay")));
        show("voluntary gift", gift.getWindow().getDecorView());
        press(binding.buttonPayment);
        assertTrue(follow(waitForNext(gift)) instanceof OnePayWebviewActivity);
        synchronized (server.data()) {
            Map<String, Object> order = PaymentRoutes.orders.get(PaymentRoutes.orders.size() - 1);
            assertTrue(order.get("amount").equals(150000) && order.get("bill").equals(501) && "unpaid".equals(order.get("status")));
            // The order names the child who gives.
            assertTrue(((String) order.get("description")).contains("-Tran Minh An-3A-"));
        }
    }

    @Test
    public void parentUsesTheKeysOfTheBillsQrScreen() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền học bơi", "LOP001", "Bơi", 350000);
        }
        try {
            FragmentActivity qr = (FragmentActivity) pay(billDetail("Tiền học bơi"), "Mã QR ZaloPay");
            ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBinding binding = DataBindingUtil.findBinding(((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0));
            press(binding.iconInfo);
            waitFor(() -> qr.getSupportFragmentManager().findFragmentByTag("info") != null);
            press(tappable(qr.getSupportFragmentManager().findFragmentByTag("info").requireView()));
            waitFor(() -> qr.getSupportFragmentManager().findFragmentByTag("info") == null);
            // The bank page of the order opens in the screen and closes again.
            press(binding.buttonOpenBank);
            assertTrue(binding.webViewPayment.isShown() && qr.getIntent().getStringExtra("extra_order_url").equals(shadowOf(binding.webViewPayment).getLastLoadedUrl()));
            press(binding.imageViewCloseWebBank);
            assertTrue(!binding.webViewPayment.isShown());
            press(binding.layoutDownloadQrcode);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            press(binding.layoutShareQrcode);
            Intent share = waitForNext(qr);
            assertTrue(Intent.ACTION_SEND.equals(share.getAction()) && share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
            press(binding.iconBack);
            assertTrue(qr.isFinishing());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void leaderSeesWhatAClasssStudentsGaveToAVoluntaryCollection() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addVoluntary("Áo ấm cho em vùng cao", "TRUONG001");
            PaymentRoutes.give(id, "HS001", 150000);
            PaymentRoutes.give(id, "HS001", 30000);
        }
        try {
            Activity collects = open(login("0903456789", "hieutruong123", "4"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            press(find(collects.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view);
            VoluntaryCollectFragment voluntary = fragment((FragmentActivity) collects, VoluntaryCollectFragment.class);
            waitFor(() -> voluntary.getView() != null);
            tapWhenShown(() -> tappable(rowWith(find(voluntary.requireView(), RecyclerView.class), "Áo ấm cho em vùng cao")));
            Activity classes = follow(waitForNext(collects));
            assertTrue(classes instanceof ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary.ListClassVoluntaryActivity);
            RecyclerView rooms = find(classes.getWindow().getDecorView(), RecyclerView.class);
            waitFor(() -> rooms.getAdapter().getItemCount() > 0);
            show("a voluntary collection's classes", classes.getWindow().getDecorView());
            tapWhenShown(() -> tappable(row(rooms, 0)));
            Activity students = follow(waitForNext(classes));
            assertTrue(students instanceof ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary.ListStudentVoluntaryActivity);
            View row = rowWith(find(students.getWindow().getDecorView(), RecyclerView.class), "1. Trần Minh An");
            show("a class's students in the collection", students.getWindow().getDecorView());
            // The two gifts of the student, added up.
            assertTrue(texts(row).toString(), seesPart(row, "180.000"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeVoluntary(id);
            }
        }
    }

    @Test
    public void aPushOfTheChildsBillsOpensTheirList() throws Exception {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền học bơi mùa hè", "LOP001", "Học bơi", 330000);
        }
        try {
            login("0912345678", "matkhau123", "3");
            // The messaging token comes to the app as it does on a device: pushes are shown from then on.
            ixsatro.corp.qi.service.MyFirebaseMessagingService service = org.robolectric.Robolectric.setupService(ixsatro.corp.qi.service.MyFirebaseMessagingService.class);
            Thread platform = new Thread(() -> service.onNewToken("push-token-41"));
            platform.start();
            platform.join();
            android.app.Notification shown = NotificationNewsTest.push(Map.of("type", "41", "data",
                    "{\"title\":\"Phiếu thu mới\",\"message\":\"Nhà trường đã phát hành phiếu thu Tiền học bơi mùa hè\","
                            + "\"hs_key_index\":\"HS001\",\"truong_key_index\":\"TRUONG001\"}"));
            Activity list = follow(shadowOf(shown.contentIntent).getSavedIntent());
            assertTrue(list instanceof ixsatro.corp.qi.ui.payment.list.ListPaymentActivity);
            rowWith(bills(list).rvBill, "Tiền học bơi mùa hè");
            show("pushed bills", list.getWindow().getDecorView());
            // The list's own title: the push names no year.
            assertTrue(sees(list, list.getString(R.string.payment_title)) && !texts(list).contains("null"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void teacherSeesWhatTheClasssStudentsGaveToAVoluntaryCollection() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addVoluntary("Tủ sách lớp em", "TRUONG001");
            PaymentRoutes.give(id, "HS001", 45000);
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            press(find(collects.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view);
            VoluntaryCollectFragment voluntary = fragment((FragmentActivity) collects, VoluntaryCollectFragment.class);
            waitFor(() -> voluntary.getView() != null);
            tapWhenShown(() -> tappable(rowWith(find(voluntary.requireView(), RecyclerView.class), "Tủ sách lớp em")));
            Activity students = follow(waitForNext(collects));
            assertTrue(students instanceof ixsatro.corp.qi.ui.payment.manager.voluntary.classVoluntary.ListStudentVoluntaryActivity);
            View row = rowWith(find(students.getWindow().getDecorView(), RecyclerView.class), "1. Trần Minh An");
            assertTrue(texts(row).toString(), seesPart(row, "45.000"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeVoluntary(id);
            }
        }
    }

    /** Whether the user sees a text under the root that answers the test: the first such text, scrolled to as a user scrolls. */
    /** The page at the address, as a browser reads it. */
    private static String page(String address) {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void parentOpensTheFeesOfTheWayToPayFromTheQrScreen() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền học vẽ", "LOP001", "Mỹ thuật", 260000);
        }
        try {
            Activity qr = pay(billDetail("Tiền học vẽ"), "Mã QR ZaloPay");
            ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBinding binding = DataBindingUtil.findBinding(((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0));
            // The fee line names the way's fee; its tap opens the fees page of the order's school in the app's web screen.
            assertTrue(sees(binding.textViewFeeTitle, "Phí giao dịch Mã QR ZaloPay"));
            press(binding.textViewFeeTitle);
            Activity fees = follow(waitForNext(qr));
            assertTrue(fees instanceof ixsatro.corp.qi.ui.common.WebViewActivity);
            String shown = page(fees.getIntent().getStringExtra("extra_url"));
            assertTrue(shown.contains("Thẻ ATM nội địa</td><td>3300đ") && shown.contains("Mã QR ZaloPay</td><td>0đ"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentPaysABillByDomesticCardOnTheCardPage() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền dã ngoại", "LOP001", "Dã ngoại", 320000);
        }
        try {
            DetailPaymentActivity detail = billDetail("Tiền dã ngoại");
            tapPay(detail, "Thẻ ATM nội địa");
            // The card page of the order opens in the browser; the order stays unpaid.
            Intent browser = waitForNext(detail);
            lastOrderIsUnpaid(320000, 15);
            assertTrue(Intent.ACTION_VIEW.equals(browser.getAction()) && browser.getDataString().contains("/payment/card/DH"));
            String shown = page(browser.getDataString());
            assertTrue(shown.contains("320000đ") && shown.contains("Hủy giao dịch"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentReadsTheSchoolServiceNotifications() {
        synchronized (server.data()) {
            PaymentRoutes.sscEnabled.put("TRUONG001", 1);
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            waitForText(payment, "Phí dịch vụ tháng 10/2024");
            ixsatro.corp.qi.databinding.ActivitySscListBillsBinding bills = DataBindingUtil.findBinding(fragment((FragmentActivity) payment, ssc.bills.SscBillListFragment.class).requireView());
            press(((LayoutToolbarBinding) DataBindingUtil.getBinding(bound(bills, "mboundView11"))).imgRightAction);
            Activity notifications = follow(waitForNext(payment));
            assertTrue(notifications instanceof PaymentNotificationActivity);
            // The SSC bills' notices, newest first: October's bill, then September's payment and bill.
            RecyclerView list = find(notifications.getWindow().getDecorView(), RecyclerView.class);
            rowWith(list, "Phiếu thu Phí dịch vụ tháng 10/2024");
            show("school-service notifications", notifications.getWindow().getDecorView());
            rowWith(list, "Đã thanh toán Phí dịch vụ tháng 9/2024");
            rowWith(list, "Phiếu thu Phí dịch vụ tháng 9/2024");
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.sscEnabled.remove("TRUONG001");
            }
        }
    }

    /** A collection that the child has given nothing to stands in the unpaid tab: the parent gives a first gift. */
    @Test
    public void parentGivesAFirstGiftToAVoluntaryCollection() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addVoluntary("Góp sách cho thư viện xanh", "TRUONG001");
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            press(tappable(rowWith(bills(payment).rvBill, "Góp sách cho thư viện xanh")));
            ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity gift =
                    (ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity) follow(waitForNext(payment));
            ixsatro.corp.qi.databinding.ActivityVoluntaryDetailPaymentBinding binding = gift.binding;
            waitFor(() -> binding.recyclerViewMethod.getAdapter().getItemCount() > 0 && binding.editTextMoney.isEnabled());
            binding.editTextMoney.setText("120000");
            press(tappable(rowWith(binding.recyclerViewMethod, "Cổng thanh toán OnePay")));
            press(binding.buttonPayment);
            assertTrue(follow(waitForNext(gift)) instanceof OnePayWebviewActivity);
            synchronized (server.data()) {
                Map<String, Object> order = PaymentRoutes.orders.get(PaymentRoutes.orders.size() - 1);
                assertTrue(order.toString(), order.get("amount").equals(120000) && order.get("bill").equals(id));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeVoluntary(id);
            }
        }
    }

    /** A family of the school that takes its fees through the school service: its child's unpaid SSC bill, its items, and a QR code for its total. */
    @Test
    public void aSchoolServiceFamilyPaysItsBillByQrCode() {
        Activity payment = open(login("0962345670", "binhminh123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
        waitForText(payment, "Phí dịch vụ tháng 11/2024");
        pressOnRow(find(payment.getWindow().getDecorView(), RecyclerView.class), "Phí dịch vụ tháng 11/2024", item -> find(item, ConstraintLayout.class));
        Activity detail = follow(waitForNext(payment));
        waitForText(detail, "2. Câu lạc bộ tiếng Anh");
        ActivitySscdetailBillsBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        press(binding.buttonPayment);
        assertTrue(follow(waitForNext(detail)) instanceof SSCQrcodePaymentActivity);
        synchronized (server.data()) {
            Map<String, Object> issued = PaymentRoutes.qrCodes.get(PaymentRoutes.qrCodes.size() - 1);
            assertTrue(issued.get("months").equals(List.of("11/2024")) && issued.get("amount").equals(970000));
        }
    }

    /** A parent taps the push of a bill's receipt: the bill opens with its items, whether or not the school's payment settings have answered yet. */
    @Test
    public void parentOpensABillFromItsReceiptPushAndSeesItsItems() throws Exception {
        int id;
        int receipt;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tiền xe đưa đón tháng 11", "LOP001", "Xe đưa đón", 420000);
            // The receipt's id as the stand-in's bills give it: the period's id, then the number of students.
            receipt = id * 1000 + server.data().students.size();
            // The school's payment settings answer after the bill's items.
            PaymentRoutes.configHeld.add("TRUONG001");
        }
        try {
            login("0912345678", "matkhau123", "3");
            android.app.Notification shown = AccountTest.pushAfterToken(Map.of("action", "OPEN_URL", "notification_id", "TTN601", "id_notification", "TTN601",
                    "action_data", "{\"url\":\"https://web.example/payments/receipts?id_phieu_thu=" + receipt + "&school_key_index=TRUONG001&student_key_index=HS001\"}",
                    "title", "Phiếu thu mới", "body", "Nhà trường đã phát hành phiếu thu Tiền xe đưa đón tháng 11"));
            DetailPaymentActivity detail = (DetailPaymentActivity) follow(shadowOf(shown.contentIntent).getSavedIntent());
            RecyclerView items = ((ActivityDetailPaymentBinding) DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0))).recyclerViewItems;
            waitFor(() -> items.getAdapter().getItemCount() == 1 && sees(row(items, 0), "1. Xe đưa đón"));
            show("bill from its push", detail.getWindow().getDecorView());
            synchronized (server.data()) {
                PaymentRoutes.configHeld.remove("TRUONG001");
                server.data().notifyAll();
            }
            // Then the settings come: the school shows each item's count and unit.
            String unit = detail.getString(R.string.payment_unit_year_school) + ")";
            waitFor(() -> seesWhere(row(items, 0), text -> text.startsWith("1. Xe đưa đón(") && text.endsWith(unit)));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.configHeld.remove("TRUONG001");
                server.data().notifyAll();
                PaymentRoutes.removeCollect(id);
            }
        }
    }
}
