/*
 * MVI view contract for a screen listing lock users: the model holds the list, and the events
 * report choosing a listed user or another one.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

interface AllUsersView : MviView<AllUsersView.Model, AllUsersView.Event> {

    data class Model(val users: List<ILockUserData>)

    sealed interface Event {
        data class OnUserClicked(val data: ILockUserData) : Event
        object OnAnotherUserClicked : Event
    }
}
