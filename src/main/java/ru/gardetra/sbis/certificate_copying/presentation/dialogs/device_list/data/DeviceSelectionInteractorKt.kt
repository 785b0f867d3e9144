/*
 * Maps a search error to a Failure, checked in order. A missing connection becomes
 * NoInternetConnection. An SbisException keeps its errorUserMessage in Common. Any other Throwable
 * becomes Common with no message.
 */
@file:JvmName("DeviceSelectionInteractorKt")

package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingError
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult
import ru.gardetra.sbis.desktop.bincontent.generated.NoInternetConnectionException

internal fun Throwable.toDevicesLoadingResult(): DevicesLoadingResult.Failure = when (this) {
    is NoInternetConnectionException -> DevicesLoadingResult.Failure(
        error = DevicesLoadingError.NoInternetConnection
    )
    is SbisException -> DevicesLoadingResult.Failure(
        error = DevicesLoadingError.Common(errorUserMessage)
    )
    else -> DevicesLoadingResult.Failure(error = DevicesLoadingError.Common())
}
