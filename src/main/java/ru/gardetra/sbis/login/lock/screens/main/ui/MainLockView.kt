package ru.gardetra.sbis.login.lock.screens.main.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode

/**
 * Интерфейс экрана разблокировки приложения по ПИН-коду с возможностью входа по логину и паролю.
 */
interface MainLockView : MviView<MainLockView.Model, MainLockView.Event> {

    /**
     * Модель отображения, содержит данные для отрисовки UI экрана ввода ПИН-кода.
     *
     * @property pinFilledCount Количество заполненных ячеек ПИН-кода.
     * @property isInputLocked Признак блокировки ввода ПИН-кода.
     * @property isPinRestoreShown Признак доступности сброса ПИН-кода.
     * @property isAuthByLoginShown Признак видимости кнопки перехода на экран авторизации.
     * @property extraButtonMode Состояние дополнительной кнопки.
     * @property selectedUser Текущий отображаемый пользователь, которого нужно авторизовать.
     * @property otherUsers Остальные пользователи, кроме текущего.
     */
    data class Model(
        val pinFilledCount: Int,
        val isInputLocked: Boolean,
        val isPinRestoreShown: Boolean,
        val isAuthByLoginShown: Boolean,
        val extraButtonMode: ExtraButtonMode,
        val selectedUser: ILockUserData?,
        val otherUsers: List<ILockUserData>
    )

    /**
     * События, которые происходят в результате action от View.
     */
    sealed interface Event {
        /**
         * Произошел ввод символа на кейпад.
         *
         * @property value Введенный символ.
         */
        data class OnKeyClicked(val value: String) : Event

        /**
         * Пользователь выбрал нового текущего пользователя.
         *
         * @property user Выбранный пользователь.
         */
        data class UserSelected(val user: ILockUserData) : Event

        /**
         * Нажатие иконки Биометрии.
         */
        object OnBioClicked : Event

        /**
         * Нажатие кнопки перехода на экран "Все пользователи".
         */
        object OnAllUsersClicked : Event

        /**
         * Нажатие кнопки перехода на экран авторизации.
         */
        object EnterByLogin : Event

        /**
         * Нажатие кнопки сброса ПИН-кода.
         */
        object ForgotPin : Event

        /**
         * Событие запроса удаления одного символа согласно логике обработки.
         */
        object RemoveOneKey : Event

        /**
         * Событие запроса удаления всех введенных символов согласно логике обработки.
         */
        object ClearAllInput : Event

        /**
         * Событие запроса разблокировки ввода согласно логике обработки.
         */
        object UnlockInput : Event
    }
}
