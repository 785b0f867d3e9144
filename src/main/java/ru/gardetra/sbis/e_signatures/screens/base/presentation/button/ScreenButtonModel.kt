package ru.gardetra.sbis.e_signatures.screens.base.presentation.button

import androidx.annotation.StringRes

/**
 * Класс-модель, представляющий состояние кнопки.
 *
 * @property isVisible Признак видимости.
 * @property isEnabled Признак активности.
 * @property isClickable Признак кликабельности.
 * @property titleResId Ид строкового ресурса названия.
 * @property onClick Обработчик нажатия.
 */
data class ScreenButtonModel(
    override val isVisible: Boolean,
    override val isEnabled: Boolean,
    override val isClickable: Boolean,
    @StringRes override val titleResId: Int?,
    override val onClick: (() -> Unit)?
) : ButtonModel()
