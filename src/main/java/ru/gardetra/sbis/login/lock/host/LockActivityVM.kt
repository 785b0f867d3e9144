package ru.gardetra.sbis.login.lock.host

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.login.common.auth.AuthenticationListener

/**
 * ViewModel, хранящая обработчик события логина для [LockActivity].
 */
class LockActivityVM : ViewModel() {

    /**
     * Обработчик события логина
     * Публичный, так как ссылается на него ContentFactory
     */
    var delegate: AuthenticationListener? = null

    /**
     * Drops the delegate when the ViewModel is cleared so no listener outlives the activity scope.
     */
    override fun onCleared() {
        reset()
        super.onCleared()
    }

    /**
     * Сбрасывает обработчик события логина
     */
    fun reset() {
        delegate = null
    }
}
