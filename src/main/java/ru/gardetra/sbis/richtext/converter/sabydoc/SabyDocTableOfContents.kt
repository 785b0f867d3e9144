package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Оглавление SabyDoc: пункты [items] в порядке следования разделов в документе.
 */
data class SabyDocTableOfContents(
    val items: List<SabyDocContentsItem> = emptyList()
) {

    /** Есть ли в оглавлении пункты. */
    fun isNotEmpty(): Boolean = items.isNotEmpty()
}
