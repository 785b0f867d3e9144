package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации состояния блока с фото и учётными данными
 *
 */
interface CredentialsPhotoConfiguration : Parcelable {

    /**
     * Отображать иконка-кнопка для открытия компонента Расчетный календарь.
     * Будет отображена, если true.
     */
    val isCalendarFeatureAvailable: Boolean
}
