package ru.gardetra.sbis.master.certificate.ui

import android.content.res.Resources

/**
 * Функция возвращает строку c ошибкой
 * Если передана ошибка с ресурсом, пытаемся обработать его
 */
internal fun getStringFrom(
    res: Resources,
    baseError: BaseError
): String = when (baseError) {
    is CriticalErrorString -> baseError.value
    is CriticalErrorStringRes -> res.getString(baseError.value)
    is ErrorString -> baseError.value
    is ErrorStringRes -> res.getString(baseError.value)
}

/**
 * Проверка, является ли ошибка критической
 */
internal fun isCritical(
    baseError: BaseError
) : Boolean = when (baseError) {
    is CriticalErrorString -> true
    is CriticalErrorStringRes -> true
    else -> false
}
