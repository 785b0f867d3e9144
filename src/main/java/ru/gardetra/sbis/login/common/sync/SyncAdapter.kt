package ru.gardetra.sbis.login.common.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.ModuleSyncAdapter
import timber.log.Timber

/**
 * Адаптер синхронизации системного аккаунта: передаёт синхронизацию адаптерам модулей.
 * Если в параметрах указан тип ([EXTRA_SYNC_TYPE]), синхронизируется только адаптер этого типа,
 * иначе — все зарегистрированные. Ошибка одного адаптера не останавливает остальные.
 *
 * @param context контекст приложения
 */
class SyncAdapter(context: Context) : AbstractThreadedSyncAdapter(context, true) {

    private val adapters = CopyOnWriteArrayList<ModuleSyncAdapter>()

    /**
     * Зарегистрировать адаптер синхронизации модуля.
     */
    fun registerModuleSyncAdapter(adapter: ModuleSyncAdapter) {
        adapters.addIfAbsent(adapter)
    }

    override fun onPerformSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    ) {
        val type = extras.getString(EXTRA_SYNC_TYPE)
        adapters.filter { type == null || it.type.toString() == type }.forEach { adapter ->
            try {
                adapter.performSync(account, extras, authority, provider, syncResult)
            } catch (e: Exception) {
                Timber.e(e, "Sync of ${adapter.type} failed")
                syncResult.stats.numIoExceptions++
            }
        }
    }

    companion object {
        /** Параметр синхронизации: тип синхронизации модуля */
        const val EXTRA_SYNC_TYPE = "SYNC_TYPE"
    }
}
