package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewController
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon
import kotlin.math.max

/**
 * Многострочное поле ввода с возможностью указания минимального и максимального количества строк,
 * автоматической подстройкой размеров по количеству введенного текста и установки иконки в правой
 * части представления [MultilineRightIcon].
 *
 * Ввод поддерживает очистку текста, пользовательские валидаторы с визуализацией их результатов
 * и установкой для различных цветов текста и нижней границы от состояния поля ввода.
 *
 * См. [MultiLineInputViewApi]
 *
 * @constructor
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию. Можно задать в теме по идентификатору multilineInputViewTheme,
 * он будет использоваться как значение для defStyleAttr.
 * @param defStyleRes  Идентификатор ресурса стиля у multilineInputViewTheme для использования
 * как стиль по умолчанию для представления. Будет использоваться, только если defStyleAttr равен 0
 * или невозможно запустить материал со стилем по умолчанию; если равно 0, стандартный стиль [R.style.MultilineInputViewTheme].
 * Этот параметр существует для разработчика, чтобы управлять определением стиля по умолчанию,
 * если используется defStyleAttr.
 * @property controller  Контроллер параметров и атрибутов представления.
 */
class MultilineInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    private val controller: MultiLineInputViewController
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller), MultiLineInputViewApi {

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors needed for XML
     * inflation and Java callers; each creates a fresh controller.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.multilineInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.MultilineInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, MultiLineInputViewController())

    init {

        inputView.isSingleLine = false
        // The view must already be multiline before the controller attaches and applies XML
        // attributes, so line-count settings act on a multiline field.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    // region Overrides

    override fun onDraw(canvas: Canvas) = drawMainParts(canvas)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutMainParts()

        val input = controller.inputView
        // Строки, которых не хватает введённому тексту до minLines
        val emptyLines = if (input.minLines > input.lineCount) input.minLines - input.lineCount else 0
        // Index of the last visible line: the text's line count capped by maxLines, minus one
        // because line indices start at zero.
        val lastLine = (if (input.lineCount < controller.maxLines) input.lineCount else controller.maxLines) - 1

        // Иконка выравнивается по последней отображаемой строке
        val iconViewLeft = input.right + controller.clearView.width
        // The icon's bottom aligns with the baseline of the last shown line, pushed down by the
        // empty lines that minLines reserves. For example, with minLines 3, one line of text and
        // lineHeight 20, the icon drops by 40 px.
        val iconViewTop = input.lineHeight * emptyLines + input.getLineBounds(lastLine, null) + input.top -
            (iconBounds.height() + (controller.iconView.height - iconBounds.height()) / 2)
        controller.iconView.layout(iconViewLeft, iconViewTop)

        // Redraw after repositioning, because the icon and the other parts are drawn by this view
        // rather than laid out as separate children.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Text layouts are sized to the full available width before the heights and widths of the
        // main parts are read, so those values reflect the current width.
        configureMaxWidthTextLayouts(widthSize)
        val heightViews = heightMainParts
        val widthViews = widthMainParts

        // The input gets only the width left after the side parts, clamped at zero so a narrow
        // spec never produces a negative size.
        controller.inputView.measure(
            controller.getDefaultWidthChildMeasureSpec((widthSize - widthViews).coerceAtLeast(0), widthMode),
            controller.getDefaultHeightChildMeasureSpec(heightSize - heightViews, heightMode)
        )

        var resultHeight = heightViews + controller.inputView.measuredHeight
        val resultWidth = widthViews + controller.inputView.measuredWidth

        // On a single line the icon can be taller than the text, so the height is raised to fit
        // the icon below the baseline.
        if (controller.iconView.isVisible && controller.inputView.lineCount == 1) {
            resultHeight = max(resultHeight, controller.inputView.baseline + controller.iconView.height)
        }
        // A visible progress indicator likewise needs room below the text baseline.
        if (controller.isProgressVisible) {
            resultHeight = max(
                resultHeight,
                controller.progressView.bounds.height() + controller.inputView.baseline
            )
        }

        // The underline ends above the validation status area, so its height is excluded.
        configureUnderlineBounds(resultWidth, resultHeight - controller.validationStatusView.height)
        setMeasuredDimension(getResultWidth(resultWidth).coerceAtLeast(suggestedMinimumWidth), resultHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A size change can alter how much text fits, so ellipsizing is recomputed.
        controller.updateEllipsisCallback.onChange()
    }

    // endregion

    // region Public API

    override val lineCount: Int get() = controller.lineCount

    @get:Px
    override val lineHeight: Int get() = controller.lineHeight

    /**
     * maxLines and minLines are documented as at least 1; the annotation documents this but
     * enforces nothing at runtime.
     */
    @get:IntRange(from = 1L, to = Int.MAX_VALUE.toLong())
    override var maxLines: Int
        get() = controller.maxLines
        set(value) {
            controller.maxLines = value
        }

    @get:IntRange(from = 1L, to = Int.MAX_VALUE.toLong())
    override var minLines: Int
        get() = controller.minLines
        set(value) {
            controller.minLines = value
        }

    override var onRightIconViewClickListener: ((View) -> Unit)?
        get() = controller.onRightIconViewClickListener
        set(value) {
            controller.onRightIconViewClickListener = value
        }

    override var rightIconView: MultilineRightIcon?
        get() = controller.rightIconView
        set(value) {
            controller.rightIconView = value
        }

    // endregion
}
