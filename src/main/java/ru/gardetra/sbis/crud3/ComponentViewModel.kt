package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Вьюмодель компонента списка: изменения данных коллекции, уже преобразованные в [OUTPUT_ITEM].
 */
@AnyThread
interface ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> :
    CollectionViewModel<FILTER, SOURCE_ITEM>, ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Изменения данных в преобразованном виде. */
    val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>>
}
