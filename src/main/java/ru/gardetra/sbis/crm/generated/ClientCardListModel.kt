/*
 * Holds one render model for a list item (client details, representative or contact data) as a
 * tagged union keyed by storedType. setValue clears every case before storing one, while the plain
 * setters only move the tag. Typed getters throw on a tag mismatch, and value, equals and hashCode
 * read only the case the tag names.
 */
package ru.gardetra.sbis.crm.generated

class ClientCardListModel {
    private var fieldContactDataModel: ContactDataModel? = null
    private var fieldClientDetailsModel: ClientDetailsModel? = null
    private var fieldRepresentativeModel: RepresentativeModel? = null

    /**
     * Null when empty. Otherwise client details is 0, representative 1 and contact data 2, an
     * order that differs from the field declarations.
     */
    var storedType: Int? = null

    fun getFieldContactDataModel(): ContactDataModel? {
        // Throws when the model is empty or holds another case, so test isContactDataModel first.
        if (!isOfType(contactDataModel)) throw Exception("Variant type mismatch")
        return fieldContactDataModel
    }

    /**
     * A null argument still sets the tag, which gives type 2 with a null value; such a model
     * equals any other like it.
     */
    fun setFieldContactDataModel(contactDataModel: ContactDataModel?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListModel.contactDataModel
        this.fieldContactDataModel = contactDataModel
    }

    fun getFieldClientDetailsModel(): ClientDetailsModel? {
        if (!isOfType(clientDetailsModel)) throw Exception("Variant type mismatch")
        return fieldClientDetailsModel
    }

    fun setFieldClientDetailsModel(clientDetailsModel: ClientDetailsModel?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListModel.clientDetailsModel
        this.fieldClientDetailsModel = clientDetailsModel
    }

    fun getFieldRepresentativeModel(): RepresentativeModel? {
        if (!isOfType(representativeModel)) throw Exception("Variant type mismatch")
        return fieldRepresentativeModel
    }

    fun setFieldRepresentativeModel(representativeModel: RepresentativeModel?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListModel.representativeModel
        this.fieldRepresentativeModel = representativeModel
    }


    fun setValue(value: ClientDetailsModel) {
        // Without clear, fields of earlier cases would stay referenced behind the new tag.
        clear()
        setFieldClientDetailsModel(value)
    }

    fun setValue(value: RepresentativeModel) {
        clear()
        setFieldRepresentativeModel(value)
    }

    fun setValue(value: ContactDataModel) {
        clear()
        setFieldContactDataModel(value)
    }

    fun clear() {
        setFieldClientDetailsModel(null)
        setFieldRepresentativeModel(null)
        setFieldContactDataModel(null)
        // Each setter call above rewrites the tag, so the tag must be nulled after them.
        this.storedType = null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClientCardListModel) return false
        return type == (other as ClientCardListModel).type && value == other.value
    }

    override fun hashCode(): Int {
        // A client details model with value hash h gives (527 + 0)*31 + h = 16337 + h. That is the
        // same base as an empty model, but equals still tells them apart by type.
        return (((17 * 31 + (type ?: 0)) * 31 + (value?.hashCode() ?: 0)))
    }

    val type: Int?
        get() = this.storedType

    val value: Any?
        get() {
            // A null or unknown tag gives null rather than an exception.
            return when (storedType) {
                ru.gardetra.sbis.crm.generated.ClientCardListModel.contactDataModel -> getFieldContactDataModel()
                ru.gardetra.sbis.crm.generated.ClientCardListModel.clientDetailsModel -> getFieldClientDetailsModel()
                ru.gardetra.sbis.crm.generated.ClientCardListModel.representativeModel -> getFieldRepresentativeModel()
                else -> null
            }
        }

    fun isOfType(type: Int): Boolean {
        // Compares the string forms, which match exactly when the two ints are equal.
        return if (this.storedType == null) false else (this.storedType.toString() == type.toString())
    }

    fun isContactDataModel(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListModel.contactDataModel)
    }

    fun isClientDetailsModel(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListModel.clientDetailsModel)
    }

    fun isRepresentativeModel(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListModel.representativeModel)
    }

    companion object {
        const val clientDetailsModel: Int = 0
        const val representativeModel: Int = 1
        const val contactDataModel: Int = 2
    }


}
