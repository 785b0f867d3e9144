package ru.gardetra.sbis.login.screens.recovery.logins.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.Intent
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.Label
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.State

/**
 * Стор экрана выбора логина.
 * @see LoginsStoreFactory
 */
interface LoginsStore : Store<Intent, State, Label> {

    /**
     * Состояние стора, не содержит данных.
     */
    @Parcelize
    object State : Parcelable

    /**
     * Интенты стора.
     */
    sealed interface Intent {
        /**
         * Клик по смене логина.
         * @property user выбранный пользователь
         */
        class LoginChangedClicked(val user: UserInfo) : Intent
    }

    /**
     * Лейбл для связи стора с котроллером.
     */
    sealed interface Label {
        /**
         * Label published by the store when a login is picked; it carries the chosen user straight
         * through, and the controller turns it into navigation to the input screen.
         */
        class LoginChanged(val user: UserInfo) : Label
    }
}
