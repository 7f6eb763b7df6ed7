/*
 * Holds one book record decoded from JSON by Moshi, with each property bound to its key through
 * @Json. Every property is a nullable var that defaults to null, so any key missing from the
 * payload stays null and callers must null-check before use. Nested values go through the adapters
 * for AlbumItem, Attachment, MyStore and SDKCB, while Any-typed fields take whatever Moshi's
 * untyped decoding yields. The class is Serializable, which works only if every non-null nested
 * value is serializable too. It overrides neither equals nor hashCode, so two instances compare by
 * identity.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import java.io.Serializable
import com.squareup.moshi.Json
class Book : Serializable {
    /**
     * Typed as a list of Any, so elements arrive as Moshi's untyped values (maps, lists, strings,
     * numbers as Double) and must be cast before use.
     */
    @Json(name = "abilities")
    var abilities: List<Any>? = null

    @Json(name = "albumItems")
    var albumItems: List<AlbumItem>? = null

    /**
     * Flags like this one are Int rather than Boolean, so the payload must carry a number here; a
     * JSON true or false fails decoding in Moshi's Int adapter.
     */
    @Json(name = "allowCopy")
    var allowCopy: Int? = null

    @Json(name = "allowDownload")
    var allowDownload: Int? = null

    @Json(name = "allowShare")
    var allowShare: Int? = null

    @Json(name = "attachments")
    var attachments: List<Attachment>? = null

    @Json(name = "author")
    var author: String? = null

    @Json(name = "bookGroupId")
    var bookGroupId: Int? = null

    @Json(name = "bookGroupName")
    var bookGroupName: String? = null

    @Json(name = "bookTypeId")
    var bookTypeId: Int? = null

    @Json(name = "bookTypeName")
    var bookTypeName: String? = null

    @Json(name = "categoryId")
    var categoryId: Int? = null

    @Json(name = "content")
    var content: String? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "documentUrl")
    var documentUrl: String? = null

    /**
     * Left as Any, so a null, string, number, list or object under this key all decode without
     * error.
     */
    @Json(name = "editorChiefs")
    var editorChiefs: Any? = null

    @Json(name = "editors")
    var editors: Any? = null

    @Json(name = "gradeCode")
    var gradeCode: Int? = null

    @Json(name = "gradeName")
    var gradeName: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "imageUrl")
    var imageUrl: String? = null

    @Json(name = "introduction")
    var introduction: String? = null

    @Json(name = "isFree")
    var isFree: Int? = null

    @Json(name = "isOtherSource")
    var isOtherSource: Int? = null

    @Json(name = "isTocConFig")
    var isTocConFig: Int? = null

    @Json(name = "languageId")
    var languageId: Int? = null

    @Json(name = "languageName")
    var languageName: String? = null

    @Json(name = "myStore")
    var myStore: MyStore? = null

    @Json(name = "pages")
    var pages: Any? = null

    @Json(name = "parentCategoryId")
    var parentCategoryId: Int? = null

    @Json(name = "parentCategoryName")
    var parentCategoryName: String? = null

    @Json(name = "permissionCode")
    var permissionCode: Int? = null

    @Json(name = "plSymbol")
    var plSymbol: String? = null

    @Json(name = "publishAt")
    var publishAt: Any? = null

    @Json(name = "publishStatus")
    var publishStatus: Any? = null

    @Json(name = "publishYear")
    var publishYear: Int? = null

    @Json(name = "qualities")
    var qualities: List<Any>? = null

    @Json(name = "schoolCategoryId")
    var schoolCategoryId: Int? = null

    @Json(name = "schoolCategoryName")
    var schoolCategoryName: String? = null

    /**
     * Separate from the schoolPublishingCompany pair below: each pair reads its own JSON key, and
     * neither is filled from the other.
     */
    @Json(name = "schoolPublishCompanyId")
    var schoolPublishCompanyId: Int? = null

    @Json(name = "schoolPublishCompanyName")
    var schoolPublishCompanyName: String? = null

    @Json(name = "schoolPublishingCompanyId")
    var schoolPublishingCompanyId: Int? = null

    @Json(name = "schoolPublishingCompanyName")
    var schoolPublishingCompanyName: String? = null
    /**
     * The only mutable list in the class, so code holding a Book can add or remove entries in
     * place after parsing.
     */
    @Json(name = "sdkcb")
    var sdkcb: MutableList<SDKCB>? = null

    @Json(name = "status")
    var status: Int? = null

    @Json(name = "subjectCode")
    var subjectCode: String? = null

    @Json(name = "subjectId")
    var subjectId: Int? = null

    @Json(name = "subjectName")
    var subjectName: String? = null

    @Json(name = "summary")
    var summary: String? = null

    @Json(name = "thumbAttachmentId")
    var thumbAttachmentId: Int? = null

    @Json(name = "thumbsUrl")
    var thumbsUrl: String? = null

    @Json(name = "title")
    var title: String? = null

    @Json(name = "toc")
    var toc: Int? = null

    @Json(name = "total")
    var total: Int? = null

    @Json(name = "totalDownload")
    var totalDownload: Int? = null

    @Json(name = "totalLike")
    var totalLike: Int? = null

    @Json(name = "totalView")
    var totalView: Int? = null

    @Json(name = "unitPrice")
    var unitPrice: Int? = null

    @Json(name = "versionId")
    var versionId: String? = null

    @Json(name = "viewDetailUrl")
    var viewDetailUrl: String? = null

    /**
     * Prints most properties for logging, but plSymbol, sdkcb, summary, introduction and total are
     * left out; nested lists and objects print through their own toString.
     */
    override fun toString(): String {
        return "Book(id=$id, categoryId=$categoryId, schoolCategoryId=$schoolCategoryId, schoolCategoryName=$schoolCategoryName, title=$title, description=$description, thumbsUrl=$thumbsUrl, documentUrl=$documentUrl, attachments=$attachments, albumItems=$albumItems, thumbAttachmentId=$thumbAttachmentId, isOtherSource=$isOtherSource, bookTypeId=$bookTypeId, bookGroupId=$bookGroupId, languageId=$languageId, languageName=$languageName, publishYear=$publishYear, subjectId=$subjectId, author=$author, editorChiefs=$editorChiefs, editors=$editors, schoolPublishingCompanyId=$schoolPublishingCompanyId, pages=$pages, isFree=$isFree, gradeCode=$gradeCode, subjectCode=$subjectCode, status=$status, publishAt=$publishAt, publishStatus=$publishStatus, allowDownload=$allowDownload, allowCopy=$allowCopy, allowShare=$allowShare, totalView=$totalView, totalDownload=$totalDownload, totalLike=$totalLike, bookTypeName=$bookTypeName, bookGroupName=$bookGroupName, subjectName=$subjectName, abilities=$abilities, qualities=$qualities, gradeName=$gradeName, schoolPublishingCompanyName=$schoolPublishingCompanyName, permissionCode=$permissionCode, versionId=$versionId, toc=$toc, isTocConFig=$isTocConFig, myStore=$myStore, createdAt=$createdAt, parentCategoryId=$parentCategoryId, parentCategoryName=$parentCategoryName, content=$content, viewDetailUrl=$viewDetailUrl, imageUrl=$imageUrl, unitPrice=$unitPrice, schoolPublishCompanyId=$schoolPublishCompanyId, schoolPublishCompanyName=$schoolPublishCompanyName)"
    }

    companion object {
        // Placeholder book, marked by id -1.
        val bookDefault: Book
            get() {
                // A new instance is built on every read of bookDefault, so changes to one
                // placeholder never reach the next; with no equals override, two reads are not ==,
                // so test the id instead.
                val bookDefault = Book()
                bookDefault.id = -1
                return bookDefault
            }
    }
}
