package ru.gardetra.sbis.login.auth_security_list.domain.base

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter

/**
 * Общая часть команд списка сессий: действие выполняется в фоне и только при наличии сети,
 * об ошибке сообщает роутер.
 */
class SecurityBaseCommand @Inject constructor(
    private val networkUtils: NetworkUtils
) {
    private val disposables = CompositeDisposable()

    /** Выполнить [action]; без сети или при ошибке показать сообщение через [router]. */
    fun execute(action: Completable, router: SecurityRouter) {
        if (!networkUtils.isConnected) {
            router.showNoNetwork()
            return
        }
        disposables.add(
            action.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, router::showError)
        )
    }
}
