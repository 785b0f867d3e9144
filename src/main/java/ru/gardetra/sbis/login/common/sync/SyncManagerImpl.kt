package ru.gardetra.sbis.login.common.sync

import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import ru.gardetra.sbis.login.common.TYPE

/**
 * Включает и выключает синхронизацию системных аккаунтов приложения: она идёт, пока
 * пользователь авторизован.
 *
 * @param context контекст приложения
 */
class SyncManagerImpl(private val context: Context) {

    /** Адрес синхронизации приложения */
    private val authority: String get() = context.packageName + SYNC_AUTHORITY_SUFFIX

    /** Включить автоматическую синхронизацию аккаунтов */
    fun enableSync() {
        accounts().forEach {
            ContentResolver.setIsSyncable(it, authority, 1)
            ContentResolver.setSyncAutomatically(it, authority, true)
        }
    }

    /** Выключить синхронизацию аккаунтов и отменить начатую */
    fun disableSync() {
        accounts().forEach {
            ContentResolver.setSyncAutomatically(it, authority, false)
            ContentResolver.cancelSync(it, authority)
        }
    }

    private fun accounts() = AccountManager.get(context).getAccountsByType(TYPE).toList()

    private companion object {
        const val SYNC_AUTHORITY_SUFFIX = ".sync"
    }
}
