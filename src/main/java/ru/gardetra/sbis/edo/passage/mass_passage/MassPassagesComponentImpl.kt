/*
 * Entry point of mass passage. start puts the passage fragment on screen with the given config,
 * and onFinish later publishes the final document counts to whoever collects resultEvent. Results
 * go through a shared flow owned by this ViewModel and are emitted in viewModelScope. Pending
 * emissions are cancelled when the ViewModel is cleared.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.edo.passage.base.showPassageFragment
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResult

/**
 * Тэг фрагмента для режима массового прохождения.
 */
private const val MASS_PASSAGE_FRAGMENT_TAG = "mass_passage_fragment_tag"

/**
 * Реализация компонента MASS-PASSAGE.
 */
internal class MassPassagesComponentImpl() :
    ViewModel(),
    MassPassagesComponent {

    init {
        logMassPassages("MassPassagesComponent init")
    }

    /**
     * Has no replay, so a result reaches only collectors subscribed at the moment it is emitted.
     */
    private val _resultEvent = MutableSharedFlow<MassPassagesResult>()

    override val resultEvent: SharedFlow<MassPassagesResult> = _resultEvent

    override fun start(fragmentManager: FragmentManager, config: MassPassagesConfig) {
        // The creator lambda captures config, so the fragment is built with it under a fixed tag.
        fragmentManager.showPassageFragment(
            createFragmentCreator = { MassPassagesFragment.Creator(config) },
            tag = MASS_PASSAGE_FRAGMENT_TAG,
            ignoreMovablePanelLock = true,
        )
    }

    internal fun onFinish(totalDocsCount: Int, successProcessedDocsCount: Int, failedProcessedDocsCount: Int?) {
        // A coroutine is launched because emit suspends until current collectors accept the value.
        viewModelScope.launch {
            // A null failed count becomes 0, so onFinish(10, 8, null) emits totals of 10, 8 and 0.
            _resultEvent.emit(
                MassPassagesResult(
                    totalDocsCount = totalDocsCount,
                    successProcessedDocsCount = successProcessedDocsCount,
                    failedProcessedDocsCount = failedProcessedDocsCount ?: 0
                )
            )
        }
    }
}
