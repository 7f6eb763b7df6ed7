/*
 * Exposes two shared charset constants, each read from another class's static fields.
 */
package app.charset;

import ik.a_2;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset primaryCharset = a_2.c;
    public static final Charset secondaryCharset = a_2.b;
}
