package ru.gardetra.sbis.communicator.declaration.saby.model

import android.os.Parcelable

/**
 * Навигационные параметры для чат-экрана saby-диалогов
 */
interface SabyChatParams: Parcelable {
    /** Показывает ли экран чата тулбар */
    val showToolbar: Boolean

    /** Показывает ли экран чата аккордеон */
    val hasAccordion: Boolean

    /** Показывает ли экран подзаголовок */
    val showSubtitle: Boolean

    /** Возможна ли свайп-навигация назад */
    fun isSwipeBackEnabled() : Boolean

    /**
     * Имя или заголовок собеседника
     */
    val title : String?
}
