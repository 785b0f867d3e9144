package ru.gardetra.sbis.edo.regulations.decl

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Предварительно выбранный регламент/этап для отбора.
 */
sealed interface RegulationInitialSelection : Parcelable {
    /**
     * Выбор связки "регламент/фаза" одним значением.
     * @param regulationId идентификатор регламента
     * @param phaseId идентификатор этапа, либо `null` - корень
     */
    @Parcelize
    class Single(val regulationId: UUID, val phaseId: UUID?) : RegulationInitialSelection

    /**
     * Мультивыбор регламентных документов по их идентификаторам.
     * @param regulationIds идентификаторы регламентов
     */
    @Parcelize
    class Multi(val regulationIds: List<UUID>) : RegulationInitialSelection
}
