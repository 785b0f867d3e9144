package ru.gardetra.sbis.person_decl.employee.person_card

import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * Интерфейс для предоставления компонента, обеспечивающего отображение экрана "Карточка сотрудника".
 * Представляет собой Фрагмент, отображающий информацию о персоне (хронологическое отображение событий, контакты, звания, достижения и т.д.).
 *
 */
interface PersonCardProvider: PersonCardFragmentFactory, PersonCardIntentFactory
