/*
 * Mutable record of one DSS operation's outcome: its id, a success flag, and optional error text
 * and type. Every field has a default, so a no-argument instance has succeed false and both error
 * fields null.
 */
package ru.gardetra.sbis.cryptography.generated

class DssOperationResult {
    /**
     * Идентификатор операции.
     */
    var operationId: String = ""

    /**
     * Флаг, показывающий успешность операции.
     */
    var succeed: Boolean = false

    /**
     * Текст ошибки при неуспешном завершении.
     */
    var errorText: String? = null

    /**
     * Тип ошибки.
     */
    var errorType: String? = null

    constructor(operationId: String = "", succeed: Boolean = false, errorText: String? = null, errorType: String? = null) {
        this.operationId = operationId
        this.succeed = succeed
        this.errorText = errorText
        this.errorType = errorType
    }

    /**
     * String concatenation prints the absent error fields as null.
     */
    override fun toString(): String {
        return "DssOperationResult{" +
        "operationId=" + operationId +
        ",succeed=" + succeed +
        ",errorText=" + errorText +
        ",errorType=" + errorType +
        "}"
    }
}
