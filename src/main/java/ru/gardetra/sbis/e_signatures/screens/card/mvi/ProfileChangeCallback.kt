/*
 * Passes the refreshed person UUID to onResult in the executor's scope on the main dispatcher. It
 * then disables the executor's profile subscription and clears the field.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback

/**
 * Отслеживает обновление данных профиля пользователя.
 *
 * @property executor исполнитель бизнес-логики.
 * @param onResult коллбэк получения ID пользователя.
 */
internal class ProfileChangeCallback(
    private val executor: CardExecutor,
    private val onResult: (UUID?) -> Unit
) : DataRefreshedPersonDetailedControllerCallback() {

    override fun onEvent(personUuid: UUID) {
        executor.executorScope.launch(Dispatchers.Main) {
            onResult(personUuid)
            executor.profileSubscription?.disable()
            // After this, the null-safe profileSubscription calls in this code see no
            // subscription.
            executor.profileSubscription = null
        }
    }
}
