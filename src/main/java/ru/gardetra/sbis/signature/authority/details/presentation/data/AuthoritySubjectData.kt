/*
 * Holds a subject's photo, name and description as a list item.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

internal data class AuthoritySubjectData(
    val photoData: PhotoData,
    val name: String,
    val desc: String,
) : ComparableItem<AuthoritySubjectData> {

    /**
     * Identity is the photo uuid alone; content compares every field by data-class equality.
     */
    override fun areTheSame(otherItem: AuthoritySubjectData): Boolean {
        return photoData.uuid == otherItem.photoData.uuid
    }

    override fun hasTheSameContent(otherItem: AuthoritySubjectData): Boolean = this == otherItem
}
