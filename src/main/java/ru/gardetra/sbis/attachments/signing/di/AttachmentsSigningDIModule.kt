/*
 * Supplies the bindings the component needs: the two interfaces are mapped to their Impl classes,
 * and the signature API provider, the event subscriber and the subscription manager are built
 * here. Every binding is marked with the component scope, so one component instance shares a
 * single object of each. The subscriber is built from the context bound by the component factory,
 * and the subscription manager is built from that subscriber.
 */
package ru.gardetra.sbis.attachments.signing.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractorImpl
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenter
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenterImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Dagger модуль подсистемы.
 */
@Module(includes = [AttachmentsSigningDIModule.BindsDIModule::class])
internal class AttachmentsSigningDIModule {

    @Module
    interface BindsDIModule {

        @Binds
        @AttachmentsSigningDIScope
        fun asAttachmentsSigningInteractor(instance: AttachmentsSigningInteractorImpl): AttachmentsSigningInteractor

        @Binds
        @AttachmentsSigningDIScope
        fun asAttachmentsSigningPresenter(instance: AttachmentsSigningPresenterImpl): AttachmentsSigningPresenter
    }

    @Provides
    @AttachmentsSigningDIScope
    fun attachmentSignature(): DependencyProvider<AttachmentSignature> {
        // Wraps the AttachmentSignature.instance() lookup in a lambda passed to
        // DependencyProvider.create, so the interactor receives the provider rather than the
        // signature object itself.
        return DependencyProvider.create { AttachmentSignature.instance() }
    }

    @Provides
    @AttachmentsSigningDIScope
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Takes the scoped subscriber provided above, so this manager and any other consumer of
     * EventManagerServiceSubscriber in the same component share one subscriber.
     */
    @Provides
    @AttachmentsSigningDIScope
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(subscriber)
    }
}
