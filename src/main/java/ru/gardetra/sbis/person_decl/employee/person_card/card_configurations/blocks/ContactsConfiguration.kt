package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации состояния блока "Контакты"
 *
 */
interface ContactsConfiguration : Parcelable {

    /**
     * Отображать ли название страны из номера телефона,
     */
    val isCountryVisible: Boolean

    /**
     * Отображать ли название города из номера телефона
     */
    val isCityVisible: Boolean

    /**
     * Отображать список доступных контактных данных.
     * Элементы, не указанные в перечисляемом списке значений не будут отображаться
     * Для пустого списка - блок контактных данных отображаться не будет
     */
    val availableContacts: List<ContactType>
}
