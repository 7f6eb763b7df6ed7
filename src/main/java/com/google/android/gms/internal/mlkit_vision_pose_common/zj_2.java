/*
 * Mutable builder that holds one model name string and produces a bk_2 from itself. The static c
 * reads back the stored name.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class zj_2 {
    public String a;

    public static String c(zj_2 builder) {
        return builder.a;
    }

    public final zj_2 a(String name) {
        this.a = name;
        return this;
    }

    public final bk_2 b() {
        return new bk_2(this, null);
    }
}
