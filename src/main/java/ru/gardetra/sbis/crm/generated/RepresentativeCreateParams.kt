/*
 * Carries the owner key under which a new representative is created, passed to
 * RepresentativeActionProvider.create; equality and hashing depend on that key alone.
 */
package ru.gardetra.sbis.crm.generated

/**
 * @brief Параметры для создания представителя.
 */
class RepresentativeCreateParams {
    /**
     * @brief Ключ контрагента/лица.
     */
    var owner: OwnerKey


    /**
     * @brief Constructor
     */
    constructor(owner: OwnerKey) {
        this.owner = owner

    }

    override fun toString(): String {
        var result = "RepresentativeCreateParams{"
        result += "owner=$owner"
        result += "}"
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is RepresentativeCreateParams &&
                this.owner == other.owner
    }

    override fun hashCode(): Int {
        var result = 17
        // The result is 31*17 + owner.hashCode(), that is 527 plus the owner's hash.
        result = 31 * result + owner.hashCode()
        return result
    }
}
