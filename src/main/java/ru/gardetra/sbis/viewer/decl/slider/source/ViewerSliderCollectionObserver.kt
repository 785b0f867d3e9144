package ru.gardetra.sbis.viewer.decl.slider.source

import kotlin.Pair
import kotlin.collections.IndexedValue

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Обработчик изменений коллекции [ViewerSliderCollection]
 * Создание и хранение обработчика возложено на наблюдаемый объект [ViewerSliderCollection]
 */
interface ViewerSliderCollectionObserver {

    /**
     * Добавить дополнительный элемент в конец списка
     */
    fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /**
     * Заглушка - элемент-подсказка вместо непрочитанных документов
     */
    fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition)

    /**
     * Заглушка в конце списка удалена
     */
    fun onRemoveStub()

    /**
     * Добавить дополнительный элемент в начало или конец списка
     */
    fun onAddThrobber(position: ViewerSliderViewPosition)

    /**
     * Удалить дополнительный элемент в начале или в конце списка
     */
    fun onRemoveThrobber()

    /**
     * Удалить объекты из коллекции
     */
    fun onRemove(indices: List<Long>)

    /**
     * Заменить объект в коллекции новым
     */
    fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /**
     * Изменить позиции элементов
     */
    fun onMove(indexPairs: List<Pair<Long, Long>>)

    /**
     * Применить изменения.
     */
    fun onReset(args: List<ViewerArgs>)
}
