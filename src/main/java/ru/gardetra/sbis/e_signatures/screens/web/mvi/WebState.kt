package ru.gardetra.sbis.e_signatures.screens.web.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviState

/**
 * Состояние страницы для web view.
 *
 */
@Parcelize
internal data class WebState(
    override val isSyncedAtLeastOnce: Boolean = false,
    override val connectionStatus: ConnectionStatus = ConnectionStatus.Connected,
    override val connectionsCount: Int = 0,
    val url: String,
    val title: String = "",
    val hasPageStack: Boolean = false,
    val isSaveCalled: Boolean = false
) : MviState, Parcelable
