/*
 * Abstract base for data-bound fragments that gives each one the activity-scoped MainViewModel
 * once its view exists. It also offers error hooks for API responses; the dialog variant shows the
 * response message when it is non-empty. Subclasses may override both hooks.
 */
package com.lansanor.vielibaar.ui.base.component.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.ui.component.main.MainViewModel

import app.ui3.BaseBindingFragment

import com.lansanor.networkapi.component.viewModel.BaseViewModel

abstract class VieLibBaseFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {
    var mainViewModel : MainViewModel? = null

    open fun handleErrorApi(viewModel: BaseViewModel, response: Resource<*>) {
        if (response.message == null || response.message!!.isEmpty()) {
            response.errorCode
        }
    }

    open fun handleErrorApiShowDialogMessage(
        viewModel: BaseViewModel,
        response: Resource<*>
    ) {
        if (response.message != null && response.message!!.isNotEmpty()) {
            showMessage(response.message.toString())
        } else {
            response.errorCode
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the host activity makes every fragment in that activity share
        // one MainViewModel. The field stays null until this runs, so reading it before
        // onViewCreated yields null.
        mainViewModel = run {
            requireActivity().let {
                ViewModelProvider(it)[MainViewModel::class.java]
            }
        }
    }
}
