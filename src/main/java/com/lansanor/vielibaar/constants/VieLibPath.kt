/*
 * Route path strings, each starting with a slash: ten under /document, one per content kind, and
 * bookStore under /profile.
 */
package com.lansanor.vielibaar.constants

object VieLibPath {
    /**
     * Unlike its neighbours, this path names a sort order, newest, not a content kind.
     */
    const val newAddBook = "/document/newest"
    const val papeBook = "/document/paper"
    const val albumImage = "/document/album"
    const val electricLecture = "/document/e-lecture"
    const val video = "/document/video"
    const val lifeSkill = "/document/skill"
    const val magazine = "/document/e-magazine"
    const val bookStore = "/profile/bookcase"
    const val interativeBook = "/document/interactive-book"
    const val electricBook = "/document/ebook"
    const val audioBook = "/document/audio-book"
}
