/*
 * Converts a recipient selection result into a DocFace for the first selected person only. Any
 * further persons are ignored, and an empty selection gives null.
 */
package ru.gardetra.sbis.signature.authority.base.presentation

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.docface.generated.DocFace

import timber.log.Timber

/**
 * Данные по первому выбранному сотруднику.
 */
internal fun RecipientSelectionResult.firstPersonFace(): DocFace? {
    return data.persons.firstOrNull()
        ?.let { person ->
            DocFace().apply {
                uuid = person.uuid
                cloudId = person.faceId
                    ?: run {
                        // A missing faceId throws in debug builds. Otherwise the error is logged
                        // and cloudId falls back to 0L.
                        val error = IllegalArgumentException("recipient's faceId is null")
                        if (isDebug()) {
                            throw error
                        } else Timber.e(error)
                        0L
                    }
                url = person.photoUrl
                fullName = person.name.fullName
                position = person.position
            }
        }
}
