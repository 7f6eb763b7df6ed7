// Stand-in for the SimpleCropView library (not served): an image view with a movable, resizable crop frame that crops and saves the bitmap.
package com.isseiaoki.simplecropview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The frame is kept in fractions (0..1) of the image, so it maps both to the image shown (fitted
 * into the view) and to the full-size source when cropping. A drag inside the frame moves it; a
 * drag near a corner resizes it, keeping the custom ratio when one is set.
 */
public class CropImageView extends AppCompatImageView {

    private static final int MAX_LOAD_SIDE = 2048;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private int sourceWidth;
    private int sourceHeight;
    private RectF frame;
    private int ratioX;
    private int ratioY;
    private float frameStrokeDp = 2f;
    private float guideStrokeDp = 1f;
    private float handleSizeDp = 14f;
    private float touchPaddingDp = 0f;
    private float minFrameSizeDp = 50f;
    private float initialFrameScale = 1f;
    private int outputWidth;
    private int outputHeight;
    private int outputMaxWidth;
    private int outputMaxHeight;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int compressQuality = 100;
    private int dragCorner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(this, sourceUri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(this, sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(this, image);
    }

    /** A fixed width:height ratio for the frame. */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        if (bitmap != null) {
            frame = initialFrame(null);
            invalidate();
        }
    }

    public void setFrameStrokeWeightInDp(int weight) {
        frameStrokeDp = weight;
        invalidate();
    }

    public void setGuideStrokeWeightInDp(int weight) {
        guideStrokeDp = weight;
        invalidate();
    }

    public void setHandleSizeInDp(int size) {
        handleSizeDp = size;
        invalidate();
    }

    /** Extra room around a corner handle that still grabs it. */
    public void setTouchPaddingInDp(int padding) {
        touchPaddingDp = padding;
    }

    public void setMinFrameSizeInDp(int size) {
        minFrameSizeDp = size;
    }

    /** The share (0..1) of the largest fitting frame that a newly loaded image starts with. */
    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale <= 0f || scale > 1f ? 1f : scale;
    }

    public void setOutputWidth(int width) {
        outputWidth = width;
        outputHeight = 0;
    }

    public void setOutputHeight(int height) {
        outputHeight = height;
        outputWidth = 0;
    }

    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        outputMaxWidth = maxWidth;
        outputMaxHeight = maxHeight;
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
    }

    public void setCompressQuality(int quality) {
        compressQuality = quality;
    }

    /** initialFrameRect is in source image pixels; null starts with the largest frame that fits. */
    public void loadAsync(Uri sourceUri, boolean useThumbnail, RectF initialFrameRect, LoadCallback callback) {
        new Thread(() -> {
            try {
                int[] size = new int[2];
                Bitmap decoded = decode(sourceUri, useThumbnail ? MAX_LOAD_SIDE / 4 : MAX_LOAD_SIDE, size);
                main.post(() -> {
                    bitmap = decoded;
                    sourceWidth = size[0];
                    sourceHeight = size[1];
                    setImageBitmap(decoded);
                    frame = initialFrame(initialFrameRect);
                    invalidate();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
            }
        }).start();
    }

    /** Crops the frame out of the full-size image at sourceUri, or out of the loaded one. */
    public void cropAsync(Uri sourceUri, CropCallback callback) {
        final RectF part = frame == null ? new RectF(0f, 0f, 1f, 1f) : new RectF(frame);
        final Bitmap loaded = bitmap;
        new Thread(() -> {
            try {
                Bitmap source = sourceUri != null ? decode(sourceUri, Integer.MAX_VALUE, new int[2]) : loaded;
                if (source == null) {
                    throw new IllegalStateException("no image loaded");
                }
                Rect r = new Rect(Math.round(part.left * source.getWidth()), Math.round(part.top * source.getHeight()),
                        Math.round(part.right * source.getWidth()), Math.round(part.bottom * source.getHeight()));
                Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
                Bitmap result = scaleForOutput(cropped);
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    public void saveAsync(Uri saveUri, Bitmap image, SaveCallback callback) {
        new Thread(() -> {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                if (out == null || !image.compress(compressFormat, compressQuality, out)) {
                    throw new IllegalStateException("could not write " + saveUri);
                }
                main.post(() -> callback.onSuccess(saveUri));
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    private Bitmap decode(Uri uri, int maxSide, int[] size) throws Exception {
        ContentResolver resolver = getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = resolver.openInputStream(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IllegalArgumentException("not an image: " + uri);
        }
        return decoded;
    }

    private Bitmap scaleForOutput(Bitmap cropped) {
        int w = cropped.getWidth();
        int h = cropped.getHeight();
        float scale = 1f;
        if (outputWidth > 0) {
            scale = outputWidth / (float) w;
        } else if (outputHeight > 0) {
            scale = outputHeight / (float) h;
        } else if (outputMaxWidth > 0 && outputMaxHeight > 0) {
            scale = Math.min(1f, Math.min(outputMaxWidth / (float) w, outputMaxHeight / (float) h));
        }
        if (scale == 1f) {
            return cropped;
        }
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    /** Width over height of the frame in fractions of the image, for the custom ratio. */
    private float fractionRatio() {
        if (ratioX <= 0 || ratioY <= 0 || bitmap == null) {
            return 0f;
        }
        return (ratioX / (float) ratioY) * bitmap.getHeight() / bitmap.getWidth();
    }

    private RectF initialFrame(RectF sourceRect) {
        if (sourceRect != null && sourceWidth > 0 && sourceHeight > 0) {
            return new RectF(sourceRect.left / sourceWidth, sourceRect.top / sourceHeight,
                    sourceRect.right / sourceWidth, sourceRect.bottom / sourceHeight);
        }
        float w = 1f;
        float h = 1f;
        float ratio = fractionRatio();
        if (ratio > 0f) {
            if (ratio > 1f) {
                h = 1f / ratio;
            } else {
                w = ratio;
            }
        }
        w *= initialFrameScale;
        h *= initialFrameScale;
        return new RectF((1f - w) / 2f, (1f - h) / 2f, (1f + w) / 2f, (1f + h) / 2f);
    }

    /** Where the image is drawn: fitted and centred in the padded view. */
    private RectF imageRect() {
        float aw = getWidth() - getPaddingLeft() - getPaddingRight();
        float ah = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || aw <= 0 || ah <= 0) {
            return null;
        }
        float scale = Math.min(aw / bitmap.getWidth(), ah / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (aw - w) / 2f;
        float top = getPaddingTop() + (ah - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF image = imageRect();
        if (image == null || frame == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawBitmap(bitmap, null, image, null);
        RectF f = new RectF(image.left + frame.left * image.width(), image.top + frame.top * image.height(),
                image.left + frame.right * image.width(), image.top + frame.bottom * image.height());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawRect(image.left, image.top, image.right, f.top, paint);
        canvas.drawRect(image.left, f.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, image.right, f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dp(guideStrokeDp));
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(f.left + f.width() * i / 3f, f.top, f.left + f.width() * i / 3f, f.bottom, paint);
            canvas.drawLine(f.left, f.top + f.height() * i / 3f, f.right, f.top + f.height() * i / 3f, paint);
        }
        paint.setStrokeWidth(dp(frameStrokeDp));
        canvas.drawRect(f, paint);
        paint.setStyle(Paint.Style.FILL);
        float handle = dp(handleSizeDp) / 2f;
        for (float[] c : new float[][]{{f.left, f.top}, {f.right, f.top}, {f.left, f.bottom}, {f.right, f.bottom}}) {
            canvas.drawCircle(c[0], c[1], handle, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF image = imageRect();
        if (image == null || frame == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(image, x, y);
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = (x - lastX) / image.width();
                float dy = (y - lastY) / image.height();
                lastX = x;
                lastY = y;
                if (dragCorner == 4) {
                    move(dx, dy);
                } else if (dragCorner >= 0) {
                    resize(image, dragCorner, dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 0..3 for the corners (left-top, right-top, left-bottom, right-bottom), 4 inside, -1 outside. */
    private int cornerAt(RectF image, float x, float y) {
        float reach = dp(handleSizeDp) + dp(touchPaddingDp);
        float[] xs = {frame.left, frame.right, frame.left, frame.right};
        float[] ys = {frame.top, frame.top, frame.bottom, frame.bottom};
        for (int i = 0; i < 4; i++) {
            float cx = image.left + xs[i] * image.width();
            float cy = image.top + ys[i] * image.height();
            if (Math.abs(x - cx) <= reach && Math.abs(y - cy) <= reach) {
                return i;
            }
        }
        float fx = (x - image.left) / image.width();
        float fy = (y - image.top) / image.height();
        return frame.contains(fx, fy) ? 4 : -1;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(dx, 1f - frame.right));
        dy = Math.max(-frame.top, Math.min(dy, 1f - frame.bottom));
        frame.offset(dx, dy);
    }

    private void resize(RectF image, int corner, float dx, float dy) {
        RectF f = new RectF(frame);
        boolean left = corner == 0 || corner == 2;
        boolean top = corner == 0 || corner == 1;
        if (left) {
            f.left += dx;
        } else {
            f.right += dx;
        }
        float ratio = fractionRatio();
        if (ratio > 0f) {
            float h = f.width() / ratio;
            if (top) {
                f.top = f.bottom - h;
            } else {
                f.bottom = f.top + h;
            }
        } else if (top) {
            f.top += dy;
        } else {
            f.bottom += dy;
        }
        float minW = dp(minFrameSizeDp) / image.width();
        float minH = dp(minFrameSizeDp) / image.height();
        if (f.left >= 0f && f.top >= 0f && f.right <= 1f && f.bottom <= 1f
                && f.width() >= Math.min(minW, 1f) && f.height() >= Math.min(minH, 1f)) {
            frame.set(f);
        }
    }
}
