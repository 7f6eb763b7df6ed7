/*
 * Bottom sheet that collects a prompt and an optional style, then hands both to a registered
 * listener. newInstance packs style labels and preset text into the arguments. initData fills the
 * prompt field from the preset and shows the keyboard. initListeners wires the close and generate
 * taps, builds the style chips and enables generate only while the trimmed text is non-empty.
 * generate reads the trimmed prompt and the adapter's selected item, then calls the listener, but
 * does not dismiss the sheet, so nothing happens unless setListener was called first.
 */
package ixsatro.corp.qi.ui.action.post

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AndroidViewModel
import app.viewmodel.ActionViewModel
import app.util2.NetworkUtils
import base.BaseBottomSheetFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetAiAssistantBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AiStyleItem
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.CustomToast

class AiAssistantBottomSheet : BaseBottomSheetFragment<BottomSheetAiAssistantBinding, AndroidViewModel>() {

    /**
     * Callback set through setListener. The style id it receives is the label itself, because
     * setupStyles uses each label for both of the item's first two values.
     */
    interface OnGenerateListener {
        /**
         * Called when user confirms generate.
         * @param prompt the user prompt text
         * @param selectedStyleId id/value of selected style (nullable)
         */
        fun onGenerate(prompt: String, selectedStyleId: String?)
    }
    //region ---------- view model ----------
    private val viewModel: ActionViewModel by activityViewModels()
    //endregion

    //region ---------- UI ----------
    private lateinit var styleAdapter: AiStyleAdapter
    //endregion

    //region ---------- data ----------
    private var listener: OnGenerateListener? = null
    //endregion


    //region ---------- life cycle ----------
    override fun getContentViewLayoutId() = R.layout.bottom_sheet_ai_assistant

    /**
     * No observers are registered; the activity-scoped viewModel is not read anywhere in this
     * class.
     */
    override fun subscribeToViewModel() {

    }
    //endregion

    //region ---------- method ----------
    override fun initData() {
        binding.lifecycleOwner = this

        // Reads the preset stored under "TEXT_CONTENT" by newInstance; missing arguments or a null
        // preset give an empty field.
        binding.etPrompt.setText(arguments?.getString("TEXT_CONTENT", "") ?: "")
        binding.etPrompt.requestFocus()

        val etPrompt = binding.etPrompt
        // Showing the keyboard is deferred by 200 ms, and the context is checked again at that
        // point because the fragment may be detached by then.
        Handler().postDelayed({
            context?.let { AppUtils.showKeyboard(it, etPrompt) }
        }, 200)
    }

    override fun initListeners() {
        binding.onClickClose = View.OnClickListener { dismissAllowingStateLoss() }
        binding.onClickGenerate = View.OnClickListener {
            // The connectivity check runs on every tap. When offline, a warning toast is shown and
            // generate is not called.
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                CustomToast.makeToast(
                    requireContext(),
                    requireContext().getString(R.string.warning_not_network), Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            }

            generate()
        }
        // styleAdapter is lateinit and assigned only inside setupStyles, so generate depends on
        // initListeners having run.
        setupStyles()
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // The scroll area's selected state uses the untrimmed text while the button uses
                // trimmed text. For example, "  " selects the scroll area but leaves the button
                // disabled at alpha 0.5.
                binding.nestScroll.isSelected = s.isNotEmpty()
                binding.btnGenerate.alpha = if (s.trim().isNotEmpty()) 1f else 0.5f
                binding.btnGenerate.isEnabled = s.trim().isNotEmpty()
            }
        })
    }

    private fun generate() {
        // Whitespace-only input is rejected here as well as through the button state, since the
        // button only updates after a text change.
        val prompt = binding.etPrompt.text?.toString()?.trim() ?: return
        if (prompt.isEmpty()) return
        val selectedStyle = styleAdapter.getSelectedItem()
        // With no listener set, the prompt is dropped silently.
        listener?.onGenerate(prompt, selectedStyle?.id)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The window resizes around the soft keyboard, so the prompt field stays visible above it.
        bottomSheetDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and exits quietly if the dialog is not a BottomSheetDialog or the
        // sheet view is not found.
        val dialog = this.dialog as? BottomSheetDialog ?: return
        val view = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(view)

        behavior.setDraggable(true)
        behavior.setHideable(true)
        // Outside taps do not close the sheet, but it can still be dragged down and hidden because
        // it is both draggable and hideable.
        dialog.setCanceledOnTouchOutside(false)
        // wrap the sheet to its content height
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setListener(listener: OnGenerateListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(styles: List<String>?, preset: String?): AiAssistantBottomSheet {
            val f = AiAssistantBottomSheet()
            val b = Bundle()
            // A null styles list is stored as null, and setupStyles then falls back to an empty
            // list.
            b.putStringArrayList("arg_styles", styles?.let { ArrayList(it) })
            b.putString("TEXT_CONTENT", preset)
            f.arguments = b
            return f
        }
    }

    //endregion

    private fun setupStyles() {
        // The item callback does nothing; the selected style is read from the adapter only when
        // generate runs.
        styleAdapter = AiStyleAdapter { }
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
            setAlignItems(AlignItems.FLEX_START)
            setJustifyContent(JustifyContent.FLEX_START)
        }
        binding.rvStyles.layoutManager = layoutManager
        binding.rvStyles.adapter = styleAdapter
        // load provided styles argument or default
        val styles = arguments?.getStringArrayList("arg_styles")?.toList()
            ?: emptyList()
        // convert to AiStyleItem where first is selected by default
        val list = styles.mapIndexed { index, label ->
            AiStyleItem(label, label, index == 0)
        }

        // Only the first label starts selected. For example, ["A","B"] becomes
        // AiStyleItem("A","A",true) and AiStyleItem("B","B",false), while an empty list shows no
        // chips.
        styleAdapter.submitList(list)
    }

}
