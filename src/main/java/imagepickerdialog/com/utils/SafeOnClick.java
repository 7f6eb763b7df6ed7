/*
 * Click listener that drops any click arriving within 500 ms of the previous one and passes the
 * others to onSafeClick.
 */
package imagepickerdialog.com.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeOnClick implements View.OnClickListener {

	private static final long THRESHOLD_CLICK_TIME = 500;
	private long mLastClickTime;

	@Override
	public final void onClick(View v) {
		final long now = SystemClock.uptimeMillis();
		final long costTime = now - mLastClickTime;

		// Stored even for dropped clicks, so a burst of rapid taps stays suppressed until a gap
		// longer than 500 ms.
		mLastClickTime = now;
		// Ignore clicks that come too quickly after the previous one
		if (costTime <= THRESHOLD_CLICK_TIME) {
			return;
		}
		onSafeClick(v);
	}

	public abstract void onSafeClick(View v);
}
