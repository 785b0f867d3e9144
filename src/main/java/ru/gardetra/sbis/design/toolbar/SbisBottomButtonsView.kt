package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Нижняя панель с кнопками действий (например, "Готово" и "Отмена" в режиме выбора).
 * Каждая кнопка — иконка и текст; нажатие сообщает идентификатор кнопки.
 */
class SbisBottomButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Параметры кнопки панели.
     *
     * @property id идентификатор кнопки, его получает обработчик нажатия
     * @property primaryIcon иконка кнопки
     * @property textRes текст кнопки
     */
    data class BottomButtonParams(
        @IdRes val id: Int,
        val primaryIcon: SbisMobileIcon.Icon? = null,
        @StringRes val textRes: Int
    )

    private var onButtonClick: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Показать кнопки [buttons] в заданном порядке. */
    fun setButtons(buttons: List<BottomButtonParams>) {
        removeAllViews()
        buttons.forEach { params ->
            addView(TextView(context).apply {
                id = params.id
                gravity = Gravity.CENTER
                setTextColor(TextColor.LINK.getValue(context))
                text = listOfNotNull(params.primaryIcon?.asString(), context.getString(params.textRes)).joinToString(" ")
                setOnClickListener { onButtonClick?.invoke(params.id) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    /** Установить обработчик нажатия на кнопки, получает идентификатор кнопки. */
    fun setOnButtonClickListener(listener: ((Int) -> Unit)?) {
        onButtonClick = listener
    }

    companion object {

        /** Параметры стандартной кнопки отмены с идентификатором [R.id.toolbar_cancel_button_id]. */
        @JvmStatic
        fun cancelButtonParams() = BottomButtonParams(
            id = R.id.toolbar_cancel_button_id,
            primaryIcon = SbisMobileIcon.Icon.smi_clearCross,
            textRes = android.R.string.cancel
        )
    }
}
