package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Пункт оглавления SabyDoc.
 *
 * @property id идентификатор раздела, на который ведёт пункт
 * @property text заголовок раздела
 * @property level уровень вложенности заголовка, начиная с 1
 */
data class SabyDocContentsItem(
    val id: String,
    val text: String,
    val level: Int
)
