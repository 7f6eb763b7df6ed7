/*
 * Immutable holder of six Long values, each read from an xd_2 through its static accessors when
 * the object is constructed.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public final class zd_2 {
    public final Long a;
    public final Long b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;

    /**
     * The Long references are copied once here, so later changes to inferenceStatsLog are not
     * reflected in this object.
     */
    public zd_2(xd_2 inferenceStatsLog, yd_2 inferenceStatsSampler) {
        this.a = xd_2.j(inferenceStatsLog);
        this.b = xd_2.l(inferenceStatsLog);
        this.c = xd_2.h(inferenceStatsLog);
        this.d = xd_2.i(inferenceStatsLog);
        this.e = xd_2.k(inferenceStatsLog);
        this.f = xd_2.m(inferenceStatsLog);
    }

    /**
     * Getter letters do not match field letters: a() returns c, c() returns a and e() returns b,
     * while b, d and f return d, e and f.
     */
    public final Long a() {
        return this.c;
    }

    public final Long b() {
        return this.d;
    }

    public final Long c() {
        return this.a;
    }

    public final Long d() {
        return this.e;
    }

    public final Long e() {
        return this.b;
    }

    public final Long f() {
        return this.f;
    }
}
