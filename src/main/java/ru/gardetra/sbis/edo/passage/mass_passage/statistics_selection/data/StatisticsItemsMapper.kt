/*
 * Turns raw statistics items into clickable rows and then into a one-section list.
 * mapToBindingData runs once and builds group data with random UUIDs, counters in parentheses and
 * one shared initial state. It creates sub-item rows only for groups with more than one sub-item.
 * mapToListData reads each group's current state on every refresh. Group headers appear only when
 * there are several groups; a lone group always shows its sub-items.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import java.util.UUID
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsItem
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

/**
 * Маппер отображаемых элементов выбора статистики.
 *
 */
internal class StatisticsItemsMapper {

    private fun createItem(
        itemData: StatisticsItemData,
        onClick: (itemData: StatisticsItemData) -> Unit
    ): BindingItem<StatisticsItemData> {
        return BindingItem(
            data = itemData,
            layoutId = R.layout.edopas_statistics_item,
            comparable = itemData,
            options = Options(
                onClick = { onClick(itemData) },
                highlightable = true
            ),
        )
    }

    /**
     * Определяет изначальное отображаемое состояние групп.
     * Если количество отображаемых элементов > 11 - группы должны быть свернуты, иначе развернуты.
     */
    private fun getInitState(items: List<UiStatisticsItem>): GroupState {
        // Group header rows count only when several groups exist, because a lone group gets no
        // header row.
        val initStateValueDiff = items.size > 1
        var initStateValue = 0
        items.forEach {
            if (initStateValueDiff) {
                initStateValue++
            }
            val subItemsSize = it.items.size
            // Single-item groups add nothing, since their sub-item rows are never built.
            if (subItemsSize > 1) {
                initStateValue += subItemsSize
            }
        }
        // Example: groups with 3 and 1 sub-items give 2 headers + 3 = 5, so EXPANDED; one group
        // with 12 sub-items gives 12, so COLLAPSED.
        return if (initStateValue > 11) {
            GroupState.COLLAPSED
        } else {
            GroupState.EXPANDED
        }
    }

    private fun mapToGroupsData(items: List<UiStatisticsItem>): List<StatisticsGroupData> {
        // Computed once for the whole list, so every group starts in the same state.
        val initState = getInitState(items)
        // Ids are fresh random UUIDs, so rows match across refreshes in areTheSame only because
        // this result is reused rather than rebuilt.
        return items.map { group ->
            StatisticsGroupData(
                id = UUID.randomUUID(),
                title = group.title,
                formattedCounter = "(${group.documentsCount})",
                subItems = group.items.map { subItem ->
                    StatisticsSubItemData(
                        id = UUID.randomUUID(),
                        title = subItem.title,
                        formattedCounter = "(${subItem.documentsCount})",
                        selectableId = subItem.id,
                    )
                },
                initState = initState
            )
        }
    }

    /**
     * Превращает список данных в обернутые данные для отображения.
     *
     * @param items список данных для отображения.
     * @param onClick обратный вызов при нажатии на элемент списка.
     *
     * @return список обернутых данных для отображения.
     *
     * @see StatisticsBindingData
     */
    fun mapToBindingData(
        items: List<UiStatisticsItem>,
        onClick: (itemData: StatisticsItemData) -> Unit
    ): List<StatisticsBindingData> {
        val groupsData = mapToGroupsData(items)

        return groupsData
            .map { group ->
                val groupItem = createItem(group, onClick)
                val subItems =
                    if (group.isManyItems) {
                        group.subItems.map { subItem ->
                            if (groupsData.size > 1) {
                                // Nesting level 1 is set only when group headers are shown, and
                                // level is part of hasTheSameContent.
                                subItem.level = 1
                            }
                            createItem(subItem, onClick)
                        }
                    } else {
                        // A single-item group gets no sub-item rows; its own row selects that
                        // sub-item.
                        emptyList()
                    }
                // createItem returns base-typed items; the casts match the group and sub-item data
                // that were passed in.
                StatisticsBindingData(
                    groupBindingItem = groupItem as BindingItem<StatisticsGroupData>,
                    subBindingItems = subItems as List<BindingItem<StatisticsSubItemData>>,
                )
            }
    }

    /**
     * Превращает обернутые данные отображения в вью-дату для списка со скрываемыми группами.
     * Если группа закрыта, её подставки не добавляются.
     *
     * @param bindingDataList список обернутых данные для отображения.
     */
    fun mapToListData(bindingDataList: List<StatisticsBindingData>): ListData {
        // With one group there is no header, so nothing can collapse it.
        val isGroupDiffHeader = bindingDataList.size > 1
        val items = bindingDataList.flatMap { binding ->
            val state = binding.groupBindingItem.data.state.value
            buildList {
                if (isGroupDiffHeader) {
                    add(binding.groupBindingItem as BindingItem<StatisticsItemData>)
                }
                // Example: a lone COLLAPSED group still shows its sub-items because
                // isGroupDiffHeader is false; with several groups, a collapsed group shows only
                // its header.
                if ((state == GroupState.EXPANDED || !isGroupDiffHeader) && binding.groupBindingItem.data.isManyItems) {
                    addAll(binding.subBindingItems as List<BindingItem<StatisticsItemData>>)
                }
            }
        }

        // Every row goes into one section with dividers and no base header.
        return Sections(
            listOf(
                Section(
                    items = items,
                    options = SectionOptions(
                        hasDividers = true,
                        baseHeader = false
                    )
                )
            )
        )
    }

}
