/*
 * Shows rich text clipped to a fixed height, with a toggle label under it that opens the text to
 * full height and closes it again. Three child views are built in code: the text view, a gradient
 * strip laid over its bottom edge and the toggle label. setRichText stores the text and runs
 * update once the text view has a layout. update measures the full text at the current width,
 * picks the target height from isExpanded, and applies it either at once or animated. It then sets
 * whether the gradient and the toggle are visible. Each tap on the toggle flips isExpanded and
 * runs update with animation.
 */
package ru.gardetra.sbis.edo.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.richtext.view.RichTextView
import ru.gardetra.sbis.design.R as RDesign
import com.google.android.material.R as MDR

/**
 * Обновляемый контент. Например: текст сообщения, или контекст-текст документа.
 * @property isExpanded флаг развернутости
 * @property expandedText текст для кнопки сворачивания
 * @property collapsedText текст для кнопки разворота
 * @property collapsedTextHeight высота клипа при свернутом состоянии
 * @property richTextSize fontSize_m_scaleOn для текстовой нотации
 * @property richTextColor color.textColor для текстовой нотации
 * @property toggleTextSize fontSize_m_scaleOn для кнопки разворота\сворачивания
 * @property toggleTextColor linkTextColor для кнопки разворота\сворачивания
 * @property gradientColor цвет для градиента сворачивания\разворачивания текста
 * @property gradientHeight высота градиента
 */
class ExpandableRichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts collapsed. Only the toggle click changes it, and update reads it to choose between
     * the full height and the clipped height.
     */
    private var isExpanded = false
    /**
     * Kept so that the next update can cancel it first, which stops two animators from writing the
     * height at the same time.
     */
    private var heightAnimator: ValueAnimator? = null
    private val expandedText: String =
        context.getString(ru.gardetra.sbis.design.text_span.R.string.text_span_collapse_text)
    private val collapsedText: String =
        context.getString(ru.gardetra.sbis.design.text_span.R.string.text_span_expand_text)
    /**
     * Theme default for the clipped height. The first init block may replace it with the
     * collapsedHeight attribute.
     */
    private var collapsedTextHeight: Int = ThemeUtil.getDimenPx(context, RDesign.attr.inlineHeightDefault)
    /**
     * Computed from the theme default, because field initializers run in declaration order, before
     * the init block reads the attributes.
     */
    private var gradientHeight: Int = collapsedTextHeight / 2
    private val richTextSize = ThemeUtil.getDimen(context, RDesign.attr.fontSize_m_scaleOn)
    private val richTextColor = context.getColorFromAttr(RDesign.attr.textColor)
    private val toggleTextSize = ThemeUtil.getDimen(context, RDesign.attr.fontSize_m_scaleOn)
    private val toggleTextColor = context.getColorFromAttr(RDesign.attr.linkTextColor)
    /**
     * The gradient drawable below reads this value. That view is declared after the first init
     * block, so it sees any gradientColor attribute.
     */
    private var gradientColor = context.getColorFromAttr(MDR.attr.backgroundColor)

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableRichTextView).apply {
                try {
                    collapsedTextHeight = getDimensionPixelSize(
                        R.styleable.ExpandableRichTextView_collapsedHeight,
                        collapsedTextHeight
                    )
                    gradientColor = getColor(
                        R.styleable.ExpandableRichTextView_gradientColor,
                        gradientColor
                    )
                } finally {
                    // Called in finally so that the typed array is recycled even if a lookup
                    // throws.
                    recycle()
                }
            }
        }
    }

    private val richTextView: RichTextView = RichTextView(context).apply {
        id = R.id.edocommonExpandableRichTextViewTextViewId
        setTextSize(TypedValue.COMPLEX_UNIT_PX, richTextSize)
        setTextColor(richTextColor)
        // With font padding off, the initial height from calculateLineTextHeight, which counts
        // only ascent and descent, fits one line.
        includeFontPadding = false
    }

    private val gradientView: View = View(context).apply {
        id = R.id.edocommonExpandableRichTextViewGradientId
        // Fades from transparent at the top to gradientColor at the bottom, over the last visible
        // lines of the clipped text.
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, gradientColor))
        visibility = View.GONE
    }

    private val toggleButton: SbisTextView = SbisTextView(context).apply {
        id = R.id.edocommonExpandableRichTextViewToggleButtonId
        setTextSize(TypedValue.COMPLEX_UNIT_PX, toggleTextSize)
        setTextColor(toggleTextColor)
        visibility = View.GONE
        setOnClickListener {
            isExpanded = !isExpanded
            // update reads the isExpanded value that was just flipped, so the order of these two
            // lines matters.
            update(isAnimate = true)
        }
    }

    init {
        // The text view starts one line tall. update later sets its real height through these same
        // layout params.
        addView(richTextView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            calculateLineTextHeight(richTextView)
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        })
        // With zero width and both sides tied to the text view, the strip spans the width of the
        // text and sits on its bottom edge.
        addView(gradientView, LayoutParams(0, gradientHeight).apply {
            startToStart = richTextView.id
            endToEnd = richTextView.id
            bottomToBottom = richTextView.id
        })
        addView(toggleButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            // Placed directly under the text view, so the toggle follows every change in its
            // height.
            topToBottom = richTextView.id
        })
    }

    /**
     * Each frame writes the animated value into the layout params and reassigns them, which
     * requests a new layout. The animator is returned already started, so update can keep it for
     * cancelling.
     */
    private fun animateHeight(view: View, start: Int, end: Int) =
        ValueAnimator.ofInt(start, end).apply {
            duration = ANIM_DELAY
            addUpdateListener {
                (it.animatedValue as? Int)?.let { int ->
                    view.apply {
                        val params = view.layoutParams
                        params.height = int
                        view.layoutParams = params
                    }
                }
            }
            interpolator = DecelerateInterpolator()
            start()
        }

    /**
     * Метод расчета высоты одной строки текстового поля.
     */
    private fun calculateLineTextHeight(textView: TextView) =
        with(textView.paint.fontMetrics) {
            // Example: an ascent of -20 and a descent of 6 give 20 + 6 = 26 pixels.
            abs(ascent).plus(abs(descent)).toInt()
        }

    internal fun update(isAnimate: Boolean) {
        heightAnimator?.cancel()
        // An exact width with an unbounded height gives the full wrapped height, whatever the
        // current clip is. This uses the parent's width, so it is meaningful only after layout.
        richTextView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val actualHeight = richTextView.measuredHeight
        // When collapsed, the target is the smaller of the full height and the limit: a full
        // height of 300 with a limit of 120 gives 120, and a full height of 80 gives 80. When
        // expanded, the target is always the full height.
        val expectedHeight =
            if (!isExpanded) {
                if (actualHeight < collapsedTextHeight) actualHeight
                else collapsedTextHeight
            }
            else actualHeight
        if (expectedHeight != richTextView.height) {
            // The params change is posted to a later message on the UI thread, so it does not
            // happen inside a layout pass in progress.
            richTextView.post {
                if (isAnimate) {
                    // Starts from the view's current height, so an animation cancelled at the top
                    // of update continues from where it stopped.
                    heightAnimator = animateHeight(richTextView, richTextView.height, expectedHeight)
                } else {
                    richTextView.apply {
                        val params = richTextView.layoutParams
                        params.height = expectedHeight
                        richTextView.layoutParams = params
                    }
                }
            }
        }
        // Text no taller than the limit, for example 80 against 120, hides both the gradient and
        // the toggle, so such text can never be toggled.
        gradientView.visibility = if (isExpanded || actualHeight <= collapsedTextHeight) View.GONE else View.VISIBLE
        // While expanded, the label uses expandedText, which is loaded from
        // text_span_collapse_text.
        toggleButton.text = if (isExpanded) expandedText else collapsedText
        toggleButton.visibility = if (actualHeight <= collapsedTextHeight) View.GONE else View.VISIBLE
    }

    /**
     * Установка свернутого текста. Высота зависит от fontSize_m_scaleOn и inlineHeightDefault к ней.
     * @param richText нотация
     */
    fun setRichText(richText: CharSequence?) {
        // Only the characters are compared, so new text that differs only in its spans is ignored.
        if (richText.toString() == richTextView.text.toString()) {
            return
        }
        richTextView.text = richText
        // With a valid layout, update can measure right away, or after a post if a layout pass is
        // under way. Otherwise a one-shot listener waits for the next layout, when the width is
        // known.
        if (richTextView.isLaidOut && !richTextView.isLayoutRequested) {
            if (richTextView.isInLayout) {
                richTextView.post {
                    update(isAnimate = false)
                }
            } else {
                update(isAnimate = false)
            }
        } else {
            richTextView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on its first call so that later layouts, including those that update
                    // itself triggers, do not run it again.
                    view.removeOnLayoutChangeListener(this)
                    if (view.isInLayout) {
                        view.post {
                            update(isAnimate = false)
                        }
                    } else {
                        update(isAnimate = false)
                    }
                }
            })
        }
        richTextView.requestLayout()
    }

    companion object {
        /**
         * Length of the height animation, in milliseconds.
         */
        private const val ANIM_DELAY = 400L
    }

}
