package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/**
 * Интерфейс, предоставляющий доступ к свойствам конфигуратора, за счёт которых идёт конфигурация страницы онбординга
 * по запросу разрешений.
 */
interface OnboardingPermissionConfiguration {

    /** Разрешения, за которые вы хотите запросить разрешение. */
    var permissions: List<String>

    /** Определяет нужно ли запрашивать разрешение принудительно. */
    var isRequired: Boolean

    /** Обработчик события запроса объяснения разрешения.
     * @param callback - см. [RationaleCallback].
     */
    fun onRequestRationale(callback: RationaleCallback)
}
