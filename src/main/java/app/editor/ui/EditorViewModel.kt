/*
 * Holds the editor screen's state so that it survives configuration changes. Fixed lists of tool
 * icons, colour values and emoji drawables are filled in init, in index order, for adapters to
 * display. Observable LiveData fields carry the current page, the selected tool and colour, the
 * brush settings, the undo and redo counts, and the loading and done flags. Plain fields hold the
 * image path, the saved flag and the selected items. The LiveData setters used here write value
 * directly, which Android requires to happen on the main thread.
 */
package app.editor.ui

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class EditorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * selectedIndex and selectedSubIndex can be changed only through setSelection, which always
     * sets them together.
     */
    var selectedIndex: Int = 0
        private set

    var selectedSubIndex: Int = 0
        private set

    var imagePath: String? = null

    var isSaved: Boolean = false

    private var selectedItems: ArrayList<Int>? = null
    fun getSelectedItems() = selectedItems

    /**
     * Starts at zero and is advanced only by nextPage.
     */
    var currentPage = MutableLiveData<Int>(0)

    val toolIcons = mutableListOf<Int>()
    var selectedColor = MutableLiveData(0)
    val colors = mutableListOf<Int>()

    var selectedTool = MutableLiveData(0)
    /**
     * Starts at 12; the unit is decided by the views that read it.
     */
    var brushSize = MutableLiveData(12)
    var alpha = MutableLiveData(0)

    val stickers = listOf(
        R.drawable.ic_correct_homework,
        R.drawable.ic_incorrect_homework,
        R.drawable.ic_plus_khht,
        R.drawable.ic_subtract,
        R.drawable.ic_multi,
        R.drawable.ic_divide
    )

    /**
     * Counts of available undo and redo steps, which nextPage and resetSteps put back to zero.
     */
    var undoSteps = MutableLiveData(0)
    var redoSteps = MutableLiveData(0)

    var loading = MutableLiveData(false)
    var done = MutableLiveData(false)
    var panelVisible = MutableLiveData(false)

    val emojis = mutableListOf<Int>()

    /**
     * Each add call uses the list's current size as its index, so the explicit indexes match plain
     * appends.
     */
    init {
        toolIcons.add(0, R.drawable.ic_tick)
        toolIcons.add(1, R.drawable.ic_comment_image)
        toolIcons.add(2, R.drawable.ic_brush)
        toolIcons.add(3, R.drawable.ic_image)
        toolIcons.add(4, R.drawable.ic_star)

        colors.add(0, Color.parseColor("#EA5245"))
        colors.add(1, Color.parseColor("#F28F0B"))
        colors.add(2, Color.parseColor("#000000"))
        colors.add(3, Color.parseColor("#02B875"))
        colors.add(4, Color.parseColor("#EB9481"))
        colors.add(5, Color.parseColor("#00AFF0"))
        colors.add(6, Color.parseColor("#9B59B6"))
        colors.add(7, Color.parseColor("#FFE81D"))

        emojis.add(0, R.drawable.ic_emoji__1_)
        emojis.add(1, R.drawable.ic_emoji__2_)
        emojis.add(2, R.drawable.ic_emoji__3_)
        emojis.add(3, R.drawable.ic_emoji__4_)
        emojis.add(4, R.drawable.ic_emoji__5_)
        emojis.add(5, R.drawable.ic_emoji__6_)
        emojis.add(6, R.drawable.ic_emoji__7_)
        emojis.add(7, R.drawable.ic_emoji__8_)
        emojis.add(8, R.drawable.ic_emoji__9_)
        emojis.add(9, R.drawable.ic_emoji__10_)
        emojis.add(10, R.drawable.ic_emoji__11_)
        emojis.add(11, R.drawable.ic_emoji__12_)
        emojis.add(12, R.drawable.ic_emoji__13)
        emojis.add(13, R.drawable.ic_emoji__14)

        // Sets the same values as the field initialisers, so the selection after construction is 0
        // and 0.
        setSelection(0, 0)
    }

    fun setSelection(index: Int, subIndex: Int) {
        selectedIndex = index
        selectedSubIndex = subIndex
    }

    /**
     * Stores the item list, the path and the saved flag in one call.
     */
    fun setImageData(items: ArrayList<Int>?, path: String?, saved: Boolean) {
        setSelectedItems(items)
        imagePath = path
        isSaved = saved
    }

    /**
     * loading is cleared before done is set, so an observer reacting to done does not still see
     * loading as true.
     */
    fun markDone() {
        loading.value = false
        done.value = true
    }

    /**
     * Subtracts one from the current count, for example 3 becomes 2; if the value is null it is
     * left unchanged.
     */
    fun decrementRedoSteps() {
        redoSteps.value?.let {
            redoSteps.value = it.minus(1)
        }
    }

    fun incrementRedoSteps() {
        redoSteps.value?.let {
            redoSteps.value = it.plus(1)
        }
    }

    fun resetSteps() {
        undoSteps.value = 0
        redoSteps.value = 0
    }

    /**
     * Requires currentPage to be non-null, which holds from its initial value of zero; the page
     * moves from 0 to 1, for example, and its undo and redo counts and done flag start fresh.
     */
    fun nextPage() {
        currentPage.value = currentPage.value!!.plus(1)
        resetSteps()
        done.value = false
    }

    fun setSelectedItems(items: ArrayList<Int>?) {
        selectedItems = items
    }

}
