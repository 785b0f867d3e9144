package ru.gardetra.sbis.person_decl.employee.person_card.data

import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Сценарии поведения каждой вкладки её элементов
 */
sealed class PersonCardTabType {


    /**
     * Every tab except Badge is a singleton object without arguments, so it can be compared
     * directly. Badge is a class carrying optional filter arguments, so each instance is distinct;
     * match it by type with "is".
     */
    object PersonCard: PersonCardTabType()

    /**
     * Вкладка с рейтингами
     */
    object Ratings: PersonCardTabType()

    /**
     * Вкладка с кпи сотрудника
     */
    object Kpi: PersonCardTabType()


    /**
     * Вкладка со зарплатой сотрудника
     */
    object Salary: PersonCardTabType()

    /**
     * Вкладка с трудорой книжкой сотрудника
     */
    object EmplRecordbook: PersonCardTabType()

    /**
     * Вкладка с задачами, назначенными сотруднику
     */
    object Tasks: PersonCardTabType()


    /**
     * Вкладка со всеми, ранее заработанными и актуальными значками
     */
    class Badge(val args: BadgesListFeature.BadgesListFilterOpenArgs? = null): PersonCardTabType()


}
