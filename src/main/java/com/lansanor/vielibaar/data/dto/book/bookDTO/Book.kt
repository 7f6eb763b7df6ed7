package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import java.io.Serializable
import tj.e_2

/**
 * A plain class, so equality is identity: two Books with the same id are not equal. Java
 * serialization writes every field, so AlbumItem, Attachment, MyStore, SDKCB and whatever the Any
 * fields hold must be Serializable too, or writing throws NotSerializableException.
 */
class Book : Serializable {
    @e_2(name = "abilities")
    var abilities: List<Any>? = null

    @e_2(name = "albumItems")
    var albumItems: List<AlbumItem>? = null

    /**
     * These flags are Int? rather than Boolean, so null means never set, which is distinct from 0.
     */
    @e_2(name = "allowCopy")
    var allowCopy: Int? = null

    @e_2(name = "allowDownload")
    var allowDownload: Int? = null

    @e_2(name = "allowShare")
    var allowShare: Int? = null

    @e_2(name = "attachments")
    var attachments: List<Attachment>? = null

    @e_2(name = "author")
    var author: String? = null

    @e_2(name = "bookGroupId")
    var bookGroupId: Int? = null

    @e_2(name = "bookGroupName")
    var bookGroupName: String? = null

    @e_2(name = "bookTypeId")
    var bookTypeId: Int? = null

    @e_2(name = "bookTypeName")
    var bookTypeName: String? = null

    @e_2(name = "categoryId")
    var categoryId: Int? = null

    @e_2(name = "content")
    var content: String? = null

    @e_2(name = "createdAt")
    var createdAt: String? = null

    @e_2(name = "description")
    var description: String? = null

    @e_2(name = "documentUrl")
    var documentUrl: String? = null

    /**
     * Typed Any?, so nothing checks the shape of the value, and readers must test its type before
     * casting.
     */
    @e_2(name = "editorChiefs")
    var editorChiefs: Any? = null

    @e_2(name = "editors")
    var editors: Any? = null

    @e_2(name = "gradeCode")
    var gradeCode: Int? = null

    @e_2(name = "gradeName")
    var gradeName: String? = null

    @e_2(name = "id")
    var id: Int? = null

    @e_2(name = "imageUrl")
    var imageUrl: String? = null

    @e_2(name = "introduction")
    var introduction: String? = null

    @e_2(name = "isFree")
    var isFree: Int? = null

    @e_2(name = "isOtherSource")
    var isOtherSource: Int? = null

    @e_2(name = "isTocConFig")
    var isTocConFig: Int? = null

    @e_2(name = "languageId")
    var languageId: Int? = null

    @e_2(name = "languageName")
    var languageName: String? = null

    @e_2(name = "myStore")
    var myStore: MyStore? = null

    @e_2(name = "pages")
    var pages: Any? = null

    @e_2(name = "parentCategoryId")
    var parentCategoryId: Int? = null

    @e_2(name = "parentCategoryName")
    var parentCategoryName: String? = null

    @e_2(name = "permissionCode")
    var permissionCode: Int? = null

    @e_2(name = "plSymbol")
    var plSymbol: String? = null

    @e_2(name = "publishAt")
    var publishAt: Any? = null

    @e_2(name = "publishStatus")
    var publishStatus: Any? = null

    @e_2(name = "publishYear")
    var publishYear: Int? = null

    @e_2(name = "qualities")
    var qualities: List<Any>? = null

    @e_2(name = "schoolCategoryId")
    var schoolCategoryId: Int? = null

    @e_2(name = "schoolCategoryName")
    var schoolCategoryName: String? = null

    /**
     * This pair and schoolPublishingCompanyId/Name below are separate fields, and setting one pair
     * leaves the other null.
     */
    @e_2(name = "schoolPublishCompanyId")
    var schoolPublishCompanyId: Int? = null

    @e_2(name = "schoolPublishCompanyName")
    var schoolPublishCompanyName: String? = null

    @e_2(name = "schoolPublishingCompanyId")
    var schoolPublishingCompanyId: Int? = null

    @e_2(name = "schoolPublishingCompanyName")
    var schoolPublishingCompanyName: String? = null
    @e_2(name = "sdkcb")
    var sdkcb: List<SDKCB>? = null

    @e_2(name = "status")
    var status: Int? = null

    @e_2(name = "subjectCode")
    var subjectCode: String? = null

    @e_2(name = "subjectId")
    var subjectId: Int? = null

    @e_2(name = "subjectName")
    var subjectName: String? = null

    @e_2(name = "summary")
    var summary: String? = null

    @e_2(name = "thumbAttachmentId")
    var thumbAttachmentId: Int? = null

    @e_2(name = "thumbsUrl")
    var thumbsUrl: String? = null

    @e_2(name = "title")
    var title: String? = null

    @e_2(name = "toc")
    var toc: Int? = null

    @e_2(name = "total")
    var total: Int? = null

    @e_2(name = "totalDownload")
    var totalDownload: Int? = null

    @e_2(name = "totalLike")
    var totalLike: Int? = null

    @e_2(name = "totalView")
    var totalView: Int? = null

    @e_2(name = "unitPrice")
    var unitPrice: Int? = null

    @e_2(name = "versionId")
    var versionId: String? = null

    @e_2(name = "viewDetailUrl")
    var viewDetailUrl: String? = null

    /**
     * Fields appear here in their own order, not in declaration order. introduction, plSymbol,
     * sdkcb, summary and total are not printed, and a new field shows up only if added to this
     * string.
     */
    override fun toString(): String {
        return "Book(id=$id, categoryId=$categoryId, schoolCategoryId=$schoolCategoryId, schoolCategoryName=$schoolCategoryName, title=$title, description=$description, thumbsUrl=$thumbsUrl, documentUrl=$documentUrl, attachments=$attachments, albumItems=$albumItems, thumbAttachmentId=$thumbAttachmentId, isOtherSource=$isOtherSource, bookTypeId=$bookTypeId, bookGroupId=$bookGroupId, languageId=$languageId, languageName=$languageName, publishYear=$publishYear, subjectId=$subjectId, author=$author, editorChiefs=$editorChiefs, editors=$editors, schoolPublishingCompanyId=$schoolPublishingCompanyId, pages=$pages, isFree=$isFree, gradeCode=$gradeCode, subjectCode=$subjectCode, status=$status, publishAt=$publishAt, publishStatus=$publishStatus, allowDownload=$allowDownload, allowCopy=$allowCopy, allowShare=$allowShare, totalView=$totalView, totalDownload=$totalDownload, totalLike=$totalLike, bookTypeName=$bookTypeName, bookGroupName=$bookGroupName, subjectName=$subjectName, abilities=$abilities, qualities=$qualities, gradeName=$gradeName, schoolPublishingCompanyName=$schoolPublishingCompanyName, permissionCode=$permissionCode, versionId=$versionId, toc=$toc, isTocConFig=$isTocConFig, myStore=$myStore, createdAt=$createdAt, parentCategoryId=$parentCategoryId, parentCategoryName=$parentCategoryName, content=$content, viewDetailUrl=$viewDetailUrl, imageUrl=$imageUrl, unitPrice=$unitPrice, schoolPublishCompanyId=$schoolPublishCompanyId, schoolPublishCompanyName=$schoolPublishCompanyName)"
    }

    companion object {
        // Placeholder book, marked by id -1.
        val bookDefault: Book
            get() {
                // A new Book is built on every read, so callers may change it freely and two reads
                // are never the same instance. Test for the placeholder with id == -1, not by
                // identity.
                val bookDefault = Book()
                // Every other field stays null.
                bookDefault.id = -1
                return bookDefault
            }
    }
}
