/*
 * Starts the document passage flow and relays its outcome events. start picks an executor provider
 * by the kind of document ids, trims the allowed attachment actions for instruction documents,
 * then shows a passage fragment whose creator is built later from the config and that provider. No
 * events are stored here: events and sendEvent both delegate to the EdoPassagePlugin object, so
 * every instance reads and writes one shared stream. As a ViewModel, this class is found or
 * created by SinglePassageResultConsumerProvider, whose consumers report results through
 * sendEvent.
 */
package ru.gardetra.sbis.edo.passage.component

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.base.showPassageFragment
import ru.gardetra.sbis.edo.passage.domain.AttachmentFactory
import ru.gardetra.sbis.edo.passage.domain.CryptographyApiFactory
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.SinglePassageStrExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.StaticIPassageFactory
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageFragment
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds

/**
 * Compared with config.ids.type by exact, case-sensitive string equality.
 */
private const val INSTRUCTION_DOC_TYPE = "InstructionDoc"

private const val PASSAGE_FRAGMENT_TAG = "UiSelectAndExecute.passage_fragment_tag"

class PassageComponentImpl : ViewModel(), PassageComponent, PassageEventEmitter, PassageEventsProvider {

    /**
     * Referenced without construction, so all instances of this component share the same plugin
     * object.
     */
    private val plugin = EdoPassagePlugin

    /**
     * Pairs the internal config with a consumer provider that turns fragment results back into
     * PassageEvents keyed by config.ids.
     */
    private fun createPassageFragmentCreator(
        config: PassageConfig,
        provider: PassageExecutorProvider
    ): PassageFragment.Creator {
        val passageConfigInternal = PassageConfigInternal(
            docType = config.ids.type,
            executorProvider = provider,
            dataProvider = config.dataProvider,
            attachmentAllowedActions = config.attachmentAllowedActions
        )
        return PassageFragment.Creator(
            passageConfigInternal,
            SinglePassageResultConsumerProvider(config)
        )
    }

    /**
     * Валидирует список разрешенных действий.
     * Для документов типа [INSTRUCTION_DOC_TYPE] убирает из разрешённых действий
     * [AttachmentActionType.VIEW_DETAILS] и [AttachmentActionType.SHARE].
     */
    private fun validateAllowedActions(edoPassageConfig: PassageConfig) {
        // The list is mutated in place, so the caller's own config object loses these two actions
        // as well.
        if (edoPassageConfig.ids.type == INSTRUCTION_DOC_TYPE) {
            edoPassageConfig.attachmentAllowedActions.remove(AttachmentActionType.VIEW_DETAILS)
            edoPassageConfig.attachmentAllowedActions.remove(AttachmentActionType.SHARE)
        }
    }

    /**
     * The when is used as a value without an else branch, so its two branches must cover every
     * possible type of config.ids.
     */
    override fun start(fragmentManager: FragmentManager, config: PassageConfig) {
        val cryptographyApiFactory = CryptographyApiFactory()
        val ids = config.ids
        // Numeric ids use the supplied iPassageFactory or a StaticIPassageFactory built from the
        // ids, plus attachment and extra-fields support; string ids use only the cryptography
        // factory and the ids.
        val executorProvider = when (ids) {
            is PassageDocumentIds -> SinglePassageExecutorProvider(
                iPassageFactory = config.iPassageFactory ?: StaticIPassageFactory(ids),
                attachmentFactory = AttachmentFactory(),
                cryptographyApiFactory = cryptographyApiFactory,
                ids = ids,
                additionalFieldsAreaId = config.additionalFieldsAreaId
            )
            is PassageDocumentStrIds -> SinglePassageStrExecutorProvider(
                cryptographyApiFactory = cryptographyApiFactory,
                ids = ids
            )
        }

        // Runs before the fragment creator can read attachmentAllowedActions, so the fragment
        // always sees the trimmed list.
        validateAllowedActions(config)

        // The creator is passed as a lambda, so PassageConfigInternal is built only when that
        // lambda runs.
        fragmentManager.showPassageFragment(
            createFragmentCreator = { createPassageFragmentCreator(config, executorProvider) },
            tag = PASSAGE_FRAGMENT_TAG
        )
    }

    /**
     * A getter, so each read fetches plugin.events instead of caching the stream.
     */
    override val events: Observable<PassageEvent> get() = plugin.events

    override fun sendEvent(passageEvent: PassageEvent) = plugin.sendEvent(passageEvent)
}
