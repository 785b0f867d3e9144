package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.runningReduce
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employees.generated.EmployeeEventType
import timber.log.Timber

/**
 * Actions for the host store.
 */
internal sealed interface Action {

    /** Обработка Action. */
    fun handle(args: ActionArgs)

    /** Подписаться на внутренние события контроллера, требующие дальнейшей обработки. */
    object SubscribeToControllerEvents : Action {

        override fun handle(args: ActionArgs) {
            args.scope.launch {
                args.repository.subscribeToEvents()
                    .collect {
                        // Only a cache reset reopens the root; all other event types are ignored.
                        if (it.eventType === EmployeeEventType.RESET_CACHE) {
                            args.executor.publishLabel(Label.ChildLabel.OpenRoot)
                        }
                    }
            }
        }
    }

    /** Загрузить фильтры и открыть корень. */
    object LoadFiltersAndOpenRoot : Action {

        override fun handle(args: ActionArgs) {
            // Main.immediate keeps the filter update and the label in one step on the main thread
            // when it is already current.
            args.scope.launch(Dispatchers.Main.immediate) {
                val companyTypeSetting = args.repository.getCompanyTypeSetting()
                // With no setting or no company type, the default partner id is used, so a filter
                // is always built.
                val companyType = EmployeePartner.getPartnerFromPartnerId(
                    companyTypeSetting?.companyType?.toInt()
                        ?: EmployeePartner.FILTER_DEFAULT_PARTNER_ID
                )
                // The selected and default sides are both set to the loaded company type, so the
                // loaded type counts as unchanged.
                val updatedFilterSettings = args.stateProvider().filterSettings.copy(
                    selectedPartner = companyType,
                    defaultPartner = companyType
                )
                args.executor.dispatchMessage(Message.UpdateFilters(updatedFilterSettings))
                // The state is read again after the dispatch, so the label carries the filter that
                // was just updated.
                args.executor.publishLabel(Label.HostLabel.OpenHierarchyListRoot(args.stateProvider().currentFilter))
            }
        }
    }

    /** Подписаться на изменения состояния foreground приложения. */
    object SubscribeOnAppForegroundEvents : Action {

        override fun handle(args: ActionArgs) {
            args.scope.launch {
                // The first emitted state is dropped, so the state already current at subscription
                // never triggers a refresh. Each later value is true only when the app comes to
                // the foreground and the previous reduced value was false. Example: states false,
                // true, false, true reduce to false, true, false, true; after the drop, true,
                // false, true remains, giving two refreshes.
                args.appLifecycleTracker.appForegroundStateFlow
                    .runningReduce { acc, current -> acc.not() && current }
                    .drop(1)
                    .filter { it } // срабатывать только при открытии приложения, при закрытии не нужно обновлять список.
                    .catch { Timber.e(it) }
                    .collectLatest { args.executor.executeIntent(Intent.RefreshCollection) }
            }
        }
    }

    /** Проверить наличие интернет подключения и отобразить уведомление о его отсутствии. */
    object CheckNetworkConnectionAndShowNotificationIfNoConnection : Action {

        override fun handle(args: ActionArgs) {
            args.executor.executeIntent(Intent.CheckNetworkAndShowNotificationIfNoConnection)
        }
    }
}
