/*
 * Holds a singleton encoder for a five-field box record: xMin, yMin, xMax and yMax take tags 1 to
 * 4, and confidenceScore takes tag 5. The static block builds one descriptor per field from its
 * name and a k1_2 tag.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class zb_2 implements af.c_2 {
    public static final zb_2 a = new zb_2();

    // Field descriptors are built here but not kept.
    static {
        // Each field uses a new k1_2 whose number is set before b() builds the tag.
        af.b_2.b_3 xMin = af.b_2.a("xMin");
        k1_2 xMinTag = new k1_2();
        xMinTag.a(1);
        (xMin).b((xMinTag).b()).a();
        af.b_2.b_3 yMin = af.b_2.a("yMin");
        k1_2 yMinTag = new k1_2();
        yMinTag.a(2);
        (yMin).b((yMinTag).b()).a();
        af.b_2.b_3 xMax = af.b_2.a("xMax");
        k1_2 xMaxTag = new k1_2();
        xMaxTag.a(3);
        (xMax).b((xMaxTag).b()).a();
        af.b_2.b_3 yMax = af.b_2.a("yMax");
        k1_2 yMaxTag = new k1_2();
        yMaxTag.a(4);
        (yMax).b((yMaxTag).b()).a();
        af.b_2.b_3 confidenceScore = af.b_2.a("confidenceScore");
        k1_2 confidenceScoreTag = new k1_2();
        confidenceScoreTag.a(5);
        (confidenceScore).b((confidenceScoreTag).b()).a();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.a_2.a(value);
        af.d_2 context = (af.d_2) encoderContext;
        throw null;
    }
}
