/*
 * Dagger component that builds the object graph for a single attachment viewer. Shared
 * dependencies come from AttachmentsDIComponent, while values specific to each viewer are bound as
 * instances through the builder. Bindings marked AttachmentViewerDIScope live exactly as long as
 * one component instance, so a viewer gets one shared instance of each. Callers set the inputs,
 * build the component, and take only the presenter out.
 */
package ru.gardetra.sbis.attachments.viewer.di

import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerPresenter
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory

/**
 * DI компонент просмотрщика вложения.
 */
@AttachmentViewerDIScope
@Component(
    modules = [AttachmentViewerDIModule::class, SubscriptionManagerDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
internal interface AttachmentViewerDIComponent {

    /**
     * The only object the graph exposes; the module declares AttachmentViewerPresenterImpl as its
     * implementation.
     */
    fun attachmentViewerPresenter(): AttachmentViewerPresenter

    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        /**
         * The args are the source for the module's AllowedActionResolver.
         */
        @BindsInstance
        fun args(args: AttachmentViewerArgs<*>): Builder

        @BindsInstance
        fun attachmentAppliedActionClickEventObservable(
            attachmentAppliedActionClickEventObservable: Observable<AttachmentAppliedActionClickEvent>
        ): Builder

        /**
         * Declared nullable, so null may be passed, and anything injecting this value has to
         * accept null.
         */
        @BindsInstance
        fun attachmentRequestAccessProvider(attachmentRequestAccessProvider: AttachmentRequestAccessProvider?): Builder

        @BindsInstance
        fun sabyDocViewerFragmentFactory(sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory?): Builder

        @BindsInstance
        fun pdfViewerFragmentFactory(pdfViewerFragmentFactory: PdfViewerFragmentFactory?): Builder

        fun build(): AttachmentViewerDIComponent
    }
}
