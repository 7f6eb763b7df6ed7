/*
 * Static navigation helpers that start the app's screens from any Context. They gate the book
 * detail screen on a shared, mutable user type. Before opening the reader, app book data objects
 * are converted into the reader's own model types. One instance helper jumps a list back to its
 * top.
 */
package com.lansanor.vielibaar.ui.base.component.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrozo.book.BookMainActivity
import com.garrozo.model.AttachmentsReader
import com.garrozo.model.MyStores
import com.garrozo.model.TableOfContents
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.data.dto.book.bookDTO.convertDataTableOfContents
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity
import com.lansanor.vielibaar.ui.component.main.home.paper_book.PaperBookActivity
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity

import app.util.DebugLog

import app.dialog.CommonPopupDialog

class ActivityUtils {
    companion object {
        /**
         * Only this value passed as permissionCode can make goToDetailBook refuse navigation.
         */
        const val PERMISSION_CODE_READ_BOOK = 3
        /**
         * Process-wide mutable state, starting at "2"; any code can change it, and goToDetailBook
         * reads it on every call.
         */
        var USER_TYPE = "2"

        /**
         * Alias over USER_TYPE: reading or writing either name sees the same single value.
         */
        var userType: String
            get() = USER_TYPE
            set(userType) {
                USER_TYPE = userType
            }

        /**
         * For example, with userType "3", calling goToDetailBook(ctx, 12, 5, 3) shows the video
         * refusal dialog instead of navigating. With userType "2", the same call opens the detail
         * screen for book 12 in category 5. A permissionCode left at its default of 0 never
         * triggers the refusal.
         */
        fun goToDetailBook(context: Context, bookId: Int?, categoryId: Int?, permissionCode: Int?= 0) {
             DebugLog.checkMessage("DevTag", "goToDetailBook: $userType")
            if (permissionCode == PERMISSION_CODE_READ_BOOK && userType == "3") {
                // A categoryId of 5 selects the video-specific refusal text; any other value,
                // including null, gets the read-book text.
                val message = if (categoryId == 5) {
                    context.resources.getString(R.string.you_have_not_permission_video)
                } else {
                    context.resources.getString(R.string.you_have_not_permission_read_book)
                }
                setUpDialog(context, message)
            } else {
                // A null or -1 for either id means the call silently does nothing.
                if (bookId != null && categoryId != null) {
                    if (bookId != -1 && categoryId != -1)
                        context.startActivity(
                            DetailBookActivity.newInstance(
                                context,
                                bookId,
                                categoryId
                            )
                        )
                }
            }
        }

        fun goToSearch(context: Context) =
            context.startActivity(VieLibSearchActivity.newInstance(context))



        /**
         * Builds and shows an informational dialog whose single button dismisses it.
         */
        private fun setUpDialog(context: Context, message: String? = "") {
            val dialog = CommonPopupDialog.factory.showDismissDialog(
                context,
                2,
                context.resources.getString(R.string.tab_noti),
                message.toString(),
                context.getString(R.string.btndong)
            ) {
                it?.dismiss()
            }
            // Blocking outside touches leaves the button as the only way to close the dialog by
            // touch.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }

        /**
         * Converts every app model argument into the reader's types before launching
         * BookMainActivity. Null folder values become empty strings, null lists become empty
         * lists, and a null single item becomes a reader object with null fields; the store's page
         * index defaults to 1.
         */
        fun gotoReadBookActivity(
            context: Context,
            folderId: String?,
            folderName: String?,
            listAttachment: List<Attachment>?,
            myStore: MyStore?,
            listTableOfContent: List<TableOfContent>?,
            tableOfContent: TableOfContent?,
            attachment: Attachment?,
            pageIndex: Int,
            isChapter: Boolean
        ) {
            context.startActivity(
                BookMainActivity.newInstance(
                    context,
                    folderId ?: "",
                    folderName ?: "",
                    convertBook(listAttachment),
                    convertMyStore(myStore),
                    convertListTOC(listTableOfContent),
                    convertTOC(tableOfContent),
                    convertAttachment(attachment),
                    pageIndex,
                    isChapter
                )
            )
        }

        /**
         * A type of 1 opens the paper book list; any other value opens the ebook list.
         */
        fun openBooksListByFilter(context: Context, title: String, type: Int) {
            if (1 == type) {
                context.startActivity(PaperBookActivity.newInstance(context, title, type))
            } else {
                context.startActivity(EbookActivity.newInstance(context, title, type))
            }
        }

        /**
         * Same type split as the shorter overload, but it forwards the category, school and
         * fetch-all filters to the list screen.
         */
        fun openBooksListByFilter(
            context: Context,
            title: String,
            type: Int,
            categoryId: Int,
            schoolId: Int,
            isFetchAllCategory: Boolean
        ) {
            if (1 == type) {
                context.startActivity(
                    PaperBookActivity.newInstance(
                        context,
                        title,
                        type,
                        categoryId,
                        schoolId,
                        isFetchAllCategory
                    )
                )
            } else {
                context.startActivity(
                    EbookActivity.newInstance(
                        context,
                        title,
                        type,
                        categoryId,
                        schoolId,
                        isFetchAllCategory
                    )
                )
            }
        }

        fun openEmagazine(context: Context, title: String) {
            context.startActivity(EmagazineActivity.newInstance(context, title))
        }

        fun openInteractiveBook(context: Context, title: String) {
            context.startActivity(InteractiveBookActivity.newInstance(context, title))
        }

        fun openNewBooks(context: Context) {
            context.startActivity(NewBooksActivity.newInstance(context))
        }

        /**
         * Field-by-field copy into AttachmentsReader; a null attachment still yields an object,
         * with every field null. The url value fills two constructor slots.
         */
        private fun convertAttachment(attachment: Attachment?): AttachmentsReader {
            return AttachmentsReader(
                attachment?.id,
                attachment?.fileName,
                attachment?.originName,
                attachment?.fileType,
                attachment?.size,
                attachment?.url,
                attachment?.url,
                attachment?.categoryTypeId,
                attachment?.downloadUrl,
                attachment?.isAddManual,
                attachment?.openType
            )
        }

        /**
         * Unlike convertAttachment, this also copies each attachment's chapter list. Entries come
         * out in input order, and a null input gives an empty list.
         */
        private fun convertBook(listAttachment: List<Attachment>?): MutableList<AttachmentsReader> {
            val result = mutableListOf<AttachmentsReader>()
            listAttachment?.forEachIndexed { _, attachment ->
                val listChapter = mutableListOf<TableOfContents>()
                val attachmentsReader = AttachmentsReader(
                    attachment.id,
                    attachment.fileName,
                    attachment.originName,
                    attachment.fileType,
                    attachment.size,
                    attachment.url,
                    attachment.url,
                    attachment.categoryTypeId,
                    attachment.downloadUrl,
                    attachment.isAddManual,
                    attachment.openType
                )
                // A null chapter list leaves the reader object with an empty, non-null chapter
                // list.
                attachment.listChapter?.forEachIndexed { _, tab ->
                    listChapter.add(tab.convertDataTableOfContents(tab))
                }
                attachmentsReader.listChapter = listChapter
                result.add(attachmentsReader)
            }
            return result
        }

        /**
         * Converts entries and their direct children. Children go through convertTOC alone, which
         * sets no child list, so a child's own sub-chapters are not carried into the result.
         */
        private fun convertListTOC(listTOC: List<TableOfContent>?): MutableList<TableOfContents> {
            val result = mutableListOf<TableOfContents>()
            listTOC?.forEachIndexed { _, toc ->
                val listChildChapter = mutableListOf<TableOfContents>()
                val tableOfContents = convertTOC(toc)

                // A null child list becomes an empty list on the converted entry.
                toc.listChildChapter?.forEachIndexed { _, tc ->
                    listChildChapter.add(convertTOC(tc))
                }
                tableOfContents.listChildChapter = listChildChapter
                result.add(tableOfContents)
            }
            return result
        }

        /**
         * Maps fields one to one; a null input produces a TableOfContents with every field null.
         */
        private fun convertTOC(tableOfContent: TableOfContent?): TableOfContents {
            return TableOfContents(
                tableOfContent?.id,
                tableOfContent?.parentId,
                tableOfContent?.parentName,
                tableOfContent?.title,
                tableOfContent?.content,
                tableOfContent?.type,
                tableOfContent?.categoryId,
                tableOfContent?.documentId,
                tableOfContent?.contentType,
                tableOfContent?.order,
                tableOfContent?.pageIndex,
                tableOfContent?.status,
                tableOfContent?.durationStart,
                tableOfContent?.attachmentId
            )
        }

        /**
         * Apart from pageIndex, each field passes through as is, so nulls stay null.
         */
        private fun convertMyStore(myStore: MyStore?): MyStores {
            return MyStores(
                myStore?.id,
                myStore?.categoryId,
                myStore?.documentId,
                myStore?.isLike,
                myStore?.pageIndex ?: 1,
                myStore?.currentTimeSecond,
                myStore?.tocId,
                myStore?.attachmentId,
                myStore?.totalPage,
                myStore?.totalDuration
            )
        }
    }

    /**
     * An instance member, not part of the companion, so callers need an ActivityUtils object. A
     * null view or null layout manager makes it return without action. A layout manager that is
     * not a LinearLayoutManager makes the cast throw.
     */
    fun scrollRecyclerViewToTop(view: RecyclerView?) {
        val view: RecyclerView = view ?: return
        val mLayoutManager: LinearLayoutManager = view.layoutManager as LinearLayoutManager? ?: return

        // Halting any running fling first stops it from carrying the list away from the top after
        // the jump.
        view.stopScroll()
        // Places the first item flush with the top edge, using an offset of 0.
        mLayoutManager.scrollToPositionWithOffset(0, 0)
    }
}
