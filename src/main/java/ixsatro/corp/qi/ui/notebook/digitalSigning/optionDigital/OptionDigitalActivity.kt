/*
 * Shows a screen where the user picks one semester and one section from two lists, then opens the
 * digital sign list for that pair. initViews binds the view model and the back and continue
 * clicks. initData wires each list's item clicks into the view model's selection, feeds the view
 * model's semester and section data into the lists, and then starts the school data load. Continue
 * reads both selections back from the view model.
 */
package ixsatro.corp.qi.ui.notebook.digitalSigning.optionDigital

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ixsatro.corp.qi.databinding.ActivityOptionDigitalBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.digitalSigning.DigitalSignListActivity
import sign.option.DigitalSignViewModel
import sign.option.OptionDigitalAdapter

class OptionDigitalActivity : DataBindingActivity<ActivityOptionDigitalBinding, DigitalSignViewModel>() {
    val viewModel by viewModels<DigitalSignViewModel>()
    lateinit var semesterAdapter: OptionDigitalAdapter
    lateinit var roleAdapter: OptionDigitalAdapter

    companion object {
        @JvmStatic
        fun createIntent(context: Context, keyService: String) = Intent(context, OptionDigitalActivity::class.java).apply {
            // The keyService value travels under the "ext_key" extra.
            putExtra("ext_key", keyService)
        }
    }

    override fun getLayoutResId() = R.layout.activity_option_digital

    override fun initViews() {
        binding.viewModel = viewModel
        binding.onClickBack = View.OnClickListener { finish() }
        binding.onClickContinue = View.OnClickListener { launchSignList() }
    }

    override fun initData() {
        // Both adapters are assigned before the observers below are registered, so the observer
        // callbacks never reach an uninitialised lateinit field.
        semesterAdapter = OptionDigitalAdapter(onItemClick = { viewModel.selectSemester(it) })
        binding.rvSemester.layoutManager = LinearLayoutManager(this)
        binding.rvSemester.adapter = semesterAdapter

        roleAdapter = OptionDigitalAdapter(onItemClick = { viewModel.selectSection(it) })
        binding.rvRole.layoutManager = LinearLayoutManager(this)
        binding.rvRole.adapter = roleAdapter

        // A null list is submitted as an empty one, so the adapter is cleared instead of keeping
        // stale rows.
        viewModel.semesters.observe(this) { semesterAdapter.submitList(it ?: emptyList()) }
        viewModel.sections.observe(this) { roleAdapter.submitList(it ?: emptyList()) }

        // School data loads only when the stored school id is non-null and non-empty; otherwise
        // both lists stay empty.
        viewModel.repository.schoolId?.let {
            if (it.isNotEmpty()) {
                viewModel.loadSchoolData(it)
            }
        }
    }

    override fun initListeners2() {}

    fun launchSignList() {
        // Continue does nothing, silently, until both a semester and a section have been selected.
        val semester = viewModel.getSelectedSemester() ?: return
        val role = viewModel.getSelectedSection() ?: return
        // A non-numeric semester id falls back to 1
        val semesterId = semester.id.toIntOrNull() ?: 1
        // The section id is passed through unchanged as the category id.
        val categoryId = role.id
        DigitalSignListActivity.start(this, semesterId, categoryId)
    }
}
