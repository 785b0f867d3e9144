package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Интерфейс для хранения данных о конфигурации кнопок в карточке сотрудника.
 *
 * @param T дата класс с конфигурацией расширенного меню выполнения действий в карточке сотрудника
 */
interface FabButtonsConfiguration<T : Parcelable> : Parcelable {

    /**
     * Необходимо ли отображать кнопку позвонить.
     */
    val needPhoneCallButton: Boolean

    /**
     * Необходимо ли отображать кнопку видео звонка.
     */
    val needVideoCallButton: Boolean

    /**
     * Необходимо ли отображать кнопку написать сообщение.
     */
    val needSendMessageButton: Boolean

    /**
     * Конфигурация расширенного меню выполнения действий, null, если меню выполнения действий не отображается.
     */
    val popupEtcMenuButtonConfiguration: T?
}
