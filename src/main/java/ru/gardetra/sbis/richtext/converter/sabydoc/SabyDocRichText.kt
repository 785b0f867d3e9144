package ru.gardetra.sbis.richtext.converter.sabydoc

import android.text.Spannable

/**
 * SabyDoc, преобразованный в текст со стилями.
 *
 * @property text текст документа со стилями
 * @property tableOfContents оглавление документа
 */
class SabyDocRichText(
    val text: Spannable,
    val tableOfContents: SabyDocTableOfContents
)
