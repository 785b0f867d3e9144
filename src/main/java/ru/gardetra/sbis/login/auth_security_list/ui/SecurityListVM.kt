package ru.gardetra.sbis.login.auth_security_list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.userdevices.generated.DeviceSession

/**
 * Вьюмодель списка сессий: сессии аккаунта и то, развёрнут ли список. Переживает пересоздание
 * экрана и показывает данные репозитория его текущего экземпляра ([attach]).
 */
class SecurityListVM : ViewModel() {

    /** Сессии и развёрнутость списка. */
    data class State(val sessions: List<DeviceSession>, val expanded: Boolean)

    private val actions = CompositeDisposable()
    private val stateSubscription = SerialDisposable()
    private var repository: SecurityRepository? = null
    private val mutableState = MutableLiveData<State>()
    private val mutableError = SingleLiveEvent<Throwable?>()

    /** Что показать в списке. */
    val state: LiveData<State> = mutableState

    /** Ошибка последнего действия вьюмодели. */
    val error: LiveData<Throwable?> = mutableError

    /** Показывать сессии [repository] и перечитать их. */
    fun attach(repository: SecurityRepository) {
        if (this.repository === repository) return
        this.repository = repository
        stateSubscription.set(
            Observable.combineLatest(repository.sessions, repository.expanded, BiFunction(::State))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mutableState::setValue)
        )
        run(repository.refresh())
    }

    /** Завершить все сессии, кроме текущей. */
    fun closeOtherSessions() {
        repository?.let { run(it.closeOthers()) }
    }

    private fun run(action: Completable) {
        actions.add(
            action.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, mutableError::setValue)
        )
    }

    override fun onCleared() {
        stateSubscription.dispose()
        actions.dispose()
    }
}
