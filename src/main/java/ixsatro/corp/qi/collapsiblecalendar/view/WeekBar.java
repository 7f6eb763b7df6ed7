/*
 * Draws seven weekday labels in equal columns across the padded area, each centered in its column.
 * The constructor reads the first-day-of-week attribute, and onDraw uses it to pick the label
 * order.
 */
package ixsatro.corp.qi.collapsiblecalendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import calendar.R;

public class WeekBar extends AppCompatTextView {

    public String [] weekDayLabels = new String[] {"CN", "T2", "T3", "T4", "T5", "T6", "T7"};

    public TextPaint textPaint;
    public int firstDayOfWeek;

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // When the attribute is absent this is 300, and only 301 reorders the labels.
        firstDayOfWeek = ta.getInt(R.styleable.NCalendar_firstDayOfWeek, 300);
        ta.recycle();

        textPaint = getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int width = getMeasuredWidth() - paddingRight - paddingLeft;
        int height = getMeasuredHeight() - paddingTop - paddingBottom;

        for (int i = 0; i < weekDayLabels.length; i++) {
            // Edges use integer division. With a content width of 700, column 2 spans 200 to 300
            // plus left padding, and column 6 always ends exactly at the content width.
            Rect rect = new Rect(
                    i * width / weekDayLabels.length + paddingLeft,
                    paddingTop,
                    (i + 1) * width / weekDayLabels.length + paddingLeft,
                    height + paddingTop);

            float textY =  rect.centerY();
            // The top metric is negative and the bottom metric positive, so subtracting half of
            // each puts the baseline where the text box is centered vertically on the column
            // middle.
            textY = textY
                    - textPaint.getFontMetrics().top / 2
                    - textPaint.getFontMetrics().bottom / 2;

            String label;
            // 301 shifts the labels by one so the week starts at T2 instead of CN
            if (firstDayOfWeek == 301) {
                // For the last column, i + 1 = 7 exceeds 6, so it wraps to index 0 and shows "CN".
                label = weekDayLabels[((i + 1) > weekDayLabels.length - 1) ? 0 : i + 1];
            } else {
                label = weekDayLabels[i];
            }
            canvas.drawText(label, rect.centerX(), (int) textY, textPaint);
        }
    }
}
