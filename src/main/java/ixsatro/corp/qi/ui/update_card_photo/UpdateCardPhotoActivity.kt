/*
 * Builds a tabbed screen for updating card photos, where the role code decides which tabs appear.
 * Role "4" gets an officer/teacher tab first, then a student tab with an empty key index. Any
 * other role gets only the student tab, scoped to the class key_index. Role "2" also gets a
 * class-name label, and the tab strip is hidden when only one tab exists.
 */
package ixsatro.corp.qi.ui.update_card_photo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.util2.AppUtils
import app.viewmodel.CardPhotoViewModel
import ixsatro.corp.qi.databinding.ActivityUpdateStudentCardPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.update_card_photo.officer.OfficerTeacherCardPhotoFragment
import ixsatro.corp.qi.ui.update_card_photo.student.StudentCardPhotoFragment
import pager.TabItem
import pager.TabPagerAdapter

class UpdateCardPhotoActivity :
    DataBindingActivity<ActivityUpdateStudentCardPhotoBinding, CardPhotoViewModel>() {

    private val viewModel: CardPhotoViewModel by viewModels()

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_update_student_card_photo
    }

    override fun initViews() {
        binding.setOnClickLeft(this::onBackClick)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val title = intent?.getStringExtra("title")
        viewModel.title.set(title)

        // Only role "2" fills keyIndex with the formatted class name.
        val isTeacherRole = "2" == viewModel.roleCode
        if (isTeacherRole) {
            viewModel.keyIndex.set(
                getString(
                    R.string.class_name,
                    viewModel.getClassInfo().ten_lop
                )
            )
        }
        val adapter = TabPagerAdapter(supportFragmentManager)
        // Role "4" passes an empty key index rather than reading class info.
        val keyIndex = if ("4" == viewModel.roleCode) {
            ""
        } else {
            viewModel.getClassInfo().key_index.toString()
        }
        if ("4" == viewModel.roleCode) {
            adapter.addTab(
                TabItem(
                    getString(R.string.item_contact_fragment_teacher_title_school),
                    OfficerTeacherCardPhotoFragment.newInstance()
                )
            )
        }
        // The student tab is added for every role, after the officer tab when that one exists.
        adapter.addTab(
            TabItem(
                this.getString(R.string.item_contact_fragment_student_title),
                StudentCardPhotoFragment.newInstance(keyIndex)
            )
        )
        binding.adapter = adapter
        // With a single tab the strip is hidden, leaving just the student page.
        binding.tabLayout.visibility =
            if (adapter.count <= 1) View.GONE else View.VISIBLE
    }

    override fun initListeners2() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, UpdateCardPhotoActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }
    }
}
