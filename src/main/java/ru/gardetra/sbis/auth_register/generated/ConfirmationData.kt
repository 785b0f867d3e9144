package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/**
 * Структура данных, описывающая способ верификации
 */
class ConfirmationData(
    /** Основной способ коммуникации */
    var confirmationWay: WayType,
    /** Способ коммуникации альтернативный основному */
    var anotherConfirmationWay: WayType,
    /** Таймаут после отправки кода верификации */
    var waitTime: Int?,
    /** Длина кода верификации для виджета ввода кода */
    var codeLength: Int?,
    /** Телефон для коммуникации с сервером саппорта по телефону */
    var linePhone: String?,
    /** Телефон на который придет/пришел код верификации */
    var phone: String?,
    /** Адрес элект. почты на которую придет/пришел код верификации */
    var email: String?,
    /** Сгенерированный сервисом идентификатор регистрации */
    var resourceId: String,
    /** Необработаная информация */
    var rawData: RawExceptionData
) {

    /**
     * Both ways default to WayType.UNKNOWN and resourceId to empty; waitTime and codeLength stay
     * null, so the code widget gets no length or timeout unless the service supplies them.
     */
    constructor() : this(
        WayType.UNKNOWN, WayType.UNKNOWN, null, null, null, null, null, "", RawExceptionData()
    )

    /**
     * Prints all nine fields, including phone, email and rawData, in declaration order; nulls
     * appear as null.
     */
    override fun toString(): String {
        var output = "ConfirmationData{"
        output += "confirmationWay=${confirmationWay}"
        output += ",anotherConfirmationWay=${anotherConfirmationWay}"
        output += ",waitTime=${waitTime}"
        output += ",codeLength=${codeLength}"
        output += ",linePhone=${linePhone}"
        output += ",phone=${phone}"
        output += ",email=${email}"
        output += ",resourceId=${resourceId}"
        output += ",rawData=${rawData}"
        return "$output}"
    }
}
