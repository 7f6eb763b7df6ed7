/*
 * A ConstraintLayout that acts as a sheet whose height follows vertical drags between
 * defaultHeightMaxed and heightMax, then snaps to one end with a short animation on release.
 * Touches go through sharedTouchListener to handleTouch, which resizes the layout params while
 * dragging and calls animateHeight on ACTION_UP. The animation writes heights back through
 * applyAnimatedHeight. The flags touchEnabled, checkMove and checkMoveDown carry state from one
 * event to the next. actionEndAnimation reports 0 once full height is reached and 1 when the sheet
 * settles lower.
 */
package ixsatro.corp.qi.widget.custom_circle_bar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansanor.vielibaar.utils.Util
import app.discipline.ScoreAdapter

class CustomViewScroll : ConstraintLayout {
    private var toolBarHeight = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var lastY = 0f
    var lastY2 = 0f
    var defaultHeightMaxed = 0
    var actionEndAnimation: ((Int) -> Unit)? = null
    var actionEndAnimationDefault: (() -> Unit)? = null
    var actionTop: ((Int) -> Unit)? = null
    var actionClick: ((Int) -> Unit)? = null
    var check = false
    var checkMove = false
    var checkMoveDown = false
    var checkPrevious = false
    private val gestureHelper = ScoreAdapter()
    var dp10 = Util.dpToPx(context, 10f)

    var heightMaxed = 200
    /**
     * Upper height bound in pixels, starting at the screen height less 10dp; setHeightMaxView
     * replaces it.
     */
    var heightMax = Util.getScreenHeight(context) - dp10
    /**
     * Only the value 0 lets an upward drag at full height turn touch handling off; -1 is the value
     * restored by setDefaultHeightMaxedz.
     */
    var positionCurrent = -1
    var sharedTouchListener = OnTouchListener { view, event -> handleTouch(view, event) }
    private var touchEnabled = true
    var heightCurrent = 0
    var progressCurrent = 0

    init {
        initTouchListener()
    }


    /**
     * Runs on each animation frame; progressCurrent keeps the latest height so onAnimationEnd can
     * tell which end the sheet reached.
     */
    private fun applyAnimatedHeight(view: View, animation: ValueAnimator) {
        val newHeight = animation.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = newHeight
        view.layoutParams = layoutParams
        if (newHeight < heightMax - toolBarHeight) {
            touchEnabled = true
        }
        progressCurrent = newHeight
    }

    fun setToolBarHeight(height: Int) {
    }

    fun setTouchEnabled(touchEnabled: Boolean) {
        this.touchEnabled = touchEnabled
    }

    private fun initTouchListener() {
        setOnTouchListener(sharedTouchListener)
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Check if touch is enabled
        if (!touchEnabled) return super.onTouchEvent(event)
        var isTouch = false
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                isTouch = true
                // Handle ACTION_UP: Check if move was enabled and if so, start the animation
                if (!checkMove) return false
                // After the sheet has been at full height, a release anywhere from half to full
                // height collapses it to defaultHeightMaxed, and anything lower expands it; with
                // heightMax 1800, a release at 1200 collapses. Otherwise the last move decides:
                // growth expands, while shrinking or no change collapses.
                if (checkMoveDown) {
                    if (heightCurrent <= heightMax &&heightCurrent >= heightMax/2) {

                        animateHeight(this, heightCurrent, defaultHeightMaxed)
                    } else {
                        animateHeight(this, heightCurrent, heightMax)
                    }
                } else {
                    if (heightCurrent - lastY2 > 0) {
                        animateHeight(this, heightCurrent, heightMax)
                    } else {
                        animateHeight(this, heightCurrent, defaultHeightMaxed)
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                checkMove = false
                // rawY is in screen coordinates, so it stays stable while the view itself resizes.
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                isTouch = true
                checkMove =  true

                // Upward finger movement gives a negative delta, which grows the height below.
                val touchMoveY = event.rawY - lastY
                if (lastY > event.rawY && heightCurrent >= heightMax && positionCurrent == 0) {
                    touchEnabled = false
                }
                if (lastY < event.rawY) {
                    touchEnabled = true
                }
                // An upward drag at full height is returned unconsumed and clears checkMove, so a
                // later ACTION_UP does not animate.
                if (lastY > event.rawY && heightCurrent >= heightMax) {
                    checkMove = false
                    return false
                }
                lastY = event.rawY
                val layoutParams = layoutParams
                // The height grows by the upward distance and is clamped to both bounds: at height
                // 600 with lastY 500 and rawY 480, the delta is -20, which gives 620.
                layoutParams.height = (layoutParams.height - touchMoveY).toInt().coerceIn(defaultHeightMaxed,heightMax)
                setLayoutParams(layoutParams)

                // lastY2 keeps the previous height so ACTION_UP can tell whether the last move
                // grew or shrank the sheet.
                lastY2 = heightCurrent.toFloat()
                heightCurrent = layoutParams.height.toInt()
                if (heightCurrent >= heightMax) {
                    actionEndAnimation?.invoke(0)
                    checkMoveDown = true
                }
            }
        }
        return isTouch
    }
    /**
     * Animates a change in height.
     *
     * @param view      The target view to be resized.
     * @param startHeight The starting height of the view.
     * @param endHeight   The ending height of the view.
     */
    fun animateHeight(view: View, startHeight: Int, endHeight: Int) {
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.duration = 150
        animator.addUpdateListener { animation2 -> applyAnimatedHeight(view, animation2) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Reaching the top threshold marks the sheet as fully open, so the next release
                // uses the collapse rule; otherwise it reports 1 and clears that mark.
                if (progressCurrent >= (heightMax - toolBarHeight)) {
                    actionEndAnimation?.invoke(0)
                    checkMoveDown = true
                } else {
                    checkMoveDown = false
                    actionEndAnimation?.invoke(1)
                }
            }
        })
        animator.start()

    }

    /**
     * Requires the view to have layout params already. Sets the lower bound, applies it at once
     * and clears the drag state, so the next gesture starts from a collapsed sheet.
     */
    fun setDefaultHeightMaxedz(m: Int) {
        defaultHeightMaxed = m
        val layoutParams = layoutParams
        layoutParams.height = defaultHeightMaxed
        setLayoutParams(layoutParams)
        touchEnabled = true;
        progressCurrent = 0
        checkMoveDown = false
        heightCurrent = 0
        positionCurrent = -1;
    }

    fun setHeightMaxedz(m: Int) {
        heightMaxed = m
    }

    fun setHeightMaxView(heightMaxView: Int) {
        // Keeps a 10dp margin below the given height: 2000 becomes 2000 minus the pixel value held
        // in dp10.
        heightMax = heightMaxView - dp10
    }

    companion object {

    }
}
