package ru.gardetra.sbis.design.message_view.utils

/**
 * Приводит receiver к типу [T].
 */
inline fun <reified T : Any> Any?.castTo() = this as T
