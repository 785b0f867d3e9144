package ru.gardetra.sbis.CXX

/**
 * Ошибка удалённого вызова метода облака; [errorCode] несёт код ответа метода.
 */
open class RpcException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = super.toString() + " RpcException{}"
}
