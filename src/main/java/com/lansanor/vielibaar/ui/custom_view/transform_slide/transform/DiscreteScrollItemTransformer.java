package com.lansanor.vielibaar.ui.custom_view.transform_slide.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * position is the item's distance from the centre in item sizes: 0 centred, -1 one to the
     * left (or above), 1 one to the right (or below).
     */
    void transformItem(View item, float position);
}
