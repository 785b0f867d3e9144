/*
 * Contact details of the responsible person; the private avatarUrl is wrapped into PersonData
 * once, at construction.
 */
package ru.gardetra.sbis.certificate.request.domain

import ru.gardetra.sbis.certificate.request.ui.model.TextData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

internal data class ResponsiblePersonData(
    val title: TextData,
    val phone: TextData,
    val email: TextData,
    private val avatarUrl: String? = null
) {
    /**
     * Declared in the class body, so it is not part of equals, hashCode or copy.
     */
    val responsiblePhotoData = PersonData(photoUrl = avatarUrl)
}
