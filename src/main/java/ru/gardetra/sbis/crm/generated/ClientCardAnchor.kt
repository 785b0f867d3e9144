/*
 * Holds one boolean flag for a card anchor and gives it value equality, so two anchors with the
 * same flag compare and hash alike.
 */
package ru.gardetra.sbis.crm.generated

/** Якорь для списка карточек. */
class ClientCardAnchor {
    var notUsed: Boolean

    constructor() {
        this.notUsed = false
    }
    constructor(notUsed: Boolean) {
        this.notUsed = notUsed
    }
    override fun equals(other: Any?): Boolean {
        if (other !is ClientCardAnchor) return false
        return notUsed == (other as ClientCardAnchor).notUsed
    }

    override fun hashCode(): Int {
        // A false flag gives 17*31 + 1237 = 1764.
        return 17 * 31 + notUsed.hashCode()
    }

    override fun toString(): String {
        return ("ClientCardAnchor{" + "notUsed=" + notUsed + "}")
    }

}
