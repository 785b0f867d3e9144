/*
 * Carries paging parameters for a request: how many records to take, whether more remain, an
 * optional offset, an order and a position. It is a plain value class whose equality, hashing and
 * text form cover all five fields.
 */
package ru.gardetra.sbis.docflow.generated

/** Навигация */
class Navigation(
        /** Кол-во записей, которое нужно получить */
        var limit: Int,
        /** Есть ли еще записи */
        var hasMore: Boolean,
        /** Сколько записей нужно пропустить */
        var offset: Int?,
        var order: OrderType?,
        var position: PositionRec?) {

    /**
     * Defaults: limit 0, no more records, and no offset, order or position.
     */
    constructor() : this(
            0, false, null, null, null)

    override fun equals(other: Any?): Boolean {
        return other is Navigation &&
                limit == other.limit &&
                hasMore == other.hasMore &&
                offset == other.offset &&
                order == other.order &&
                position == other.position
    }

    /**
     * Each absent nullable field adds 0, so two default instances hash alike.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + limit.hashCode()
        hash = 31 * hash + hasMore.hashCode()
        hash = 31 * hash + (offset?.hashCode() ?: 0)
        hash = 31 * hash + (order?.hashCode() ?: 0)
        hash = 31 * hash + (position?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var r = "Navigation{"
        r += "limit=$limit"
        r += ",hasMore=$hasMore"
        r += ",offset=$offset"
        r += ",order=$order"
        r += ",position=$position"
        return "$r}"
    }
}
