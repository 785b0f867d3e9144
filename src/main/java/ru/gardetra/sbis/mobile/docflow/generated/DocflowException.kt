package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

// Базовый класс исключения для случаев, когда ошибка произошла в нативном коде
open class DocflowException : SbisException {
    // Дополнительные данные описывающее строку ошибки
    val userHint: String

    /**
     * userHint is stored alongside the code and the two messages passed to SbisException.
     */
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String, userHint: String) : super(errorCode, errorMessage, errorUserMessage) {
        this.userHint = userHint
    }

    /**
     * This extends the parent's text, e.g. "<parent text> DocflowException{userHint=abc}".
     */
    override fun toString(): String {
        val ss = StringBuilder(super.toString())
        ss.append(" DocflowException{")
        ss.append("userHint=")
        ss.append(userHint)
        ss.append("}")
        return ss.toString()
    }
}
