package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable

/**
 * Действие, которое экран блокировки передаёт своему хосту.
 */
sealed interface LockAction : Parcelable {

    /**
     * Показать экран входа.
     *
     * @property isBackAvailable можно ли вернуться назад к экрану блокировки
     */
    @Parcelize
    data class ShowAuthScreen(val isBackAvailable: Boolean) : LockAction

    /** Показать список пользователей устройства */
    @Parcelize
    data object ShowAllUsersScreen : LockAction

    /** Приложение разблокировано */
    @Parcelize
    data object Unlocked : LockAction
}

/** Ключ действия экрана блокировки в результате фрагмента */
val mainLockActionKeySpec: KeySpec<LockAction> = KeySpec.parcelable("mainLockActionKeySpec")
