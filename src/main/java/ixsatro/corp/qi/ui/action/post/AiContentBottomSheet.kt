package ixsatro.corp.qi.ui.action.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast

/**
 * Generates content for a prompt and a style with the AI assistant and shows the text as it
 * streams in; the confirm button hands the finished text to the listener and closes the sheet.
 */
class AiContentBottomSheet : BottomSheetDialogFragment() {

    fun interface OnContentListener {
        fun onContent(content: String)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            schoolKeyIndex: String?,
            feature: String,
            prompt: String?,
            style: String?,
            contentType: String,
            editMode: String,
            hasTemplates: Boolean = false,
        ): AiContentBottomSheet =
            AiContentBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("SCHOOL_KEY_INDEX", schoolKeyIndex)
                    putString("FEATURE", feature)
                    putString("PROMPT", prompt)
                    putString("STYLE", style)
                    putString("CONTENT_TYPE", contentType)
                    putString("EDIT_MODE", editMode)
                    putBoolean("HAS_TEMPLATES", hasTemplates)
                }
            }
    }

    private val viewModel: AiAssistantViewModel by viewModels()
    private var listener: OnContentListener? = null
    private var onOpenTemplates: (() -> Unit)? = null
    private var content: String = ""
    private lateinit var contentView: TextView
    private lateinit var confirmButton: Button

    fun setListener(listener: OnContentListener) {
        this.listener = listener
    }

    fun setOnOpenTemplates(listener: () -> Unit) {
        onOpenTemplates = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        contentView = TextView(context)
        confirmButton = Button(context).apply {
            setText(R.string.dialog_pos)
            // Enabled once the whole text has arrived.
            isEnabled = false
            setOnClickListener {
                listener?.onContent(content)
                dismissAllowingStateLoss()
            }
        }
        val closeButton = Button(context).apply {
            setText(R.string.dialog_neg)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(contentView) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirmButton)
            // Offered only when templates exist; it closes the sheet and opens the template list.
            if (requireArguments().getBoolean("HAS_TEMPLATES")) {
                addView(Button(context).apply {
                    setText(R.string.newsfeed_templates)
                    setOnClickListener {
                        dismissAllowingStateLoss()
                        onOpenTemplates?.invoke()
                    }
                })
            }
            addView(closeButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is PostResult.Success -> {
                    content = result.result.content
                    contentView.text = content
                    confirmButton.isEnabled = result.isFinal && content.isNotEmpty()
                }

                is PostResult.Error -> showMessage(result.message)
                is PostResult.QuotaExceeded -> showMessage(result.message)
            }
        }
        val args = requireArguments()
        viewModel.generateContent(
            args.getString("SCHOOL_KEY_INDEX"),
            args.getString("FEATURE") ?: "",
            args.getString("PROMPT") ?: "",
            args.getString("STYLE"),
        )
    }

    private fun showMessage(message: String) {
        CustomToast.makeToast(
            requireContext(),
            message.ifEmpty { getString(R.string.send_msg_error) },
            Toast.LENGTH_SHORT,
        ).show()
    }
}
