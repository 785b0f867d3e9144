package ru.gardetra.sbis.login.screens.reg.account_type.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.host.data.AccountType

/**
 * Store для окна выбора типа аккаунта
 */
interface AccountTypeStore : Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> {

    /**
     * Типы событий
     */
    sealed interface Intent {
        /** Событие отображения SSO панели */
        object SsoPanelShown : Intent

        /** Событие выбора типа аккаунта */
        data class TypeSelected(val type: AccountType) : Intent

        /** Событие перехода назад */
        object NavigateBack : Intent
    }

    /**
     * Состояние
     */
    @Parcelize
    data class State(
        val types: List<AccountSection> = emptyList(),
    ) : Parcelable

    /**
     * Секция типов аккаунта
     */
    @Parcelize
    data class AccountSection(
        val title: PlatformSbisString.Res?,
        val subList: List<AccountType>,
    ) : Parcelable

    /**
     * Действия
     */
    sealed interface Label {
        /** Показать сообщение об ошибке */
        data class Error(val error: Throwable) : Label

        /** Изменяет состояние процесса */
        data class IsInProcess(val value: Boolean) : Label

        /** Переходит назад */
        object NavigateBack : Label
    }

    /** Идентификация инициализационного события */
    object Initialize
}
