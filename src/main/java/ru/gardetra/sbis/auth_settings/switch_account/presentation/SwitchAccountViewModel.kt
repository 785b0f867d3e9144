package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.user_service.generated.IUserService
import timber.log.Timber

/**
 * Вьюмодель экрана смены учётной записи: учётные записи, вошедшие на устройстве, и переключение
 * на одну из них с перезапуском приложения под новым пользователем.
 *
 * @param authService сервис авторизации платформы
 * @param userService сервис пользователей платформы
 * @param restartApp перезапуск приложения после смены пользователя
 */
class SwitchAccountViewModel(
    private val authService: AuthService,
    private val userService: IUserService,
    private val restartApp: () -> Unit = { EntryPointGuard.restartApp(RESTART_REASON) },
    private val workScheduler: Scheduler = Schedulers.io(),
    private val resultScheduler: Scheduler = AndroidSchedulers.mainThread()
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progress = MutableLiveData(false)

    /** Идёт загрузка учётных записей. */
    val loadingUsersProgress: LiveData<Boolean> get() = progress

    /** Учётные записи, вошедшие на устройстве; текущая первой. */
    val accountItems = ObservableArrayList<AccountItem>()

    /** Загрузить учётные записи, вошедшие на устройстве. */
    fun load() {
        progress.value = true
        disposables.add(
            Single.fromCallable(::readAccounts)
                .subscribeOn(workScheduler)
                .observeOn(resultScheduler)
                .doFinally { progress.value = false }
                .subscribe({ items ->
                    accountItems.clear()
                    accountItems.addAll(items)
                }, { Timber.e(it, "Accounts are not loaded") })
        )
    }

    /** Переключиться на учётную запись [item]; на текущую переключаться не нужно. */
    fun onAccountClick(item: AccountItem) {
        if (item !is AccountSettingsItemVM || item.isCurrent) return
        disposables.add(
            Single.fromCallable { authService.switchUser(item.userUuid) }
                .subscribeOn(workScheduler)
                .observeOn(resultScheduler)
                .subscribe({ restartApp() }, { Timber.e(it, "Account is not switched") })
        )
    }

    private fun readAccounts(): List<AccountItem> {
        val current: UUID? = authService.lastAuthUser
        return authService.allAuthUser
            .mapNotNull { uuid -> userService.read(uuid) }
            .map { user -> AccountSettingsItemVM(user.id, user.name, user.login, user.id == current) }
            .sortedByDescending { it.isCurrent }
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val RESTART_REASON = "SWITCH_ACCOUNT"
    }
}
