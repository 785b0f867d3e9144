package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import android.content.Context

import java.io.Serializable

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
* Фабрика для удобного создания элементов для бесконечной ленты вьюера.
*
* @property DATA    тип данных, хранимый в модели
* @property FILTER  тип фильтра для выборки
*/
interface PaginatedViewerComponentsFactory<FILTER, DATA: ViewerArgs> : Serializable {

    /**
     * Создать интерактор.
     *
     * @param appContext контекст приложения
     * @return интерактор
     */
    fun createInteractor(appContext: Context): PaginatedSliderInteractor<FILTER, DATA>

    /**
     * Создать фабрику фильтра вьюера.
     *
     * @param appContext контекст приложения
     * @return фабрика фильтра вьюера
     */
    fun createFilterFactory(appContext: Context): PaginatedSliderFilterFactory<FILTER, DATA>
}
