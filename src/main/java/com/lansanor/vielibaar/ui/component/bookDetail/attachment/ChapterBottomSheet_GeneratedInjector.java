/*
 * Declares the one method through which an injector supplies dependencies into a
 * ChapterBottomSheet.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment;

public interface ChapterBottomSheet_GeneratedInjector {
   void injectChapterBottomSheet(ChapterBottomSheet chapterBottomSheet);
}
