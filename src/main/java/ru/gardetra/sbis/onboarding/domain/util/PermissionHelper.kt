package ru.gardetra.sbis.onboarding.domain.util

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate

/**
 * Запрашивает разрешения страниц онбординга, каждую страницу — один раз за показ.
 */
class PermissionHelper @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionDelegate: RequestPermissionDelegate
) {

    private val requested = mutableSetOf<String>()

    /** Запросить разрешения страницы [uuid], если они есть и ещё не запрашивались. */
    fun requestPermissions(uuid: String) {
        val permissions = repository.getPage(uuid).permissions
        if (permissions.isNotEmpty() && requested.add(uuid)) permissionDelegate.request(permissions)
    }
}
