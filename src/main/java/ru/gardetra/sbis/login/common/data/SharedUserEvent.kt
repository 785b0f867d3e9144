package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable

/**
 * Событие экрана выбора пользователя устройства для экрана входа.
 */
sealed interface SharedUserEvent : Parcelable {

    /** Войти другим пользователем */
    @Parcelize
    data object Enter : SharedUserEvent

    /** Вернуться к экрану входа со стрелкой «назад» */
    @Parcelize
    data object BackWithArrow : SharedUserEvent

    /**
     * Показать экран блокировки доступа к приложению.
     *
     * @property avApps приложения, доступные пользователю
     * @property userDomain домен пользователя
     */
    @Parcelize
    data class ShowBlockedScreen(val avApps: HashSet<String>, val userDomain: String?) : SharedUserEvent

    /**
     * Показать экран блокировки (пин-код) для пользователя.
     *
     * @property userUUID пользователь
     */
    @Parcelize
    data class ShowLockScreen(val userUUID: UUID) : SharedUserEvent
}

/** Ключ события выбора пользователя в результате фрагмента */
val sharedUserEventKeyspec: KeySpec<SharedUserEvent> = KeySpec.parcelable("sharedUserEventKeyspec")
