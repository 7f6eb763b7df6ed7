package ixsatro.corp.qi.ui.meeting_manager.scan_qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureManager;

import ixsatro.corp.qi.databinding.ActivityQrscanBinding;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * QR scanner screen. startScan opens it through IntentIntegrator, so the scanned text comes back
 * to the calling activity's onActivityResult with IntentIntegrator.REQUEST_CODE.
 */
public class QRScanActivity extends AppCompatActivity {

    public ActivityQrscanBinding binding;
    public CaptureManager capture;

    /**
     * The context must be an Activity, which receives the result.
     */
    public static void startScan(Context context) {
        new IntentIntegrator((Activity) context)
                .setCaptureActivity(QRScanActivity.class)
                .initiateScan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrscan);
        binding.setBackClick(v -> finish());
        capture = new CaptureManager(this, binding.qrcodeScan);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return binding.qrcodeScan.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
