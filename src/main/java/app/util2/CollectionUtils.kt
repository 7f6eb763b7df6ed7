package app.util2

/**
 * List helpers of the view models and adapters: a load replaces what a list holds, a page is
 * added behind the pages before it.
 */
object CollectionUtils {

    /**
     * target ends up holding exactly items, in their order.
     */
    @JvmStatic
    fun <T> addAll(target: MutableList<T>, items: List<T>) {
        target.clear()
        target.addAll(items)
    }

    @JvmStatic
    fun <T> replaceAll(target: MutableList<T>, items: List<T>) {
        target.clear()
        target.addAll(items)
    }

    /**
     * The first page replaces the list; later pages go behind it.
     */
    @JvmStatic
    fun <T> appendPage(target: MutableList<T>, page: List<T>, isFirstPage: Boolean) {
        if (isFirstPage) {
            target.clear()
        }
        target.addAll(page)
    }

    /**
     * The entry whose key equals the key of item is replaced by merge(entry, item). Nothing changes
     * when no entry matches or the list can't be changed.
     */
    @JvmStatic
    fun <T : Any> updateItemValue(list: List<T>, item: T?, key: (T?) -> Any?, merge: (T?, T?) -> T?) {
        val mutable = list as? MutableList<T> ?: return
        val itemKey = key(item)
        for (i in mutable.indices) {
            if (key(mutable[i]) == itemKey) {
                merge(mutable[i], item)?.let { mutable[i] = it }
                return
            }
        }
    }
}

/**
 * The list ends up holding exactly items, in their order.
 */
fun <T> MutableList<T>.replaceAll(items: List<T>) {
    clear()
    addAll(items)
}

/**
 * Every class whose id for the api equals id gets the selected flag.
 */
fun List<ixsatro.corp.qi.ui.notebook.model.NotebookClass>.markSelected(id: Int?, selected: Boolean) {
    filter { it.effectiveIdForApi() == id }.forEach { it.isSelected = selected }
}

/**
 * Every PPCT period whose lesson code equals lessionCode gets the selected flag.
 */
fun List<ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT>.markSelected(lessionCode: String, selected: Boolean) {
    filter { it.lessionCode == lessionCode }.forEach { it.isSelected = selected }
}
