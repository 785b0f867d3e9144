package ru.gardetra.sbis.e_signatures.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsIntentFactory
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Shows one ungrouped notification per signature copy push and opens the certificate screen for
 * the operation.
 */
internal class SignatureCopyNotificationController(
    context: Context,
    private val certificateDetailsIntentFactory: CertificateDetailsIntentFactory,
    private val certificateEntityCardIntentFactory: CertificateEntityCardIntentFactory
) :
    GroupedNotificationController<SignatureCopyPushData>(context, SignatureCopyPushDataFactory()) {

    override fun getContentCategory() = SignaturePushContentCategory()

    /**
     * Pushes without a thumbprint are not shown at all.
     */
    override fun needToShow(data: SignatureCopyPushData) = data.thumbprint != null

    override fun needToGroup() = false

    /**
     * Zero because grouping is off, so no plural title is needed.
     */
    override fun getPluralsTitleRes() = 0

    override fun createSingleNotification(
        data: SignatureCopyPushData,
        requestCode: Int
    ): PushNotification? = super.createSingleNotification(data, requestCode)?.run {
        // Big text style keeps long messages from being cut to one line.
        this.builder.setStyle(NotificationCompat.BigTextStyle())
        this
    }

    override fun createIntentForSingle(data: SignatureCopyPushData, requestCode: Int): PendingIntent? {
        val operationType = data.operationType
        val thumbprint = data.thumbprint
        // Both thumbprint and a recognised operation type are required; otherwise the tap falls
        // back to the main screen.
        val openIntent: Intent? = if (thumbprint != null && operationType != null) {
            // The legacy registry path passes the raw type value; the other path maps it to the
            // card's copying type.
            if (ESignsPlugin.hasLegacyRegistry) {
                certificateDetailsIntentFactory.newIntent(
                    context,
                    CertificateDetailsScreenConfig(
                        certificateThumbprint = thumbprint,
                        pfxCloudId = data.pfxCloudId,
                        operationId = data.operationId,
                        operationType = operationType.value,
                        isOperationLaunchRequired = true,
                        mobileDeviceId = data.mobileDeviceId,
                        certOwnerMobileDeviceId = data.certOwnerMobileDeviceId,
                    )
                )
            } else {
                val type = when (operationType) {
                    OperationType.CERTIFICATE_IMPORT -> OperationData.Copying.Type.IMPORT
                    OperationType.CERTIFICATE_EXPORT -> OperationData.Copying.Type.EXPORT
                }
                certificateEntityCardIntentFactory.newIntent(
                    context = context,
                    config = CertificateEntityCardConfig.Certificate.Operation(
                        null,
                        certificateId = thumbprint,
                        operationData = OperationData.Copying(
                            operationId = data.operationId,
                            isPinNeeded = true,
                            type = when (operationType) {
                                OperationType.CERTIFICATE_IMPORT -> OperationData.Copying.Type.IMPORT
                                OperationType.CERTIFICATE_EXPORT -> OperationData.Copying.Type.EXPORT
                            },
                            pfxCloudId = data.pfxCloudId,
                            isPinRequired = type == OperationData.Copying.Type.EXPORT,
                            mobileDeviceId = data.mobileDeviceId,
                            certOwnerMobileDeviceId = data.certOwnerMobileDeviceId,
                        )
                    )
                )
            }
        } else null
        // With a target screen the back stack is built behind it; without one the notification
        // just opens the main activity.
        return if (openIntent != null) {
            pushIntentHelper.createIntentWithBackStack(openIntent, getContentCategory(), requestCode)
        } else {
            pushIntentHelper.createMainActivityPendingIntent(getContentCategory(), requestCode)
        }
    }
}
