/*
 * Pairs an ErrorCode with a message. It overrides neither equals nor hashCode, so two statuses
 * compare by identity.
 */
package ru.gardetra.sbis.common.generated

/**
 * Статус операции
 */

class CommandStatus(
    /** Код ошибки */
    var errorCode: ErrorCode,
    /** Сообщение о возникшей проблеме */
    var errorMessage: String) {

    /**
     * With the defaults, toString gives CommandStatus{errorCode=SUCCESS,errorMessage=}.
     */
    constructor() : this(ErrorCode.SUCCESS, "") { }

    override fun toString(): String {
        val __strBuilder = StringBuilder()
        __strBuilder.append("CommandStatus")
        __strBuilder.append("{")
        __strBuilder.append("errorCode=").append(errorCode)
        __strBuilder.append(",")
        __strBuilder.append("errorMessage=").append(errorMessage)
        __strBuilder.append("}")
        return __strBuilder.toString()
    }
}
