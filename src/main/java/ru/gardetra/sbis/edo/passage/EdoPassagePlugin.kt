/*
 * Runs the passage subsystem as a single plugin object that publishes passage features and
 * receives the features it depends on. The dependency builder callbacks fill the lateinit provider
 * fields, so those fields are usable only after the plugin system has resolved them. Events passed
 * to sendEvent go into one subject. They are re-delivered on the Android main thread through
 * events, and are filtered into additional-fields validation failures. After initialization, a
 * docflow task error notifier is started with the application and the document opener provider.
 */
package ru.gardetra.sbis.edo.passage

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.passage.component.PassageEventEmitter
import ru.gardetra.sbis.edo.passage.docflow_task_error.DocflowTaskErrorNotifier
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesDocListFilterProviderImpl
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин подсистемы прохождения.
 */
internal object EdoPassagePlugin : BasePlugin<Unit>(), PassageEventEmitter, PassageEventsProvider,
    AdditionalFieldsExternalValidator {

    /**
     * The subject is created on first access and does not replay, so subscribers see only events
     * sent after they subscribe.
     */
    private val eventsSubject: PublishSubject<PassageEvent> by lazy { PublishSubject.create() }

    /**
     * Assigned by the matching require callback in dependency; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var addAttachmentsUseCase: FeatureProvider<AddAttachmentsUseCase>
    internal lateinit var edoFacesSelectionComponentFactory: FeatureProvider<EdoFacesSelectionComponentFactory>
    internal lateinit var activationComponent: FeatureProvider<CertificateActivationComponent.Factory>
    internal lateinit var certificateSelectionComponentFactory: FeatureProvider<CertificateSelectionComponentFactory>
    internal lateinit var attachmentListViewerFactory: FeatureProvider<AttachmentListViewerFactory>
    /**
     * Private because it is only handed to DocflowTaskErrorNotifier after initialization.
     */
    private lateinit var docOpener: FeatureProvider<DocOpener>

    /**
     * Created with default arguments, so it has no replay or buffer: emit suspends until current
     * collectors take the value, and a value emitted with no collectors is dropped.
     */
    internal val onSelectedCertificate = MutableSharedFlow<Certificate>()

    internal val massPassagesDocListFilterProvider by lazy { MassPassagesDocListFilterProviderImpl() }

    /**
     * The PassageEventsProvider and AdditionalFieldsExternalValidator entries both resolve to this
     * same object, and the filter provider entry always returns the one lazy instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PassageComponentFactory::class.java) { PassageComponentFactoryImpl() },
        FeatureWrapper(PassageEventsProvider::class.java) { EdoPassagePlugin },
        FeatureWrapper(AdditionalFieldsExternalValidator::class.java) { this },
        FeatureWrapper(MassPassagesDocListFilterProvider::class.java) { massPassagesDocListFilterProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(AddAttachmentsUseCase::class.java) { addAttachmentsUseCase = it }
        .require(EdoFacesSelectionComponentFactory::class.java) { edoFacesSelectionComponentFactory = it }
        .require(CertificateActivationComponent.Factory::class.java) { activationComponent = it }
        .require(CertificateSelectionComponentFactory::class.java) { certificateSelectionComponentFactory = it }
        .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactory = it }
        .require(DocOpener::class.java) { docOpener = it }
        .requirePersonViewComponent()
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Each read builds a new observeOn chain over the shared subject.
     */
    override val events: Observable<PassageEvent>
        get() = eventsSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * A Failed event whose reason is AdditionalFieldsValidationFail yields its validationFailures
     * list. A Failed event with any other reason, any other event type, or a null list yields
     * nothing. Each collection subscribes to events anew.
     */
    override val additionalFieldsValidationFailures: Flow<List<AdditionalFieldsValidationFailure>>
        get() = events.asFlow()
            .mapNotNull { event ->
                (event as? PassageEvent.Failed)
                    ?.run { reason as? PassageFailReason.AdditionalFieldsValidationFail }
                    ?.validationFailures
            }

    override fun doAfterInitialize() {
        // Reads docOpener, so dependency resolution must have assigned it before this hook runs.
        DocflowTaskErrorNotifier.start(application, docOpener)
    }

    override fun sendEvent(passageEvent: PassageEvent) {
        // Can be called from any thread, because subscribers of events receive the event on the
        // main thread.
        eventsSubject.onNext(passageEvent)
    }
}
