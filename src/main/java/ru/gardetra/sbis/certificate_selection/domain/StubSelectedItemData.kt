/*
 * Placeholder shown in the label instead of a certificate, built from string resource ids and
 * optional actions.
 */
package ru.gardetra.sbis.certificate_selection.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_selection.utils.ActionText
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData

/** Единица данных с информацией для отображения заглушки вместо сертификата. */
internal class StubSelectedItemData(
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int,
    val actions: List<ActionText> = emptyList()
): SelectedItemData {

    /**
     * Identity rests on titleRes alone, so stubs with equal titles but different descriptions
     * match here.
     */
    override fun areTheSame(otherItem: SelectedItemData): Boolean = otherItem is StubSelectedItemData &&
            titleRes == otherItem.titleRes

    /**
     * Actions are not compared.
     */
    override fun hasTheSameContent(otherItem: SelectedItemData) = otherItem is StubSelectedItemData &&
            titleRes == otherItem.titleRes &&
            descriptionRes == otherItem.descriptionRes
}
