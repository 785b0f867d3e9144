package ru.gardetra.sbis.edo.passage.presentation

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler

/**
 * Адаптер списка участников согласования.
 *
 * @param passageItemClickHandler обработчик нажатия на элемент согласования.
 * @param phaseExecutorSelectionItemClickHandler обработчик нажатия на элементы выбора исполнителей фазы.
 * @param createMessagePanelVH Колбек создания блока с панелью для отправки сообщения.
 *
 * @see [UniversalBindingAdapter]
 */
internal class PassageListAdapter(
    private val passageItemClickHandler: PassageItemClickHandler,
    private val phaseExecutorSelectionItemClickHandler: PhaseExecutorSelectionItemClickHandler,
    private val createMessagePanelVH: (parent: ViewGroup) -> UniversalViewHolder<UniversalBindingItem>
) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {
    /**
     * Each view type maps to exactly one layout; an unmapped type throws, so every item's view
     * type must be one of the companion constants.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<UniversalBindingItem> {
        return when (viewType) {
            DESCRIPTION_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_description_item, parent))
            // The message panel holder is built by the caller's callback rather than from a layout
            // here.
            MESSAGE_PANEL_VIEW_TYPE -> createMessagePanelVH(parent)
            // Full and truncated passage items share one click handler, bound to the layout
            // variable clickHandler.
            PASSAGE_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_default_passage_item, parent), BR.clickHandler, passageItemClickHandler)
            TRUNCATED_PASSAGE_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_truncated_passage_item, parent), BR.clickHandler, passageItemClickHandler)
            // Section titles and phase items both send clicks to the executor selection handler.
            MULTI_PHASE_SECTION_TITLE_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_multi_phase_section_title, parent), BR.clickHandler, phaseExecutorSelectionItemClickHandler)
            PHASE_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_phase_executor_selection_item, parent), BR.clickHandler, phaseExecutorSelectionItemClickHandler)
            // Description and group title items are bound without a click handler.
            GROUP_TITLE_VIEW_TYPE -> UniversalViewHolder(createBinding(R.layout.edopas_passage_group_title, parent))
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }

    /**
     * The values must be distinct, because the view type alone selects the holder; they are
     * compared with the view type that each item reports.
     */
    companion object {

        /** Тип представления элемента текста с описанием списка Passage. */
        const val DESCRIPTION_VIEW_TYPE = 1

        /** Тип представления элемента панели для отправки сообщения. */
        const val MESSAGE_PANEL_VIEW_TYPE = 2

        /** Тип представления элемента отдельного Passage. */
        const val PASSAGE_VIEW_TYPE = 3

        /** Тип представления элемента отдельного Passage обрезанного варианта. */
        const val TRUNCATED_PASSAGE_VIEW_TYPE = 4

        /** Тип представления элемента подзаголовка фазы согласования. */
        const val MULTI_PHASE_SECTION_TITLE_VIEW_TYPE = 5

        /** Тип представления элемента фазы согласования. */
        const val PHASE_VIEW_TYPE = 6

        /** Тип представления элемента заголовка группы Passage. */
        const val GROUP_TITLE_VIEW_TYPE = 7
    }
}
