/*
 * Holds a singleton encoder for a record with three fields, logEventKey, eventCount and
 * inferenceDurationStats, numbered with tags 1, 2 and 3 in that order. The static block builds one
 * field descriptor per name and tag through af.b_2.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class z4_2 implements af.c_2 {
    public static final z4_2 a = new z4_2();

    // Field descriptors are built here but not kept.
    static {
        // Each descriptor starts from its name, gets the k1_2 tag value through b(), and is
        // finished by a().
        af.b_2.b_3 logEventKey = af.b_2.a("logEventKey");
        k1_2 logEventKeyTag = new k1_2();
        logEventKeyTag.a(1);
        (logEventKey).b((logEventKeyTag).b()).a();
        af.b_2.b_3 eventCount = af.b_2.a("eventCount");
        k1_2 eventCountTag = new k1_2();
        eventCountTag.a(2);
        (eventCount).b((eventCountTag).b()).a();
        af.b_2.b_3 inferenceDurationStats = af.b_2.a("inferenceDurationStats");
        k1_2 inferenceDurationStatsTag = new k1_2();
        inferenceDurationStatsTag.a(3);
        (inferenceDurationStats).b((inferenceDurationStatsTag).b()).a();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.a_2.a(value);
        af.d_2 context = (af.d_2) encoderContext;
        throw null;
    }
}
