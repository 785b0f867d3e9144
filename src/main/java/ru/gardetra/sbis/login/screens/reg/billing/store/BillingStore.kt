package ru.gardetra.sbis.login.screens.reg.billing.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.login.host.data.AccountType

/**
 * Contract для [BillingStore].
 */
interface BillingStore : Store<BillingStore.Intent, BillingStore.State, BillingStore.Label> {

    /**
     * Намерения для бизнес-логики экрана.
     */
    sealed interface Intent {

        /** Нажатие на кнопку назад. */
        data object NavigateBack: Intent

        /** Данные были успешно получены. */
        data class OnDataInserted(val companyName: String, val inn: String?, val kpp: String?): Intent

        /** Изменилось значение ИНН. */
        @JvmInline
        value class OnInnValueChanged(val value: String): Intent

        /** Изменилось значение КПП. */
        @JvmInline
        value class OnKppValueChanged(val value: String): Intent

        /** Изменилось значение названия организации. */
        @JvmInline
        value class OnCompanyValueChanged(val value: String): Intent
    }

    /**
     * Экшены для бизнес логики экрана.
     */
    object Initialize

    /**
     * Состояние экрана.
     *
     * @property isOrgNameShown Флаг видимости поля ввода наименования организации.
     * @property isFioShown Флаг видимости поля ввода ФИО.
     * @property isKppShown Флаг видимости поля ввода КПП.
     * @property isInnShown Флаг видимости поля ввода ИНН.
     * @property innMaxLength Максимальная длина ИНН.
     * @property isOnlyRussianNameAvailable Если true, то разрешено использование только русской раскладки для поля ФИО и
     * поля названия организации.
     * @property innStatus Подсказка под полем ввода ИНН.
     * @property orgNameStatus Подсказка под полем ввода названия организации или ФИО.
     * @property kppStatus Подсказка под полем для ввода КПП.
     */
    @Parcelize
    data class State(
        val isOrgNameShown: Boolean = false,
        val isFioShown: Boolean = false,
        val isKppShown: Boolean = false,
        val isInnShown: Boolean = true,
        val innMaxLength: Int = INN_LENGTH_COMPANY,
        val isOnlyRussianNameAvailable: Boolean = true,
        @IgnoredOnParcel
        val innStatus: PlatformSbisString = createString(" "),
        @IgnoredOnParcel
        val orgNameStatus: PlatformSbisString = createString(" "),
        @IgnoredOnParcel
        val kppStatus: PlatformSbisString = createString(" ")
    ) : Parcelable {

        /**
         * The status hints are ignored on parcel, so after a restore they fall back to a
         * single-space string while the visibility flags and INN length survive.
         */
        internal companion object {
            /**
             * INN length for a company account and for the default state.
             */
            private const val INN_LENGTH_COMPANY = 10
            /**
             * INN length for entrepreneur and self-employed accounts.
             */
            private const val INN_LENGTH_OTHERS = 12

            /**
             * Maps the account type to which fields are shown and how long the INN may be. Any
             * type not listed gets the default State(): INN shown, length 10, Russian-only names,
             * all other fields hidden.
             */
            fun fromAccountType(type: AccountType): State {
                return when (type) {
                    // For a company the organisation name and a 10-character INN are shown.
                    // The name may use any keyboard layout here,
                    // unlike the other listed types.
                    AccountType.COMPANY -> State(
                        isOrgNameShown = true,
                        isFioShown = false,
                        isKppShown = false,
                        isInnShown = true,
                        innMaxLength = INN_LENGTH_COMPANY,
                        isOnlyRussianNameAvailable = false
                    )
                    // An entrepreneur enters the organisation name and a 12-character INN, and the
                    // name is restricted to the Russian layout.
                    AccountType.ENTREPRENEUR -> State(
                        isOrgNameShown = true,
                        isKppShown = false,
                        isFioShown = false,
                        isInnShown = true,
                        innMaxLength = INN_LENGTH_OTHERS,
                        isOnlyRussianNameAvailable = true
                    )
                    // A self-employed user enters a full name instead of an organisation name,
                    // with a 12-character INN, so orgNameStatus serves as the hint under the
                    // full-name field.
                    AccountType.SELF_EMPLOYED -> State(
                        isFioShown = true,
                        isOrgNameShown = false,
                        isKppShown = false,
                        isInnShown = true,
                        innMaxLength = INN_LENGTH_OTHERS,
                        isOnlyRussianNameAvailable = true
                    )
                    else -> State()
                }
            }
        }
    }

    /**
     * Сайд-эффекты бизнес-логики экрана.
     */
    sealed interface Label {
        /** Ошибка. */
        data class Error(
            /** Исключение, ставшее причиной ошибки. */
            val error: Throwable
        ) : Label

        /** Навигация назад. */
        object NavigateBack : Label

        /** Сообщение об установке ФИО. */
        data class SetupFio(val value: String) : Label
    }
}
