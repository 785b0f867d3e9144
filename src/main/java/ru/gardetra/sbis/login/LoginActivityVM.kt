/*
 * Keeps the login activity's authentication listener across recreation and drops it on reset or
 * when cleared.
 */
package ru.gardetra.sbis.login

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.login.common.auth.AuthenticationListener

internal class LoginActivityVM : ViewModel()  {
    var delegate: AuthenticationListener? = null

    public override fun onCleared() {
        reset()
        super.onCleared()
    }

    fun reset() {
        delegate = null
    }
}
