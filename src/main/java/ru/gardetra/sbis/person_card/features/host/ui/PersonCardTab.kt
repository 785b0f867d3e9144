/*
 * Models the tabs of the person card host as a parcelable sealed hierarchy, where each tab pairs a
 * view id with a title string resource. Most tabs are singleton objects. The badge tab is a class
 * so it can carry optional filter arguments, and its companion stands in for it wherever no
 * arguments exist.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

internal sealed class PersonCardTab (
    @IdRes val tabId: Int,
    @StringRes val nameRes: Int
) : Parcelable {
    companion object {
        /**
         * Reverse lookup from a view id: a badge id yields the argument-less companion, and any
         * unknown id yields null.
         */
        fun findTabById(tabId: Int) = when(tabId) {
            PersonCard.tabId -> PersonCard
            SalaryTab.tabId -> SalaryTab
            KpiTab.tabId -> KpiTab
            RatingsTab.tabId -> RatingsTab
            BadgeTab.tabId -> BadgeTab
            TasksTab.tabId -> TasksTab
            EmplRecordbookTab.tabId -> EmplRecordbookTab
            else -> null
        }
    }

    /**
     * Identity is the tabId alone, so BadgeTab(args) equals BadgeTab(null) and the BadgeTab
     * companion; this lets a tab found by id match one built with arguments.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonCardTab) return false
        return tabId == other.tabId
    }

    /**
     * Hashes the same field that equality compares, keeping hash-based collections consistent with
     * equals.
     */
    override fun hashCode(): Int = tabId

    @Parcelize
    object PersonCard : PersonCardTab(
        tabId = R.id.person_card_host_tab_information_id,
        nameRes = R.string.person_card_host_tab_information
    )

    @Parcelize
    object SalaryTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_salary_id,
        nameRes = R.string.person_card_salary_title
    )

    @Parcelize
    object KpiTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_kpi_id,
        nameRes = R.string.person_card_kpi_title
    )

    @Parcelize
    object RatingsTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_ratings_id,
        nameRes = R.string.person_card_ratings_title
    )

    /**
     * Instances and the companion share one tab id and title, so they are interchangeable apart
     * from args.
     */
    @Parcelize
    class BadgeTab(val args: BadgesListFeature.BadgesListFilterOpenArgs? = null): PersonCardTab(
        tabId = R.id.person_card_host_tab_achievements_id,
        nameRes = R.string.person_card_achievements_title
    ) {
        // Argument-less badge tab, returned when looking a tab up by its id.
        @Parcelize
        companion object : PersonCardTab(
            tabId = R.id.person_card_host_tab_achievements_id,
            nameRes = R.string.person_card_achievements_title
        )
    }

    @Parcelize
    object TasksTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_tasks_id,
        nameRes = R.string.person_card_tasks_title
    )

    @Parcelize
    object EmplRecordbookTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_empl_recordbook_id,
        nameRes = ru.gardetra.sbis.employee_common.R.string.employee_common_profile_tab_empl_recordbook
    )
}
