package ru.gardetra.sbis.recipients.generated

/**
 * Подсвечиваемый участок строки
 * @property start Индекс начала
 * @property end Индекс окончания
 */
class RecipientHighlight(
    var start: Int,
    var end: Int
) {

    /**
     * Empty span at index 0.
     */
    constructor() : this(0, 0)

    override fun toString(): String = "RecipientHighlight{start=$start,end=$end}"
}
