package ru.gardetra.sbis.swipeablelayout.util

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Хранит модели свайпа элементов списка по идентификатору элемента, чтобы после перезагрузки
 * списка элемент получал ту же модель, что и до неё.
 */
class SwipeableViewmodelsHolder {

    private val viewModels = HashMap<String, SwipeableVm>()

    /** Модель свайпа элемента [id]; создаётся при первом обращении. */
    fun get(id: String): SwipeableVm = viewModels.getOrPut(id) { SwipeableVm(id) }

    /** Забыть модели элементов, которых нет среди [ids]. */
    fun retain(ids: Collection<String>) {
        viewModels.keys.retainAll(ids.toHashSet())
    }
}
