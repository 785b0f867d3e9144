package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread

import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Дефолтная стратегия маппинга показываемых данных во view слое из исходных в унифицированные.
 * @param _onItemClick Событие клика на обрабатываемую сущность view слоя
 * @param itemMapper Функция маппинга исходной сущности в унифицированную сущность списка
 * @param actionMapper Маппер событий обновления сущностей во view слое
 */
internal class DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM>(
    var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM>,
    private val actionMapper: DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> = DataChangeMapper()
) {

    /**
     * Маппинг событий данных из исходных сущностей в унифицированные сущности списка.
     * @param action Событие данных от бизнес-логики.
     */
    @AnyThread
    fun map(action: DataChange<SOURCE_ITEM>): DataChange<OUTPUT_ITEM> {
        // The click callback posts to the event rather than setting it, so mapping may run off the
        // main thread; a null item passed to the callback throws.
        return actionMapper.map(action, mapItem = { itemMapper.map(it) { item -> _onItemClick.postValue(item!!) } })
    }
}
