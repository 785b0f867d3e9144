/*
 * Parcelable factory that supplies the Attachment controller through the ControllerFactory
 * contract.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory

@Parcelize
internal class AttachmentFactory : ControllerFactory<Attachment>, Parcelable {

    override fun createController(): Attachment = Attachment.instance()

}
