/*
 * Holds one of three anchor kinds (card, representative or contact data) as a tagged union:
 * storedType names the live case, and each kind has its own field. The setValue overloads clear
 * every field before storing one. The plain setters only switch the tag and leave the other fields
 * as they were. Typed getters throw unless the tag matches, and value, equals and hashCode read
 * only through the tag, so a field behind another tag is never seen.
 */
package ru.gardetra.sbis.crm.generated

/** Якорь для загрузки страниц. */
class ClientCardListAnchor {
    private var fieldClientCardAnchor: ClientCardAnchor? = null
    private var fieldRepresentativeAnchor: RepresentativeAnchor? = null
    private var fieldContactDataAnchor: ContactDataAnchor? = null

    /**
     * Null means empty; otherwise it is one of the companion constants 0, 1 or 2.
     */
    var storedType: Int? = null

    fun getFieldClientCardAnchor(): ClientCardAnchor? {
        // Throws a plain Exception when the anchor is empty or holds another kind, so check
        // isClientCardAnchor first.
        if (!isOfType(clientCardAnchor)) throw Exception("Variant type mismatch")
        return fieldClientCardAnchor
    }

    /**
     * Sets the tag even for a null argument, so the anchor then reports this kind with a null
     * value.
     */
    fun setFieldClientCardAnchor(clientCardAnchor: ClientCardAnchor?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListAnchor.clientCardAnchor
        this.fieldClientCardAnchor = clientCardAnchor
    }

    fun getFieldRepresentativeAnchor(): RepresentativeAnchor? {
        if (!isOfType(representativeAnchor)) throw Exception("Variant type mismatch")
        return fieldRepresentativeAnchor
    }

    fun setFieldRepresentativeAnchor(representativeAnchor: RepresentativeAnchor?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListAnchor.representativeAnchor
        this.fieldRepresentativeAnchor = representativeAnchor
    }

    fun getFieldContactDataAnchor(): ContactDataAnchor? {
        if (!isOfType(contactDataAnchor)) throw Exception("Variant type mismatch")
        return fieldContactDataAnchor
    }

    fun setFieldContactDataAnchor(contactDataAnchor: ContactDataAnchor?) {
        this.storedType = ru.gardetra.sbis.crm.generated.ClientCardListAnchor.contactDataAnchor
        this.fieldContactDataAnchor = contactDataAnchor
    }


    fun setValue(value: ClientCardAnchor) {
        // Clearing first drops fields left by earlier kinds, which would otherwise stay referenced
        // behind the new tag.
        clear()
        setFieldClientCardAnchor(value)
    }

    fun setValue(value: RepresentativeAnchor) {
        clear()
        setFieldRepresentativeAnchor(value)
    }

    fun setValue(value: ContactDataAnchor) {
        clear()
        setFieldContactDataAnchor(value)
    }

    /**
     * Each setter above overwrites storedType, so it is nulled last; after this, isOfType is false
     * for every kind.
     */
    fun clear() {
        setFieldClientCardAnchor(null)
        setFieldRepresentativeAnchor(null)
        setFieldContactDataAnchor(null)
        this.storedType = null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClientCardListAnchor) return false
        return type == (other as ClientCardListAnchor).type && value == other.value
    }

    override fun hashCode(): Int {
        // An empty anchor hashes to (17*31 + 0)*31 + 0 = 16337; a contact data anchor with value
        // hash h hashes to 529*31 + h = 16399 + h.
        return (((17 * 31 + (type ?: 0)) * 31 + (value?.hashCode() ?: 0)))
    }

    val type: Int?
        get() = this.storedType

    val value: Any?
        get() {
            // A null or unknown tag yields null instead of throwing.
            return when (storedType) {
                ru.gardetra.sbis.crm.generated.ClientCardListAnchor.clientCardAnchor -> getFieldClientCardAnchor()
                ru.gardetra.sbis.crm.generated.ClientCardListAnchor.representativeAnchor -> getFieldRepresentativeAnchor()
                ru.gardetra.sbis.crm.generated.ClientCardListAnchor.contactDataAnchor -> getFieldContactDataAnchor()
                else -> null
            }
        }

    fun isOfType(type: Int): Boolean {
        return if (this.storedType == null) false else (this.storedType.toString() == type.toString())
    }

    fun isClientCardAnchor(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListAnchor.clientCardAnchor)
    }

    fun isRepresentativeAnchor(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListAnchor.representativeAnchor)
    }

    fun isContactDataAnchor(): Boolean {
        return isOfType(ru.gardetra.sbis.crm.generated.ClientCardListAnchor.contactDataAnchor)
    }

    companion object {
        const val clientCardAnchor: Int = 0
        const val representativeAnchor: Int = 1
        const val contactDataAnchor: Int = 2
    }


}
