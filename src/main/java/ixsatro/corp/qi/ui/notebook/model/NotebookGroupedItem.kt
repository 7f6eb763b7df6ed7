/*
 * Pairs the item to show with the whole group it stands for.
 */
package ixsatro.corp.qi.ui.notebook.model

data class NotebookGroupedItem(
    val displayItem: NotebookSubjectClass,
    val groupedItems: List<NotebookSubjectClass>
) {
    val hasOtherClasses: Boolean
        get() = otherClassCount > 0

    /**
     * An empty group gives -1, which is clamped to 0, so hasOtherClasses is then false.
     */
    val otherClassCount: Int
        get() = (groupedItems.size - 1).coerceAtLeast(0)
}
