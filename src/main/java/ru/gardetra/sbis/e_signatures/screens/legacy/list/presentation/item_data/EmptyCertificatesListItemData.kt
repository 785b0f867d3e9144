/*
 * Describes the placeholder row of the certificate list, holding only its text.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import android.text.TextUtils

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Данные, используемые представлением для построения элемента-пустышки списка сертификатов. */
class EmptyCertificatesListItemData(val text: CharSequence) : ComparableItem<EmptyCertificatesListItemData> {

    /**
     * Any two placeholders are the same row, so only a text change triggers an update.
     */
    override fun areTheSame(otherItem: EmptyCertificatesListItemData): Boolean = true

    override fun hasTheSameContent(otherItem: EmptyCertificatesListItemData): Boolean {
        // TextUtils.equals compares characters, so a String and a Spanned with equal text match.
        return TextUtils.equals(text, otherItem.text)
    }
}
