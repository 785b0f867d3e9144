/*
 * Holds a selection key for representatives: an optional ordering number for asynchronously
 * written records and an optional primary key, with value-based equality, hashing and a readable
 * string.
 */
package ru.gardetra.sbis.crm.generated

/**
 * @brief Ключ выборки представителей
 */
class RepresentativeAnchor {
    /**
     * @brief Порядковый номер для сортировки async-записи.
     */
    var order: Long? = null

    /**
     * @brief primary key (если синхронизировано).
     */
    var pk: Int? = null


    /**
     * Leaves both order and pk null.
     */
    constructor() {

    }

    /**
     * @brief Constructor
     */
    constructor(order: Long?,
                pk: Int?) {
        this.order = order
        this.pk = pk

    }

    override fun toString(): String {
        var result = "RepresentativeAnchor{"
        result += "order=$order"
        result += ",pk=$pk"
        result += "}"
        return result
    }

    /**
     * Compares the nullable values with ==, so two anchors with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RepresentativeAnchor &&
                this.order == other.order &&
                this.pk == other.pk
    }

    override fun hashCode(): Int {
        var result = 17
        // Null adds 0; with both fields null the hash is 31*(31*17) = 16337.
        result = 31 * result + if (order != null) order.hashCode() else 0
        result = 31 * result + if (pk != null) pk.hashCode() else 0
        return result
    }
}
