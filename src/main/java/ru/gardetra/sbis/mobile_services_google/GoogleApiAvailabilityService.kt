package ru.gardetra.sbis.mobile_services_google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Проверка доступности сервисов Google на устройстве.
 */
object GoogleApiAvailabilityService {

    /**
     * Доступны ли на устройстве сервисы Google нужной версии.
     */
    fun isServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
