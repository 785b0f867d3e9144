package ru.gardetra.sbis.login.lock.screens.main.ui.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Вью-модель, хранящая в себе sharedFlow с событиями позиций под полями ввода.
 */
class OnLockDataSelectedVM : ViewModel() {

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and
     * with no collectors the event is dropped.
     */
    val event = MutableSharedFlow<ILockUserData>()
}
