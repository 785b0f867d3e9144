package ru.gardetra.sbis.sabydoc_viewer.ui.contents

/**
 * Вью модель для содержимом оглавления SabyDoc.
 *
 * @property id        уникальный идентификатор для содержимого оглавления.
 * @property text      текст элемента оглавления.
 * @property selected  признак выбранности элемента.
 * @property level     уровень элемента в иерархии.
 */
internal data class SabyDocContentsVM(
    val id: String,
    val text: String,
    val selected: Boolean,
    val level: Int
)
