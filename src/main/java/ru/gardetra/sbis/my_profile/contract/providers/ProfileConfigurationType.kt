/*
 * Chooses the default set of card blocks; each object holds one ProfileConfiguration, created once
 * with the object.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Тип конфигурации своей карточки.
 */
sealed interface ProfileConfigurationType {

    /** Конфигурация блоков карточки. */
    val profileConfiguration: ProfileConfiguration

    /** Курьер. */
    object Courier : ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = CourierConfiguration()
    }

    /** Saby Lite: без мотивации. */
    object SabyLite : ProfileConfigurationType {
        /**
         * Same configuration class as Courier, but with motivationIsAvailable set to false.
         */
        override val profileConfiguration: ProfileConfiguration = CourierConfiguration(motivationIsAvailable = false)
    }
}
