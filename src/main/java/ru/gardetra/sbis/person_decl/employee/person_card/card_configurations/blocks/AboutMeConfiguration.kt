package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации состояния блока "Обо мне"
 *
 */
interface AboutMeConfiguration : Parcelable {

    /**
     * Отобразить дату рождения
     */
    val isBirthdayVisible: Boolean

    /**
     * Отображать блок "о-себе"
     */
    val isAboutMeTextVisible: Boolean
}
