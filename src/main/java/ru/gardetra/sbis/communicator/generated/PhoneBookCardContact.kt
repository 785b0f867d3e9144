/*
 * Holds one contact of an employee card: its card id, type and value. It is compared and hashed by
 * all three fields, which lets PhoneBookCard compare contact lists by value.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Контакт (телефон, почта) сотрудника
 * @property cardId id карточки контакта
 * @property type Тип контакта
 * @property value Значение контакта
 */
class PhoneBookCardContact(
    var cardId: String,
    var type: PhoneBookCardContactType,
    var value: String
) {

    override fun equals(other: Any?): Boolean {
        return other is PhoneBookCardContact &&
            this.cardId == other.cardId &&
            this.type == other.type &&
            this.value == other.value
    }

    /**
     * Each step multiplies the running result by 31 before adding the next field's hash, so field
     * order affects the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.cardId.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.value.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PhoneBookCardContact{"
        result += "cardId=" + cardId
        result += ",type=" + type
        result += ",value=" + value
        result += "}"
        return result
    }

    /**
     * Defaults the type to MOBILE_PHONE, with an empty card id and value.
     */
    constructor() : this(
        "",
        PhoneBookCardContactType.MOBILE_PHONE,
        ""
    )
}
