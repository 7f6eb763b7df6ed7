/*
 * Declares the one method through which an injector supplies dependencies into an
 * AudioBookActivity.
 */
package com.lansanor.vielibaar.ui.component.audio_book;

public interface AudioBookActivity_GeneratedInjector {
   void injectAudioBookActivity(AudioBookActivity audioBookActivity);
}
