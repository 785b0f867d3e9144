/*
 * Holds one list item keyed by thumbprint, with string resource titles and action callbacks, and
 * tells a list comparator when two items match.
 */
package ru.gardetra.sbis.certificate_copying_decl.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class RequestItemData(
    val thumbprint: String,
    @StringRes val title: Int,
    @StringRes val negativeActionTitle: Int,
    val negativeAction: () -> Unit,
    val positiveAction: (() -> Unit)?
) : ComparableItem<RequestItemData> {

    /**
     * Identity uses thumbprint, title and negative action title, and never the callbacks.
     */
    override fun areTheSame(otherItem: RequestItemData): Boolean {
        return this.thumbprint == otherItem.thumbprint
                && this.title == otherItem.title
                && this.negativeActionTitle == otherItem.negativeActionTitle
    }

    /**
     * Checks only fields already in areTheSame, so matching items always have the same content.
     */
    override fun hasTheSameContent(otherItem: RequestItemData): Boolean {
        return this.thumbprint == otherItem.thumbprint
                && this.title == otherItem.title

    }
}
