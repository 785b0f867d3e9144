package ru.gardetra.sbis.edo.regulations.impl.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionSyncedTypes
import ru.gardetra.sbis.regulation.generated.IPhase
import ru.gardetra.sbis.regulation.generated.IRegulation
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.regulation.generated.RegulationException
import ru.gardetra.sbis.regulation.generated.RegulationExceptionStatus
import timber.log.Timber

/**
 * Источник регламентов и их этапов для экрана выбора с учётом фильтра [config].
 * Контроллеры создаются при первом обращении, все вызовы выполняются в IO потоке.
 */
internal class RegulationsRepository @Inject constructor(
    private val iRegulation: Lazy<IRegulation>,
    private val iPhase: Lazy<IPhase>,
    private val config: RegulationSelectionFilterConfig
) {

    /** Синхронизированы ли в этом процессе регламенты типов документов из фильтра. */
    val isSynced: Boolean
        get() = RegulationSelectionSyncedTypes.contains(config.docTypes)

    /** Синхронизировать регламенты типов документов из фильтра; успех запоминается на весь процесс. */
    suspend fun sync(): ListResult<Unit> = call {
        iRegulation.value.sync(ArrayList(config.docTypes))
        RegulationSelectionSyncedTypes.add(config.docTypes)
        emptyList()
    }

    /** Регламенты и папки по запросу [request], отобранные по фильтру. */
    suspend fun list(request: ListRequest): ListResult<Regulation> = call {
        iRegulation.value.list(ArrayList(request.docTypes), request.folderId, request.search)
            .filter(::isAllowed)
    }

    /** Этапы регламента [regulation]; у регламента без идентификатора этапов нет. */
    suspend fun phases(regulation: Regulation): ListResult<Phase> = call {
        regulation.uuid?.let { iPhase.value.list(it) }.orEmpty()
    }

    /**
     * Папки показываются всегда, кроме исключённых; регламенты — только активные, подходящие под
     * списки включаемых регламентов и видов, не попавшие в исключения и с разрешённым направлением
     * документооборота.
     */
    private fun isAllowed(regulation: Regulation): Boolean {
        val uuid = regulation.uuid
        if (uuid != null && config.excludedUuids?.contains(uuid) == true) return false
        if (regulation.isBranch == true) {
            val folderViews = config.foldersWithVisualRepresentations ?: return true
            return regulation.visualRepresentation == null || regulation.visualRepresentation in folderViews
        }
        if (regulation.inactive) return false
        config.regulations?.let { if (uuid !in it) return false }
        config.visualRepresentations?.let { if (regulation.visualRepresentation !in it) return false }
        config.excludedVisualRepresentations?.let { if (regulation.visualRepresentation in it) return false }
        config.externalDocflowDirections?.let { directions ->
            val direction = regulation.externalDocflow ?: return@let
            if (directions.none { it.name == direction.name }) return false
        }
        return true
    }

    private suspend fun <T> call(action: () -> List<T>): ListResult<T> = withContext(Dispatchers.IO) {
        try {
            ListResult.Success(action())
        } catch (e: RegulationException) {
            Timber.w(e)
            ListResult.Error(e.status)
        } catch (e: Exception) {
            Timber.w(e)
            ListResult.Error(RegulationExceptionStatus.UNKNOWN)
        }
    }
}
