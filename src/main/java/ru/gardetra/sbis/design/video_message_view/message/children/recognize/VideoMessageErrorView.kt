/*
 * Shows a single-line error text with an alert icon and, beside it, an optional retry link on an
 * outgoing or incoming message background. Two invisible click areas are sized to match these text
 * views and laid out under them, and they forward debounced taps to actionListener. The retry link
 * is measured first, and the error text gets only the width that remains. The suggested-size
 * overrides read the children's measured sizes, so onMeasure must measure the text views before it
 * sizes the click areas and this view.
 */
package ru.gardetra.sbis.design.video_message_view.message.children.recognize

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeMeasure
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable
import kotlin.math.roundToInt

/**
 * Вью с ошибкой отображения/загрузки видео сообщения
 *
 * Обработчик нажатий на текстовое сообщение об ошибке и кнопку повторной загрузки задаётся через [actionListener]
 */
class VideoMessageErrorView(context: Context) : FrameLayout(context) {

    /**
     * Error text in the danger color, with the alert icon drawn to the right of the text.
     */
    private val errorMessageButton = SbisTextView(context) {
        addView(this)
        text = resources.getString(R.string.design_video_player_view_loading_error)
        isSingleLine = true
        val loadingErrorColor = StyleColor.DANGER.getTextColor(context)
        setTextColor(loadingErrorColor)
        setTextSize(FontSize.M.getScaleOnDimen(context))
        val errorIconSize = IconSize.S.getScaleOnDimen(context)
        val alertIcon = SbisMobileIcon.Icon.smi_alert.character.toString()
        val errorIconDrawable: Drawable = IconDrawable(
            context,
            alertIcon,
            errorIconSize,
            0,
            loadingErrorColor
        )
        val iconOffset = Offset.X2S.getDimenPx(context)
        // setCompoundDrawables uses the bounds set here, so the icon keeps a square of
        // errorIconSize and is shifted right by iconOffset to leave a gap after the text.
        errorIconDrawable.setBounds(
            iconOffset,
            0,
            errorIconSize.roundToInt() + iconOffset,
            errorIconSize.roundToInt()
        )
        setCompoundDrawables(null, null, errorIconDrawable, null)
        // Only the end padding is replaced, which keeps some space between the icon and the retry
        // link.
        setPadding(paddingLeft, paddingTop, Offset.XS.getDimenPx(context), paddingBottom)
    }

    private val retryLoadButton = SbisTextView(context) {
        addView(this)
        text = resources.getString(R.string.design_video_player_view_retry_button_text)
        isSingleLine = true
        setTextColor(TextColor.LINK.getValue(context))
        setTextSize(FontSize.M.getScaleOnDimen(context))
        // Only the start padding is replaced, which separates the link from the error icon.
        setPadding(Offset.S.getDimenPx(context), paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Tap target for the error text, with the text's measured width and the full height of this
     * view.
     */
    private val errorMessageClickArea = android.view.View(context).apply {
        addView(this)
        setOnClickListener {
            DebounceActionHandler.INSTANCE.handle { actionListener?.onErrorMessageClicked() }
        }
    }
    private val retryLoadButtonClickArea = android.view.View(context).apply {
        addView(this)
        setOnClickListener {
            DebounceActionHandler.INSTANCE.handle { actionListener?.onRetryLoadClicked() }
        }
    }

    /**
     * While this is null, taps on either click area do nothing.
     */
    var actionListener: MediaMessage.ActionListener? = null

    /**
     * Each lazy background is loaded only when setOutcome first picks it.
     */
    private val outcomeBackground by lazy {
        AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_out_bg)
    }

    private val incomeBackground by lazy {
        AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_in_bg)
    }

    fun setOutcome(isOutcome: Boolean) {
        background = if (isOutcome) outcomeBackground else incomeBackground
    }

    /**
     * The initial false does not run the setter, so the retry link stays visible until this
     * property is assigned. Setting it hides or shows the link and its click area together. A GONE
     * link then drops out of the suggested size.
     */
    var isRetryButtonVisible: Boolean = false
        set(value) {
            field = value
            retryLoadButton.isVisible = value
            retryLoadButtonClickArea.isVisible = value
        }

    init {
        setWillNotDraw(false)
        isClickable = true
        // Starts with the outgoing background and the padding that the suggested size includes.
        setOutcome(true)
        setPadding(
            Offset.ST.getDimenPx(context),
            Offset.XS.getDimenPx(context),
            Offset.ST.getDimenPx(context),
            Offset.XS.getDimenPx(context)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val errorViewContentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        retryLoadButton.safeMeasure(
            MeasureSpecUtils.makeAtMostSpec(errorViewContentWidth),
            MeasureSpecUtils.makeUnspecifiedSpec()
        )
        // For example, a width of 300 with padding of 16 on each side leaves 268, and an 80-wide
        // retry link limits the error text to 188.
        errorMessageButton.measure(
            MeasureSpecUtils.makeAtMostSpec(errorViewContentWidth - retryLoadButton.measuredWidth),
            MeasureSpecUtils.makeUnspecifiedSpec()
        )
        // suggestedMinimumHeight already reads the text views measured above, so each click area
        // spans the full height, padding included.
        errorMessageClickArea.measure(
            MeasureSpecUtils.makeExactlySpec(errorMessageButton.measuredWidth),
            MeasureSpecUtils.makeExactlySpec(suggestedMinimumHeight)
        )
        retryLoadButtonClickArea.safeMeasure(
            MeasureSpecUtils.makeExactlySpec(retryLoadButton.measuredWidth),
            MeasureSpecUtils.makeExactlySpec(suggestedMinimumHeight)
        )
        setMeasuredDimension(
            when (MeasureSpec.getMode(widthMeasureSpec)) {
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
                // With AT_MOST the view wraps its content, capped by the parent's limit.
                MeasureSpec.AT_MOST -> minOf(suggestedMinimumWidth, MeasureSpec.getSize(widthMeasureSpec))
                else -> suggestedMinimumWidth
            },
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
                MeasureSpec.AT_MOST -> minOf(suggestedMinimumHeight, MeasureSpec.getSize(heightMeasureSpec))
                else -> suggestedMinimumHeight
            }
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The retry link starts at the right edge of the error text.
        errorMessageButton.layout(paddingStart, paddingTop)
        retryLoadButton.safeLayout(errorMessageButton.right, paddingTop)
        // The click areas start at y 0 so that they also cover the top padding.
        errorMessageClickArea.layout(errorMessageButton.left, 0)
        retryLoadButtonClickArea.safeLayout(retryLoadButton.left, 0)
    }

    /**
     * A GONE retry link counts as 0. For example, a 24-high link, 20-high text and padding of 8
     * and 8 give 40.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return maxOf(
            super.getSuggestedMinimumHeight(),
            maxOf(
                retryLoadButton.takeIf { it.visibility != View.GONE }?.measuredHeight ?: 0,
                errorMessageButton.measuredHeight
            ) + paddingTop + paddingBottom
        )
    }

    /**
     * The width is the two text widths plus the horizontal padding, or the text width alone when
     * the link is GONE.
     */
    override fun getSuggestedMinimumWidth(): Int {
        return maxOf(
            super.getSuggestedMinimumWidth(),
            (retryLoadButton.takeIf { it.visibility != View.GONE }?.measuredWidth ?: 0) +
                errorMessageButton.measuredWidth + paddingStart + paddingEnd
        )
    }
}
