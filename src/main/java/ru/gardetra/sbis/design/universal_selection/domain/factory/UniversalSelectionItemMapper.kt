/*
 * Converts recipient view models from general selection data into universal list items, and
 * universal ids back into recipient ids. map reads the required general selection string and uses
 * its folder flag to pick the folder builder or the plain item builder. Both builders copy the id,
 * display title, subtitle and name highlights. getId goes the other way, wrapping a universal id
 * value into a new RecipientId.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory

import javax.inject.Inject

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.data.BaseUniversalItemId
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.GeneralSelectionStringId
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Маппер моделей универсального списка выбора.
 *
 * @param config конфигурация выбора.
 *
 * @see RecipientViewModel
 * @see UniversalSelectionFolderItem
 * @see UniversalItem
 * @see UniversalSelectableItemsCustomization
 */
internal class UniversalSelectionItemMapper @Inject constructor(
    private val config: UniversalSelectionConfig
) : SelectionItemMapper<RecipientViewModel, RecipientId, UniversalItem, UniversalItemId> {

    /**
     * Only the general selection string id of the new RecipientId is set, taken from the raw id
     * value.
     */
    override fun getId(id: UniversalItemId) = RecipientId().also {
        it.fieldGeneralSelectionStringId = GeneralSelectionStringId(id.value)
    }

    override fun map(item: RecipientViewModel): UniversalItem {
        // requireNotNull throws IllegalArgumentException when the model has no general selection
        // string, so every model passed here must carry one.
        val data = requireNotNull(item.data.fieldGeneralSelectionString)
        return if (data.isFolder) mapFolderItem(item) else mapItem(item)
    }


    /**
     * Called only when isFolder is true, so the flag passed on is always true; whether folders are
     * selectable comes from the config, not the data.
     */
    private fun mapFolderItem(item: RecipientViewModel): UniversalSelectionFolderItem {
        val data = requireNotNull(item.data.fieldGeneralSelectionString)
        val highlights = item.nameHighlight.map { SearchSpan(it.start, it.end) }
        return UniversalSelectionFolderItem(
            BaseUniversalItemId(data.id),
            item.displayTitle,
            data.subtitle,
            data.isFolder,
            config.isFoldersSelectable,
            highlights
        )
    }

    private fun mapItem(item: RecipientViewModel): UniversalSelectionItem {
        val data = requireNotNull(item.data.fieldGeneralSelectionString)
        // Each name highlight range becomes a SearchSpan with the same start and end.
        val highlights = item.nameHighlight.map { SearchSpan(it.start, it.end) }
        return UniversalSelectionItem(
            id = BaseUniversalItemId(data.id),
            title = item.displayTitle,
            subtitle = data.subtitle,
            titleHighlights = highlights
        )
    }
}
