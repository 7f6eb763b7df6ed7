/*
 * Declares the one method through which an injector supplies dependencies into an AlbumActivity.
 */
package com.lansanor.vielibaar.ui.component.album;

public interface AlbumActivity_GeneratedInjector {
   void injectAlbumActivity(AlbumActivity albumActivity);
}
