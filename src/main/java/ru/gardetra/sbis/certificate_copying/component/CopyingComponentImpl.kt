package ru.gardetra.sbis.certificate_copying.component

import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario

private const val IDLE_STATE_COOLDOWN_MILLIS = 5_000L

/**
 * Для неопределённого сценария с облачной операцией подставляет сценарий по направлению копирования.
 */
internal fun CopyingInfo.asDefined(): CopyingInfo {
    // Defined scenarios, and undefined ones without a cloud operation (including a null flag), are
    // returned as is.
    if (scenario !is CopyingScenario.Undefined || hasCloudOperation != true) return this
    // The direction of the undefined scenario alone selects the replacement: import becomes
    // OsrToAndroid, export becomes MobileFromAndroid.
    return when (scenario.direction) {
        CopyingDirection.IMPORT -> copy(scenario = CopyingScenario.OsrToAndroid)
        CopyingDirection.EXPORT -> copy(scenario = CopyingScenario.MobileFromAndroid)
    }
}
