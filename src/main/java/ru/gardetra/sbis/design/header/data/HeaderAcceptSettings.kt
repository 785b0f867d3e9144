package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes

/**
 * Тип отображения для пункта хедера
 */
sealed class HeaderAcceptSettings {

    /**
     * Показать текст accept
     *
     * @param textRes идентификатор ресурса accept текста
     */
    class TextAccept(@StringRes internal val textRes: Int) : HeaderAcceptSettings()

    /**
     * Показать иконку accept
     */
    object IconAccept : HeaderAcceptSettings()

    /**
     * Скрыть accept
     */
    object NoneAccept : HeaderAcceptSettings()
}
