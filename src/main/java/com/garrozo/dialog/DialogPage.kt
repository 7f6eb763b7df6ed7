package com.garrozo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garrozo.databinding.DialogPageBinding

class DialogPage(context: Context, private val minPage: Int, private val maxPage: Int) : Dialog(context) {
    private val binding: DialogPageBinding = DialogPageBinding.inflate(LayoutInflater.from(context))

    var actionCancel: (() -> Unit)? = null
    var actionOk: ((Any) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navigationText.text = "$minPage - $maxPage"
        binding.navigationCancel.setOnClickListener { actionCancel?.invoke() }
        binding.navigationOk.setOnClickListener {
            val page = binding.navigationEditText.text.toString().toIntOrNull() ?: return@setOnClickListener
            if (page in minPage..maxPage) actionOk?.invoke(page)
        }
    }
}
