/*
 * Base for data-binding fragments: gives subclasses a fragment-scoped and an activity-shared
 * SchoolViewModel, the current month and year, and a helper that scrolls a list to a row.
 */
package app.discipline

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SchoolViewModel
import java.util.Calendar

abstract class BaseBindingFragment<T : ViewDataBinding> : app.ui3.BaseBindingFragment<T>() {
    val viewModel: SchoolViewModel by viewModels({ this })
    val sharedViewModel:SchoolViewModel by activityViewModels()
    abstract fun getLayoutId(): Int

    override fun initViewBinding() = getLayoutId()

    /**
     * Calendar months start at zero, so March gives 2 + 1 = 3.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1

    var year = Calendar.getInstance().get(Calendar.YEAR)

    override fun initView() {
    }

    override fun observeViewModel() {
        //override it
    }

    override fun initData() {
        //override it
    }

    fun scrollToPosition(view: RecyclerView?, position: Int) {
        if (view == null) return

        // Lists without a LinearLayoutManager are left unscrolled; the offset is 200 pixels from
        // the top.
        val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(position, 200)
    }

    override fun initListener() {
    }
}
