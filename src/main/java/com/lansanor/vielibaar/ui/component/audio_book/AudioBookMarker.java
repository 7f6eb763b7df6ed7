/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package com.lansanor.vielibaar.ui.component.audio_book;

public abstract class AudioBookMarker {
}
