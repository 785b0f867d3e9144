package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Все данные, необходимые для отображения тулбара
 *
 * @property credentials ФИО
 * @property dominantColor цвет тулбара
 * @property isStubPhoto флаг, показывающий отрендерен ли заглушками фотографий
 * @property photoUrl урл фотографии
 * @property currentWorkPosition позиция на работе (например, [Директор])
 * @property isDarkTheme флаг, тёмная ли тема включена в приложении
 * @property onBackPressedEventCounter счётчик событий нажатия на кнопку назад
 */
@Parcelize
internal data class ToolbarState(
    val credentials: String = "",
    val dominantColor: String = "#F2F2F2",
    val isStubPhoto: Boolean = true,
    val photoUrl: String = "",
    val currentWorkPosition: String = "",
    val isDarkTheme: Boolean = false,
    var onBackPressedEventCounter: Int = 0
) : Parcelable
