package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout

/**
 * Панель плавающих кнопок внизу экрана: кнопки добавляются в ряд по центру методом [addButton].
 */
class FloatingButtonsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Текстовая плавающая кнопка.
     *
     * @property id идентификатор вью кнопки.
     * @property text надпись.
     * @property isAccented выделенная (акцентная) кнопка.
     * @property onClick действие по нажатию.
     */
    class FloatingTextButton(
        val id: Int,
        val text: String,
        val isAccented: Boolean,
        val onClick: () -> Unit
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Добавить кнопку [button] в конец панели. */
    fun addButton(button: FloatingTextButton) {
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        val view = Button(context).apply {
            id = button.id
            text = button.text
            if (button.isAccented) {
                backgroundTintList = ColorStateList.valueOf(ACCENT_COLOR)
                setTextColor(Color.WHITE)
            }
            setOnClickListener { button.onClick() }
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    private companion object {
        const val ACCENT_COLOR = 0xFFF57C00.toInt()
    }
}
