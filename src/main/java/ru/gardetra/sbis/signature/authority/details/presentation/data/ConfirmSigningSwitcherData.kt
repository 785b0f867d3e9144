/*
 * A confirm-signing switch item.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

internal class ConfirmSigningSwitcherData(
    title: String,
    isEnabled: Boolean,
    isChecked: Boolean
) : BaseSwitcherData(title, isEnabled, isChecked) {

    override fun areTheSame(otherItem: BaseSwitcherData): Boolean {
        // Not a data class, so == is reference equality and an item matches only itself, for
        // identity and content alike.
        return hasTheSameContent(otherItem)
    }

    override fun hasTheSameContent(otherItem: BaseSwitcherData): Boolean {
        return this == otherItem
    }
}
