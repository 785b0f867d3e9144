package ru.gardetra.sbis.design.custom_view_tools

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth

/**
 * Разметка текста, которая рисуется прямо на canvas родительского view, без отдельного [View].
 *
 * Хранит параметры [TextLayoutParams], строит по ним [StaticLayout] при первом обращении к размерам
 * после изменения и располагается в координатах родителя через [layout].
 *
 * @param config настройка параметров при создании.
 */
class TextLayout(config: (TextLayoutParams.() -> Unit)? = null) {

    /** Параметры разметки. */
    private val params = TextLayoutParams()

    private var cachedLayout: StaticLayout? = null
    private var isLayoutChanged = true
    private var colorStateList: ColorStateList? = null
    private var onClickListener: ((View?, TextLayout) -> Unit)? = null

    init {
        config?.invoke(params)
    }

    /** Идентификатор разметки (например, для доступности и автотестов). */
    var id: Int = View.NO_ID

    /** Краска текста. */
    val textPaint: TextPaint
        get() = params.paint

    /** Текст разметки. */
    val text: CharSequence
        get() = params.text

    /**
     * Видима ли разметка: скрытая не занимает места и не рисуется. Пустой текст скрывает разметку,
     * если она не видна без текста ([TextLayoutParams.visibleWhenBlank]).
     */
    val isVisible: Boolean
        get() = params.isVisible && (params.visibleWhenBlank || params.text.isNotBlank())

    /** Текущие отступы. */
    val padding: TextLayoutPadding
        get() = params.padding

    /** Левая граница в координатах родителя. */
    var left: Int = 0
        private set

    /** Верхняя граница в координатах родителя. */
    var top: Int = 0
        private set

    /** Правая граница в координатах родителя. */
    val right: Int
        get() = left + width

    /** Нижняя граница в координатах родителя. */
    val bottom: Int
        get() = top + height

    /** Ширина с отступами; 0 у скрытой разметки. */
    val width: Int
        get() = if (!isVisible) 0 else params.layoutWidth ?: (textWidth + params.padding.left + params.padding.right)

    /** Высота с отступами; 0 у скрытой разметки. */
    val height: Int
        get() = if (!isVisible) 0 else layout.height + params.padding.top + params.padding.bottom

    /** Базовая линия первой строки относительно [top]. */
    val baseline: Int
        get() = if (!isVisible) 0 else params.padding.top + layout.getLineBaseline(0)

    /** Границы разметки в координатах родителя. */
    val rect: Rect
        get() = Rect(left, top, right, bottom)

    /** Доступна ли разметка: меняет цвет по [setColorStateList]. */
    var isEnabled: Boolean = true
        set(value) {
            field = value
            updateColor()
        }

    /** Выбрана ли разметка: меняет цвет по [setColorStateList]. */
    var isSelected: Boolean = false
        set(value) {
            field = value
            updateColor()
        }

    /** Нажата ли разметка. */
    var isPressed: Boolean = false
        set(value) {
            field = value
            updateColor()
        }

    private val textWidth: Int
        get() = layout.let { l -> (0 until l.lineCount).maxOfOrNull { kotlin.math.ceil(l.getLineWidth(it)).toInt() } ?: 0 }

    private val layout: StaticLayout
        get() {
            val current = cachedLayout
            if (current != null && !isLayoutChanged) return current
            return buildStaticLayout().also {
                cachedLayout = it
                isLayoutChanged = false
            }
        }

    /**
     * Изменить параметры. Возвращает true, если изменились размеры разметки
     * (или, при [requestLayout], любой из параметров), то есть родителю нужна новая разметка.
     */
    fun configure(requestLayout: Boolean = false, config: TextLayoutParams.() -> Unit): Boolean {
        val oldWidth = width
        val oldHeight = height
        val oldState = params.copyState()
        params.config()
        val isParamsChanged = oldState != params.copyState()
        if (isParamsChanged) isLayoutChanged = true
        return (isParamsChanged && requestLayout) || oldWidth != width || oldHeight != height
    }

    /** Изменить параметры и сразу перестроить разметку. Возвращает true, если параметры изменились. */
    fun buildLayout(config: (TextLayoutParams.() -> Unit)? = null): Boolean {
        val oldState = params.copyState()
        config?.invoke(params)
        isLayoutChanged = true
        layout
        return oldState != params.copyState()
    }

    /** Разместить разметку в точке ([left], [top]) родителя. */
    fun layout(left: Int, top: Int) {
        this.left = left
        this.top = top
    }

    /** Нарисовать разметку на [canvas] родителя. */
    fun draw(canvas: Canvas) {
        if (!isVisible || params.text.isEmpty()) return
        canvas.save()
        canvas.translate((left + params.padding.left).toFloat(), (top + params.padding.top).toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    /** Цвета текста по состояниям ([isEnabled], [isSelected], [isPressed]). */
    fun setColorStateList(colorStateList: ColorStateList?) {
        this.colorStateList = colorStateList
        updateColor()
    }

    /** Слушатель нажатий; вызывается [ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager]. */
    fun setOnClickListener(listener: ((View?, TextLayout) -> Unit)?) {
        onClickListener = listener
    }

    /** Есть ли слушатель нажатий. */
    val isClickable: Boolean
        get() = onClickListener != null

    /** Обработать нажатие на разметку в view [view]. */
    fun performClick(view: View?): Boolean {
        val listener = onClickListener ?: return false
        listener(view, this)
        return true
    }

    /** Попадает ли точка родителя ([x], [y]) в видимую разметку. */
    fun contains(x: Int, y: Int): Boolean = isVisible && x in left until right && y in top until bottom

    private fun updateColor() {
        val list = colorStateList ?: return
        val state = mutableListOf<Int>()
        if (isEnabled) state.add(android.R.attr.state_enabled)
        if (isSelected) state.add(android.R.attr.state_selected)
        if (isPressed) state.add(android.R.attr.state_pressed)
        params.paint.color = list.getColorForState(state.toIntArray(), list.defaultColor)
    }

    private fun buildStaticLayout(): StaticLayout {
        val maxTextWidth = (params.layoutWidth ?: params.maxWidth)?.let { it - params.padding.left - params.padding.right }
        val fullWidth = params.paint.getTextWidth(params.text)
        val width = (maxTextWidth?.let { if (params.layoutWidth != null) it else minOf(fullWidth, it) } ?: fullWidth)
            .coerceAtLeast(0)
        val text = if (params.maxLines == 1 && fullWidth > width) {
            TextUtils.ellipsize(params.text, params.paint, width.toFloat(), TextUtils.TruncateAt.END)
        } else {
            params.text
        }
        return StaticLayout.Builder.obtain(text, 0, text.length, params.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(params.includeFontPad)
            .setMaxLines(params.maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
    }

    companion object {

        /**
         * Разметка с параметрами текста из стиля [styleId] (размер, начертание, цвет, число строк),
         * прочитанными через [styleParamsProvider] (или напрямую из темы [context]), и настройкой [config].
         */
        fun createTextLayoutByStyle(
            context: Context,
            @StyleRes styleId: Int,
            styleParamsProvider: StyleParamsProvider<StyleParams.TextStyle>? = null,
            config: ((TextLayoutParams) -> Unit)? = null
        ): TextLayout {
            val style = styleParamsProvider?.getStyleParams(context, styleId) ?: StyleParams.TextStyle.read(context, styleId)
            return TextLayout {
                style.applyTo(this)
                config?.invoke(this)
            }
        }
    }

    /**
     * Параметры разметки текста.
     */
    class TextLayoutParams {
        /** Текст. */
        @set:JvmName("updateText")
        var text: CharSequence = ""

        /** Краска текста. */
        var paint: TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

        /** Видимость. */
        @set:JvmName("updateVisible")
        var isVisible: Boolean = true

        /** Отступы. */
        var padding: TextLayoutPadding = TextLayoutPadding()

        /** Учитывать ли верхний и нижний отступы шрифта. */
        var includeFontPad: Boolean = true

        /** Наибольшая ширина с отступами; null — без ограничения. */
        var maxWidth: Int? = null

        /** Наибольшее число строк. */
        var maxLines: Int = 1

        /** Ширина разметки с отступами, в которой переносится текст; null — по ширине текста. */
        @set:JvmName("updateLayoutWidth")
        var layoutWidth: Int? = null

        /** Видна ли разметка, когда текст пустой. */
        @set:JvmName("updateVisibleWhenBlank")
        var visibleWhenBlank: Boolean = true

        /** Установить текст [text]. */
        fun setText(text: CharSequence) {
            this.text = text
        }

        /** Установить видимость [visible]. */
        fun setVisible(visible: Boolean) {
            isVisible = visible
        }

        /** Установить ширину разметки [width]. */
        fun setLayoutWidth(width: Int?) {
            layoutWidth = width
        }

        /** Показывать ли разметку с пустым текстом. */
        fun setVisibleWhenBlank(visible: Boolean) {
            visibleWhenBlank = visible
        }

        internal fun copyState(): List<Any?> =
            listOf(
                text.toString(), paint.textSize, paint.typeface, paint.color, isVisible, padding, includeFontPad,
                maxWidth, maxLines, layoutWidth, visibleWhenBlank
            )
    }

    /**
     * Отступы разметки. Начало и конец ([start], [end]) при направлении слева направо — это
     * левый и правый ([left], [right]) отступы.
     */
    data class TextLayoutPadding(
        val start: Int = 0,
        val top: Int = 0,
        val end: Int = 0,
        val bottom: Int = 0,
        val left: Int = start,
        val right: Int = end
    )
}
