/*
 * Runs the billing step of registration. On Initialize it derives the starting state from the
 * account type and, for self-employed accounts, publishes the stored full name as a label. On
 * OnDataInserted it validates the INN, organisation name and KPP, dispatching an UpdateValidation
 * message for each failure, and hands the data to RegistrationProcedure only when all three pass.
 * Validators read live state through a getter, so they depend on innMaxLength and
 * isOnlyRussianNameAvailable having been set by the Initialized message. Field-change intents
 * reset the matching status.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_register.generated.UlType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as RCommon
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegBillingOutput
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure

/** @SelfDocumented */
class Executor @Inject constructor(
    private val type: AccountType,
    private val procedure: RegistrationProcedure
) : CoroutineExecutor<BillingStore.Intent, BillingStore.Initialize, BillingStore.State, Msg, BillingStore.Label>() {

    // Кастомные регексы лениво инициализируемые
    private val cyrillicRegex by lazy { Regex("[а-я А-Я]+") }

    /**
     * Метод по отправке ошибки длины ИНН
     */
    private fun dispatchValidationLengthError(maxLength: Int) {
        // The expected length is passed as a format argument, so with innMaxLength 12 the message
        // shows 12.
        dispatch(
            Msg.UpdateValidation(
                innStatus = PlatformSbisString.ResWithArgs(
                    stringRes = R.string.auth_reg_billing_inn_len_error,
                    args = arrayOf(maxLength)
                )
            )
        )
    }

    /**
     * Метод проверки валидации ИНН
     */
    private suspend fun isInnValid(
        getState: () -> BillingStore.State,
        intent: BillingStore.Intent.OnDataInserted
    ): Boolean {
        // A null INN passes without any check, so the remote validation is never called for it.
        val inn = intent.inn ?: return true
        val innMaxLength: Int = getState().innMaxLength
        // For example, with innMaxLength 10 a 12-character INN gets the length error and no remote
        // call is made.
        return if (inn.length != innMaxLength) {
            dispatchValidationLengthError(innMaxLength)
            false
        } else {
            // The suspending remote check runs only when the length already matches.
            validateInn(inn)
        }
    }

    /**
     * Метод проверки валидации КПП
     */
    private fun isKppValid(
        intent: BillingStore.Intent.OnDataInserted
    ): Boolean {
        // A null KPP passes, but an empty string fails, so the two are handled differently.
        val kpp = intent.kpp ?: return true
        return if (kpp.isNotEmpty()) {
            true
        } else {
            dispatch(
                Msg.UpdateValidation(
                    kppStatus = createRes(RCommon.string.auth_common_empty_field_error_v2)
                )
            )
            false
        }
    }

    /**
     * Метод проверки валидации названия организации
     */
    private fun isOrgNameValid(
        getState: () -> BillingStore.State,
        intent: BillingStore.Intent.OnDataInserted
    ): Boolean {
        val companyName = intent.companyName
        return when {
            // Проверка на пустоту
            companyName.isEmpty() -> {
                dispatch(
                    Msg.UpdateValidation(
                        orgNameStatus = createRes(RCommon.string.auth_common_empty_field_error_v2)
                    )
                )
                false
            }
            // Проверка на соответствие только русскому названию организации
            getState().isOnlyRussianNameAvailable -> {
                // `matches` needs the whole name to fit the pattern, which allows only the
                // Cyrillic ranges а-я and А-Я plus spaces. "ООО Ромашка" passes, while digits,
                // Latin letters, hyphens or quotes make it fail.
                if (companyName matches cyrillicRegex) {
                    // Если всё ОК - валидация назад
                    true
                } else {
                    // Отправка сообщения об ошибке
                    dispatch(
                        Msg.UpdateValidation(
                            orgNameStatus = createRes(R.string.auth_reg_billing_org_only_russian),
                        )
                    )
                    false
                }
            }
            else -> {
                // When Russian-only names are not required, any non-empty name passes.
                true
            }
        }
    }

    /**
     * Converts the screen's account type to the UlType sent with the billing output.
     */
    private fun map(accountType: AccountType) = when (accountType) {
        AccountType.SELF_EMPLOYED -> UlType.PERSONAL
        AccountType.ENTREPRENEUR -> UlType.INDIVIDUAL
        AccountType.COMPANY -> UlType.COMPANY
        else -> {
            // Other account types are reported through safeThrow. If that call returns, COMPANY is
            // used so the mapping still yields a value.
            safeThrow(IllegalStateException("Попытка трансформации неподдерживаемого типа AccountType = ${accountType.name}"))
            UlType.COMPANY
        }
    }

    /**
     * Валидация ИНН по диструктуре регистрации
     */
    private suspend fun validateInn(
        inn: String
    ): Boolean {
        // A false result from the procedure dispatches the generic INN error instead of the length
        // error.
        procedure.validateInn(value = inn).let { validationResult ->
            // Проверка результата на успешность
            return if (validationResult) {
                true
            } else {
                // Выброс ивента
                dispatch(
                    Msg.UpdateValidation(
                        innStatus = createRes(R.string.auth_reg_billing_inn_error)
                    )
                )
                false
            }
        }
    }

    /** @SelfDocumented */
    override fun executeAction(action: BillingStore.Initialize) {
        val getState = ::state
        // Если аккаунт самозанятого, то проставляем введенное имя
        if (type == AccountType.SELF_EMPLOYED) {
            // If no full name is stored, nothing is published. Otherwise it is wrapped in a
            // SetupFio label and published.
            procedure.getEntryFio()?.let(BillingStore.Label::SetupFio)?.let(::publish)
        }
        // Определяем начальное состояние
        val internalState = BillingStore.State.fromAccountType(type = type)
        // Инициализация стора
        dispatch(Msg.Initialized(state = internalState))
    }

    /** @SelfDocumented */
    override fun executeIntent(intent: BillingStore.Intent) {
        // A function reference is passed instead of a state snapshot, so each validator reads the
        // state current at the moment it runs.
        val getState = ::state
        when (intent) {
            is BillingStore.Intent.OnDataInserted -> {
                // переход к следующему шагу
                scope.launch {
                    // Все проверки выполняются, чтобы показать все ошибки сразу
                    if (!(isInnValid(getState, intent) and isOrgNameValid(getState, intent) and isKppValid(intent))) {
                        // Because the checks use non-short-circuiting `and`, the suspending INN
                        // check finishes before the name and KPP checks start. A failure ends the
                        // coroutine here, before the procedure is called.
                        return@launch
                    }
                    // Если аккаунт для самозанятого, то...
                    if (type == AccountType.SELF_EMPLOYED) {
                        // Записываем на бэке введенное название организации, оно же имя self-employed
                        procedure.onEntryFioInserted(intent.companyName)
                    }
                    // Переход к следующему шагу
                    procedure.onBillingDataInserted(
                        value = RegBillingOutput(
                            ulType = map(type),
                            organizationFullName = intent.companyName,
                            inn = intent.inn,
                            kpp = intent.kpp
                        )
                    )
                }
            }
            // Going back only emits a label and leaves the state unchanged.
            BillingStore.Intent.NavigateBack -> publish(BillingStore.Label.NavigateBack)
            is BillingStore.Intent.OnInnValueChanged -> {
                // Editing the INN replaces whatever INN status the last submit set with a
                // one-space string.
                dispatch(
                    Msg.UpdateValidation(
                        innStatus = createString(string = " ")
                    )
                )
            }
            is BillingStore.Intent.OnCompanyValueChanged -> {
                // This handles the organisation name the same way as the INN reset above.
                dispatch(
                    Msg.UpdateValidation(
                        orgNameStatus = createString(string = " "),
                    )
                )
            }
            is BillingStore.Intent.OnKppValueChanged -> {
                // This handles the KPP the same way: only its status is reset.
                dispatch(
                    Msg.UpdateValidation(
                        kppStatus = createString(string = " ")
                    )
                )
            }
        }
    }
}
