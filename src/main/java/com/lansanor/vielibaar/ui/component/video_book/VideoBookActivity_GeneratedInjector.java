/*
 * Declares a single method that receives a VideoBookActivity for dependency injection.
 */
package com.lansanor.vielibaar.ui.component.video_book;

public interface VideoBookActivity_GeneratedInjector {
  void injectVideoBookActivity(VideoBookActivity videoBookActivity);
}
