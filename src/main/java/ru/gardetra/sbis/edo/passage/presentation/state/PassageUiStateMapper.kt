/*
 * Converts the domain PassageState into the PassageUiState shown on screen. Each state maps
 * directly to a UI state, except an ongoing process with passages, which gets a list of binding
 * items. That list is built in a fixed order: description, then (in multi-phase selection) a
 * section title, the message panel, phase items and the selected passage, or otherwise the message
 * panel and all passages. Rich-text conversion of the description runs on Dispatchers.Default, so
 * map must be called from a coroutine.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import android.text.Spannable
import android.text.SpannableString
import android.text.util.Linkify

import androidx.core.text.util.LinkifyCompat

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Маппер состояния процесса согласования документа в состояние UI.
 */
internal class PassageUiStateMapper @Inject constructor(
    private val passageItemVmMapper: PassageItemVmMapper,
    private val phaseItemVmMapper: PhaseItemVmMapper,
    private val richTexConverter: RichTextConverter,
) {

    suspend fun map(state: PassageState): PassageUiState = when (state) {
        is PassageState.LoadingPassages -> {
            PassageUiState.InitialLoading()
        }
        is PassageState.PassageProcess -> {
            // Returns the simplified state, with no item list, when there are no passages, or when
            // isSinglePassageToSinglePhase() holds and isPassageFromStartPhase is true.
            if (state.passages.isEmpty() || (state.isSinglePassageToSinglePhase() && state.isPassageFromStartPhase)) {
                PassageUiState.SingleStartPassageProcess
            } else {
                // Only the ByDefault filling carries a draft comment; any other filling gives a
                // null comment.
                val descriptionDraftComment = (state.dataFilling as? PassageDataFilling.ByDefault)
                    ?.data?.comment
                val items = createItems(state)
                PassageUiState.PassageProcess(
                    comment = descriptionDraftComment,
                    passageItems = items,
                    showExecutionProgressBar = state.status == PassageProcessStatus.EXECUTION,
                )
            }
        }
        is PassageState.Cancelling -> {
            PassageUiState.Cancelling
        }
        is PassageState.Finished -> {
            PassageUiState.Finished
        }
    }

    /**
     * Создание элементов отображения.
     */
    private suspend fun createItems(state: PassageState.PassageProcess): List<UniversalBindingItem> {
        val items = mutableListOf<UniversalBindingItem>()
        // A whitespace-only description is not empty, so it still produces an item.
        state.description?.takeIf { it.isNotEmpty() }?.also { descriptionText ->
            val descriptionVmText: Spannable = withContext(Dispatchers.Default) {
                // Uses the converted rich text unless it is blank. In that case it falls back to
                // the raw text with web URLs made clickable.
                richTexConverter.convert(descriptionText).let { formattedText ->
                    formattedText.takeIf { it.isNotBlank() }
                        ?: SpannableString(descriptionText).apply { LinkifyCompat.addLinks(this, Linkify.WEB_URLS) }
                }
            }
            items.add(PassageDescriptionItemVm(descriptionVmText))
        }
        // For multi-phase selection, the passage list is replaced by the phases of the selected
        // passage, followed by that passage mapped with the flag true.
        when (val executorSelection = state.executorsSelection) {
            is PhaseExecutorsSelection.ForMultiPhase -> {
                // For example, with two passages the flag is true; with one passage it is false.
                val hasMoreThanOnePassages = state.passages.size > 1
                items.add(PassageMassPhaseSectionTitleItemVm(hasMoreThanOnePassages))
                addMessagePanelIfNeed(state, items)
                items.addAll(createItems(executorSelection))
                items.addAll(passageItemVmMapper.map(listOf(executorSelection.passage), true))
            }
            else -> {
                addMessagePanelIfNeed(state, items)
                // The selected passage id is highlighted only during EXECUTION; in any other
                // status null is passed.
                val selectedPassageId = state.selectedPassage?.uuid.takeIf {
                    state.status == PassageProcessStatus.EXECUTION
                }
                items.addAll(passageItemVmMapper.map(state.passages, false, selectedPassageId))
            }
        }
        return items
    }

    /**
     * Adds the panel only for ByDefault filling, with that filling's file-attachment flag.
     */
    private fun addMessagePanelIfNeed(state: PassageState.PassageProcess, items: MutableList<UniversalBindingItem>) {
        if (state.dataFilling is PassageDataFilling.ByDefault) {
            items.add(PassageMessagePanelItem(state.dataFilling.isCanAttachFiles))
        }
    }

    /**
     * Passes lockedPhasesIds along with the passage's toPhases so that the phase mapper receives
     * the ids of stages that cannot be changed.
     */
    private fun createItems(executorSelection: PhaseExecutorsSelection.ForMultiPhase): List<UniversalBindingItem> =
        phaseItemVmMapper.map(
            phases = executorSelection.passage.toPhases,
            lockedPhasesIds = executorSelection.lockedPhasesIds,
        )
}
