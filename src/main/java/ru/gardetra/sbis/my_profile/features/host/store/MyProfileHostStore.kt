package ru.gardetra.sbis.my_profile.features.host.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter

/**
 * Стор хоста своей карточки: своих данных не держит, только открывает карточку через лейблы.
 */
interface MyProfileHostStore : Store<Nothing, MyProfileHostStore.State, MyProfileHostStore.Label> {

    /** Состояние хоста: пустое. */
    object State

    /** Переходы хоста. */
    sealed interface Label {

        /** Выполнить переход роутером [router]. */
        fun handle(router: MyProfileHostRouter)

        /** Показать карточку пользователя [personUUID]. */
        data class ShowProfile(val personUUID: UUID) : Label {
            override fun handle(router: MyProfileHostRouter) = router.showProfile(personUUID)
        }
    }
}
