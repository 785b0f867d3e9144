package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import androidx.annotation.WorkerThread

import io.reactivex.Observable

import java.io.Serializable
import java.util.EnumSet

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
* Интерактор, производящий все запросы на получение списка.
*
* @property DATA    тип данных, хранимый в модели
* @property FILTER  тип фильтра для выборки
*/
@WorkerThread
interface PaginatedSliderInteractor<FILTER, DATA : ViewerArgs> : Serializable {

    /**
     * Action для получения первой выборки объектов из модели.
     * Подписка на коллекции должна происходить через [setDataRefreshCallback]
     *
     * @param filter фильтр для получения следующей стойки данных
     * @return отфильтрованный список, информация о последующих страницах и дополнительные данные
     */
    fun list(filter: FILTER): Observable<PagedListResult<DATA>>

    /**
     * Установить коллбэк на внешние обновления данных.
     * К нему происходит подписка при старте подгрузки.
     * При возникновении соответствующего события происходит перезапуск загрузки.
     *
     * @return Observable, возвращающий изменения списка
     */
    fun setDataRefreshCallback(): Observable<EnumSet<PaginationRefreshEvent>>

    /**
     * Action для обновления существующей страницы документов.
     *
     * @param filter фильтр для получения следующей стойки данных
     * @return отфильтрованный список, информация о последующих страницах и дополнительные данные
     */
    fun refresh(filter: FILTER): Observable<PagedListResult<DATA>>
}
