/*
 * Keyed element container. It stores x1_2 values by string key in an n2_2, and bases equality and
 * hash only on that map's contents.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

import java.util.Set;

public final class z1_2 extends x1_2 {
    public final n2_2 c = new n2_2(false);

    /**
     * Casts the stored value to z1_2. A stored value of another type throws ClassCastException.
     */
    public final z1_2 e(String key) {
        return (z1_2) this.c.get(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof z1_2) && ((z1_2) obj).c.equals(this.c));
    }

    /**
     * Same lookup as e, but the value is cast to b2_2.
     */
    public final b2_2 f(String key) {
        return (b2_2) this.c.get(key);
    }

    public final Set g() {
        return this.c.entrySet();
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    public final void k(String key, x1_2 element) {
        this.c.put(key, element);
    }
}
