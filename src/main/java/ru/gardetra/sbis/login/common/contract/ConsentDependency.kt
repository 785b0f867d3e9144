package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Внешние зависимости экрана согласия.
 */
interface ConsentDependency {

    /** Настройки экрана согласия */
    val consentConfig: ConsentConfig
}
