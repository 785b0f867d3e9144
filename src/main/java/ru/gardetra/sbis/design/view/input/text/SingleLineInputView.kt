/*
 * Measures, lays out and draws a single-line input whose text field is followed on the right by
 * the clear button, an icon and an optional link. All child views and flags live in the
 * controller, and the public properties only forward to it. onMeasure reserves room for the link
 * before measuring the text field with what is left. onLayout then positions the icon and the link
 * relative to the text field that was already placed by layoutMainParts.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi
import kotlin.math.max

/**
 * Однострочное поле ввода, которое может содержать иконку и ссылку в правой части представления.
 *
 * Ввод поддерживает очистку текста, пользовательские валидаторы с визуализацией их результатов
 * и установкой для различных цветов текста и нижней границы от состояния поля ввода.
 *
 * Является базовым классом для [TextInputView]
 *
 * См. [SingleLineInputViewApi]
 *
 * @constructor
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Атрибут стиля по умолчанию.
 * @param defStyleRes  Идентификатор ресурса стиля по умолчанию.
 * @property controller  Контроллер параметров и атрибутов представления.
 */
@Suppress("UnnecessaryAbstractClass")
abstract class SingleLineInputView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    internal open val controller: SingleLineInputViewControllerApi
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller), SingleLineInputViewApi {

    /**
     * This constructor does not call controller.attach; TextInputView makes that call in its own
     * init, which runs after this class's init.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) : this(context, attrs, defStyleAttr, defStyleRes, SingleLineInputViewController())

    init {

        // Set here, before a subclass attaches the controller, so the field is already single-line
        // when attributes are applied.
        inputView.isSingleLine = true
    }

    /**
     * The link takes space only when the API flag and the controller's view visibility are both
     * true; otherwise 0 is returned and measuring reserves nothing for it.
     */
    private val linkWidth: Int
        get() = if (isLinkVisible && controller.linkView.isVisible) controller.linkView.width else 0

    // region Overrides

    override fun onDraw(canvas: Canvas) {
        drawMainParts(canvas)
        controller.linkView.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutMainParts()

        // The icon starts right after the text field and the clear button, with its bottom aligned
        // to the text field's bottom minus its bottom padding.
        val iconViewLeft = controller.inputView.right + controller.clearView.width
        val iconViewTop =
            controller.inputView.bottom - (controller.iconView.height + controller.inputView.paddingBottom)
        controller.iconView.layout(iconViewLeft, iconViewTop)

        // The link is pinned to the right padding edge. A font-icon link is bottom-aligned like
        // the icon, while a text link matches its baseline to this view's baseline.
        controller.linkView.layout(
            measuredWidth - paddingRight - controller.linkView.width,
            when (controller.isFontIconLink) {
                true -> controller.inputView.bottom -
                    (controller.linkView.height + controller.inputView.paddingBottom)
                else -> baseline - controller.linkView.baseline
            }
        )

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        configureMaxWidthTextLayouts(widthSize)
        val heightViews = heightMainParts
        // For example, widthMainParts 100 plus a visible link 40 wide reserves 140 pixels. With
        // widthSize 300, the text field gets 160, and it gets 0 if the reserved width exceeds
        // widthSize.
        val widthViews = widthMainParts + linkWidth

        // Вычисляем размеры дочерних элементов с учетом оставшегося места
        val freeSpace = (widthSize - widthViews).coerceAtLeast(0)

        // The height spec is built from the full heightSize, not reduced by heightViews.
        controller.inputView.measure(
            controller.getDefaultWidthChildMeasureSpec(freeSpace, widthMode),
            controller.getDefaultHeightChildMeasureSpec(heightSize, heightMode)
        )

        // Вычисляем результирующую ширину и высоту
        var resultHeight = heightViews + controller.inputView.measuredHeight
        val resultWidth = widthViews + controller.inputView.measuredWidth

        // A visible progress view can only increase the height, to at least its own height plus
        // the text field's baseline.
        if (controller.isProgressVisible) {
            resultHeight = max(
                resultHeight,
                controller.progressView.bounds.height() + controller.inputView.baseline
            )
        }

        // The underline is sized without the validation status view's height, so it sits above
        // that view.
        configureUnderlineBounds(resultWidth, resultHeight - controller.validationStatusView.height)
        setMeasuredDimension(
            getResultWidth(resultWidth).coerceAtLeast(suggestedMinimumWidth),
            resultHeight
        )
    }

    // endregion

    // region Public API

    override var linkText: String
        get() = controller.linkText
        set(value) {
            controller.linkText = value
        }

    override var onLinkClickListener: ((View) -> Unit)?
        get() = controller.onLinkClickListener
        set(value) {
            controller.onLinkClickListener = value
        }

    override var isFontIconLink: Boolean
        get() = controller.isFontIconLink
        set(value) {
            controller.isFontIconLink = value
        }

    override var isLinkVisible: Boolean
        get() = controller.isLinkVisible
        set(value) {
            controller.isLinkVisible = value
        }

    // endregion
}
