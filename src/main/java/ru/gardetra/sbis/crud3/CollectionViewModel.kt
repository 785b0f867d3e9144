package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Вьюмодель коллекции: исходные элементы [SOURCE_ITEM] из бизнес-логики без преобразования.
 */
@AnyThread
interface CollectionViewModel<FILTER, SOURCE_ITEM> {

    /** События изменения данных коллекции. */
    val dataChange: Observable<DataChange<SOURCE_ITEM>>

    /** Событие прокрутки списка к позиции 0. */
    val scrollScrollToZeroPosition: LiveData<Int>

    /** Тип заглушки вместо данных; null - заглушки нет. */
    val stubType: LiveData<StubType?>

    /** Видимость индикатора загрузки в тулбаре. */
    val toolbarThrobberVisibility: LiveData<Boolean>

    /** Текущие элементы коллекции. */
    fun getCollectionData(): List<SOURCE_ITEM>

    /** Перезапросить данные коллекции. */
    fun refresh()

    /** Перезаполнить коллекцию по фильтру [filter]; null - с текущим фильтром. */
    fun reset(filter: FILTER?)
}
