/*
 * A singleton that implements both signing contracts by passing every call through unchanged to
 * the companion objects of the signing fragment and activity. configure stores the dependencies
 * object and ignores the application argument. Neither factory method reads the stored
 * dependencies, so both return results even if configure was never called.
 */
package ru.gardetra.sbis.attachments.signing

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningActivity
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningFragment

internal object AttachmentsSigningFeatureFacade : AttachmentsSigningFeature {

    /**
     * Null until configure runs; overwritten on each later configure call.
     */
    private var dependencies: AttachmentsSigningDependencies? = null
    private val attachmentsSigningFragmentDelegate = AttachmentsSigningFragment.Companion
    private val attachmentsSigningActivityDelegate = AttachmentsSigningActivity.Companion

    fun configure(application: Application, dependencies: AttachmentsSigningDependencies) {
        this.dependencies = dependencies
    }

    /**
     * Arguments are passed in the same order to the fragment companion, which builds the fragment.
     */
    override fun getAttachmentsSigningFragment(
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        needShowAlreadySignedError: Boolean,
        requestedSignatureType: Int
    ): Fragment = attachmentsSigningFragmentDelegate.getAttachmentsSigningFragment(
        blObjectName,
        attachmentCloudRedactionIds,
        needShowAlreadySignedError,
        requestedSignatureType
    )

    /**
     * The activity companion builds the intent from these values.
     */
    override fun newAttachmentSigningActivityIntent(
        context: Context,
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        requestedSignatureType: Int
    ): Intent = attachmentsSigningActivityDelegate.newAttachmentSigningActivityIntent(
            context,
            blObjectName,
            attachmentCloudRedactionIds,
            requestedSignatureType
    )
}
