package ru.gardetra.sbis.mvp.interactor.externalmedia

import io.reactivex.Observable
import java.io.File
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Медиафайлы устройства, последние изменённые первыми.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
interface ExternalMediaInteractor {

    /**
     * Не больше [maxCount] медиафайлов типов MIME [supportedTypes] (все, если null).
     */
    fun getExternalMedia(
        positionToStartFrom: Int,
        maxCount: Int,
        supportedTypes: Array<out String>?
    ): Observable<PagedListResult<File>>
}
