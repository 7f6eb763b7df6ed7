/*
 * Shows a full-screen dialog where the user types text and picks its color, then hands the text
 * back through a TextDialogListener. newInstance puts the starting text and color index into the
 * arguments and shows the dialog at once. onViewCreated reads those arguments back, connects the
 * color list to the EditorViewModel of the hosting PhotoEditorActivity, and schedules the
 * keyboard. onClick ends the dialog: Done passes the typed text to onConfirm, and Cancel hides the
 * keyboard and calls onDismiss. The chosen color index is kept in viewModel.alpha, not in this
 * fragment.
 */
package ixsatro.corp.qi.photoeditor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.editor.ui.ColorAdapter
import app.editor.ui.EditorViewModel
import app.editor.ui.IdRes
import app.editor.ui.IndexListener
import app.editor.ui.LayoutRes
import app.editor.ui.TextDialogListener
import ixsatro.corp.qi.photoeditor.databinding.LayoutAddTextDialogBinding

class AddTextDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * The caller sets this after newInstance. When it is null, Done and Cancel still close the
     * dialog but report nothing.
     */
    var textListener: TextDialogListener? = null
    /**
     * Assigned in onViewCreated. onClick and showKeyboard assert it is non-null, so both depend on
     * the view having been created first.
     */
    var inputMethodManager: InputMethodManager? = null
    var viewModel: EditorViewModel? = null
    lateinit var mBinding: LayoutAddTextDialogBinding

    override fun onClick(v: View?) {
        when (v?.id) {
            IdRes.tv_cancel -> {
                inputMethodManager!!.hideSoftInputFromWindow(mBinding.editInput.windowToken, 0)
                dismiss()
                textListener?.onDismiss()
            }
            IdRes.tv_done -> {
                // The listener gets the text before dismiss runs.
                textListener?.onConfirm(mBinding.editInput.text.toString())
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = LayoutRes.layout_add_text_dialog
        mBinding = DataBindingUtil.bind(inflater.inflate(layout, container, false))!!
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        if (currentDialog != null) {
            // Runs in onStart, when the dialog window exists. It stretches the window to fill the
            // screen and clears the default dialog background, so only the layout's own drawing
            // shows.
            currentDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            currentDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be PhotoEditorActivity; any other host fails this cast with a
        // ClassCastException.
        viewModel = (activity as PhotoEditorActivity).viewModel
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = requireActivity()
        mBinding.clickHandler = this

        mBinding.rvColors.adapter = ColorAdapter(
            activity as PhotoEditorActivity, viewModel!!.alpha, viewModel!!.colors, LayoutRes.item_editor_color_dialog,
            object : IndexListener {
                override fun onItemSelected(i: Int) {
                    // Picking swatch i stores i in viewModel.alpha and recolors the text at once;
                    // for example, i = 2 applies viewModel.colors[2].
                    viewModel!!.alpha.value = i
                    mBinding.editInput.setTextColor(viewModel!!.colors[i])
                }
            }
        )
        inputMethodManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBinding.editInput.setText(requireArguments().getString(KEY_INPUT_TEXT))
        // getInt returns 0 when the argument is missing, and the index must lie within
        // viewModel.colors.
        val colorCodeTextView = requireArguments().getInt(KEY_COLOR_CODE)
        mBinding.editInput.setTextColor(viewModel!!.colors[colorCodeTextView])
        // The keyboard is requested 700 ms later on the main thread, not right away.
        Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(this) }, 700)
    }

    private fun showKeyboard(fragment: AddTextDialogFragment) {
        fragment.mBinding.editInput.requestFocus()
        // Places the caret after the last character; for "hello" the selection goes to 5.
        fragment.mBinding.editInput.setSelection(fragment.mBinding.editInput.text.toString().length)
        fragment.inputMethodManager!!.showSoftInput(fragment.mBinding.editInput, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        val TAG: String = AddTextDialogFragment::class.java.simpleName
        private const val KEY_INPUT_TEXT = "extra_input_text"
        private const val KEY_COLOR_CODE = "extra_color_code_index"

        /**
         * Builds and shows the dialog in one call, so the returned fragment is already being shown
         * and the caller only needs to attach textListener.
         */
        fun newInstance(
            appCompatActivity: AppCompatActivity,
            text: String?,
            colorCodeIndex: Int
        ): AddTextDialogFragment {
            val args = Bundle()
            args.putString(
                KEY_INPUT_TEXT,
                text
            )
            args.putInt(
                KEY_COLOR_CODE,
                colorCodeIndex
            )
            val fragment = AddTextDialogFragment()
            fragment.arguments = args
            fragment.show(appCompatActivity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
