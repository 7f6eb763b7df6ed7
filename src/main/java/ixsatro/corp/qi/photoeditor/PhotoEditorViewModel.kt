/*
 * Keeps photo-editor state that outlives the screen. Fixed lists of drawable ids and colors are
 * built in init, and LiveData holds selections, brush size, crop and processing flags, the current
 * image index and add/remove counters for placed views. saveFileDone advances to the next image
 * and clears the per-image state, while undo and redo move only the removed-view counter. initData
 * stores the inputs the screen was opened with.
 */
package ixsatro.corp.qi.photoeditor

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PhotoEditorViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var editorTool: MutableList<Int>
    lateinit var selectedToolIndex: MutableLiveData<Int>
    lateinit var colors: MutableList<Int>
    lateinit var selectedColorIndex: MutableLiveData<Int>
    lateinit var brushSize: MutableLiveData<Int>
    lateinit var selectedTextColorIndex: MutableLiveData<Int>
    lateinit var checks: MutableList<Int>
    lateinit var numberOfAddedView: MutableLiveData<Int>
    lateinit var numberOfRemovedView: MutableLiveData<Int>
    lateinit var isCropImageMode: MutableLiveData<Boolean>
    lateinit var isCroppedImage: MutableLiveData<Boolean>
    lateinit var currentImageProcessingIndex: MutableLiveData<Int>
    lateinit var isProcessing: MutableLiveData<Boolean>
    lateinit var emojis: MutableList<Int>
    /**
     * extraInfo can be written only through initData, and both fields stay null until something
     * sets them.
     */
    var urls: ArrayList<String>? = null
    var extraInfo: String? = null
        private set
    /**
     * These are plain fields, not LiveData, so changing them notifies no observer;
     * updateCorrectCounter writes both at once.
     */
    var correctCounter = 0
    var inCorrectCounter = 0
    var isFromPreviewMedia = false

    fun saveFileDone() {
        // Relies on the init value 0, so the !! does not throw; after the first save the index
        // goes from 0 to 1.
        currentImageProcessingIndex.value = currentImageProcessingIndex.value!!.plus(1)
        resetUndoRedoCounter()
        isCroppedImage.value = false
    }

    fun resetUndoRedoCounter() {
        numberOfAddedView.value = 0
        numberOfRemovedView.value = 0
    }

    /**
     * Leaves crop mode and marks the image as cropped; saveFileDone clears that mark again.
     */
    fun onCropImageDone() {
        isCropImageMode.value = false
        isCroppedImage.value = true
    }

    fun undo() {
        // Undo counts one more removed view and redo one fewer, while numberOfAddedView is
        // untouched; three undos from 0 leave the removed count at 3.
        val counter = numberOfRemovedView.value
        if (counter != null) {
            numberOfRemovedView.value = counter +1
        }
    }

    fun redo() {
        val counter = numberOfRemovedView.value
        if (counter != null) {
            numberOfRemovedView.value = counter - 1
        }
    }

    /**
     * Runs after the property initializers above, so every lateinit field is assigned here before
     * any method can read it.
     */
    init {
        currentImageProcessingIndex = MutableLiveData(0)
        editorTool = ArrayList()
        selectedToolIndex = MutableLiveData(0)
        colors = ArrayList()
        selectedColorIndex = MutableLiveData(0)
        brushSize = MutableLiveData(12)
        selectedTextColorIndex = MutableLiveData(0)
        checks = mutableListOf(
            R.drawable.ic_correct_homework,
            R.drawable.ic_incorrect_homework,
            R.drawable.ic_plus_khht,
            R.drawable.ic_subtract,
            R.drawable.ic_multi,
            R.drawable.ic_divide
        )
        numberOfAddedView = MutableLiveData(0)
        numberOfRemovedView = MutableLiveData(0)
        isCropImageMode = MutableLiveData(false)
        isCroppedImage = MutableLiveData(false)
        isProcessing = MutableLiveData(false)
        emojis = ArrayList()

        // Slot numbers give the tool order, read through selectedToolIndex, which starts at 0, the
        // first tool.
        editorTool.add(0, R.drawable.ic_tick)
        editorTool.add(1, R.drawable.ic_comment_image)
        editorTool.add(2, R.drawable.ic_brush)
        editorTool.add(3, R.drawable.ic_image)
        editorTool.add(4, R.drawable.ic_star)

        // Shared by selectedColorIndex and selectedTextColorIndex; both start at 0, the first
        // entry.
        colors.add(0, Color.parseColor("#EA5245"))
        colors.add(1, Color.parseColor("#F28F0B"))
        colors.add(2, Color.parseColor("#000000"))
        colors.add(3, Color.parseColor("#02B875"))
        colors.add(4, Color.parseColor("#EB9481"))
        colors.add(5, Color.parseColor("#00AFF0"))
        colors.add(6, Color.parseColor("#9B59B6"))
        colors.add(7, Color.parseColor("#FFE81D"))

        // The order here is the order EmojiAdapter shows, so a position from OnItemSelected
        // indexes this list.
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
        updateCorrectCounter(0, 0)
    }

    fun initData(urls: ArrayList<String>?, extraInfo: String?, isFromPreviewMedia: Boolean) {
        this.urls = urls
        this.extraInfo = extraInfo
        this.isFromPreviewMedia = isFromPreviewMedia
    }

    fun updateCorrectCounter(correctCounter: Int, inCorrectCounter: Int) {
        this.correctCounter = correctCounter
        this.inCorrectCounter = inCorrectCounter
    }
}
