/*
 * Builds the statistics selection list from the incoming statistics info, rebuilds it after each
 * group toggle, and reports the picked id. Binding items are built once, with onClick routed back
 * here. Each group keeps its own expanded state, so updateViewData only remaps the same binding
 * list. A click on a sub-item or on a single-item group emits its selectableId. A click on a
 * multi-item group flips that group and republishes the view data.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsBindingData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsGroupData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemsMapper
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSelectionViewData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSubItemData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * ViewModel для экрана выбора статистики для массового прохождения документов.
 *
 * @param mapper маппер отображаемых элементов.
 * @param statisticsInfo информация о статистике.
 */
internal class StatisticsSelectionViewModel(
    private val mapper: StatisticsItemsMapper,
    statisticsInfo: UiStatisticsInfo
) : ViewModel() {

    private val _viewData = MutableStateFlow(StatisticsSelectionViewData())
    /**
     * No replay, so an id emitted while nothing collects is lost; the single extra slot lets
     * tryEmit hand one id to a collector that is still busy.
     */
    private val _selectionResult = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    /**
     * Declared above the init block so the list exists when init calls updateViewData, since
     * initializers run in declaration order.
     */
    private val bindingDataList = mapper.mapToBindingData(statisticsInfo.data, ::onClick)

    /**
     * Наблюдаемые данные экрана.
     * @see StatisticsSelectionViewData
     */
    val viewData: StateFlow<StatisticsSelectionViewData> by ::_viewData

    /**
     * результат выбора статистики.
     *
     * @return идентификатор выбранной статистики.
     */
    val selectionResult: Flow<Long> by ::_selectionResult

    init {
        updateViewData()
    }

    private fun onClick(itemData: StatisticsItemData) {
        when (itemData) {
            is StatisticsSubItemData -> {
                sendResult(itemData.selectableId)
            }
            is StatisticsGroupData -> {
                // A group with several sub-items acts as an expand/collapse header rather than a
                // choice.
                if (itemData.isManyItems) {
                    itemData.switchState()
                    updateViewData()
                } else {
                    // Assumes exactly one sub-item here, as first() throws on an empty list.
                    sendResult(itemData.subItems.first().selectableId)
                }
            }
        }
    }

    private fun sendResult(selectedId: Long) {
        _selectionResult.tryEmit(selectedId)
    }

    private fun updateViewData() {
        val listData = mapper.mapToListData(bindingDataList)
        _viewData.tryEmit(StatisticsSelectionViewData(listData))
    }

}
