/*
 * Base dialog that inflates the layout id from initViewBinding into mBinding during onCreate, sets
 * it as the content view without a title bar, then calls initView, initData, initListener and
 * observeViewModel in that order.
 */
package com.lansanor.networkapi.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base dialog that inflates a data binding layout
 */
abstract class BaseDialogBinding<B : ViewDataBinding>(context: Context) : Dialog(context) {

    protected lateinit var mBinding: B

    fun context(): Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, since the root is passed to setContentView next.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context()), initViewBinding(), null, false)
        setContentView(mBinding.root)
        initView()
        initData()
        initListener()
        observeViewModel()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun observeViewModel()

    /**
     * Layout resource id to inflate
     */
    protected abstract fun initViewBinding(): Int
}
