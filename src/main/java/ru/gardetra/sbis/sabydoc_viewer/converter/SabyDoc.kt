package ru.gardetra.sbis.sabydoc_viewer.converter

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

/**
 * Sabydoc файл.
 * @param content сожержимое sabydoc файла
 * @param tableOfContents содержание
 */
class SabyDoc(
        val content: SabyDocContent,
        val tableOfContents: SabyDocTableOfContents
)
