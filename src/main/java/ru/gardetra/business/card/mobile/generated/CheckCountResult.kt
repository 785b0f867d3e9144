package ru.gardetra.business.card.mobile.generated

/**
 * Результат подсчёта числа карточек.
 */
class CheckCountResult {
    /**
     * Тип запросе: одиночное или списковое.
     */
var countType: CountType
    /**
     * Возвращаемая карточка.
     */

var card: BusinessCard?

    /**
     * Конструктор.
     * @param countType Тип запросе: одиночное или списковое.
     * @param card Возвращаемая карточка.
     */
    constructor(countType: CountType, card: BusinessCard?) {
        this.countType = countType
        this.card = card
    }

    override fun equals(other: Any?): Boolean {
        if (other is CheckCountResult) {
            // The enum is compared by identity, the card by equals, so two results match only with
            // the same type and equal cards.
            return this.countType === other.countType && this.card == other.card
        }
        return false
    }

    override fun hashCode(): Int {
        var __result: Int = 17
        __result = 31 * __result + countType.hashCode()
        // A null card contributes 0, keeping hashCode consistent with equals when both cards are
        // null.
        __result = 31 * __result + (card?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        var str = "CheckCountResult{"
        str += "countType=" + this.countType
        str += ",card=" + this.card
        return str + "}"
    }

    /**
     * Defaults to a single-card result with no card.
     */
    constructor() :
        this(
            countType = CountType.ONE,
            card = null)
}
