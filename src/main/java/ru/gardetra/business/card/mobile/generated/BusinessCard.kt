/*
 * Holds one business card as a mutable value object: its id and creation time, a title, optional
 * person details and snapshot URL, a list of links, a pin flag, an optional style and a list of
 * contacts. Equality and hashing compare every field, including the contents of both lists, so two
 * separately built cards with the same data are equal. Because every field is a var, changing one
 * after the card is put in a hash-based set or map changes its hash, and the card may then not be
 * found there.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonContactModel

class BusinessCard(
        var id: UUID,
        var createdTs: Date,
        var title: String,
        var personName: String?,
        var personRole: String?,
        var personPhoto: String?,
        var snapshotUrl: String?,
        var links: ArrayList<BusinessCardLink>,
        var pinned: Boolean,
        var style: BusinessCardStyle?,
        var contacts: ArrayList<PersonContactModel>) {

    /**
     * The minimal constructor sets the title to an empty string, every nullable field to null and
     * pinned to false, and gives the card two new empty ArrayLists, so cards never share a list.
     */
    constructor(id: UUID,
                createdTs: Date) : this(id, createdTs, "",
            null, null, null,
            null, ArrayList<BusinessCardLink>(), false,
            null, ArrayList<PersonContactModel>()) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessCard) {
            return false
        }
        // The lists are compared element by element through ArrayList.equals, so the links and
        // contacts must also be in the same order.
        return this.id == other.id
                && this.createdTs == other.createdTs
                && this.title == other.title
                && this.personName == other.personName
                && this.personRole == other.personRole
                && this.personPhoto == other.personPhoto
                && this.snapshotUrl == other.snapshotUrl
                && this.links == other.links
                && this.pinned == other.pinned
                && this.style == other.style
                && this.contacts == other.contacts
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // result depends on field order. A null optional field adds 0.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + createdTs.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + if (personName != null) personName.hashCode() else 0
        __result = 31 * __result + if (personRole != null) personRole.hashCode() else 0
        __result = 31 * __result + if (personPhoto != null) personPhoto.hashCode() else 0
        __result = 31 * __result + if (snapshotUrl != null) snapshotUrl.hashCode() else 0
        __result = 31 * __result + links.hashCode()
        __result = 31 * __result + pinned.hashCode()
        __result = 31 * __result + if (style != null) style.hashCode() else 0
        __result = 31 * __result + contacts.hashCode()
        return __result
    }

    override fun toString(): String {
        return "BusinessCard{id=$id,createdTs=$createdTs,title=$title,personName=$personName,personRole=$personRole,personPhoto=$personPhoto,snapshotUrl=$snapshotUrl,links=$links,pinned=$pinned,style=$style,contacts=$contacts}"
    }
}
