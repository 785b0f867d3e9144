/*
 * A ViewModel that links the regulation selection fragment with its caller. It builds the fragment
 * directly or through a dialog content creator from a config. It relays selection state and reset
 * requests through shared flows, and it keeps the current folder title. Emissions are launched in
 * viewModelScope, so they stop once the ViewModel is cleared.
 */
package ru.gardetra.sbis.edo.regulations.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionComponent
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionState
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.impl.view.RegulationSelectionFragment

/**
 * Тег для фрагмента выбора регламента для поиска в менеджере фрагментов [androidx.fragment.app.FragmentManager].
 */
private const val REGULATIONS_FRAGMENT_TAG = "regulations_fragment_tag"

/**
 * Имплементация интеграции с технологией "регламенты" в качестве готового к использованию готового модуля.
 */
internal class RegulationSelectionComponentImpl: ViewModel(), RegulationSelectionComponent, RegulationSelectionComponentInternal {

    override fun createContentCreator(config: RegulationSelectionConfig): ContentCreatorParcelable {
        return RegulationSelectionContentCreator(config)
    }

    override fun createFragment(config: RegulationSelectionConfig): Fragment {
        return RegulationSelectionFragment.newInstance(config)
    }

    /**
     * With no replay and no buffer, a request emitted while nothing collects is dropped. With a
     * collector, emit waits inside the launched coroutine until the collector takes the value.
     */
    private val _requests = MutableSharedFlow<RegulationSelectionRequest>()
    /**
     * Up to 10 states can queue for slow collectors before emit suspends. Because there is no
     * replay, a collector that subscribes later never sees earlier states.
     */
    private val _selectionState = MutableSharedFlow<RegulationSelectionState?>(extraBufferCapacity = 10)
    /**
     * Keeps only the latest title; null is the root folder.
     */
    private val _currentFolderTitle = MutableStateFlow<String?>(null)

    override val requests: Flow<RegulationSelectionRequest> = _requests

    override val currentFolderTitle: StateFlow<String?> = _currentFolderTitle

    /**
     * Callers need not be in a coroutine, because emission is launched in viewModelScope.
     */
    override fun setSelectionState(state: RegulationSelectionState?) {
        viewModelScope.launch {
            _selectionState.emit(state)
        }
    }

    override val selectionState: Flow<RegulationSelectionState?> = _selectionState

    override fun setFolderTitle(title: String?) {
        // A StateFlow ignores a value equal to the current one, so setting the same title twice
        // notifies collectors once.
        _currentFolderTitle.value = title
    }

    /**
     * The request reaches only collectors that are subscribed when it is emitted.
     */
    override fun resetSelection() {
        viewModelScope.launch {
            _requests.emit(RegulationSelectionRequest.ResetSelection)
        }
    }

    override fun show(fragmentManager: FragmentManager, config: RegulationSelectionConfig) {
        // The fragment is added only if the helper finds no fragment and no pending transaction
        // under the tag.
        if (!fragmentManager.hasFragmentOrPendingTransaction(REGULATIONS_FRAGMENT_TAG)) {
            // commitAllowingStateLoss lets the add go through even after the manager has saved its
            // state, but the add may then be lost on restore.
            fragmentManager.beginTransaction()
                .add(createFragment(config), REGULATIONS_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }
}
