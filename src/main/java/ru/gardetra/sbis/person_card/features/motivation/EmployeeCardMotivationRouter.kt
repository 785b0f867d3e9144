/*
 * Opens the employee motivation screens by running fragment transactions through commandRunner,
 * which is resumed at ON_RESUME and paused at ON_PAUSE with the host fragment's child
 * FragmentManager. The main salary screen replaces whatever is in firstContainerId and stays off
 * the back stack. Detail screens are added to hostContainerId and pushed onto the back stack, so
 * onBackPressed can pop them. From ON_CREATE to ON_DESTROY it listens on the bus for
 * SelectedMonthPeriodEvent and opens the salary detail for the chosen period. Nothing is shown
 * when motivationDependency is null or returns no fragment.
 */
package ru.gardetra.sbis.person_card.features.motivation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter
import ru.gardetra.sbis.person_decl.motivation.ui.SelectedMonthPeriodEvent

/**
 * Роутер для экрана мотивации сотрудника
 * @param personUUID UUID сотрудника, чью карточку отображаем
 * @param motivationDependency интерфейс для работы с модулем
 * @param fragment экран для отображения кастомных модалок
 * @param firstContainerId - id контейнера, в котором показываются топлевые экраны модуля мотивации
 * @param hostContainerId - id контейнера, в котором показываются промежуточные экраны PersonCard
 */
internal class EmployeeCardMotivationRouter(
    private val personUUID: UUID,
    private val motivationDependency: MotivationFragmentsProvider?,
    private val fragment: Fragment,
    private val commandRunner: BaseCommandRunner<Lifecycle>,
    @IdRes private val firstContainerId: Int,
    @IdRes private val hostContainerId: Int,
    private val bus: RxBus,
    private val receiverKey: String
) : MotivationRouter {

    /**
     * Holds the bus subscription only between ON_CREATE and ON_DESTROY, so events are not handled
     * after the host is destroyed.
     */
    private var selectMonthPeriodSub: Disposable? = null

    init {
        // A Lifecycle observer added after ON_CREATE still gets the missed events replayed, so the
        // subscription is made even if the router is built late.
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The same receiverKey is sent to the main screen as bannerReceiverKey; the filter
                // drops events that carry any other key.
                selectMonthPeriodSub = bus
                    .observable(SelectedMonthPeriodEvent::class.java)
                    .filter { it.receiverKey == receiverKey }
                    .subscribe { showSalaryDetailScreen(it.dateFrom, it.dateTo) }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                selectMonthPeriodSub?.dispose()
                // Clearing the reference lets a later ON_CREATE make a new subscription without
                // touching the disposed one.
                selectMonthPeriodSub = null
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                commandRunner.resume(fragment.lifecycle, fragment.childFragmentManager)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                commandRunner.pause()
            }
        })
    }

    /**
     * Only detail screens go onto the back stack. With one detail open the count is 1 > 0, so it
     * is popped and true is returned. At 0 it returns false so the caller handles back itself.
     */
    override fun onBackPressed(): Boolean = if (fragment.childFragmentManager.backStackEntryCount > MIN_BACK_STACK_FRAGMENT_COUNT) {
        fragment.childFragmentManager.popBackStack()
        true
    } else {
        false
    }

    override fun showMainScreen(needShowPrePaymentBanner: Boolean) {
        // replace drops any earlier main screen, and skipping addToBackStack keeps it out of the
        // back count used by onBackPressed.
        commandRunner.runCommandSticky { _, fm ->
            val fragment = motivationDependency?.createMotivationSalaryForPerson(
                personUUID = personUUID,
                needShowPrePaymentBanner = needShowPrePaymentBanner,
                bannerReceiverKey = receiverKey
            )
            if (fragment != null) {
                fm.beginTransaction()
                    .replace(firstContainerId, fragment, fragment::class.java.canonicalName)
                    .commit()
            }
        }
    }

    override fun showPayoutsDetails() = showFragment { motivationDependency?.createPayoutsDetails() }

    override fun showSalaryDetailScreen(periodFrom: Date, periodTo: Date) =
        showFragment { motivationDependency?.createMotivationSalaryDetailScreen(periodFrom, periodTo, true) }

    override fun showStimulusScreen() = showFragment { motivationDependency?.createStimulus() }

    /**
     * add instead of replace keeps the main screen under the detail screen. The class name is both
     * the tag and the back stack entry name.
     */
    private fun showFragment(create: () -> Fragment?) = commandRunner.runCommandSticky { _, fm ->
        val fragment = create() ?: return@runCommandSticky
        fm.beginTransaction()
            .add(hostContainerId, fragment, fragment::class.java.canonicalName)
            .addToBackStack(fragment::class.java.canonicalName)
            .commit()
    }

    companion object {
        const val MIN_BACK_STACK_FRAGMENT_COUNT = 0
    }
}
