package ru.gardetra.sbis.person_decl.motivation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.UUID

/**
 * Данные для создания экрана "Мотивации".
 *
 * @property uuid uuid текущего пользователя.
 * @property lifecycle [Lifecycle] фрагмента, из которого создается экран.
 * @property firstContainerId идентификатор для контейнера для дочерних фрагментов.
 * @property hostContainerId идентификатор контейнера, который будет задействован для переключения с текущего фрагмента на
 *                            экран "Мотивации".
 * @property fragment текущий фрагмент, из которого создается экран "Мотивации".
 */
data class MotivationParams(
    val uuid: UUID,
    val lifecycle: Lifecycle,
    val firstContainerId: Int,
    val hostContainerId: Int,
    val fragment: Fragment
)
