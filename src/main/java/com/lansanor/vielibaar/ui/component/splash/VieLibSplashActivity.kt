package com.lansanor.vielibaar.ui.component.splash

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivitySplashLibBinding
import com.lansanor.vielibaar.ui.component.main.MainActivityLib

import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry of the e-library: signs in with the school code, the student code and the app's token,
 * keeps the library token for later requests and opens the library's main screen.
 */
@AndroidEntryPoint
class VieLibSplashActivity : Hilt_VieLibSplashActivity<ActivitySplashLibBinding>() {

    private lateinit var viewModel: SplashViewModel

    override fun initViewBinding(): Int {
        return R.layout.activity_splash_lib
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]

        val schoolCode = intent.getStringExtra(EXTRA_SCHOOL_CODE).orEmpty()
        val studentCode = intent.getStringExtra(EXTRA_STUDENT_CODE).orEmpty()
        val token = intent.getStringExtra(EXTRA_TOKEN).orEmpty()
        val tokenValid = intent.getStringExtra(EXTRA_TOKEN_VALID).orEmpty()

        VieLibSharePref(this).setStudentCode(studentCode)
        viewModel.getAccessToken(schoolCode, studentCode, token, tokenValid)
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.layout_slot_1 -> finish()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.userLiveData.observe(this) { handleLoginResult(it) }
    }

    private fun handleLoginResult(result: Resource<LoginResponse>) {
        when (result) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                VieLibSharePref(this).vieLibTokenAuthorization = result.data?.token?.accessToken
                startActivity(Intent(this, MainActivityLib::class.java))
                finish()
            }
            is Resource.DataError -> {
                showToastMessage(result.message)
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_SCHOOL_CODE = "extra_school_code"
        private const val EXTRA_STUDENT_CODE = "extra_student_code"
        private const val EXTRA_TOKEN = "extra_token"
        private const val EXTRA_TOKEN_VALID = "extra_token_valid"

        @JvmStatic
        fun newInstance(
            context: Context,
            schoolCode: String?,
            studentCode: String?,
            token: String?,
            tokenValid: String?
        ): Intent = Intent(context, VieLibSplashActivity::class.java).apply {
            putExtra(EXTRA_SCHOOL_CODE, schoolCode)
            putExtra(EXTRA_STUDENT_CODE, studentCode)
            putExtra(EXTRA_TOKEN, token)
            putExtra(EXTRA_TOKEN_VALID, tokenValid)
        }
    }
}
