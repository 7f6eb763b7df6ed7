/*
 * Abstract class with nothing declared; serves solely as a supertype.
 */
package ixsatro.corp.qi.widget;

public abstract class ToastBase {
}
