package ru.gardetra.sbis.edo.faces.selection.component

import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.SelectionDoneButtonMode
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.di.deps.factory.FacesSingleSelectionDepsFactory
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter

/**
 * Создание экранов выбора лиц и получение выбранных лиц Docflow.
 */
internal object FacesSelectionHelper {

    /** Ключ запроса выбора исполнителей этапа, см. подписку [FacesSelectionFragment]. */
    private const val PASSAGE_EXECUTORS_REQUEST_KEY = "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY"

    /** Ключ запроса выбора исполнителей документа. */
    private const val DOCUMENT_EXECUTORS_REQUEST_KEY = "DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY"

    /**
     * Экран выбора контрагентов из истории лиц; результат и отмена приходят в [listener].
     * Контрагент выбирается один: список выбора контрагентов компонента выбора одиночный.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createContractorsSelectionFragment(
        config: EdoFacesSelectionConfig,
        listener: FacesSelectionResultListener,
        isSwipeBackEnabled: Boolean = false,
    ): Fragment = SelectorFragmentFactory.createSingleContractorSelector(
        FacesSingleSelectionDepsFactory(config.type),
        listener,
        listener,
    )

    /**
     * Экран выбора исполнителей среди сотрудников и подразделений; результат приходит через
     * менеджер результатов выбора получателей по ключу запроса типа выбора.
     */
    fun createExecutorsSelectionFragment(config: EdoFacesSelectionConfig): Fragment {
        val requestKey = if (config.type is EdoFacesSelectionType.PassageExecutors) {
            PASSAGE_EXECUTORS_REQUEST_KEY
        } else {
            DOCUMENT_EXECUTORS_REQUEST_KEY
        }
        return EdoFacesSelectionFeatureFacade.dependencies.getRecipientSelectionFragment(
            RecipientSelectionConfig(
                useCase = RecipientSelectionUseCase.DocumentExecutors,
                requestKey = requestKey,
                selectionMode = if (config.isSingleSelection) SelectionMode.SINGLE else SelectionMode.MULTIPLE,
                doneButtonMode = if (config.isSingleSelection) SelectionDoneButtonMode.HIDDEN else SelectionDoneButtonMode.AT_LEAST_ONE,
            )
        )
    }

    /**
     * Лица Docflow выбранных сотрудников и подразделений [uuids], в порядке ответа сервиса.
     */
    fun getDocFaces(uuids: List<UUID>): Single<List<DocFace>> =
        Single.fromCallable<List<DocFace>> {
            EdoFacesSelectionFeatureFacade.diComponent.serviceWrapper
                .list(FacesHistoryFilter().apply { faceUuids = ArrayList(uuids) })
                .result
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
