/*
 * Dagger graph for one signing session: the factory binds the context and four request values as
 * instances, so scoped classes such as the presenter can inject them directly, and the graph hands
 * out the presenter and the subscription manager.
 */
package ru.gardetra.sbis.attachments.signing.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Dagger-компонент модуля.
 */
@AttachmentsSigningDIScope
@Component(
        modules = [AttachmentsSigningDIModule::class]
)
interface AttachmentsSigningDIComponent {

    val subscriptionManager: SubscriptionManager
    val attachmentsSigningPresenter: AttachmentsSigningPresenter

    @Component.Factory
    interface Factory {

        /**
         * The String, List, Boolean and Int parameters carry no qualifiers, so each type can be
         * bound only once in this graph; adding another unqualified String or Int binding would
         * conflict with these.
         */
        fun create(
                @BindsInstance context: Context,
                @BindsInstance blObjectName: String,
                @BindsInstance attachmentCloudRedactionIds: List<String>,
                @BindsInstance needShowAlreadySignedError: Boolean,
                @BindsInstance requestedSignatureType: Int
        ): AttachmentsSigningDIComponent
    }
}
