/*
 * Drives the regulation selection screen: loads the regulations of the open folder and search
 * through RegulationsRepository, turns each one into a list item and keeps the user's selection
 * across reloads. In single checkable mode with selectable phases, it also loads the phases of the
 * single selected regulation. Every change ends in showError, showList or publishContent, which
 * push a fresh ScreenState; the folder title, scroll-to-top and auto-selection go out through
 * separate flows. Loading starts in init, and each new load cancels the previous job, so only the
 * latest folder and search reach the screen. The initial selection from the config is applied as
 * matching regulations appear in loaded lists.
 */
package ru.gardetra.sbis.edo.regulations.impl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo.regulations.R
import ru.gardetra.sbis.edo.regulations.decl.RegulationInitialSelection
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionMode
import ru.gardetra.sbis.edo.regulations.impl.repository.ListRequest
import ru.gardetra.sbis.edo.regulations.impl.repository.ListResult
import ru.gardetra.sbis.edo.regulations.impl.repository.RegulationsRepository
import ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhasesTitleVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationItemVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationRealItemVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsRealFolderItemVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.regulation.generated.RegulationExceptionStatus
import ru.gardetra.sbis.edo.regulations.BR
import java.util.UUID

/**
 * Состояние экрана выбора регламента: текущая папка, поиск, список регламентов и их этапов,
 * выбор пользователя.
 *
 * @param config конфиг выбора регламентов.
 * @param repository источник регламентов и этапов.
 */
internal class RegulationSelectionViewModel @Inject constructor(
    private val config: RegulationSelectionConfig,
    private val repository: RegulationsRepository
) : ViewModel() {

    /**
     * The screen starts in Loading at the root with no search, and load in init replaces this
     * state.
     */
    private val _screenState = MutableStateFlow<ScreenState>(ScreenState.Alive.Loading(null, null, repository.isSynced))

    /** Состояние экрана. */
    val screenState: StateFlow<ScreenState> get() = _screenState

    private val _folderTitle = MutableStateFlow<String?>(null)

    /** Заголовок открытой папки, null — корень. */
    val folderTitle: StateFlow<String?> get() = _folderTitle

    /**
     * Conflated, so several searches before the screen collects produce one scroll event.
     */
    private val needUpdateScrollChannel = Channel<Unit>(Channel.CONFLATED)

    /** Событие: список заменён результатом нового поиска, его нужно прокрутить в начало. */
    val needUpdateScroll: Flow<Unit> = needUpdateScrollChannel.receiveAsFlow()

    /**
     * Conflated, so the trySend in checkAutoSelection never suspends and never fails for lack of
     * room.
     */
    private val autoSelectedChannel = Channel<SelectionState>(Channel.CONFLATED)

    /** Выбор, сделанный без пользователя: в корне без поиска доступен единственный регламент. */
    val autoSelectedRegulation: Flow<SelectionState> = autoSelectedChannel.receiveAsFlow()

    /**
     * null means the root; together with search, it is read again by showError and showList when a
     * load finishes.
     */
    private var folder: RegulationsFolder? = null
    private var search: String? = null
    private var loadJob: Job? = null
    private var phasesJob: Job? = null
    /**
     * Auto selection is tried at most once, on the first root list loaded without a search.
     */
    private var isAutoSelectionChecked = false

    /** Выбранные регламенты по идентификатору, в порядке выбора. */
    private val selectedItems = LinkedHashMap<Int, RegulationItemVM>()
    /**
     * Phase chosen by the user or from initialPhaseId; publishContent marks phase items by
     * matching its phase id.
     */
    private var selectedPhase: PhaseItemVM? = null
    private var phases: List<Phase> = emptyList()
    /**
     * Items of the last successful list; emptied when a stub is shown, which stops publishContent.
     */
    private var regulationItems: List<BindingItem<RegulationVM>> = emptyList()

    /** Регламенты (и этап) начального выбора, которые ещё не встретились в списке. */
    private var initialRegulationIds: MutableSet<UUID> = when (val mode = config.selectionMode) {
        is RegulationSelectionMode.SingleCheckable -> listOfNotNull(mode.initialSelectionState?.regulationId)
        is RegulationSelectionMode.Multi -> when (val initial = mode.initialSelectionState) {
            is RegulationInitialSelection.Single -> listOf(initial.regulationId)
            is RegulationInitialSelection.Multi -> initial.regulationIds
            // Multi mode without an initial state restores nothing, and Single mode never restores
            // a selection. Ids are removed once matched, so a later reload does not reselect an
            // item the user has deselected.
            null -> emptyList()
        }
        is RegulationSelectionMode.Single -> emptyList()
    }.toMutableSet()
    /**
     * Only single checkable mode has an initial phase; it is cleared after the first phases reply
     * that passes the check in loadPhases.
     */
    private var initialPhaseId: UUID? = when (val mode = config.selectionMode) {
        is RegulationSelectionMode.SingleCheckable -> mode.initialSelectionState?.phaseId
        else -> null
    }

    /**
     * The hidden node row opens the folder it stands for, while its plus button selects it like a
     * regulation.
     */
    private val hiddenNodeClickHandler = object : RegulationsHiddenNodeClickHandler {
        override fun onClick(itemVM: RegulationsHiddenNodeVM) = openFolder(itemVM.regulation)
        override fun onAddButtonClick(itemVM: RegulationsHiddenNodeVM) = onRegulationClick(itemVM)
    }

    init {
        // First load: the repository syncs first if this process has not synced the filter's doc
        // types yet.
        load(refresh = false)
    }

    /** Обработать «назад»: выйти из папки к её родителю; false — папка не открыта. */
    fun onBackPressed(): Boolean {
        // At the root, false tells the caller to handle back itself. Otherwise the folder and
        // search saved by openFolder are restored, and the list is reloaded.
        val current = folder ?: return false
        folder = current.parentParams?.folder
        search = current.parentParams?.search
        _folderTitle.value = folder?.title
        load(refresh = false)
        return true
    }

    /** Синхронизировать регламенты и перезагрузить список. */
    fun onRefresh() {
        // Refresh keeps the current content or stub visible with a loading flag instead of
        // switching to Loading; a Loading state is left as it is.
        _screenState.value = when (val state = _screenState.value) {
            is ScreenState.Alive.Content -> state.copy(isLoading = true)
            is ScreenState.Alive.Stub -> state.copy(isLoading = true)
            else -> state
        }
        load(refresh = true)
    }

    /** Сбросить выбор. */
    fun resetSelection() {
        // Items are unselected before the map is cleared, so no list item keeps its mark.
        selectedItems.values.forEach { it.unselect() }
        selectedItems.clear()
        clearPhases()
        publishContent()
    }

    /** Искать регламенты по строке [query]; null — без поиска. */
    fun onSearchChanged(query: String?) {
        // Repeating the same query does nothing, so neither a reload nor a scroll jump happens.
        if (query == search) return
        search = query
        load(refresh = false, scrollToTop = true)
    }

    private fun openFolder(regulation: Regulation) {
        // A folder without a uuid cannot be requested, so the click is ignored.
        val id = regulation.uuid ?: return
        // The parent params capture the current folder and search, which lets back return to them;
        // inside the new folder the search starts empty.
        folder = RegulationsFolder(id, regulation.title, RegulationsParentParams(folder, search))
        search = null
        _folderTitle.value = regulation.title
        load(refresh = false)
    }

    private fun load(refresh: Boolean, scrollToTop: Boolean = false) {
        // Cancelling the previous job keeps a stale reply from overwriting a newer request.
        loadJob?.cancel()
        val folder = folder
        val search = search
        // A refresh keeps what is shown; any other load shows Loading at once.
        if (!refresh) _screenState.value = ScreenState.Alive.Loading(folder, search, repository.isSynced)
        loadJob = viewModelScope.launch {
            // Sync runs on refresh or while not synced; its error matters only if the list comes
            // back empty. Example: offline with regulations already stored, sync gives NETWORK but
            // the list shows; with nothing stored, the NO_CONNECTION stub appears.
            val syncError = if (refresh || !repository.isSynced) (repository.sync() as? ListResult.Error)?.status else null
            when (val result = repository.list(ListRequest(config.filterConfig.docTypes, folder?.id, search))) {
                is ListResult.Error -> showError(result.status)
                is ListResult.Success -> if (result.items.isEmpty() && syncError != null) {
                    showError(syncError)
                } else {
                    showList(result.items)
                }
            }
            // Sent after the result is shown, even when that result is an error stub.
            if (scrollToTop) needUpdateScrollChannel.send(Unit)
        }
    }

    private fun showError(status: RegulationExceptionStatus) {
        // Only NETWORK maps to the no-connection stub; every other status, UNKNOWN included, maps
        // to SBIS_ERROR.
        val case = if (status == RegulationExceptionStatus.NETWORK) StubViewCase.NO_CONNECTION else StubViewCase.SBIS_ERROR
        _screenState.value = ScreenState.Alive.Stub(folder, search, case.content, isLoading = false)
    }

    private fun showList(regulations: List<Regulation>) {
        if (regulations.isEmpty()) {
            // An empty search result and an empty folder get different stubs.
            val case = if (search != null) StubViewCase.NO_SEARCH_RESULTS else StubViewCase.NO_DATA
            // Clearing the items makes later publishContent calls do nothing while the stub is up.
            regulationItems = emptyList()
            _screenState.value = ScreenState.Alive.Stub(folder, search, case.content, isLoading = false)
            return
        }
        regulationItems = regulations.map(::toItem)
        // Runs before publishing, so an auto-selected item already shows as selected in the first
        // content.
        checkAutoSelection(regulations)
        publishContent()
        // After a reload, the phases of a lone selection are fetched only if none are held;
        // loadPhases itself returns unless the mode allows phases.
        selectedItems.values.singleOrNull()?.let { if (phases.isEmpty()) loadPhases(it) }
    }

    private fun toItem(regulation: Regulation): BindingItem<RegulationVM> {
        // Folders are selectable only in Single mode with isSelectableFolders. Such a folder
        // becomes a hidden node with its own layout, and its clicks come through hiddenNodeBinder
        // instead of Options.
        val isSelectableFolder = (config.selectionMode as? RegulationSelectionMode.Single)?.isSelectableFolders == true
        return when {
            regulation.isBranch == true && isSelectableFolder -> {
                val vm = restoreSelection(RegulationsHiddenNodeVM(regulation))
                BindingItem<RegulationVM>(vm, DataBindingViewHolderHelper(R.layout.edoregls_regulations_hidden_node_item, hiddenNodeBinder), vm)
            }
            regulation.isBranch == true -> {
                val vm = RegulationsRealFolderItemVM(regulation)
                // A plain folder is never selectable; a click only opens it.
                BindingItem<RegulationVM>(vm, R.layout.edoregls_regulations_folder_item, vm, Options(onClick = { openFolder(regulation) }))
            }
            else -> {
                // The icon is null when the config has no icon provider.
                val vm = restoreSelection(RegulationRealItemVM(regulation, config.iconProvider?.getRegulationIcon(regulation)))
                BindingItem<RegulationVM>(vm, R.layout.edoregls_regulation_item, vm, Options(onClick = { onRegulationClick(vm) }))
            }
        }
    }

    /** Новый элемент списка наследует выбор: прежний или начальный из конфига. */
    private fun <T : RegulationItemVM> restoreSelection(vm: T): T {
        // The selection is keyed by the numeric id, while the initial selection is matched by
        // uuid.
        val id = vm.regulation.id
        val uuid = vm.regulation.uuid
        // remove succeeds only the first time the regulation appears. In single checkable mode the
        // initial regulation replaces whatever was selected.
        if (uuid != null && initialRegulationIds.remove(uuid)) {
            if (config.selectionMode is RegulationSelectionMode.SingleCheckable) {
                selectedItems.values.forEach { it.unselect() }
                selectedItems.clear()
            }
            selectedItems[id] = vm
        }
        // Each load builds new VMs, so the map entry is swapped for the new one and marked.
        // Entries for regulations missing from this list stay in the map, so the selection
        // survives moving between folders.
        if (selectedItems.containsKey(id)) {
            selectedItems[id] = vm
            vm.select()
        }
        return vm
    }

    private val hiddenNodeBinder = object : ViewHolderCallback {
        override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
            // The click handler is attached on every bind and applied at once by
            // executePendingBindings.
            viewHolder.binding.setVariable(BR.clickHandler, hiddenNodeClickHandler)
            viewHolder.binding.executePendingBindings()
        }
    }

    private fun checkAutoSelection(regulations: List<Regulation>) {
        // The flag is set before the remaining checks, so a later root load never retries.
        if (isAutoSelectionChecked || folder != null || search != null) return
        isAutoSelectionChecked = true
        // Multi mode never auto-selects, and an existing selection, such as the initial one, takes
        // priority.
        if (config.selectionMode is RegulationSelectionMode.Multi || selectedItems.isNotEmpty()) return
        // Example: a root list holding only regulation A selects A; a list of [A, B] or of a
        // single folder selects nothing.
        val single = regulations.singleOrNull()?.takeIf { it.isBranch != true } ?: return
        // The only item comes from the non-folder branch of toItem, so its data is a regulation
        // item VM.
        val vm = regulationItems.first().data as RegulationItemVM
        vm.select()
        selectedItems[single.id] = vm
        autoSelectedChannel.trySend(SelectionState.Single(vm to null))
    }

    private fun onRegulationClick(vm: RegulationItemVM) {
        val id = vm.regulation.id
        when (val mode = config.selectionMode) {
            is RegulationSelectionMode.Single -> {
                // In Single mode a click only replaces the map entry; item marks are left as they
                // are.
                selectedItems.clear()
                selectedItems[id] = vm
            }
            is RegulationSelectionMode.SingleCheckable -> {
                // A second click on the selected regulation deselects it. Each click drops the
                // current phases, and new ones load only for a fresh selection.
                val wasSelected = selectedItems.containsKey(id)
                selectedItems.values.forEach { it.unselect() }
                selectedItems.clear()
                clearPhases()
                if (!wasSelected) {
                    vm.select()
                    selectedItems[id] = vm
                    if (mode.isSelectablePhases) loadPhases(vm)
                }
            }
            is RegulationSelectionMode.Multi -> {
                // Toggle: a removed entry is unselected, and a missing one is selected and
                // appended, which keeps the selection order.
                if (selectedItems.remove(id) != null) {
                    vm.unselect()
                } else {
                    vm.select()
                    selectedItems[id] = vm
                }
            }
        }
        publishContent()
    }

    private fun loadPhases(vm: RegulationItemVM) {
        // Phases load only in single checkable mode with isSelectablePhases.
        val isSelectablePhases = (config.selectionMode as? RegulationSelectionMode.SingleCheckable)?.isSelectablePhases == true
        if (!isSelectablePhases) return
        phasesJob?.cancel()
        phasesJob = viewModelScope.launch {
            val result = repository.phases(vm.regulation)
            // The reply is used only if this exact VM is still the only selection. A reply for a
            // VM that was deselected or replaced by a reload is dropped, and failures are ignored.
            if (result is ListResult.Success && selectedItems.values.singleOrNull() === vm) {
                phases = result.items
                // The initial phase is matched by uuid; if it is absent, no phase is selected.
                selectedPhase = initialPhaseId?.let { initial ->
                    phases.firstOrNull { it.uuid == initial }?.let { PhaseItemVM(it).apply { select() } }
                }
                initialPhaseId = null
                publishContent()
            }
        }
    }

    private fun clearPhases() {
        // Cancelling keeps a late reply from bringing the cleared phases back.
        phasesJob?.cancel()
        phases = emptyList()
        selectedPhase = null
    }

    private fun onPhaseClick(vm: PhaseItemVM) {
        // Matching by id matters because publishContent rebuilds the phase VMs each time; clicking
        // the selected phase deselects it.
        val wasSelected = selectedPhase?.phase?.id == vm.phase.id
        selectedPhase?.unselect()
        selectedPhase = if (wasSelected) null else vm.apply { select() }
        publishContent()
    }

    private fun publishContent() {
        // Nothing is published while no list is held, for example during loading or while a stub
        // is shown.
        if (regulationItems.isEmpty()) return
        val phaseItems: List<BindingItem<*>> = if (phases.isEmpty()) {
            emptyList()
        } else {
            // The title row is added only when there are phases.
            val title = PhasesTitleVM()
            listOf(BindingItem(title, R.layout.edoregls_phases_title, title)) + phases.map { phase ->
                val vm = PhaseItemVM(phase).also { if (selectedPhase?.phase?.id == phase.id) it.select() }
                BindingItem(vm, R.layout.edoregls_phase_item, vm, Options(onClick = { onPhaseClick(vm) }))
            }
        }
        // Multi mode lists all entries in selection order; the other modes pair the first entry
        // with the selected phase, which may be null.
        val selectionState = when {
            selectedItems.isEmpty() -> SelectionState.None()
            config.selectionMode is RegulationSelectionMode.Multi -> SelectionState.Multi(selectedItems.values.toList())
            else -> SelectionState.Single(selectedItems.values.first() to selectedPhase)
        }
        // Regulations and phases go out both separately and as the combined list that the screen
        // shows.
        _screenState.value = ScreenState.Alive.Content(
            folder = folder,
            search = search,
            items = regulationItems + phaseItems,
            isLoading = false,
            selectionState = selectionState,
            regulations = regulationItems,
            phases = phaseItems
        )
    }
}
