package ru.gardetra.sbis.common

import android.accounts.Account
import android.content.ContentProviderClient
import android.content.SyncResult
import android.os.Bundle

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.syncmanager.SyncType

/**
 * Интерфейс, предоставляющий модулям возможность выполнять синхронизацию
 * для указанного [type] через метод [performSync].
 */
interface ModuleSyncAdapter : Feature {
    /**
     * Identifies which sync this adapter handles, so performSync is called only for this type.
     */
    val type: SyncType

    fun performSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    )
}
