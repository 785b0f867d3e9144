/*
 * Turns the account-type screen's startup action and user intents into side effects. On startup it
 * reads the configured registration types on the IO dispatcher. It groups them into a business and
 * a non-business section and dispatches the result as Msg.Initialized for the reducer to store. A
 * selected type is passed to the registration procedure in a coroutine on the executor's scope,
 * and going back is published as a label. Only the PHYSIC choice reports progress and errors
 * through labels.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure

class Executor @Inject constructor(
    private val procedure: RegistrationProcedure,
    private val config: AuthConfig,
    private val dispatchers: DispatcherProvider
) : CoroutineExecutor<AccountTypeStore.Intent, AccountTypeStore.Initialize, AccountTypeStore.State, Msg, AccountTypeStore.Label>() {

    override fun executeAction(action: AccountTypeStore.Initialize) {
        val getState = ::state
        scope.launch {
            val result = withContext(dispatchers.io) {
                // Groups by isBusiness and puts the business section first; a group with no types
                // yields no section, so an empty config gives an empty list.
                config.regTypes
                    .groupBy { it.isBusiness }
                    .let { groups ->
                        buildList {
                            groups[true]?.let {
                                add(AccountTypeStore.AccountSection(
                                    title = PlatformSbisString.Res(R.string.auth_choose_account_type_business_title),
                                    subList = it
                                ))
                            }
                            // The non-business section gets a title only when a business section
                            // also exists; for example, two non-business types alone give one
                            // untitled section holding both.
                            groups[false]?.let {
                                add(AccountTypeStore.AccountSection(
                                    title = if (groups[true] == null) null else PlatformSbisString.Res(R.string.auth_choose_account_type_phy_title),
                                    subList = it
                                ))
                            }
                        }
                    }
            }
            // Runs after withContext returns, so the message is dispatched back on the scope's
            // context rather than on the IO dispatcher.
            dispatch(Msg.Initialized(result))
        }
    }

    override fun executeIntent(intent: AccountTypeStore.Intent) {
        val getState = ::state
        when (intent) {
            AccountTypeStore.Intent.NavigateBack -> publish(AccountTypeStore.Label.NavigateBack)
            is AccountTypeStore.Intent.TypeSelected -> {
                when (intent.type) {
                    AccountType.COMPANY -> onCompanySelected()
                    AccountType.PHYSIC -> onPhysicSelected()
                    AccountType.EMPLOYEE -> onEmployeeSelected()
                    AccountType.ENTREPRENEUR -> onEntrepreneurSelected()
                    AccountType.SELF_EMPLOYED -> onSelfEmployedSelected()
                }
            }
            // Showing the SSO panel changes neither state nor labels.
            AccountTypeStore.Intent.SsoPanelShown -> Unit
        }
    }

    private fun onCompanySelected() {
        scope.launch {
            procedure.onAccountTypeSelected(AccountType.COMPANY)
        }
    }

    private fun onPhysicSelected() {
        scope.launch {
            publish(AccountTypeStore.Label.IsInProcess(true))
            // Any Throwable from the procedure becomes an Error label instead of escaping the
            // coroutine, and finally clears the progress flag after both success and failure.
            try {
                procedure.onAccountTypeSelected(AccountType.PHYSIC)
            } catch (ex: Throwable) {
                publish(AccountTypeStore.Label.Error(ex))
            } finally {
                publish(AccountTypeStore.Label.IsInProcess(false))
            }
        }
    }

    private fun onEmployeeSelected() {
        scope.launch {
            procedure.onAccountTypeSelected(AccountType.EMPLOYEE)
        }
    }

    private fun onEntrepreneurSelected() {
        scope.launch {
            procedure.onAccountTypeSelected(AccountType.ENTREPRENEUR)
        }
    }

    private fun onSelfEmployedSelected() {
        scope.launch {
            procedure.onAccountTypeSelected(AccountType.SELF_EMPLOYED)
        }
    }
}
