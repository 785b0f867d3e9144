/*
 * Manages the disk attachment list screen as a ViewModel: most list behaviour goes to
 * baseComponent, and this class adds disk-specific navigation, sorting and actions. Each emission
 * of paramsState reports statistics and reloads the current root's sort options into
 * currentSortData. Navigation requests go through editParams, which runs a DiskListParamsEditor
 * function in a coroutine and stores its result in params. Action events from the details screen
 * and action clicks go to performAction with actionPerformer. onCleared disposes the Rx
 * subscription and closes the performer.
 */
package ru.gardetra.sbis.disk.v2.list_component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.action.DiskActionPerformer
import ru.gardetra.sbis.disk.v2.list_component.action.performAction
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction
import ru.gardetra.sbis.disk.v2.list_component.details.DiskAttachmentDetailsActionEvent
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParamsEditor
import ru.gardetra.sbis.disk.v2.list_component.params.isMyOrCompany
import ru.gardetra.sbis.disk.v2.list_component.params.isTrash
import ru.gardetra.sbis.disk.v2.list_component.params.isSearching
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics

internal class DiskListComponentImpl(
    private val baseComponent: AttachmentListComponent<DiskCollectionModel, DiskListParams>,
    appliedDetailsActionEvents: Observable<DiskAttachmentDetailsActionEvent>,
    private val diskRootUseCases: DiskRootUseCases,
    private val paramsEditor: DiskListParamsEditor,
    val actionPerformer: DiskActionPerformer,
) : ViewModel(), DiskListComponent, AttachmentListComponent<DiskCollectionModel, DiskListParams> by baseComponent {

    /**
     * Holds the subscription to appliedDetailsActionEvents; it is disposed in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Each job field keeps only the latest launch of its kind; starting a new one cancels the
     * previous one, so a stale result cannot overwrite a newer one.
     */
    private var applySortJob: Job? = null
    private var updateSortsJob: Job? = null
    private var editParamsJob: Job? = null

    /**
     * Текущие параметры сортировки.
     */
    override val currentSortData: MutableStateFlow<DiskSortData?> = MutableStateFlow(null)

    init {
        // Отправляем статистику при перемещении по репозиторию
        paramsState.onEach { params ->
            (params as? DiskRootParams)?.root?.let { DiskStatistics.onOpenRoot(it) }
            // Runs for every emitted params whose search filter carries a non-null query.
            params?.searchFilter?.query?.let { query -> DiskStatistics.onSearch(params, query) }
            updateCurrentSortData(params)
        }
            .launchIn(viewModelScope)
        // Выполняем действия, когда пользователь выбирает их на экране предпросмотра
        appliedDetailsActionEvents.subscribe { event ->
            performAction(actionPerformer, event.action.diskAction, event.model.id.safeRequireLocalUuid())
        }.storeIn(disposable)
    }

    // Обновляем параметры сортировки при смене папки и действии пользователя
    private fun updateCurrentSortData(params: DiskListParams?) {
        // Cancelling first stops a slower sort load for a previous folder from overwriting the
        // sorts of the folder now shown.
        updateSortsJob?.cancel()
        updateSortsJob = viewModelScope.launch {
            // If params is null or has no root, currentSortData becomes null.
            currentSortData.value = params?.root?.id?.let { diskRootUseCases.getRootSorts(it) }
        }
    }

    override fun editParams(paramsFactory: suspend (DiskListParams) -> DiskListParams?) {
        // Only the latest edit runs. If params is null, the factory is not called. A null result
        // from the factory is stored as null params.
        editParamsJob?.cancel()
        editParamsJob = viewModelScope.launch {
            params = paramsFactory(params ?: return@launch)
        }
    }

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> {
        // My/company roots and trash during a search give false, outside a search they defer to
        // baseComponent, and any other root gives false.
        return if (params.isMyOrCompany() || params.isTrash()) {
            // Долгое нажатие доступно только в своих репозиториях, репозиториях компании и корзине, и не во время поиска
            if (params.isSearching()) MutableStateFlow(false) else baseComponent.isAttachmentLongClickable(model)
        } else MutableStateFlow(false)
    }

    override fun onActionClick(model: DiskAttachmentModel, action: DiskAttachmentAction) {
        performAction(actionPerformer, action, model)
    }

    override fun onBackPressed(): Boolean {
        // The flag stays true unless onNavigateBack returns null. In that case the current params
        // are returned unchanged and the flag is cleared.
        var isBackPressed = true
        editParams {
            paramsEditor.onNavigateBack(it)
                ?: run {
                    isBackPressed = false
                    it
                }
        }
        return isBackPressed
    }

    override fun onCleared() {
        // The base ViewModel clears first, and then this class releases the details subscription
        // and the action performer.
        super.onCleared()
        disposable.dispose()
        actionPerformer.close()
    }

    override fun onControlClick(control: DiskControlModel) {
        editParams { paramsEditor.onExpandSection(it, control) }
    }

    override fun onParentFolderClick(searchParams: DiskAttachmentSearchParams) {
        editParams { paramsEditor.onOpenParentFolder(it, searchParams) }
    }

    override fun onRefresh() {
        // A refresh also reloads the sort options, so sort changes made elsewhere show up.
        baseComponent.onRefresh()
        updateCurrentSortData(params)
    }

    override fun setSort(sort: DiskSort) {
        applySortJob?.cancel()
        val root = params?.root
        // The requested sort must be one of the options loaded for the current root. It is matched
        // by id.
        val sortInfo = currentSortData.value
            ?.sorts
            ?.firstOrNull { it.id == sort.id }
        // This check runs after the previous applySortJob is cancelled, so an invalid request
        // still stops a pending sort change.
        if (sortInfo == null || root == null) {
            IllegalStateException("Current currentListParams not support sort.").safeThrow()
            return
        }
        applySortJob = viewModelScope.launch {
            // The chosen sort is saved for the root first, and then the options are reloaded so
            // currentSortData reflects the saved choice.
            diskRootUseCases.setRootSort(root.id, sortInfo.id)
            updateCurrentSortData(params)
        }
    }
}
