package ru.gardetra.sbis.person_card.features.host

import androidx.fragment.app.Fragment

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.BadgeItem
import ru.gardetra.sbis.motivation_decl.features.common.FragmentOpenArgs
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.motivation_decl.features.common.ToolbarData
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.host.ui.return_result.AchievementsListResultFactory
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Provides [Fragment] depending on context.
 */
internal class FragmentProvider(
    private val personCardConfiguration: PersonCardConfiguration
) {

    /**
     * Create [ToolbarData] for feature facade.
     *
     * @param personName the person Name.
     * @param personUUID the person identifier.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     * @param photoURL the person avatar photo URL.
     */
    private fun createToolbarData(
        personName: PersonName?,
        personUUID: UUID,
        isTablet: Boolean,
        photoURL: String?
    ): ToolbarData? =
        if (isTablet) {
            // Tablets get no toolbar data at all, while KpiList, Ratings and Salary also hide
            // their toolbars through showToolbar = !isTablet.
            null
        } else {
            // Without a name there is nothing to show, so only a back button is requested.
            if (personName == null) {
                ToolbarData.Default(backButtonVisible = true)
            } else {
                ToolbarData.Person(
                    uuid = personUUID,
                    firstName = personName.firstName,
                    lastName = personName.lastName,
                    secondName = personName.patronymicName,
                    photoUrl = photoURL,
                    backButtonVisible = true
                )
            }
        }

    /**
     * Returns the achievement feature badges list.
     *
     * @param personCardId  Person ID from person_card
     * @param personId      ID of the server object associated with the badge
     * @param userName      User's name
     * @param userImageUrl  URL to user's avatar. Will be inserted in the achievement feature badges list
     *
     * @return Badges list screen
     */
    private fun getBadgesListFragmentFromAchievementFeature(
        dependency: PersonCardDependency,
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userImageUrl: String?,
        args: BADGES_LIST_FILTER_OPEN_ARG,
        resultKeys: BADGES_LIST_RESULT_KEYS_ARG,
        achievementsType: ACHIEVEMENTS_TYPE_ARG,
        isTablet: Boolean
    ): Fragment? =
        dependency.achievementFeature?.run {
            // When args is null, the list opens with no selected badge and filtered by relevance.
            newBadgesListFragmentForPerson(
                personCardId = personCardId,
                personId = personId,
                testUserName = userName,
                testUserImageUrl = userImageUrl,
                achievementsType = achievementsType,
                filterOpenArgs = args?.let(::toNewAchievementsArgs)
                    ?: AchievementListFeature.AchievementListFilterOpenArgs(initToolbarData = null, showFilteredByRelevance = true),
                isMobileView = true,
                isUseMockups = false,
                resultKeys = resultKeys,
                achievementsResultFactory = AchievementsListResultFactory()
            )
        }

    /**
     * Returns the badges list.
     *
     * @param personCardId  Person ID from person_card
     * @param personId      ID of the server object associated with the badge
     * @param userName      User's name
     * @param userDepartment    User's department
     * @param userImageUrl  URL to user's avatar. Will be inserted in the badges list
     *
     * @return Badges list screen
     */
    private fun getBadgesListFragmentFromBadgesListFeature(
        dependency: PersonCardDependency,
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userDepartment: String?,
        userImageUrl: String?,
        args: BADGES_LIST_FILTER_OPEN_ARG,
        rootCt: Int,
        isTablet: Boolean
    ): Fragment? =
        dependency.badgesListFeature?.newBadgesListFragmentForPerson(
            personCardId = personCardId,
            personId = personId,
            testUserName = userName,
            testUserDepartment = userDepartment,
            testUserImageUrl = userImageUrl,
            filterOpenArg = args ?: BadgesListFeature.BadgesListFilterOpenArgs(
                selectedBadge = null,
                filterByRelevanceWhenOpening = false
            ),
            containerType = rootCt,
            isMobileView = true,
            updateBadgeProgress = isTablet
        )

    /**
     * Converts old badges list arguments to the achievements form, keeping only type and name of
     * the selected badge; a null badge stays null.
     */
    private fun toNewAchievementsArgs(args: BadgesListFeature.BadgesListFilterOpenArgs) =
        AchievementListFeature.AchievementListFilterOpenArgs(
            initToolbarData = args.selectedBadge?.let { old ->
                BadgeItem(
                    type = old.type,
                    name = old.name
                )
            },
            showFilteredByRelevance = args.filterByRelevanceWhenOpening
        )

    /**
     * Always builds the card with the configuration given to this provider, never one per call.
     */
    fun getAboutMe(personUuid: UUID): Fragment =
        PersonCardFragment.createPersonCardWithConfiguration(
            personUuid = personUuid,
            configuration = personCardConfiguration
        )

    /**
     * Create fragment with badges for a person.
     *
     * @param userName the user's full name.
     * @param userImageURL the user's avatar photo url.
     * @param args the badges list filter open arguments.
     * @param resultKeys the keys for returning results.
     * @param achievementsType - Achievements list type - only achievements owner's or partner's ones
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getBadges(
        personCardId: UUID,
        personId: Long,
        userName: String?,
        userImageURL: String?,
        args: BADGES_LIST_FILTER_OPEN_ARG,
        resultKeys: BADGES_LIST_RESULT_KEYS_ARG,
        userDepartment: String?,
        achievementsType: ACHIEVEMENTS_TYPE_ARG,
        isTablet: Boolean,
        rootCt: Int
    ): Fragment? {
        // Dependency is fetched on each call rather than cached, so optional features are checked
        // at the moment the screen is requested.
        val personCardDependency: PersonCardDependency = PersonCardFeatureFacade.personCardDependency

        // Если ветка не активна, то старый список
        return getBadgesListFragmentFromAchievementFeature(
            dependency = personCardDependency,
            personCardId = personCardId,
            personId = personId,
            userName = userName,
            userImageUrl = userImageURL,
            args = args?.copy(filterByRelevanceWhenOpening = true),
            resultKeys = resultKeys,
            achievementsType = achievementsType,
            isTablet = isTablet
        ) ?: getBadgesListFragmentFromBadgesListFeature(
            dependency = personCardDependency,
            personCardId = personCardId,
            personId = personId,
            userName = userName,
            userDepartment = userDepartment,
            userImageUrl = userImageURL,
            args = args,
            rootCt = rootCt,
            isTablet = isTablet
        )
    }

    /**
     * Create fragment with month kpi data of a user.
     *
     * @param personUUID the user's identifier.
     * @param personName the user's name.
     * @param photoURL the user's avatar photo url.
     * @param initialMonth the month that screen should open.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getKpi(personUUID: UUID, personName: PersonName?, photoURL: String, initialMonth: Date, isTablet: Boolean): Fragment? {
        // Unlike getRatings, isTablet is always false here; the tablet difference comes only
        // through toolbarData and openArgs. Returns null when the feature is absent.
        return PersonCardFeatureFacade.personCardDependency.newMotivationFeature?.createKpiListScreen(
            personUUID = personUUID,
            initialMonth = initialMonth,
            forwardArgs = null,
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            openArgs = FragmentOpenArgs(
                showToolbar = !isTablet,
                showFooter = !isTablet
            ),
            isTablet = false
        )
    }

    /**
     * Create fragment with motivation data of a user.
     *
     * @param personUUID the user's identifier.
     * @param personName the user's name.
     * @param personDepartment the user's department name.
     * @param photoURL the user's avatar photo url.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getOldSalary(personUUID: UUID, personName: PersonName?, personDepartment: String, photoURL: String, isTablet: Boolean): Fragment? {
        // Returns null when the old motivation feature is absent; a null name gives a null full
        // name rather than an error.
        return PersonCardFeatureFacade.personCardDependency.motivationFeature?.createMotivationForDetailFragment(
            personUUID = personUUID,
            personFullName = personName?.fullName,
            personDepartment = personDepartment,
            personAvatarLink = photoURL,
            showTopShadow = !isTablet,
            useCardNameBar = false,
            isWidget = true
        )
    }

    /**
     * Create fragment with ratings data for a user
     *
     * @param personUUID the user's identifier.
     * @param personName the user's name.
     * @param photoURL the user's avatar photo url.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getRatings(personUUID: UUID, personName: PersonName?, photoURL: String, isTablet: Boolean): Fragment? {
        // Opens on the current month, taken when the fragment is created.
        return PersonCardFeatureFacade.personCardDependency.newMotivationFeature?.createRatingsList(
            personUUID = personUUID,
            initialMonth = Date(),
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            isTablet = isTablet,
            openArgs = FragmentOpenArgs(
                showToolbar = !isTablet,
                showFooter = !isTablet
            ),
            isOwnPerson = false
        )
    }

    /**
     * Create fragment with employment records of a user.
     *
     * @param personUuid the user's identifier.
     * @param fullName the user's name.
     * @param userImageURL the user's avatar photo url.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getRecordbook(personUuid: UUID, fullName: String, userImageURL: String?, isTablet: Boolean): Fragment? {
        // The account app flag is derived as the opposite of isTablet, so phones get true and
        // tablets get false.
        return PersonCardFeatureFacade.personCardDependency.cadresFeature?.createEmploymentRecordbookFragment(
            userId = personUuid,
            userName = fullName,
            userImageUrl = userImageURL,
            isFromSbisAccountApp = !isTablet,
            isCooperationViewVisible = true
        )
    }

    /**
     * Create fragment with salary data of a user.
     *
     * @param personUUID the user's identifier.
     * @param personName the user's name.
     * @param photoURL the user's avatar photo url.
     * @param isTablet true if the target device is a tablet, otherwise false for mobile device.
     */
    fun getSalary(personUUID: UUID, personName: PersonName?, photoURL: String, isTablet: Boolean): Fragment? {
        // isTablet is always false; on tablets isSelfShow is true while the toolbar and footer are
        // hidden.
        return PersonCardFeatureFacade.personCardDependency.newMotivationFeature?.createSalaryListScreen(
            personUuid = personUUID,
            toolbarData = createToolbarData(personName, personUUID, isTablet, photoURL),
            isTablet = false,
            showHistoryOnOpen = false,
            openArgs = FragmentOpenArgs(
                showToolbar = !isTablet,
                showFooter = !isTablet
            ),
            isSelfShow = isTablet
        )
    }

    /**
     * Create fragment with tasks list of a user.
     *
     * @param personUuid the user's identifier.
     */
    fun getTasks(personUuid: UUID): Fragment? {
        // The padding flag is written only if the fragment already has arguments; with null
        // arguments nothing is set. Returns null when the task feature is absent.
        return PersonCardFeatureFacade.personCardDependency.taskFeature?.createTasksListFragment(TasksFeature.TasksListArgs.Person(personUuid))?.apply {
            // This key must match the one the tasks fragment reads; a renamed string would
            // silently drop the padding.
            arguments?.putBoolean("needAddDefaultTopPadding", true)
        }
    }
}
