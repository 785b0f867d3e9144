package ru.gardetra.sbis.mobile_services_decl

/**
 * Результат проверки доступности сервисов и принятие решения о выполнении.
 *
 * При успешной проверки результат всегда SUCCESS при проблемах с каким-либо сервисом остальные результаты:
 * - NETWORK_ERROR: показать диалог с ошибкой сети
 * - INTERNAL_ERROR: показать диалог что сервисы недоступны
 * - SERVICE_VERSION_UPDATE_REQUIRED: предложить пользователю обновить версию
 * - SERVICE_DISABLED: предложить пользователю перейти в настройки и включить сервис
 * - SERVICE_MISSING: показать диалог что нет этого сервиса
 */
enum class ServiceConnectionResult {
    /**
     * Only value meaning every checked service is usable; all others call for a dialog or user
     * action.
     */
    SUCCESS,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    /**
     * Service exists but its version is too old; user is offered an update.
     */
    SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED,
    SERVICE_MISSING;
}
