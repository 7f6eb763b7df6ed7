/*
 * Holds a singleton encoder for a two-field record, scoreType with tag 1 and score with tag 2. The
 * static block builds a descriptor for each from its name and tag.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class z7_2 implements af.c_2 {
    public static final z7_2 a = new z7_2();

    // Field descriptors are built here but not kept.
    static {
        af.b_2.b_3 scoreType = af.b_2.a("scoreType");
        k1_2 scoreTypeTag = new k1_2();
        scoreTypeTag.a(1);
        (scoreType).b((scoreTypeTag).b()).a();
        af.b_2.b_3 score = af.b_2.a("score");
        k1_2 scoreTag = new k1_2();
        scoreTag.a(2);
        (score).b((scoreTag).b()).a();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.a_2.a(value);
        af.d_2 context = (af.d_2) encoderContext;
        throw null;
    }
}
