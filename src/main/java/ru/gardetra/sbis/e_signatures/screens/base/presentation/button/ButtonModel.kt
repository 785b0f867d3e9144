package ru.gardetra.sbis.e_signatures.screens.base.presentation.button

import androidx.annotation.StringRes

/**
 * Базовый класс для кнопок.
 */
abstract class ButtonModel {

    /**
     * Признак того, что кнопка видима.
     */
    abstract val isVisible: Boolean

    /**
     * Признак того, что кнопка активна.
     */
    abstract val isEnabled: Boolean

    /**
     * Признак того, что кнопка может быть нажата.
     */
    abstract val isClickable: Boolean

    /**
     * Ид строкового ресурса с текстом кнопки.
     */
    @get:StringRes
    abstract val titleResId: Int?

    /**
     * Обработчик нажатия на кнопку.
     */
    abstract val onClick: (() -> Unit)?

    override fun equals(other: Any?): Boolean {
        // Handlers are compared only by presence, not identity, so a model rebuilt with a new
        // lambda still equals the old one when nothing visible changed.
        return other is ButtonModel &&
                isVisible == other.isVisible &&
                isEnabled == other.isEnabled &&
                isClickable == other.isClickable &&
                titleResId == other.titleResId &&
                (onClick == null && other.onClick == null || onClick != null && other.onClick != null)
    }

    /**
     * Hashes a subset of the fields equals checks and uses only handler presence, so equal models
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isClickable.hashCode()
        // Как и в equals, учитывается только наличие обработчика.
        result = 31 * result + (if (onClick != null) 1 else 0)
        return result
    }
}
