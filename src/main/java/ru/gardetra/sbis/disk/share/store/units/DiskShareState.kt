package ru.gardetra.sbis.disk.share.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.share.DiskShareConfig

/**
 * Стейт, содержащий данные для определения состояния и работы стора.
 */
@Parcelize
internal data class DiskShareState(
    val config: DiskShareConfig,
    val processing: DiskShareProcessing,
    val isAllowedShare: Boolean
) : Parcelable
