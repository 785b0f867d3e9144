package ru.gardetra.sbis.tasks.feature

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича создания задачи.
 */
interface TasksCreateFeature : Feature {

    /**
     * Чем закончился экран создания задачи.
     */
    sealed interface ExitResult {

        /** Задача создана: [docUuid] - идентификатор её документа. */
        data class Success(val docUuid: UUID) : ExitResult

        /** Задача не создана. */
        object Canceled : ExitResult
    }
}
