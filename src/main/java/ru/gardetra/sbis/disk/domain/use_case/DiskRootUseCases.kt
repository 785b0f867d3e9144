package ru.gardetra.sbis.disk.domain.use_case

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk_roots.generated.SortsApi

/**
 * Корни диска и их сортировки.
 */
class DiskRootUseCases(
    private val diskApi: () -> DiskApi = DiskApi::inst,
    private val sortsApi: () -> SortsApi = SortsApi::inst
) {

    /** Корни диска, доступные пользователю. */
    fun getRoots(): List<DiskRoot> = diskApi().roots().map { DiskRoot(it.id, it.cloudId, it.title) }

    /** Корень с облачным именем [cloudId] или null, если такого нет. */
    fun getRoot(cloudId: String): DiskRoot? = getRoots().find { it.cloudId == cloudId }

    /** Сортировки корня [rootId] и выбранная среди них. */
    suspend fun getRootSorts(rootId: UUID): DiskSortData = withContext(Dispatchers.IO) {
        val api = sortsApi()
        DiskSortData(
            sorts = api.list(rootId).map { DiskSort(it.sortId, it.title, it.icon) },
            currentSortId = api.getSort(rootId)
        )
    }

    /** Выбрать для корня [rootId] сортировку [sortId]. */
    suspend fun setRootSort(rootId: UUID, sortId: String) = withContext(Dispatchers.IO) {
        sortsApi().setSort(rootId, sortId)
    }
}
