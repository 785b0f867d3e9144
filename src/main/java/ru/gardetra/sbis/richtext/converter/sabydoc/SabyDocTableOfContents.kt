package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Оглавление SabyDoc: пункты [items] в порядке следования разделов в документе.
 */
data class SabyDocTableOfContents(
    val items: List<SabyDocContentsItem> = emptyList()
)
