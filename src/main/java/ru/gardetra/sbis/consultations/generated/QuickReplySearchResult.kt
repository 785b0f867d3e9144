package ru.gardetra.sbis.consultations.generated

/**
 * Найденная в тексте быстрого ответа строка: символы с [start] до [end] (не включая).
 */
class QuickReplySearchResult(
    var start: Int,
    var end: Int
) {
    override fun toString(): String {
        return "QuickReplySearchResult{start=$start,end=$end}"
    }
}
