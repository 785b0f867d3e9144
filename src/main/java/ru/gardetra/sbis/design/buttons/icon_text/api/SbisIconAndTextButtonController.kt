/*
 * Lays out and paints a pill-shaped button from one model holding icon, title, counter, state,
 * style and background. Each base refresh calls onRefresh, which turns the model into up to three
 * text drawers. measureWidth and draw read the same drawers with the same spacing and side
 * padding, so the measured and painted content widths agree. State and model are kept in step in
 * both directions.
 */
package ru.gardetra.sbis.design.buttons.icon_text.api

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitlePosition
import ru.gardetra.sbis.design.buttons.base.utils.drawer.ButtonTextDrawer
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel
import kotlin.math.max

/**
 * Контроллер кнопки с иконкой и надписью: по [model] строит рисовальщиков иконки и заголовка,
 * измеряет и рисует фон, иконку, заголовок, счётчик и индикатор выполнения.
 */
abstract class SbisIconAndTextButtonController<SIZE : AbstractHeightModel>(initialSize: SIZE) :
    AbstractSbisButtonController<SIZE>(initialSize) {

    /** Модель кнопки. */
    open var model: SbisButtonModel = SbisButtonModel()
        set(value) {
            // Equal models return early. This also ends the loop with the state setter below,
            // which writes a copy of the model back.
            if (field == value) return
            field = value
            if (state != value.state) state = value.state
            // A model without a style keeps the style already set.
            value.style?.let { style = it }
            refresh()
        }

    override var state: SbisButtonState
        get() = super.state
        set(value) {
            // The base setter updates isEnabled and refreshes. The model copy then reaches the
            // model setter with an unchanged state, so no further state change follows.
            super.state = value
            if (model.state != value) model = model.copy(state = value)
        }

    /** Выравнивание содержимого. */
    var align: HorizontalAlignment = HorizontalAlignment.CENTER
        set(value) {
            field = value
            refresh()
        }

    /** Рисовальщик иконки; `null` — иконки нет. */
    var iconDrawer: ButtonTextDrawer? = null
        private set

    /** Рисовальщик заголовка; `null` — заголовка нет. */
    var titleDrawer: ButtonTextDrawer? = null
        private set

    private var counterDrawer: ButtonTextDrawer? = null

    /** Текст для служб специальных возможностей. */
    val accessibilityText: CharSequence?
        get() = model.title?.text ?: (model.icon as? SbisButtonTextIcon)?.icon

    /**
     * Refresh reads this when resolving colors, so changing the background type switches between
     * filled and outline colors.
     */
    override val filled: Boolean
        get() = model.backgroundType == SbisButtonBackground.Contrast

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    /** Размер кнопки. */
    fun getInlineHeight(): SIZE = size

    /** Устанавливает высоту кнопки: размер, высота которого совпадает с [height]. */
    abstract fun setInlineHeight(height: AbstractHeight)

    override fun onRefresh() {
        val context = button.context
        // Colors stay null until the controller is attached, so no drawers are built before then.
        val colors = colors ?: return
        val icon = model.icon
        // A text icon without its own size uses IconSize.M. A drawable icon, or no icon, gives no
        // drawer and so takes no width.
        iconDrawer = when (icon) {
            is SbisButtonTextIcon -> ButtonTextDrawer(
                icon.icon,
                TypefaceManager.getSbisMobileIconTypeface(context),
                (icon.size?.getDimen(context) ?: IconSize.M.getDimen(context)),
                icon.style?.iconColor ?: colors.iconStyle.iconColor
            )
            // Иконка-изображение рисуется своим ресурсом вне текста: здесь только место под неё.
            is SbisButtonDrawableIcon, null -> null
        }
        // An empty or missing title gives no drawer. Its color comes from the title's own text
        // color, then its style color, then the button style.
        titleDrawer = model.title?.text?.takeIf { it.isNotEmpty() }?.let {
            ButtonTextDrawer(
                it,
                TypefaceManager.getRobotoRegularFont(context),
                titleFontSize().getScaleOffDimen(context),
                model.title?.style?.textColor ?: model.title?.style?.styleColor?.let { color ->
                    android.content.res.ColorStateList.valueOf(color.getTextColor(context))
                } ?: colors.titleStyle.textColor
            )
        }
        // A counter of zero or below is not shown.
        counterDrawer = model.counter?.takeIf { it.counter > 0 }?.let {
            ButtonTextDrawer(
                it.counter.toString(),
                TypefaceManager.getRobotoRegularFont(context),
                FontSize.XS.getScaleOffDimen(context),
                android.content.res.ColorStateList.valueOf(it.style.getTextColor(context))
            )
        }
    }

    /** Размер шрифта заголовка. */
    protected open fun titleFontSize(): FontSize = FontSize.M

    private fun spacing(context: Context) = Offset.S.getDimen(context)

    /**
     * Side padding applies only with a filled or bordered background; a bare button measures to
     * its content alone.
     */
    private fun sidePadding(context: Context) =
        if (filled || model.backgroundType == SbisButtonBackground.BorderOnly) Offset.M.getDimen(context) else 0f

    override fun measureWidth(): Int {
        val context = button.context
        // Example: a 24 px icon and a 60 px title with 8 px spacing give 92 px of content. With 12
        // px side padding this measures 116 px; with no parts the content is zero.
        return (sidePadding(context) * 2 + contentWidth(context)).toInt()
    }

    private fun contentWidth(context: Context): Float {
        val parts = listOfNotNull(iconDrawer?.width, titleDrawer?.width, counterDrawer?.width)
        return parts.sum() + spacing(context) * max(parts.size - 1, 0)
    }

    override fun draw(canvas: Canvas) {
        val context = button.context
        val colors = colors ?: return
        val drawableState = button.drawableState
        val width = button.width.toFloat()
        val height = button.height.toFloat()
        rect.set(0f, 0f, width, height)
        if (filled) {
            backgroundPaint.color = colors.backgroundColor.getColorForState(drawableState, colors.backgroundColor.defaultColor)
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint)
        }
        // && binds tighter than ||. A border is drawn for BorderOnly, or for a filled button whose
        // style has a border color. Without a border color, the background color is used.
        if (model.backgroundType == SbisButtonBackground.BorderOnly || colors.borderColor != null && filled) {
            val border = colors.borderColor ?: colors.backgroundColor
            borderPaint.color = border.getColorForState(drawableState, border.defaultColor)
            borderPaint.strokeWidth = 1 * context.resources.displayMetrics.density
            // Insetting by half the stroke keeps the 1 dp line inside the view bounds.
            rect.inset(borderPaint.strokeWidth / 2, borderPaint.strokeWidth / 2)
            canvas.drawRoundRect(rect, height / 2, height / 2, borderPaint)
        }
        // While in progress, the indicator replaces icon, title and counter; the background and
        // border are still drawn.
        if (state == SbisButtonState.IN_PROGRESS) {
            drawProgress(canvas, width, height, colors.titleStyle.textColor?.defaultColor ?: borderPaint.color)
            return
        }
        val content = contentWidth(context)
        // Example: a width of 200 and content of 92 centers at left 54. RIGHT with 12 px padding
        // starts at 96.
        var left = when (align) {
            HorizontalAlignment.LEFT -> sidePadding(context)
            HorizontalAlignment.CENTER -> (width - content) / 2
            HorizontalAlignment.RIGHT -> width - sidePadding(context) - content
        }
        // The title comes before the icon only for START; the counter is always last.
        val ordered = if (model.title?.position == SbisButtonTitlePosition.START) {
            listOfNotNull(titleDrawer, iconDrawer, counterDrawer)
        } else {
            listOfNotNull(iconDrawer, titleDrawer, counterDrawer)
        }
        ordered.forEach {
            // Each part is centered vertically by its own line height.
            it.draw(canvas, left, (height - it.height) / 2, drawableState)
            left += it.width + spacing(context)
        }
    }

    private fun drawProgress(canvas: Canvas, width: Float, height: Float, color: Int) {
        // Example: a 40 px tall button gets a 10 px radius and a stroke of about 3.3 px, drawn as
        // a 270° arc from the top. This overwrites borderPaint and rect; draw sets both again on
        // each pass.
        val radius = height / 4
        borderPaint.color = color
        borderPaint.strokeWidth = radius / 3
        rect.set(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius)
        canvas.drawArc(rect, -90f, 270f, false, borderPaint)
    }
}
