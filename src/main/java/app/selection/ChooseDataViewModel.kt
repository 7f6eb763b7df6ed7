/*
 * Holds an editable copy of a two-level list of choices and tracks whether the current selection
 * differs from the one it started with. setData copies the caller's items, records the starting
 * selection as text and posts the copy; it must run first, because every other mutator reads
 * items, which asserts the LiveData has a value. toggleItem, toggleChild, toggleGroup,
 * clearSelection and selectAll mutate that same list in place and post it again, and the mediator
 * then rebuilds the selection text and compares it with the original to drive canSaveLiveData.
 * Being a MediatorLiveData, canSaveLiveData only follows itemsLiveData while it is observed.
 */
package app.selection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.databinding.AppLogger

class ChooseDataViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Baseline text produced by buildSelectionText when setData ran; canSaveLiveData is true
     * whenever the current text differs from it.
     */
    private var originalSelection: String? = null
    /**
     * Stored exactly as passed to setData; nothing in this class reads it back.
     */
    var selectionContent: String? = null
        private set

    val titleLiveData: MutableLiveData<String> = MutableLiveData()
    val itemsLiveData: MutableLiveData<MutableList<SelectableItem>?> = MutableLiveData()
    /**
     * Set only by setData (count of input items flagged selected), clearSelection (0) and
     * selectAll (number of top-level items); the toggle methods leave it unchanged.
     */
    val selectedCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val canSaveLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Re-evaluates whether the selection differs from the original one whenever the items change
        canSaveLiveData.addSource(itemsLiveData) { list -> updateSaveState(list) }
    }

    private fun updateSaveState(list: MutableList<SelectableItem>?) {
        AppLogger.log(
            "ChooseDataViewModel",
            "original selection content = $originalSelection"
        )
        AppLogger.log("ChooseDataViewModel", "selection content = " + buildSelectionText(list))
        // Comparison is on the joined text, so it is order-sensitive: with original "A," selecting
        // C gives "A,C," and enables saving, and deselecting C again restores "A," and disables
        // it.
        canSaveLiveData.setValue(buildSelectionText(list) != originalSelection)
    }

    /**
     * Throws until setData has posted a list.
     */
    val items: MutableList<SelectableItem>
        get() = itemsLiveData.value!!

    /**
     * An item with a null children list adds its own key when selected. An item with a children
     * list, even an empty one, adds only its selected children's keys. Each key is followed by a
     * comma, so selected keys "A" and "C" give "A,C,".
     */
    fun buildSelectionText(list: MutableList<SelectableItem>?): String {
        val selectionText = StringBuilder()
        // A null or empty list yields the empty string.
        if (list != null && !list.isEmpty()) {
            for (parent in list) {
                // A parent that has a children list never contributes its own key, even if its own
                // flag is set.
                if (parent.isSelected && parent.children == null) {
                    selectionText.append(parent.key).append(',')
                }
                val children = parent.children
                if (children != null) {
                    for (child in children) {
                        // Children are asserted non-null, so a null entry in a children list
                        // throws here.
                        if (child!!.isSelected) {
                            selectionText.append(child.key).append(',')
                        }
                    }
                }
            }
        }
        return selectionText.toString()
    }

    fun toggleItem(position: Int) {
        val list = items
        // An out-of-range position changes nothing, but the list is still reposted below, so
        // observers and the save check run anyway.
        if (position >= 0 && position < list.size) {
            val itemSelected = list[position]
            itemSelected.setSelected(!itemSelected.isSelected)
        }
        // Posting the same list instance still notifies observers, which is how in-place edits
        // reach the adapter and the mediator.
        itemsLiveData.setValue(list)
    }

    fun toggleChild(groupPosition: Int, childPosition: Int) {
        val list = items
        if (groupPosition >= 0 && groupPosition < list.size) {
            val parent = list[groupPosition]
            val children = parent.children
            if (children != null && childPosition >= 0 && childPosition < children.size) {
                val selectedState = !children[childPosition]!!.isSelected
                children[childPosition]!!.setSelected(selectedState)
                var currentSelectedCount = parent.selectedChildCount
                // The count is adjusted by one rather than recounted, so it stays correct only
                // while selectedChildCount matches the children's flags; for example, 2 of 3
                // selected and the third toggled on gives 3.
                if (selectedState) currentSelectedCount++ else currentSelectedCount--
                parent.selectedChildCount = currentSelectedCount
            }
        }
        itemsLiveData.setValue(list)
    }

    fun toggleGroup(position: Int) {
        val list = items
        if (position >= 0 && position < list.size) {
            val selectedGroup = list[position]
            val children = selectedGroup.children
            if (children != null && !children.isEmpty()) {
                // A group that is not fully selected becomes fully selected, and a fully selected
                // one is cleared; with 2 of 3 selected all three are selected, and with 3 of 3 all
                // are cleared.
                var shouldSelect = selectedGroup.selectedChildCount < children.size
                for (child in children) {
                    child!!.setSelected(shouldSelect)
                }
                selectedGroup.selectedChildCount = if (shouldSelect) children.size else 0
            } else {
                // Reached for items without children and for groups with an empty children list;
                // in the latter case the flag flips, but buildSelectionText ignores it.
                selectedGroup.setSelected(!selectedGroup.isSelected)
            }
        }
        itemsLiveData.setValue(list)
    }

    fun clearSelection() {
        val items = items
        for (parent in items) {
            // Parent flags and counters are cleared as well, so a group's own flag cannot survive
            // a clear.
            parent.setSelected(false)
            parent.selectedChildCount = 0
            val children = parent.children
            if (children != null && !children.isEmpty()) {
                for (children in children) {
                    children!!.setSelected(false)
                }
            }
        }
        itemsLiveData.setValue(items)
        selectedCountLiveData.setValue(0)
    }

    fun selectAll() {
        val items = items
        for (parent in items) {
            // Group parents get their own flag set too, although buildSelectionText never reads a
            // group's own flag.
            parent.setSelected(true)
            val children = parent.children
            if (children != null && !children.isEmpty()) {
                for (children in children) {
                    children!!.setSelected(true)
                }
                parent.selectedChildCount = children.size
            }
        }
        itemsLiveData.setValue(items)
        // This counts top-level items only, not their children.
        selectedCountLiveData.setValue(items.size)
    }

    fun setData(title: String, selectionContent: String?, list: MutableList<SelectableItem>?) {
        if (list == null || list.isEmpty()) {
            // A null or empty input is rejected before any LiveData is touched.
            throw IllegalArgumentException("Input data is empty")
        }
        titleLiveData.setValue(title)
        val items = mutableListOf<SelectableItem>()
        var selectedCount = 0

        for (item in list) {
            // Each item is copied, so toggling never mutates the caller's objects; the selected
            // value is passed through the constructor's non-null assertion.
            val parent = SelectableItem(
                item.key,
                item.value, item.isSelected
            )
            val children1 = item.children
            if (children1 != null) {
                val children = mutableListOf<SelectableItem>()
                var selectedChildCount = 0
                for (child in children1) {
                    children.add(
                        SelectableItem(
                            child!!.key, child.value, child.isSelected
                        )
                    )
                    if (child.isSelected) {
                        selectedChildCount++
                    }
                }
                // A group's own flag is always cleared, and its state is carried by its children
                // and selectedChildCount instead.
                parent.setSelected(false)
                parent.children = children
                parent.selectedChildCount = selectedChildCount
            }
            items.add(parent)
            if (item.isSelected) {
                // This reads the input item, so a group flagged selected in the input is counted
                // even though its copy was just cleared.
                selectedCount++
            }
        }
        this.selectionContent = selectionContent
        selectedCountLiveData.setValue(selectedCount)
        // The baseline must be set before posting the items, because posting triggers the
        // mediator; in the reverse order, the comparison would use the previous baseline.
        originalSelection = buildSelectionText(items)
        itemsLiveData.setValue(items)
    }
}
