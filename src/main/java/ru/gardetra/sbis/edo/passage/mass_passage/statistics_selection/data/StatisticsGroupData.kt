package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Данные для группы с подставками для выбора статистики.
 *
 * @property id идентификатор.
 * @property title заголовок.
 * @property formattedCounter количество документов.
 * @property subItems список подставок, внутри группы
 * @param initState изначальное состояние раскрытости группы.
 */
internal class StatisticsGroupData(
    override val id: UUID,
    override val title: String,
    override val formattedCounter: String,
    val subItems: List<StatisticsSubItemData>,
    initState: GroupState
) : StatisticsItemData() {

    private val _state = MutableStateFlow(initState)
    val state: StateFlow<GroupState> by ::_state

    /**
     * Computed once from the immutable list; it decides whether the group toggles on click or
     * selects directly.
     */
    val isManyItems = subItems.size > 1

    /**
     * Updates only this group's state; the caller must rebuild the list data to make the change
     * visible.
     */
    fun switchState() {
        _state.value = if (_state.value == GroupState.EXPANDED) {
            GroupState.COLLAPSED
        } else {
            GroupState.EXPANDED
        }
    }

}
