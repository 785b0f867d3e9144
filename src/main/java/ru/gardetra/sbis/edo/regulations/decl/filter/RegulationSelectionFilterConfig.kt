package ru.gardetra.sbis.edo.regulations.decl.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Параметры фильтрации выпадающего списка для выбора регламента.
 *
 * @param docTypes типы документов
 * @param visualRepresentations отображаемые виды регламента
 * @param excludedVisualRepresentations скрываемые виды регламента
 * @param foldersWithVisualRepresentations отображаемые виды регламента в папках
 * @param excludedUuids идентификаторы регламентов, которые нужно исключить из выбора
 * @param externalDocflowDirections данные о направлении исходящих(внешних) документопотоков
 * @param passageCreationModes режимы версионирования сквозного бизнес-процесса
 * @param regulations идентификаторы регламентов, которые нужно включить в выбор
 * @param isFullHierarchy признак необходимости загрузки полной иерархии
 * @param isNeedFakeRegulation признак необходимости отображения фейкового регламента в дереве
 * @param rootMode признак вкладки избранное при построении дерева
 * @param permissionMode запрашиваемые разрешения для регламентов
 */
@Parcelize
class RegulationSelectionFilterConfig(
    val docTypes: List<String>,
    val visualRepresentations: List<UUID>? = null,
    val excludedVisualRepresentations: List<UUID>? = null,
    val foldersWithVisualRepresentations: List<UUID>? = null,
    val excludedUuids: List<UUID>? = null,
    val externalDocflowDirections: Set<RegulationExternalDocflowDirection>? = null,
    val passageCreationModes: Set<RegulationPassageCreationMode>? = null,
    val regulations: List<UUID>? = null,
    val isFullHierarchy: Boolean = false,
    val isNeedFakeRegulation: Boolean = false,
    val rootMode: RegulationRootMode? = null,
    val permissionMode: RegulationPermissionMode? = RegulationPermissionMode.READ
) : Parcelable
