package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Шапка экрана: слева панель с иконкой "назад" [leftIcon] и заголовком [leftText], в середине
 * вкладки [tabLayout], справа контейнер [rightPanel] для дополнительных кнопок.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Иконка слева, по умолчанию стрелка "назад". */
    val leftIcon: TextView = TextView(context).apply {
        id = R.id.toolbar_left_icon
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setText(DesignR.string.design_mobile_icon_arrow_back_android)
        setTextColor(TextColor.LINK.getValue(context))
        gravity = Gravity.CENTER
    }

    /** Текст заголовка слева. */
    val leftText: TextView = TextView(context).apply {
        setSingleLine()
        setTextColor(TextColor.DEFAULT.getValue(context))
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Левая панель: иконка и заголовок, нажимается целиком. */
    val leftPanel: LinearLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(leftText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Вкладки шапки, скрыты пока их не покажут. */
    val tabLayout: ToolbarTabLayout = ToolbarTabLayout(context).apply { visibility = GONE }

    /** Правый контейнер для кнопок. */
    val rightPanel: LinearLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftPanel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(tabLayout, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(rightPanel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** Установить основной цвет (фон) шапки. */
    fun setMainColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /** Скрыть правый контейнер с кнопками. */
    fun hideRightContainer() {
        rightPanel.visibility = GONE
    }
}
