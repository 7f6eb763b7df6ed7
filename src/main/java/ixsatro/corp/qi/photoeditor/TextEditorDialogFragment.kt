/*
 * Shows a full-screen dialog for editing one line of overlay text and choosing its color. The
 * static show() puts the starting text and color into the fragment arguments. onViewCreated reads
 * them back, wires the color list to the host activity's view model, and opens the keyboard after
 * a delay. The Cancel and Done clicks close the dialog and report to mTextEditorListener. The host
 * activity must be a PhotoEditorActivity. The caller should set the listener on the returned
 * fragment, because the ?. calls skip a null listener without any error.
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

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

import ixsatro.corp.qi.photoeditor.databinding.LayoutAddTextDialogBinding

class TextEditorDialogFragment : DialogFragment(), View.OnClickListener {

  companion object {
    val TAG = "TextEditorDialogFragment"
    const val EXTRA_INPUT_TEXT = "extra_input_text"
    const val EXTRA_COLOR_CODE_INDEX = "extra_color_code_index"

    @JvmOverloads
    fun show(
      appCompatActivity: AppCompatActivity,
      inputText: String = "",
      @ColorInt colorCode: Int = ContextCompat.getColor(appCompatActivity, R.color.white)
    ): TextEditorDialogFragment {
      val args = Bundle()
      args.putString(EXTRA_INPUT_TEXT, inputText)
      args.putInt(EXTRA_COLOR_CODE_INDEX, colorCode)
      val fragment = TextEditorDialogFragment()
      fragment.arguments = args
      // Returning the fragment lets the caller assign mTextEditorListener; until that is done,
      // Done and Cancel notify no one.
      fragment.show(appCompatActivity.supportFragmentManager, TAG)
      return fragment
    }
  }

  private var mInputMethodManager: InputMethodManager? = null

  lateinit var mBinding: LayoutAddTextDialogBinding
  var mTextEditorListener: TextEditorListener? = null

  var mViewModel: PhotoEditorViewModel? = null

  override fun onStart() {
    super.onStart()
    val dialog = dialog
    if (dialog != null) {
      // Stretching the window to match the parent and clearing its background leaves only the
      // inflated layout visible, edge to edge.
      dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val requestLayout = DataBindingUtil.bind<ViewDataBinding>(
      inflater.inflate(R.layout.layout_add_text_dialog, container, false)
    )
    // The generic bind result is cast to the concrete binding; the !! and the cast both throw if
    // the layout has no matching data binding.
    mBinding = requestLayout!! as LayoutAddTextDialogBinding
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Casting the activity throws ClassCastException when any other activity hosts this dialog;
    // the later !! uses of mViewModel assume it is non-null here.
    mViewModel = (activity as PhotoEditorActivity).mViewModel
    mBinding.viewModel = (activity as PhotoEditorActivity).viewModel
    mBinding.lifecycleOwner = requireActivity()
    mBinding.clickHandler = this

    val adapter = ColorAdapter(
      activity as LifecycleOwner,
      mViewModel!!.selectedTextColorIndex,
      mViewModel!!.colors,
      R.layout.item_editor_color_dialog,
      object : OnItemSelected {
        // Writing the index into selectedTextColorIndex, which the adapter also holds, updates the
        // highlighted swatch and recolors the input at once; index must lie within colors.
        override fun onSelected(index: Int) {
          mViewModel!!.selectedTextColorIndex.value = index
          mBinding.editInput.setTextColor(mViewModel!!.colors[index])
        }
      }
    )
    mBinding.rvColors.adapter = adapter

    mInputMethodManager =
      requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    //set data from bundle
    mBinding.editInput.setText(requireArguments().getString(EXTRA_INPUT_TEXT))
    val colorCodeIndex =
      requireArguments().getInt(EXTRA_COLOR_CODE_INDEX)
    mBinding.editInput.setTextColor(colorCodeIndex)

    // After 700 ms, the field gets focus, the cursor moves to the end (text "abc" puts it at 3),
    // and the soft keyboard is requested.
    Handler(Looper.getMainLooper()).postDelayed({
      //Make sure that you are focusing properly on EditText.
      //Otherwise it won't show keyboard.
      mBinding.editInput.requestFocus()
      mBinding.editInput.setSelection(mBinding.editInput.text.toString().length)
      mInputMethodManager!!.showSoftInput(mBinding.editInput, InputMethodManager.SHOW_IMPLICIT)
    }, 700)
  }

  override fun onClick(v: View?) {
    // A null view matches neither id, so the click does nothing.
    when (v?.id) {
      R.id.tv_cancel -> {
        //Cancel dialog
        mInputMethodManager!!.hideSoftInputFromWindow(mBinding.editInput.windowToken, 0)
        dismiss()
        mTextEditorListener?.onCancel()
      }

      R.id.tv_done -> {
        //Pass the input text to the listener
        mTextEditorListener?.onDone(mBinding.editInput.text.toString())
        dismiss()
      }
    }
  }
}
