package ru.gardetra.sbis.mobile_services_decl

import android.app.Activity
import android.content.Context
import androidx.annotation.UiThread

/**
 * Сервис для проверки доступности сервисов на устройстве и действий в случае их недоступности.
 *
 * Например при старте приложения, во class Application разработчик вызывает
 * ApiAvailabilityService.isServicesAvailable(this) и в зависимости от результата выполняет разные сценарии:
 * - true: продолжает дальше инициализировать сервисы и функциональность (предпочтительный путь)
 * - false: блокирует дальнейшую инициализацию и показывает диалог с ошибкой и предложением выйти
 */
interface ApiAvailabilityService {
    /**
     * Проверяет какие сервисы доступны и возвращает результат проверки
     *
     * @return результат проверки сервисов, подробное описание какие сервисы доступны или нет
     */
    fun checkServicesAvailability(context: Context): ServiceConnectionResult

    /**
     * Проверяет доступны ли сервисы, типичный сценарий - вызов в class Application при старте приложения.
     *
     * @return false если ни одного сервиса нет или они все недоступны (версия слишком старая или SDK нет),
     * true во всех остальных случаях
     */
    fun isServicesAvailable(context: Context): Boolean

    /**
     * Блокирует UI, показывает диалог с описание проблем доступности сервисов и предлагает перейти
     * на страницу приложения для исправления проблемы или выйти
     *
     * @param activity текущий активити через который покажется диалог ошибки
     */
    @UiThread
    fun showServicesUnavailableDialog(activity: Activity)
}
