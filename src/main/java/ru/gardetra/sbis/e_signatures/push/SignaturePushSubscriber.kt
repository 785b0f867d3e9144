package ru.gardetra.sbis.e_signatures.push

import android.content.Context
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsIntentFactory
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик на пуш-уведомления с информацией о работе с подписями
 */
internal class SignaturePushSubscriber(
    context: Context,
    certificateDetailsFactory: CertificateDetailsIntentFactory,
    certificateEntityCardIntentFactory: CertificateEntityCardIntentFactory
) : SimplePushSubscriber(
    getControllersForRegistration(context, certificateDetailsFactory, certificateEntityCardIntentFactory)
) {
    /**
     * Built in the companion because the map is needed as a superclass constructor argument.
     */
    companion object {
        /**
         * Registers the only handled push type, SIGNATURE_COPY; other types are not routed to this
         * subscriber.
         */
        private fun getControllersForRegistration(
            context: Context,
            certificateDetailsFactory: CertificateDetailsIntentFactory,
            certificateEntityCardIntentFactory: CertificateEntityCardIntentFactory
        ): Map<PushType, PushNotificationController> = mutableMapOf(
            PushType.SIGNATURE_COPY to SignatureCopyNotificationController(
                context,
                certificateDetailsFactory,
                certificateEntityCardIntentFactory
            )
        )
    }
}
