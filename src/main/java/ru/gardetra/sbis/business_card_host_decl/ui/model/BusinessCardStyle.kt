package ru.gardetra.sbis.business_card_host_decl.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс, инкапсулирующий в себя структуру стиля карточки собеседника.
 * @property accent основной цвет
 * @property background вторичный цвет
 * @property buttonTextColor цвет текста на кнопках
 * @property dominantColorRGB цвет фона шапки
 * @property headers Цвет заголовков разделов
 * @property text цвет текста
 */
@Parcelize
data class BusinessCardStyle(
    var accent: String?,
    var background: String?,
    var buttonTextColor: String?,
    var dominantColorRGB: String?,
    var headers: String?,
    var text: String?
) : Parcelable
