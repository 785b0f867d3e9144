package ru.gardetra.sbis.design.cloud_view.content.phone_number

import java.util.UUID

/**
 * Интерфейс для обработки нажатий на [PhoneNumberCloudContent]
 */
interface PhoneNumberClickListener {

    /**
     * Обработчик нажатия на телефонный номер
     *
     * @property phoneNumber Номер телефона
     */
    fun onPhoneNumberClicked(phoneNumber: String)

    /**
     * Обработчик долгого нажатия на телефонный номер
     *
     * @property phoneNumber Номер телефона
     * @property messageUUID UUID компонента, в который обернут [PhoneNumberCloudContent]
     */
    fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID)

}
