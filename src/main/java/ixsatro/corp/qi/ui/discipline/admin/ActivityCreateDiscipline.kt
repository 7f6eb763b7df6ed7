package ixsatro.corp.qi.ui.discipline.admin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.viewmodel.SchoolViewModel
import com.lansanor.networkapi.component.activity.BaseActivity
import discipline.IconDisciplineDialog
import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.RequestCreateGroupClass
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.ActivityCreateDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast

/**
 * Creates a discipline category, or edits the one posted through SchoolViewModel.postStudentDiscipline
 * when opened with TYPE_UPDATE_DISCIPLINE. A saved result raises the search flag, so the category
 * list reloads.
 */
class ActivityCreateDiscipline : BaseActivity<ActivityCreateDisciplineBinding>() {

    companion object {
        fun start(context: Context, serviceType: String, type: String = "TYPE_CREATE_DISCIPLINE") {
            val intent = Intent(context, ActivityCreateDiscipline::class.java)
            intent.putExtra("SERVICE_TYPE", serviceType)
            intent.putExtra("TYPE_ACTIVITY", type)
            context.startActivity(intent)
        }
    }

    private val viewModel: SchoolViewModel by viewModels()
    private var serviceType = ""
    private var editItem: StudentDisciplineResponse? = null
    private var scoreType = ScoreTypeBottomSheet.getPositiveValue()
    private var icon = ""

    override fun initViewBinding(): Int = R.layout.activity_create_discipline

    override fun initData() {
        serviceType = intent.getStringExtra("SERVICE_TYPE") ?: ""
        viewModel.serviceType = serviceType
        if (intent.getStringExtra("TYPE_ACTIVITY") == "TYPE_UPDATE_DISCIPLINE") {
            editItem = SchoolViewModel.errorLiveData.value
        }
    }

    override fun initView() {
        mBinding.title = getString(if (editItem == null) R.string.create_discipline_title else R.string.update_discipline_title)
        mBinding.txtName.text = getString(R.string.discipline_icon_label)
        mBinding.txt1.text = getString(R.string.discipline_name_label)
        mBinding.txt2.text = getString(R.string.discipline_score_label)
        mBinding.txt3.text = getString(R.string.discipline_description_label)
        mBinding.txt4.text = getString(R.string.discipline_score_type_label)
        mBinding.checkBox.text = getString(R.string.discipline_applied_behavior)
        mBinding.txtAction.text = getString(if (editItem == null) R.string.create_discipline_title else R.string.save_changes)
        editItem?.let {
            mBinding.edt1.setText(it.name)
            mBinding.edt2.setText(it.score)
            mBinding.edt3.setText(it.description)
            mBinding.checkBox.isChecked = (if (serviceType == "danh_muc_ne_nep_hoc_sinh") it.isAppliedBehavior else it.isAppliedEmulation) == 1
            scoreType = it.scoreType ?: scoreType
            icon = it.icon ?: ""
        }
        mBinding.avatar = icon
        mBinding.edt4.text = getString(if (scoreType == ScoreTypeBottomSheet.getPositiveValue()) R.string.txt_positive else R.string.txt_negative)
    }

    override fun initListener() {
        mBinding.onClickLeft = View.OnClickListener { finish() }
        mBinding.txtName.setOnClickListener { showIconPicker() }
        mBinding.imgIcon.setOnClickListener { showIconPicker() }
        mBinding.edt4.setOnClickListener {
            ScoreTypeBottomSheet(scoreType).apply {
                setCallback { text, tag ->
                    this@ActivityCreateDiscipline.scoreType = tag
                    this@ActivityCreateDiscipline.mBinding.edt4.text = text
                }
            }.show(supportFragmentManager, "ScoreTypeBottomSheet")
        }
        mBinding.txtAction.setOnClickListener { save() }
    }

    override fun observeViewModel() {
        viewModel.getScoreLiveDataMain().observe(this) { onSaveResponse(it) }
    }

    private fun showIconPicker() {
        IconDisciplineDialog(icon).apply {
            setOnSaveListener { url ->
                this@ActivityCreateDiscipline.icon = url
                this@ActivityCreateDiscipline.mBinding.avatar = url
            }
        }.show(supportFragmentManager, "IconDisciplineDialog")
    }

    private fun save() {
        if (serviceType != "danh_muc_ne_nep_hoc_sinh") {
            val request = RequestCreateGroupClass(
                id = editItem?.id,
                description = mBinding.edt3.text.toString().trim(),
                icon = icon,
                isAppliedEmulation = if (mBinding.checkBox.isChecked) 1 else 0,
                name = mBinding.edt1.text.toString().trim(),
                schoolKeyIndex = viewModel.getSchoolId(),
                score = mBinding.edt2.text.toString().trim().toIntOrNull(),
                scoreType = scoreType.toInt()
            )
            if (editItem == null) viewModel.createGroupClass(request) else viewModel.updateGroupClass(request)
            return
        }
        val request = CreateDisciplineStudentRequest(
            description = mBinding.edt3.text.toString().trim(),
            icon = icon,
            name = mBinding.edt1.text.toString().trim(),
            schoolKeyIndex = viewModel.getSchoolId(),
            score = mBinding.edt2.text.toString().trim(),
            scoreType = scoreType,
            id = editItem?.id,
            isAppliedBehavior = if (mBinding.checkBox.isChecked) 1 else 0
        )
        if (editItem == null) viewModel.createDisciplineStudent(request) else viewModel.updateDisciplineStudent(request)
    }

    private fun onSaveResponse(response: RequestResponse<*>) {
        CustomToast.makeStyledToast(this, response.message, Toast.LENGTH_LONG, if (response.data == true) 1 else 3).show()
        if (response.data == true) {
            SchoolViewModel.postSearchFlag(true)
            finish()
        }
    }
}
