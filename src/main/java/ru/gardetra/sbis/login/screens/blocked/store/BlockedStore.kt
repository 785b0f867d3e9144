/*
 * Declares the blocked screen store's contract: a back-click intent, a state holding the app list,
 * an error label, the bootstrap action, and the message that replaces the list.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.blocked.data.AppInfo

interface BlockedStore : Store<BlockedStore.OnBackClickedIntent, BlockedStore.State, BlockedStore.ErrorLabel> {

    object OnBackClickedIntent

    @Parcelize
    data class State(
        @IgnoredOnParcel
        val availableApps: List<AppInfo> = emptyList()
    ) : Parcelable

    data class ErrorLabel(
        val message: String
    )
    object Initialize

    data class AppListLoadedMsg(
        val list: List<AppInfo>
    )
}
