/*
 * Holds a singleton encoder for a record with four fields, supportedFormats, durationMs, errorCode
 * and allowManualInput, numbered with tags 1 through 4 in that order. The static block builds one
 * descriptor per field name with its k1_2 tag.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class z6_2 implements af.c_2 {
    public static final z6_2 a = new z6_2();

    // Field descriptors are built here but not kept.
    static {
        // Each descriptor pairs a field name from af.b_2.a with the tag number given to a fresh
        // k1_2.
        af.b_2.b_3 supportedFormats = af.b_2.a("supportedFormats");
        k1_2 supportedFormatsTag = new k1_2();
        supportedFormatsTag.a(1);
        (supportedFormats).b((supportedFormatsTag).b()).a();
        af.b_2.b_3 durationMs = af.b_2.a("durationMs");
        k1_2 durationMsTag = new k1_2();
        durationMsTag.a(2);
        (durationMs).b((durationMsTag).b()).a();
        af.b_2.b_3 errorCode = af.b_2.a("errorCode");
        k1_2 errorCodeTag = new k1_2();
        errorCodeTag.a(3);
        (errorCode).b((errorCodeTag).b()).a();
        af.b_2.b_3 allowManualInput = af.b_2.a("allowManualInput");
        k1_2 allowManualInputTag = new k1_2();
        allowManualInputTag.a(4);
        (allowManualInput).b((allowManualInputTag).b()).a();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.a_2.a(value);
        af.d_2 context = (af.d_2) encoderContext;
        throw null;
    }
}
