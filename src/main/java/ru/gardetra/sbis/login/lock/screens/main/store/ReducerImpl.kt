/*
 * Builds each new screen state by copying the current one and changing only the fields that the
 * incoming message names, leaving every other field as it was.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.State
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode

/**
 * Редьюсер.
 */
object ReducerImpl : Reducer<State, Msg> {
    /**
     * For ReplaceSelected, the list minus operator removes only the first element equal to the new
     * user, and the old selected user is not put back: selected A with others [B, C], replaced by
     * B, gives selected B with others [C].
     */
    override fun State.reduce(msg: Msg): State = when(msg) {
        is Msg.LockInput -> copy(isInputLocked = true)
        is Msg.UnlockInput -> copy(isInputLocked = false)
        is Msg.ShowBioButton -> copy(extraButtonMode = ExtraButtonMode.BIOMETRY)
        is Msg.OnPinChanged -> copy(pin = msg.value)
        is Msg.OnPinNavigationChanged -> copy(
            isPinRestoreShown = msg.isPinRestoreShown,
            isAuthByLoginShown = msg.isAuthByLoginShown,
        )
        is Msg.OnUsersChanged -> copy(selectedUser = msg.selectedUser, otherUsers = msg.otherUsers)
        is Msg.ReplaceSelected -> copy(
            selectedUser = msg.newSelectedUser,
            otherUsers = otherUsers - msg.newSelectedUser
        )
    }
}
