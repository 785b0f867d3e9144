/*
 * Bundles a list of attachment view models with a separate list of file action data.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

data class CommunicatorFileData(
    val attachments: List<AttachmentVM>,
    val actionData: List<CommunicatorFileActionData>
)
