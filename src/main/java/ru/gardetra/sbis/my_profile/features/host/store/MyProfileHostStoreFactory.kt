package ru.gardetra.sbis.my_profile.features.host.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStore.Label
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStore.State

/**
 * Фабрика стора хоста своей карточки пользователя [personUUID]: при создании стор открывает
 * карточку.
 */
class MyProfileHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val personUUID: UUID
) {

    /** Новый стор хоста. */
    fun create(): MyProfileHostStore =
        object : MyProfileHostStore, Store<Nothing, State, Label> by storeFactory.create<Nothing, Unit, Nothing, State, Label>(
            name = MyProfileHostStore::class.java.simpleName,
            initialState = State,
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl() }
        ) {}

    private inner class ExecutorImpl : CoroutineExecutor<Nothing, Unit, State, Nothing, Label>() {

        // Лейбл уходит из корутины, уже после того как контроллер подписался на лейблы стора.
        override fun executeAction(action: Unit) {
            scope.launch { publish(Label.ShowProfile(personUUID)) }
        }
    }
}
