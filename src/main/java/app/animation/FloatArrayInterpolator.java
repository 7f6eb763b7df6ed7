package app.animation;

import android.view.animation.Interpolator;

abstract public class FloatArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Clamp biên để tránh ngoại suy ngoài khoảng [0, 1].
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;

        // Tìm index đoạn nội suy hiện tại, giới hạn an toàn ở phần tử áp chót.
        int position = Math.min((int) (input * (values.length - 1)),
                values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;

        // With 5 values, step is 0.25; input 0.6 gives position 2 and diff 0.1, so the result is
        // values[2] plus 0.4 of the gap to values[3].
        return values[position] + diff / step * (values[position + 1] - values[position]);
    }

}
