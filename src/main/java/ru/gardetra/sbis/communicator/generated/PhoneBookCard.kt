/*
 * Holds one employee card: its id, three name parts and a list of contacts. equals, hashCode and
 * toString are built from all five fields, so cards compare by value.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Карточка сотрудника
 * @property id id карточки
 * @property surname Фамилия
 * @property name Имя
 * @property patronymic Отчество
 * @property contacts Контакты
 */
class PhoneBookCard(
    var id: String,
    var surname: String,
    var name: String,
    var patronymic: String,
    var contacts: ArrayList<PhoneBookCardContact>
) {

    /**
     * Contacts match only when both lists hold equal contacts in the same order, because list
     * equality compares element by element using PhoneBookCardContact.equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is PhoneBookCard &&
            this.id == other.id &&
            this.surname == other.surname &&
            this.name == other.name &&
            this.patronymic == other.patronymic &&
            this.contacts == other.contacts
    }

    /**
     * Hashes the same fields that equals compares, so equal cards hash equal. Changing any var
     * field while a card is held in a hash set or map breaks lookup.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.surname.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.patronymic.hashCode()
        result = 31 * result + this.contacts.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PhoneBookCard{"
        result += "id=" + id
        result += ",surname=" + surname
        result += ",name=" + name
        result += ",patronymic=" + patronymic
        result += ",contacts=" + contacts
        result += "}"
        return result
    }

    constructor() : this(
        "",
        "",
        "",
        "",
        ArrayList()
    )
}
