/*
 * Exposes the city selector feature as a singleton: intent creation is delegated to the companion
 * of CitySelectorActivity, and the employee common component is fetched lazily from the plugin's
 * provider.
 */
package ru.gardetra.sbis.city_selector

import ru.gardetra.sbis.city_selector.contact.CitySelectorFeature
import ru.gardetra.sbis.city_selector.presentation.CitySelectorActivity
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory

/**
 * Фасад плагина [CitySelectorPlugin].
 */
object CitySelectorFeatureFacade : CitySelectorFeature,
    CitySelectorIntentFactory by CitySelectorActivity.Companion {

    /**
     * Зависимости.
     */
    internal val employeeCommonSingletonComponent: EmployeeCommonSingletonComponent by lazy {
        // Runs only on first access, so CitySelectorPlugin must have assigned its lateinit
        // provider before then, or this throws.
        CitySelectorPlugin.employeeCommonSingletonComponentProvider.get()
    }
}
