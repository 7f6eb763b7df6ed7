/*
 * A WebView subclass that tells its ancestor views whether they may intercept its touch events:
 * two or more fingers, or any call to onOverScrolled, block interception, and a single finger
 * allows it again on the next touch event.
 */
package com.garrozo.custom.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;

public class CustomWebviewVieLibReader extends WebView{


	public CustomWebviewVieLibReader(Context context, AttributeSet attrs,
									 int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomWebviewVieLibReader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomWebviewVieLibReader(Context context) {
		super(context);
	}

	@Override
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
								  boolean clampedY) {

		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

		// This runs after the base handling, and the block lasts until a later single-pointer
		// touch event clears it.
		this.requestDisallowInterceptTouchEvent(true);

	}

	// Multi-touch gestures (e.g. pinch zoom) keep the parent from intercepting the event
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event) {
		int pointerIndex = MotionEventCompat.findPointerIndex(event, 0);
		// Pointer id 0 is missing here, for example after the first finger lifts while another
		// stays down, so the interception setting is left unchanged.
		if(pointerIndex == -1){
			return super.onTouchEvent(event);
		}
		int pointerCount = event.getPointerCount();
		if (pointerCount >= 2) {
			this.requestDisallowInterceptTouchEvent(true);
		}
		else
		{
			this.requestDisallowInterceptTouchEvent(false);
		}
		return super.onTouchEvent(event);
	}

}
