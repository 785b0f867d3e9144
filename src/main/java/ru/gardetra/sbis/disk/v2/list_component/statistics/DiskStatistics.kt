package ru.gardetra.sbis.disk.v2.list_component.statistics

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

import timber.log.Timber

/**
 * Статистика работы с диском: события пишутся в журнал приложения.
 */
object DiskStatistics {

    private const val TAG = "DiskStatistics"

    /** Открыт корень [root]. */
    fun onOpenRoot(root: DiskRoot) = Timber.tag(TAG).d("open root %s", root.cloudId)

    /** В списке [params] ищут [query]. */
    fun onSearch(params: DiskListParams, query: String) =
        Timber.tag(TAG).d("search in %s: %s", params.root?.cloudId, query)

    /** Документ добавлен в избранное. */
    fun onAddToFavorite() = Timber.tag(TAG).d("add to favorite")
}
