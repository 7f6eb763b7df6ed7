/*
 * Holds a singleton encoder for a record with four fields, errorCode, imageInfo, isColdCall and
 * params, numbered with tags 1 to 4 in that order. The static block builds a descriptor for each
 * field from its name and a k1_2 tag.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class z5_2 implements af.c_2 {
    public static final z5_2 a = new z5_2();

    // Field descriptors are built here but not kept.
    static {
        // The tag number is set on the k1_2 before b() builds it, so each name gets its own
        // number.
        af.b_2.b_3 errorCode = af.b_2.a("errorCode");
        k1_2 errorCodeTag = new k1_2();
        errorCodeTag.a(1);
        (errorCode).b((errorCodeTag).b()).a();
        af.b_2.b_3 imageInfo = af.b_2.a("imageInfo");
        k1_2 imageInfoTag = new k1_2();
        imageInfoTag.a(2);
        (imageInfo).b((imageInfoTag).b()).a();
        af.b_2.b_3 isColdCall = af.b_2.a("isColdCall");
        k1_2 isColdCallTag = new k1_2();
        isColdCallTag.a(3);
        (isColdCall).b((isColdCallTag).b()).a();
        af.b_2.b_3 params = af.b_2.a("params");
        k1_2 paramsTag = new k1_2();
        paramsTag.a(4);
        (params).b((paramsTag).b()).a();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.a_2.a(value);
        af.d_2 context = (af.d_2) encoderContext;
        throw null;
    }
}
