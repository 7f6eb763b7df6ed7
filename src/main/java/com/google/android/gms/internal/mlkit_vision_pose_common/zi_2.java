/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

public abstract class zi_2 {}
