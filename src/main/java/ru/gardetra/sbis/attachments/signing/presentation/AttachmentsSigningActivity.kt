/*
 * Hosts the signing fragment in a standalone activity. The companion builds an Intent that carries
 * the object name, the redaction ids and the signature type under private keys, and the content
 * factory reads the same keys back to create the fragment. The activity also implements the
 * process listener and turns its outcome into an activity result before finishing.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory

/**
 * Активити от которого стартует процесс подписания.
 */
class AttachmentsSigningActivity : AloneFragmentEntryPointActivity<AttachmentsSigningActivity>(
        AloneFragmentContentFactory({ context, intent ->
            val blObjectName = checkNotNull(intent?.getStringExtra(BL_OBJECT_NAME_ARG))
            /**
             * A missing id list makes checkNotNull throw IllegalStateException, as does a null
             * intent on the line above.
             */
            val cloudRedactionIds = checkNotNull(intent?.getStringArrayListExtra(CLOUD_REDACTION_IDS_ARG))
            /**
             * getIntExtra never returns null, so this check fails only for a null intent; a
             * missing extra yields type 0.
             */
            val requestedSignatureType = checkNotNull(intent?.getIntExtra(REQUESTED_SIGNATURE_TYPE, 0))
            /**
             * The third argument is always true when the fragment is launched through this
             * activity.
             */
            AttachmentsSigningFragment.getAttachmentsSigningFragment(
                    blObjectName,
                    cloudRedactionIds,
                    true,
                    requestedSignatureType
            )
        })
), AttachmentsSigningProcessListener {

    // The caller sees RESULT_OK only on success; a failure reports RESULT_CANCELED, and either
    // path closes the activity.
    override fun onAttachmentsSignDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onAttachmentsSignFailed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object : AttachmentsSigningIntentFactory {

        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val CLOUD_REDACTION_IDS_ARG = "cloud_redaction_ids_arg"
        private const val REQUESTED_SIGNATURE_TYPE = "requested_signature_type"

        override fun newAttachmentSigningActivityIntent(context: Context, blObjectName: String,
                                                        attachmentCloudRedactionIds: List<String>,
                                                        requestedSignatureType: Int): Intent {
            return Intent(context, AttachmentsSigningActivity::class.java).apply {
                // Starting an activity from a non-activity context, such as an application
                // context, requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(BL_OBJECT_NAME_ARG, blObjectName)
                // The list is copied into an ArrayList because putStringArrayListExtra accepts
                // only ArrayList; the extra key must match the one read in the content factory.
                putStringArrayListExtra(CLOUD_REDACTION_IDS_ARG, ArrayList(attachmentCloudRedactionIds))
                putExtra(REQUESTED_SIGNATURE_TYPE, requestedSignatureType)
            }
        }
    }
}
