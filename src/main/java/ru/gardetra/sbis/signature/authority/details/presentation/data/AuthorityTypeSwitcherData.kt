/*
 * A single authority type switch, matched in lists by id.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

internal open class AuthorityTypeSwitcherData(
    val id: Int,
    title: String,
    isEnabled: Boolean,
    isChecked: Boolean,
    level: Int,
) : BaseSwitcherData(title, isEnabled, isChecked, level) {

    override fun areTheSame(otherItem: BaseSwitcherData): Boolean {
        return otherItem is AuthorityTypeSwitcherData && id == otherItem.id
    }

    /**
     * Always false, so a matching row is never treated as unchanged.
     */
    override fun hasTheSameContent(otherItem: BaseSwitcherData): Boolean = false
}
