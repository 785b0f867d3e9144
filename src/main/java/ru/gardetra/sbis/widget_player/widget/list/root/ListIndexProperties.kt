package ru.gardetra.sbis.widget_player.widget.list.root

/**
 * Данные нумерации списка.
 *
 * @property start номер первого пункта.
 * @property level уровень вложенности списка.
 * @property renderableElements по одному флагу на дочерний элемент: учитывается ли он в нумерации
 * (не отмеченный флажок пункт - false).
 * @property startRenderablePosition позиция первого учитываемого элемента.
 */
class ListIndexProperties(
    val start: Int,
    val level: Int,
    val renderableElements: Array<Boolean>,
    val startRenderablePosition: Int
) {

    /** Учитывается ли элемент на позиции [position]; элементы вне массива учитываются. */
    fun isRenderable(position: Int): Boolean = renderableElements.getOrElse(position) { true }

    /** Номер пункта на позиции [position]: [start] плюс число учитываемых пунктов перед ним. */
    fun numberAt(position: Int): Int =
        start + (0 until minOf(position, renderableElements.size)).count { renderableElements[it] }
}
