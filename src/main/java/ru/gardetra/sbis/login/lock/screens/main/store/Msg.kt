package ru.gardetra.sbis.login.lock.screens.main.store

import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Сообщения главного экрана блокировки.
 */
sealed interface Msg {
    /** Заблокировать ввод пин-кода. */
    object LockInput : Msg

    /** Разблокировать ввод пин-кода. */
    object UnlockInput : Msg

    /** Показать кнопку биометрии. */
    object ShowBioButton : Msg

    /** Обновить текущий пин. */
    data class OnPinChanged(val value: String) : Msg

    /** Обновить текущего, других пользователей устройства. */
    data class OnUsersChanged(
        val selectedUser: ILockUserData,
        val otherUsers: List<ILockUserData>
    ) : Msg

    /** Заменить отображаемого пользователя. */
    data class ReplaceSelected(val newSelectedUser: ILockUserData) : Msg

    /** Обновить состояние показа плашек с кнопкой под диалогом пин. */
    data class OnPinNavigationChanged(
        val isPinRestoreShown: Boolean,
        val isAuthByLoginShown: Boolean,
    ) : Msg
}
