/*
 * Shows a bottom sheet with a seek bar that picks a playback speed in seven steps, from 0.5x to 2x
 * in steps of 0.25. The thumb starts at the step for currentSpeed. Each step change updates the
 * bold label and passes the new speed to the host through actionSpeed.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.text.Html
import android.widget.SeekBar
import app.ui.base.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.BottomSheetSpeedBinding
import com.lansanor.vielibaar.utils.Util

class BottomSheetSpeed(
    val currentSpeed: Float = 1f
) : BaseBottomSheetFragment<BottomSheetSpeedBinding>() {
    companion object {
        const val TAG = "BottomSheetSpeed"
    }

    var actionSpeed: ((Float) -> Unit)? = null
    override fun initData() {

    }

    override fun initListener() {
        mBinding.closeBottom.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Any speed not in the table, such as 2f or 1.1f, puts the thumb on the last step. The
        // thumb is set before the listener is attached, so opening the sheet does not report a
        // speed.
        mBinding.seekBarSpeed.progress = when (currentSpeed) {
            0.5f -> 0
            0.75f -> 1
            1f -> 2
            1.25f -> 3
            1.5f -> 4
            1.75f -> 5
            else -> 6
        }
        mBinding.textSpeed.text = Html.fromHtml(
            Util.getStringBold(
                getString(R.string.speed_audio) + ":", "$currentSpeed" + "x"
            )
        )
        mBinding.seekBarSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The mapping is the inverse of the one above: progress 3 gives 1.25f, shown as
                // "1.25x".
                val currentSpeedUpdate = when (progress) {
                    0 -> 0.5f
                    1 -> 0.75f
                    2 -> 1f
                    3 -> 1.25f
                    4 -> 1.5f
                    5 -> 1.75f
                    else -> 2f
                }
                mBinding.textSpeed.text = Html.fromHtml(
                    Util.getStringBold(
                        getString(R.string.speed_audio) + ":", "$currentSpeedUpdate" + "x"
                    )
                )
                // The callback fires on every step while dragging, and also on programmatic
                // changes, because fromUser is not checked.
                actionSpeed?.invoke(currentSpeedUpdate)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {


            }
        })
    }

    override fun initView() {
        // A sheet that the system re-creates (rotation, process restore) has lost the speed and the
        // action of the screen that opened it, so it closes.
        if (actionSpeed == null) return dismiss()
        mBinding.viewDot.isEnabled = false
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_speed
    }

    override fun observeViewModel() {

    }
}
