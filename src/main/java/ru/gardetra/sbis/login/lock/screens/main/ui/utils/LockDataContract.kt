package ru.gardetra.sbis.login.lock.screens.main.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Обработчик нажатий на пользователя.
 *
 * @param viewLifecycleOwner  текущий жизненный цикл.
 * @param viewModelStoreOwner хранилище вью-модели.
 * @param onUserSelected      лямбда, вызываемая при нажатии на пользователя.
 */
class LockDataContract(
    viewLifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    onUserSelected: (ILockUserData) -> Unit
) {

    /**
     * The view model is taken from the store owner, so every holder of the same owner shares one
     * event flow. Collection runs in the view lifecycle scope and stops when the view is
     * destroyed; events emitted while no view collects are not replayed.
     */
    init {
        ViewModelProvider(viewModelStoreOwner)[OnLockDataSelectedVM::class.java]
            .event
            .onEach {
                onUserSelected(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
