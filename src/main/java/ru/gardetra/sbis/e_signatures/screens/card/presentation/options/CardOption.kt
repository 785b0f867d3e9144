package ru.gardetra.sbis.e_signatures.screens.card.presentation.options

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option

/**
 * Доступные опции для карточки конверта подписей в виде плашек.
 */
sealed interface CardOption : Option {
    /**
     * Диалоговое окно.
     * @property tag метка для идентификации.
     * @property id используемый идентификатор в конфиге строки.
     */
    @Parcelize
    class Dialog(val tag: String?, val id: String) : CardOption

    /**
     * Защита документов.
     */
    sealed interface Protection : CardOption {
        /**
         * Без защиты.
         */
        @Parcelize
        data object None : Protection

        /**
         * Защита через пин код.
         */
        @Parcelize
        data object Pin : Protection

        /**
         * Защита через смс.
         */
        @Parcelize
        data object Sms: Protection
    }
}
