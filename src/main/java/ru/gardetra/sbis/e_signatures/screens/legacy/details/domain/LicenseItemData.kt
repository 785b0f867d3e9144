/*
 * Item data for the set-license button; both comparisons look only at hasActualLicense.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс данных для отображения кнопки "Задать лицензию".
 *
 */
class LicenseItemData(val hasActualLicense: Boolean, val action: () -> Unit) : ComparableItem<LicenseItemData> {
    override fun areTheSame(otherItem: LicenseItemData): Boolean {
        return hasActualLicense == otherItem.hasActualLicense
    }

    /**
     * The action lambda is never compared, so replacing only the action reports no content change.
     */
    override fun hasTheSameContent(otherItem: LicenseItemData): Boolean {
        return hasActualLicense == otherItem.hasActualLicense
    }
}
