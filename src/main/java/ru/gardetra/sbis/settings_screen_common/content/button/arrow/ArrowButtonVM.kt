package ru.gardetra.sbis.settings_screen_common.content.button.arrow

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_decl.LeftIconTypeface
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import java.util.UUID

/**
 * Модель кнопки экрана настроек со стрелкой перехода справа.
 *
 * Хранит всё, что показывает разметка settings_screen_button, и реализует [ButtonView],
 * так что инициализаторы элементов меняют кнопку через модель.
 *
 * @param showArrow показывать ли стрелку изначально
 */
class ArrowButtonVM(showArrow: Boolean = true) : ButtonView {

    /** Уникальный идентификатор кнопки, ставится тегом корневой вью. */
    val uniqueId: String = UUID.randomUUID().toString()

    /** Видимость всей кнопки. */
    val visibility = MutableLiveData(View.VISIBLE)

    /** Заголовок. */
    val title = MutableLiveData("")

    /** Иконка слева от заголовка, пустая строка - без иконки. */
    val icon = MutableLiveData("")

    /** Атрибут цвета иконки, 0 - цвет по умолчанию. */
    val iconColor = MutableLiveData(0)

    /** Размер иконки, null - размер из разметки. */
    val iconSize = MutableLiveData<IconSize?>(null)

    /** Шрифт иконки. */
    val iconTypeface = MutableLiveData(LeftIconTypeface.SBIS_MOBILE_ICON)

    /** Видимость стрелки перехода. */
    val arrowVisibility = MutableLiveData(if (showArrow) View.VISIBLE else View.GONE)

    /** Строковый ресурс иконки справа, 0 - без иконки. */
    val rightIcon = MutableLiveData(0)

    /** Видимость иконки справа. */
    val rightIconVisibility = MutableLiveData(View.GONE)

    /** Размер иконки справа. */
    val rightIconSize = MutableLiveData<IconSize?>(null)

    /** Значение счётчика, 0 - счётчик скрыт. */
    val counterValue = MutableLiveData(0)

    private val enabled = MutableLiveData(true)

    /** Доступна ли кнопка для нажатия. */
    val isEnabled: LiveData<Boolean> get() = enabled

    /** Сделать кнопку доступной или недоступной. */
    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    override fun show() {
        visibility.value = View.VISIBLE
    }

    override fun hide() {
        visibility.value = View.GONE
    }

    override fun showTitle(title: String) {
        this.title.value = title
    }

    override fun showIcon(icon: String, @AttrRes color: Int, size: IconSize?, typeface: LeftIconTypeface) {
        iconColor.value = color
        iconSize.value = size
        iconTypeface.value = typeface
        this.icon.value = icon
    }

    override fun showArrow() {
        arrowVisibility.value = View.VISIBLE
    }

    override fun hideArrow() {
        arrowVisibility.value = View.GONE
    }

    override fun setRightIconRes(@StringRes iconRes: Int) {
        rightIcon.value = iconRes
        rightIconVisibility.value = if (iconRes == 0) View.GONE else View.VISIBLE
    }
}
