/*
 * Shows a searchable list of notebook entries that arrive as JSON in the launching intent, and
 * lets the user open one in CreateNotebookTeacherActivity and take back the edited version.
 * `initData` parses the extras, wraps each entry as a NotebookGroupedItem whose only child is the
 * entry itself, and hands the list to the adapter. The `items` field holds the full list, while
 * the adapter gets either a copy of it or a filtered subset. A tap maps the adapter position back
 * to an index in `items`. That index goes out with the launch intent, comes back in the result and
 * picks the entry to replace.
 */
package ixsatro.corp.qi.ui.notebook.ui.teacher

import notebook.ui.NotebookGroupedAdapter
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import ixsatro.corp.qi.ui.notebook.ui.createNotebook.CreateNotebookTeacherActivity
import app.util2.JsonUtils
import ixsatro.corp.qi.utility.UnsignUtils

class NotebookGroupedDetailActivity :
    DataBindingActivity<ActivityNotebookGroupedDetailBinding, AndroidViewModel>() {

    private lateinit var adapter: NotebookGroupedAdapter
    /**
     * Full unfiltered list, and the source for both search and result updates; the adapter only
     * ever receives copies or filtered subsets of it.
     */
    private var items: ArrayList<NotebookGroupedItem> = arrayListOf()
    private var schoolWeek: SchoolWeekModel? = null
    private var postId: Int = 0
    private var lockNotebook: Int = 0
    private var isClassPickLocked: Boolean = false

    /**
     * Registered at field initialisation so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleActivityResult(result)
    }

    companion object {
        fun newIntent(
            context: Context,
            groupedItems: List<NotebookSubjectClass>,
            schoolWeek: SchoolWeekModel?,
            postId: Int?,
            index: Int,
            lockNotebook: Int?,
            isClassPickLocked: Boolean?
        ): Intent {
            val intent = Intent(context, NotebookGroupedDetailActivity::class.java)
            intent.putExtra("ext_grouped_items", JsonUtils.toJson(groupedItems))
            intent.putExtra("KEY_MONTH", JsonUtils.toJson(schoolWeek))
            // Null postId and lockNotebook become 0 and a null isClassPickLocked becomes false,
            // matching the defaults read back in initData.
            intent.putExtra("id_post", postId ?: 0)
            intent.putExtra("ext_lock_notebook", lockNotebook ?: 0)
            intent.putExtra("isKhoaCapNhapChonLopMonHoc", isClassPickLocked ?: false)
            return intent
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_notebook_grouped_detail

    override fun initData() {
        binding.title = getString(R.string.notebook_grouped_detail_title)

        val jsonList = intent.getStringExtra("ext_grouped_items")
        // A missing, empty or unparsable extra gives an empty list rather than an error, so the
        // screen opens with no rows.
        val notebooks: List<NotebookSubjectClass?>? = if (!jsonList.isNullOrEmpty()) {
            try {
                JsonUtils.fromJsonArray(jsonList, Array<NotebookSubjectClass>::class.java)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        schoolWeek = JsonUtils.fromJson(intent.getStringExtra("KEY_MONTH"), SchoolWeekModel::class.java)
        postId = intent.getIntExtra("id_post", 0)
        lockNotebook = intent.getIntExtra("ext_lock_notebook", 0)
        isClassPickLocked = intent.getBooleanExtra("isKhoaCapNhapChonLopMonHoc", false)

        // Must run before adapter.setData because adapter is lateinit and is created here.
        setupRecyclerView()
        items = ArrayList(notebooks!!.map { NotebookGroupedItem(it!!, listOf(it)) })
        adapter.setData(items)

        setupSearch()
    }

    override fun initViews() {
        binding.setOnClickBack(::onBackClicked)
    }

    override fun initListeners2() {
    }

    private fun setupRecyclerView() {
        binding.rvNotebook.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = NotebookGroupedAdapter(
            this,
            ArrayList(),
            { position, notebook ->
                handleItemClick(position, notebook)
            },
            null
        )
        binding.rvNotebook.adapter = adapter
    }

    private fun handleItemClick(position: Int, notebook: NotebookSubjectClass) {
        launchCreateNotebook(position, notebook)
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val updatedNotebookJson = result.data?.getStringExtra("ext_result_notebook")
            // Sử dụng index để cập nhật đúng mục trong danh sách gốc
            val index = result.data?.getIntExtra("ext_item_index_notebook", -1) ?: -1

            // The result is applied only when the JSON is non-empty and the returned index is
            // still inside items; otherwise the list is left unchanged.
            if (!updatedNotebookJson.isNullOrEmpty() && index >= 0 && index < items.size) {
                val updatedNotebook = JsonUtils.fromJson(updatedNotebookJson, NotebookSubjectClass::class.java)
                items[index] = NotebookGroupedItem(updatedNotebook!!, listOf(updatedNotebook))
                // The adapter receives the whole list again, so any filtered view is replaced by
                // all items even if search text remains in the field.
                adapter.setData(ArrayList(items))
            }
        }
    }

    private fun setupSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty and restores the full list.
                val query = s?.toString()?.trim().orEmpty()
                if (query.isEmpty()) {
                    adapter.setData(ArrayList(items))
                    return
                }
                // Query and class names are both lowercased and passed through
                // UnsignUtils.unSignCharacters, so matching ignores case and whatever that helper
                // strips. For example, query " 10a " becomes "10a" and matches a tenLop of "10A1".
                // A null tenLop becomes empty and so never matches a non-empty query.
                val normalizedQuery = UnsignUtils.unSignCharacters(query.lowercase())
                val filtered = items.filter { item ->
                    val normalizedName = item.displayItem.tenLop
                        ?.let { UnsignUtils.unSignCharacters(it.lowercase()) }
                        .orEmpty()
                    normalizedName.contains(normalizedQuery!!)
                }
                adapter.setData(ArrayList(filtered))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun launchCreateNotebook(position: Int, notebook: NotebookSubjectClass) {
        // Lấy mục hiện tại tại position trong adapter để đảm bảo tính nhất quán
        val currentAdapterItem = adapter.items.getOrNull(position) ?: return

        // Tìm vị trí thực tế của mục này trong danh sách dữ liệu gốc 'items'
        // Điều này quan trọng nếu danh sách đang được hiển thị sau khi lọc tìm kiếm
        val realIndex = items.indexOf(currentAdapterItem)

        // If the item is no longer in items, nothing is launched.
        if (realIndex >= 0) {
            val intent = CreateNotebookTeacherActivity
                .newIntent(this, notebook, schoolWeek, postId, lockNotebook, isClassPickLocked, null, "GroupedDetail", realIndex)
            resultLauncher.launch(intent)
        }
    }
}
