/*
 * Component factory that builds a zm_2 from the Context it looks up in the container.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

import android.content.Context;

public final class ym_2 implements ve.g_2 {
    @Override
    public final Object create(ve.d_2 container) {
        return new zm_2((Context) container.a(Context.class));
    }
}
