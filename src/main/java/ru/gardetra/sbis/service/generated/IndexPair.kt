package ru.gardetra.sbis.service.generated

/**
 * Перемещение элемента списка: с позиции [first] на позицию [second].
 */
data class IndexPair(var first: Long, var second: Long)
