/*
 * Reads the radio group's sizes and colors from the SbisRadioGroupView styleable in one loadStyle
 * pass, and keeps them in mutable fields that item views and the layout read afterwards. When
 * neither the markup nor the style gives a value, each size falls back to a dp default scaled by
 * screen density, and each color to a companion constant. Fields stay zero until loadStyle runs.
 */
package ru.gardetra.sbis.design.radio_group.control

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.res.use
import ru.gardetra.sbis.design.radio_group.R
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupStyle

/**
 * Хранилище размеров и цветов радио-группы, прочитанных из атрибутов и темы компонента.
 */
internal class RadioGroupStyleHolder {

    /**
     * Sizes are pixels already scaled by density. Radii, widths and paddings are whole pixels;
     * text size and the validation border values are floats made from the same rounded pixel
     * sizes.
     */
    @Px var borderCircleRadius = 0
    @Px var selectedCircleRadius = 0
    @Px var borderWidth = 0
    @Px var topPadding = 0
    @Px var bottomPadding = 0
    @Px var circleTopPadding = 0
    @Px var defaultHorizontalPadding = 0
    @Px var defaultMarkerPadding = 0
    @Px var defaultContentTextSize = 0f
    @Px var validationBorderRadius = 0f
    @Px var validationBorderWidth = 0f
    @Px var validationPadding = 0

    @ColorInt var defaultContentTextColor = 0
    @ColorInt var defaultContentTextColorReadOnly = 0
    @ColorInt var defaultContentTextColorSelected = 0
    @ColorInt var unselectedCircleColor = 0
    @ColorInt var selectedCircleColor = 0
    @ColorInt var readOnlyUnselectedCircleColor = 0
    @ColorInt var readOnlySelectedCircleColor = 0
    @ColorInt var validationBorderColor = 0

    /** Стиль, заданный атрибутом разметки или темой. */
    var style: SbisRadioGroupStyle = SbisRadioGroupStyle.DEFAULT

    /** Прочитать значения из [attrs] и стиля [defStyleRes]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        // Read once so that every default size below uses the same scale factor.
        val density = context.resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.SbisRadioGroupView, defStyleAttr, defStyleRes).use {
            // The default is dp times density truncated toward zero, e.g. 9 dp at density 2.75
            // gives 24.75, so 24 px. It is used only when the attribute is missing from both attrs
            // and the style.
            fun px(index: Int, dp: Int) = it.getDimensionPixelSize(index, (dp * density).toInt())
            fun color(index: Int, fallback: Int) = it.getColor(index, fallback)
            borderCircleRadius = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius, 9)
            selectedCircleRadius = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius, 5)
            borderWidth = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderWidth, 1)
            topPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_topPadding, 6)
            bottomPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_bottomPadding, 6)
            circleTopPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_circleTopPadding, 3)
            defaultHorizontalPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding, 12)
            defaultMarkerPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding, 8)
            // Text size goes through the same dimension lookup, so its default of 16 is converted
            // as dp to whole pixels, not as sp.
            defaultContentTextSize = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize, 16).toFloat()
            validationBorderRadius = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius, 4).toFloat()
            validationBorderWidth = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth, 1).toFloat()
            validationPadding = px(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationPadding, 4)
            defaultContentTextColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor, DARK)
            defaultContentTextColorReadOnly = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly, GREY)
            defaultContentTextColorSelected = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected, DARK)
            unselectedCircleColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor, GREY)
            selectedCircleColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor, BLUE)
            readOnlyUnselectedCircleColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor, LIGHT_GREY)
            readOnlySelectedCircleColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor, GREY)
            validationBorderColor = color(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderColor, RED)
            // The stored integer is used as an index into the enum's declaration order. coerceIn
            // clamps it instead of letting it throw: a negative value selects the first style and
            // a too-large one the last.
            style = SbisRadioGroupStyle.values()[
                it.getInt(R.styleable.SbisRadioGroupView_SbisRadioGroupView_style, 0).coerceIn(0, SbisRadioGroupStyle.values().size - 1)
            ]
        }
    }

    /**
     * Fallback ARGB colors, used only when the matching color attribute is absent.
     */
    private companion object {
        const val DARK = 0xFF313E4E.toInt()
        const val GREY = 0xFF8D8D8D.toInt()
        const val LIGHT_GREY = 0xFFCCCCCC.toInt()
        const val BLUE = 0xFF0073DB.toInt()
        const val RED = 0xFFEF4E2C.toInt()
    }
}
