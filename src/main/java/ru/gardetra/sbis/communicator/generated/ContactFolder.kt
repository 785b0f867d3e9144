/*
 * Describes a contact folder with identity, timestamp, name, optional parent and counters as
 * mutable fields. Value-based equals and hashCode compare all eight fields, so two separately
 * built folders with equal fields are interchangeable in sets and maps.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Папка контактов
 * @property name           /** Название папки */
 * @property parent         /** Идентификатор родительской папки */
 * @property orderInParent  /** Позиция папки в пределах родительской папки */
 * @property folderLevel    /** Уровень папки */
 * @property contactsCount  /** Количество контактов */
 * @property changesIsForbidden /** Запрет на редактирование */
 */
class ContactFolder(
    var uuid: java.util.UUID,
    var timestamp: Long,
    var name: String,
    var parent: java.util.UUID?,
    var orderInParent: Int,
    var folderLevel: Int,
    var contactsCount: Int,
    var changesIsForbidden: Boolean) {
    /**
     * Fills every non-null field with a zero or empty value and leaves parent null.
     */
    constructor() : this(java.util.UUID(0L,0L), 0L, "", null, 0, 0, 0, false) {
    }

    /**
     * Equal only when all eight fields match. Any other type, including null, returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ContactFolder) {
            return this.uuid == other.uuid
                    && this.timestamp == other.timestamp
                    && this.name == other.name
                    && this.parent == other.parent
                    && this.orderInParent == other.orderInParent
                    && this.folderLevel == other.folderLevel
                    && this.contactsCount == other.contactsCount
                    && this.changesIsForbidden == other.changesIsForbidden
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field in equals order as hash = 31 * hash + fieldHash, so
        // equal folders hash the same. The first step gives 527 plus the uuid hash, and Int
        // overflow wraps without error.
        var hash: Int = 17
        hash = 31 * hash + this.uuid.hashCode()
        hash = 31 * hash + this.timestamp.hashCode()
        hash = 31 * hash + this.name.hashCode()

        // A null parent adds 0, matching equals, which treats two null parents as equal.
        var parentHash : Int = 0
        if (this.parent != null) {
           parentHash = (this.parent?.hashCode() ?: 0)
        }
        hash = 31 * hash + parentHash
        hash = 31 * hash + this.orderInParent.hashCode()
        hash = 31 * hash + this.folderLevel.hashCode()
        hash = 31 * hash + this.contactsCount.hashCode()
        hash = 31 * hash + this.changesIsForbidden.hashCode()
        return hash
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder("ContactFolder{")
        stringBuilder.append("uuid=" + uuid)
        stringBuilder.append(",timestamp=" + timestamp)
        stringBuilder.append(",name=" + name)
        stringBuilder.append(",parent=" + parent)
        stringBuilder.append(",orderInParent=" + orderInParent)
        stringBuilder.append(",folderLevel=" + folderLevel)
        stringBuilder.append(",contactsCount=" + contactsCount)
        stringBuilder.append(",changesIsForbidden=" + changesIsForbidden)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

}
