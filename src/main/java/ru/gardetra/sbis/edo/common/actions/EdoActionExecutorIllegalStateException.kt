package ru.gardetra.sbis.edo.common.actions

/**
 * Ошибка, показывающая то, что применяемые условия, не позволяют запустить код.
 */
class EdoActionExecutorIllegalStateException(override val message: String?) : Exception()
