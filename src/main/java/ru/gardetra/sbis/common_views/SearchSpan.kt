package ru.gardetra.sbis.common_views

/**
 * Фрагмент текста, совпавший с поисковым запросом: символы с [start] (включительно) до [end] (не включительно).
 */
data class SearchSpan(val start: Int, val end: Int)
