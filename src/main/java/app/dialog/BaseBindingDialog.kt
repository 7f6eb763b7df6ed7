/*
 * Base dialog that inflates a data-binding layout from getLayoutId with no title bar and sets it
 * as content. It then calls prepareData, setupViews, bindListeners and onViewReady in that order.
 * mBinding is lateinit and usable only once onCreate has inflated it, so subclasses reach it from
 * those hooks or later.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingDialog(context: Context) : Dialog(context) {

    val dialogContext: Context
        get() = context

    lateinit var mBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(dialogContext), getLayoutId(), null, false)
        setContentView(mBinding.root)
        prepareData()
        setupViews()
        bindListeners()
        onViewReady()
    }

    abstract fun getLayoutId(): Int

    abstract fun prepareData()

    abstract fun setupViews()

    abstract fun bindListeners()

    abstract fun onViewReady()
}
