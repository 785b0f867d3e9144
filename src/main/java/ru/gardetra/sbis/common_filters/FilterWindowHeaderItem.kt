package ru.gardetra.sbis.common_filters

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * Модель шапки окна фильтра (окна выбора): заголовок, счётчик, иконка, стрелка назад, кнопка
 * сброса и кнопка-иконка.
 *
 * @property title текст заголовка; если null, показывается [titleRes]
 * @property titleRes ресурс заголовка
 * @property isTitleScrollable заголовок в одну строку с автопрокруткой вместо обычного
 * @property hasResetButton показывать ли кнопку сброса
 * @property isResetEnabled доступна ли кнопка сброса
 * @property onResetClick действие кнопки сброса
 * @property isAcceptVisible показывать ли кнопку применения окна
 */
data class FilterWindowHeaderItem(
    val title: String? = null,
    @StringRes val titleRes: Int = 0,
    val count: String? = null,
    val icon: String? = null,
    @StyleRes val iconStyle: Int? = null,
    val isTitleScrollable: Boolean = false,
    val hasBackArrow: Boolean = false,
    val onBackClick: (() -> Unit)? = null,
    val hasResetButton: Boolean = true,
    val isResetEnabled: Boolean = true,
    val onResetClick: (() -> Unit)? = null,
    val isAcceptVisible: Boolean = false,
    val hasIconButton: Boolean = false,
    @StringRes val iconButtonRes: Int = 0,
    val onIconButtonClick: (() -> Unit)? = null
) {

    /** Кнопка шапки: кнопка сброса. */
    val hasButton: Boolean get() = hasResetButton

    /** Доступность кнопки шапки. */
    val isButtonEnabled: Boolean get() = isResetEnabled

    /** Действие кнопки шапки. */
    val onButtonClick: (() -> Unit)? get() = onResetClick

    /** Текст кнопки шапки. */
    @get:StringRes
    val buttonTextRes: Int get() = R.string.common_filters_reset_button_label
}
