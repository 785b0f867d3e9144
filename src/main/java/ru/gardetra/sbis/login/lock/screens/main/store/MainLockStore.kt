package ru.gardetra.sbis.login.lock.screens.main.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult

/** Хранилище состояний основного экрана блокировки. */
interface MainLockStore :
        Store<MainLockStore.Intent, MainLockStore.State, MainLockStore.Label> {

    /** Состояние экрана "Основной". */
    @Parcelize
    data class State(
        /** PIN-код. */
        val pin: String = "",
        /** Признак блокировки ввода PIN-кода. */
        val isInputLocked: Boolean = false,
        /** Состояние кнопки под цифровыми кнопками. */
        val extraButtonMode: ExtraButtonMode = ExtraButtonMode.CROSS,
        /** Признак доступности восстановления PIN-кода. */
        val isPinRestoreShown: Boolean = true,
        /** Показать "Вам доступен вход по логину" под профилем. */
        val isAuthByLoginShown: Boolean = true,
        /** Текущий выбранный пользователь (не сохраняется в Parcel). */
        @IgnoredOnParcel
        val selectedUser: ILockUserData? = null,
        /** Другие пользователи (не сохраняются в Parcel). */
        @IgnoredOnParcel
        val otherUsers: List<ILockUserData> = emptyList()
    ) : Parcelable {
        /** Все пользователи, отображаемые на данном экране. */
        fun users(): List<ILockUserData> = buildList {
            // The selected user always comes first, followed by the others in their own order; a
            // null selectedUser is added here and removed by filterNotNull, so the list is empty
            // only when there is no selection and otherUsers is empty. Example: selectedUser A
            // with others [B, C] gives [A, B, C]; no selection with [B] gives [B]. No duplicate
            // check is made, so a selected user also present in otherUsers appears twice. Since
            // selectedUser and otherUsers are ignored on parcel, after restoring the state from a
            // Parcel they take their defaults and this list is empty until they are set again.
            add(selectedUser)
            // A new list is built on every call, so changing the result does not affect the state.
            addAll(otherUsers)
        }.filterNotNull().toMutableList()
    }

    /** Действие, производимое при запуске. */
    object InitializeAction

    /** Внешние события. */
    sealed interface Intent {
        /** Выбран пользователь. */
        data class UserSelected(val user: ILockUserData) : Intent
        /** Сброс пин-кода. */
        object ClearPin : Intent
        /** Вход по логину и паролю */
        object EnterByLogin : Intent
        /** Удаление одного символа кода. */
        object RemoveOneKey : Intent
        /** Нажатие одной из цифровых кнопок. */
        data class OnKeyClicked(val value: String) : Intent
        /** Показать список всех пользователей. */
        object OnShowAllUsers : Intent
        /** Пин-код забыт. */
        object ForgotPin : Intent
        /** Клик по кнопке очистки: отмена или очистка всего ввода. */
        object ClearAllInput : Intent
        /** Нажатие кнопки Биометрии. */
        object OnBioRan : Intent
        /** Результат проверки биометрии. */
        data class OnBioResult(val result: BiometryResult) : Intent
        /** Отмена блокировки на ввод. */
        object UnlockInput : Intent
    }

    /** События, передаваемые обратно в UI. */
    sealed interface Label {
        /** Вход с указанным пользователем полностью завершился. */
        object Completed : Label
        /** Показать всплывающее уведомление. */
        data class ShowSmallMessage(val smallMsg: String) : Label
        /** Показать экран выбора всех пользователей. */
        object ShowAllUsersScreen : Label
        /** Показать экран авторизации пользователя. */
        data class ShowLoginScreen(val isBackAvailable: Boolean) : Label
        /** Показать окно подтверждения сброса. */
        object ShowClearPinConfirmation : Label
        /** Запустить проверку биометрии. */
        object RunBiometryCheck : Label
        /** Ошибка. */
        data class Error(val error: Throwable) : Label
    }
}
