package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import java.io.Serializable

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
* Фабрика, отвечающая за дополнение фильтра отсортированных вьюер-аргументов информацией о текущем списке.
*
* @property DATA    тип данных, хранимый в модели
* @property FILTER  тип фильтра для выборки
*/
interface PaginatedSliderFilterFactory<FILTER, DATA : ViewerArgs> : Serializable {

    /**
     * Создать фильтр, дополненный информацией о текущем списке.
     *
     * @param dataList   список данных, хранимый в коллекции
     * @param direction  направление, в котором произвелась загрузка данной части списка
     * @param pageSize   размер страницы для загрузки
     *
     * @return фильтр для следующей выборки.
     */
    fun createFilter(
        dataList: List<DATA>,
        direction: ViewerUpdatingDirection,
        pageSize: Int
    ): FILTER
}
