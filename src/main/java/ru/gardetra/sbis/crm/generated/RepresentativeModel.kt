/*
 * Holds one representative record as exchanged with RepresentativeActionProvider. It covers
 * identity (UUID id, optional pk), the name both as a full string and as PersonName parts,
 * personal and job details, and sync data (order, syncError). It also holds the contact list,
 * search highlights, owner key and an optional person id. Every property is mutable, and equals,
 * hashCode and toString all cover all fifteen of them.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * @brief Модель представителя.
 */
class RepresentativeModel {
    /**
     * @brief id.
     */
    var id: UUID

    /**
     * @brief primary key (если синхронизировано).
     */
    var pk: Int? = null

    /**
     * @brief ФИО полностью (Фамилия Имя Отчество).
     */
    var fullName: String

    /**
     * @brief ФИО поэлементно (Фамилия Имя Отчество)
     */
    var name: PersonName

    /**
     * @brief Пол.
     */
    var gender: GenderType? = null

    /**
     * @brief Дата рождения.
     */
    var birthday: Date? = null

    /**
     * @brief Должность.
     */
    var position: String

    /**
     * @brief Является ли представитель лицом принимающим решение.
     */
    var decisionMaker: Boolean = false

    /**
     * @brief Комментарий.
     */
    var comment: String

    /**
     * @brief Уникальный порядок для сортировки асинхронной записи.
     */
    var order: Long? = null

    /**
     * @brief Сообщение об ошибке обновления/создания.
     */
    var syncError: String? = null

    /**
     * @brief Контактные данные.
     */
    var contactData: ArrayList<ContactDataModel>

    /**
     * @brief Подсветки.
     */
    var searchHighlights: ArrayList<RepresentativeFieldHighlight>

    /**
     * @brief Ключ контрагента/лица которого описывает представительство.
     */
    var owner: OwnerKey

    /**
     * @brief id лица.
     */
    var person: UUID? = null


    /**
     * Each default model gets a new random id, so two default models differ in id and do not
     * compare equal. Strings are empty, decisionMaker is false, the lists are new and empty, and
     * the other optionals are null.
     */
    constructor() : this(UUID.randomUUID(), null, "", PersonName(), null, null, "", false, "", null, null,
            ArrayList<ContactDataModel>(), ArrayList<RepresentativeFieldHighlight>(), OwnerKey(), null)

    /**
     * @brief Constructor
     */
    constructor(id: UUID,
                pk: Int?,
                fullName: String,
                name: PersonName,
                gender: GenderType?,
                birthday: Date?,
                position: String,
                decisionMaker: Boolean,
                comment: String,
                order: Long?,
                syncError: String?,
                contactData: ArrayList<ContactDataModel>,
                searchHighlights: ArrayList<RepresentativeFieldHighlight>,
                owner: OwnerKey,
                person: UUID?) {
        this.id = id
        this.pk = pk
        this.fullName = fullName
        this.name = name
        this.gender = gender
        this.birthday = birthday
        this.position = position
        this.decisionMaker = decisionMaker
        this.comment = comment
        this.order = order
        this.syncError = syncError
        // The list reference is kept, not copied: later changes made through the caller's list
        // show up in this model and change its equals and hashCode results. The same holds for
        // searchHighlights below.
        this.contactData = contactData
        this.searchHighlights = searchHighlights
        this.owner = owner
        this.person = person

    }

    /**
     * Appends each field in declaration order. Lists and nested objects print through their own
     * toString, and null values print as null.
     */
    override fun toString(): String {
        var result = "RepresentativeModel{"
        result += "id=$id"
        result += ",pk=$pk"
        result += ",fullName=$fullName"
        result += ",name=$name"
        result += ",gender=$gender"
        result += ",birthday=$birthday"
        result += ",position=$position"
        result += ",decisionMaker=$decisionMaker"
        result += ",comment=$comment"
        result += ",order=$order"
        result += ",syncError=$syncError"
        result += ",contactData=$contactData"
        result += ",searchHighlights=$searchHighlights"
        result += ",owner=$owner"
        result += ",person=$person"
        result += "}"
        return result
    }

    /**
     * Equality covers every field, as the hash does.
     */
    override fun equals(other: Any?): Boolean {
        // The lists compare element by element in order, so the same contacts in a different order
        // make two models unequal.
        return other is RepresentativeModel &&
                this.id == other.id &&
                this.pk == other.pk &&
                this.fullName == other.fullName &&
                this.name == other.name &&
                this.gender == other.gender &&
                this.birthday == other.birthday &&
                this.position == other.position &&
                this.decisionMaker == other.decisionMaker &&
                this.comment == other.comment &&
                this.order == other.order &&
                this.syncError == other.syncError &&
                this.contactData == other.contactData &&
                this.searchHighlights == other.searchHighlights &&
                this.owner == other.owner &&
                this.person == other.person
    }

    /**
     * Starts at 17, then for each field multiplies by 31 and adds the field's hash, with 0 for a
     * null optional; the Int arithmetic may wrap around.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        // A null pk and a pk of 0 both add 0 here, so they hash alike; equals still tells them
        // apart.
        result = 31 * result + if (pk != null) pk.hashCode() else 0
        result = 31 * result + fullName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + if (gender != null) gender.hashCode() else 0
        result = 31 * result + if (birthday != null) birthday.hashCode() else 0
        result = 31 * result + position.hashCode()
        // Boolean hashes follow java.lang.Boolean: true adds 1231 and false adds 1237.
        result = 31 * result + decisionMaker.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + if (order != null) order.hashCode() else 0
        result = 31 * result + if (syncError != null) syncError.hashCode() else 0
        result = 31 * result + contactData.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + if (person != null) person.hashCode() else 0
        return result
    }
}
