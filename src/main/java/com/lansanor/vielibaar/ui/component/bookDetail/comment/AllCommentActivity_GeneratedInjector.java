/*
 * Declares the one method through which an injector supplies dependencies into an
 * AllCommentActivity.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

public interface AllCommentActivity_GeneratedInjector {
   void injectAllCommentActivity(AllCommentActivity allCommentActivity);
}
