package ru.gardetra.sbis.e_signatures.push

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * Parses the raw push payload into SignatureCopyPushData.
 */
internal class SignatureCopyPushDataFactory : PushDataFactory<SignatureCopyPushData> {

    override fun create(message: PushNotificationMessage) = SignatureCopyPushData(message).apply {
        // Empty thumbprints are treated as absent, which hides the notification.
        thumbprint = PushParserUtil.optStringNonEmpty(message.data, "Thumbprint")
        // A missing viewModel object leaves operationType null, which sends the tap to the main
        // screen.
        operationType = message.data
            .optJSONObject("viewModel")
            ?.let(OperationType::fromViewModel)
        // optString yields an empty string rather than null when a key is missing, so these fields
        // are never null after parsing.
        pfxCloudId = message.data.optString("PFXID")
        operationId = message.data.optString("OperationID")
        mobileDeviceId = message.data.optString("MobileDeviceID")
        certOwnerMobileDeviceId = message.data.optString("CertOwnerMobileDeviceID")
    }
}
