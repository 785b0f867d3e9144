package ru.gardetra.sbis.city_selector.contact

import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory

/**
 * Интефейс фичи для [CitySelectorPlugin].
 */
interface CitySelectorFeature : CitySelectorIntentFactory
