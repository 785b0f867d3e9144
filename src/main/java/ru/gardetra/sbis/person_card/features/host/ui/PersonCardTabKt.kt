/*
 * Converts the public PersonCardTabType into the internal PersonCardTab, with one branch per type.
 * Only the badge branch builds a new instance, passing its args on; every other branch returns a
 * singleton object.
 */
@file:JvmName("PersonCardTabKt")

package ru.gardetra.sbis.person_card.features.host.ui

import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType

internal val PersonCardTabType.asInternal: PersonCardTab
    get() = when (this) {
        is PersonCardTabType.PersonCard -> PersonCardTab.PersonCard
        is PersonCardTabType.Salary -> PersonCardTab.SalaryTab
        is PersonCardTabType.Kpi -> PersonCardTab.KpiTab
        is PersonCardTabType.Ratings -> PersonCardTab.RatingsTab
        is PersonCardTabType.Badge -> PersonCardTab.BadgeTab(this.args)
        is PersonCardTabType.Tasks -> PersonCardTab.TasksTab
        is PersonCardTabType.EmplRecordbook -> PersonCardTab.EmplRecordbookTab
    }
