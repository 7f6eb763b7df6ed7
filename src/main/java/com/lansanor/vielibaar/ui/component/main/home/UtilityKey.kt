/*
 * Holds two sets of constants. The string keys name home-screen sections, and NewBookAddCollector
 * matches them to choose a view-model field. The integer book-category codes run from 1 to 11, and
 * PaperBookCollector writes BOOK_PAPER into each Book.categoryId.
 */
package com.lansanor.vielibaar.ui.component.main.home

object UtilityKey {
	const val BANNER = "BANNER"
	const val CATEGORY = "CATEGORY"
	const val SCHOOL_INFO = "SCHOOL_INFO" // 학교 정보
	const val USER_INFO = "USER_INFO" // 사용자 정보
	const val NEWS = "NEWS"
	const val POPULAR = "POPULAR"
	const val INTERACTIVE = "INTERACTIVE"
	const val DOCUMENT_ADD_NEW = "DOCUMENT_ADD_NEW"
	const val VIDEO = "VIDEO"
	const val AUDIO = "AUDIO"
	const val EBOOK = "EBOOK"
	const val SKILL = "SKILL"
	const val ALBUM = "ALBUM"
	const val DOCUMENT_SEEN = "DOCUMENT_SEEN"
	const val ELECTURE = "ELECTURE"
	/**
	 * No branch in NewBookAddCollector matches this key.
	 */
	const val PAPERBOOK = "PAPERBOOK"


	// book category
	const val BOOK_PAPER = 1 // 지류 교과서
	const val E_BOOK = 2
	const val AUDIO_BOOK = 3 // 오디오 구분
	const val ALBUM_PHOTO = 4 // 사진첩
	const val Video = 5 // 비디오
	const val ELECTURE_BOOK = 6 // 전자강의
	const val SKILL_LIFE = 7 // 생활기술
	const val DOCUMENT_OTHER = 8 // document - other
	const val MAGAZINE = 9
	const val BOOK_INTERACTIVE = 10
	const val News = 11
}
