package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.Trace

/**
 * Выполнить [block] внутри секции трассировки [traceTag].
 *
 * По умолчанию секция называется по классу и методу, из которых вызван [traced]: функция
 * встраивается в место вызова, поэтому верхний кадр стека принадлежит вызывающему методу.
 */
internal inline fun <T> traced(
    traceTag: String = Throwable().stackTrace[0].let { "${it.className.substringAfterLast('.')}#${it.methodName}" },
    block: () -> T
): T {
    Trace.beginSection(traceTag)
    try {
        return block()
    } finally {
        Trace.endSection()
    }
}
