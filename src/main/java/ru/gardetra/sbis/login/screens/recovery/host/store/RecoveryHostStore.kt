package ru.gardetra.sbis.login.screens.recovery.host.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Intent
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.State

/**
 * Ui-логика хост-компонента восстановления.
 */
interface RecoveryHostStore : Store<Intent, State, Label> {

    /** Состояние. */
    @Parcelize
    object State : Parcelable

    /** Интенты. */
    sealed interface Intent {
        /**
         * Mapped directly to Label.NeedNavigateBack by the executor, with no state change.
         */
        object NavigateBack : Intent
        /**
         * Handled by the recovery delegate, which chooses the next screen; the executor publishes
         * no label for it itself.
         */
        object CodeConfirmed : Intent
    }

    /** Ui-лейблы. */
    sealed interface Label {
        /**
         * Published in response to Intent.NavigateBack.
         */
        object NeedNavigateBack : Label

        /** Необходимо отобразить выбор ТК/МБ. */
        object NeedOpenChangeType : Label

        /**
         * Необходимо отобразить уточнение кода ТК/МБ: [isPhone] - если ввод телефона, то нужно открыть уточнение с ТМБ,
         * в противном случае с ТК.
         * [source] - источник запроса, куда в дальнейшем вернет с выбранным типом поиска.
         */
        class NeedOpenClarifyType(val source: String, val isPhone: Boolean) : Label

        /**
         * Необходимо открыть ввод проверочного кода.
         * [config] - конфиг для работы кода подтверждения.
         * */
        class NeedOpenCodeInput(val config: RestoreCodeConfig) : Label

        /** Необходимо отобразить экран заглушки, если не привязаны мобильник или эмайл. */
        object NeedOpenNoContactsStub : Label

        /** Устанавливаем новый пароль. */
        class NeedShowRecoverPasswordInput(val userInfo: UserInfo) : Label

        /** Выбор логина. */
        class NeedShowLoginChoice(val loginList: ArrayList<UserInfo>) : Label

        /** Введите логин. */
        object NeedEnter : Label

        /**
         * Published by the executor when it receives the Initialize bootstrap action at store
         * start.
         */
        object NeedInit : Label

        /** Отобразить ошибку. */
        class HandleError(val ex: Throwable) : Label
    }
}
