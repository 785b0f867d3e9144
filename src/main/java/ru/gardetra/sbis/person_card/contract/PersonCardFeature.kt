package ru.gardetra.sbis.person_card.contract

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory

/**
 * Предоставляет функциональность для карточки сотрудника.
 */
interface PersonCardFeature : PersonCardProvider, PersonCardHostFragmentFactory
