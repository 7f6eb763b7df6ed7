/*
 * Declares an empty abstract class that has no fields, methods or constructors.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public abstract class yj_2 {}
