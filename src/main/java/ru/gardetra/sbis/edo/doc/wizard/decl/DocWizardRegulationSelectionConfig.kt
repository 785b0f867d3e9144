package ru.gardetra.sbis.edo.doc.wizard.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationIconProvider
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationExternalDocflowDirection
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationPassageCreationMode
import java.util.UUID

/**
 * Параметры отображения выбора регламентов.
 */
@Parcelize
data class DocWizardRegulationSelectionConfig(
    val visualRepresentations: List<UUID>? = null,
    val excludedVisualRepresentations: List<UUID>? = null,
    val foldersWithVisualRepresentations: List<UUID>? = null,
    val excludedUuids: List<UUID>? = null,
    val externalDocflowDirections: Set<RegulationExternalDocflowDirection>? = null,
    val passageCreationModes: Set<RegulationPassageCreationMode>? = null,
    val regulationIconProvider: RegulationIconProvider? = null,
    val regulations: List<UUID>? = null,
    val isFullHierarchy: Boolean = false,
    val isNeedFakeRegulation: Boolean = false,
) : Parcelable
