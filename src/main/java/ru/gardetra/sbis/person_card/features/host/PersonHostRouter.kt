/*
 * Routes navigation from the person card host fragment: back handling, child screens (badges, KPI,
 * ratings, salary, record book, tasks, achievements, another card), outside activities (calendar,
 * conversation, achievement selector, documents) and calls. Every public method wraps its work in
 * execute from FragmentRouter, whose lambda gets the host fragment. Child screens come from
 * fragmentProvider or the feature facade and go through show. On a tablet, show replaces the
 * content of personCardCt; otherwise it recolors the status bar and adds the child with a back
 * stack entry into rootCt. navigateBack undoes that stack by first offering the press to the last
 * child, then popping.
 */
package ru.gardetra.sbis.person_card.features.host

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.persons.util.formatName
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.employee_common.utils.UpdatableStatusBar
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.topNavigation.R as TopNavigationR

/**
 * Роутер для перехода по экранам внутри карточки ЛД
 */
internal class PersonHostRouter(
    @IdRes private val personCardCt: Int,
    @IdRes private val rootCt: Int,
    private val personCardArgs: PersonCardArgs,
    private val docOpener: DocOpener?,
    private val fragmentProvider: FragmentProvider,
) : FragmentRouter() {

    /**
     * Закрыть экран карточки лд
     */
    fun closePersonCard() {
        // Goes through the activity's back dispatcher instead of finishing directly, so any
        // registered back callbacks run exactly as for a system back press.
        execute { fragment ->
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Осуществить навигацию назад по текущей навигационной цепочке
     *
     * @return true - если возврат назад обработан внутри карточки: дочерним фрагментом или переходом по бэкстеку.
     */
    fun navigateBack(): Boolean {
        // The result is read after execute returns, so it reflects the lambda only if execute ran
        // it before returning; otherwise false is returned.
        var isNavigated = false
        execute { fragment ->
            val parentChildFragmentManager = fragment.childFragmentManager
            // Counts every child fragment currently attached to the host, not back stack entries.
            val parentSize = parentChildFragmentManager.fragments.size

            // With no children nothing is offered or popped and the result stays false, letting
            // the caller leave the card.
            if (parentSize > 0) {
                val fragmentBackPress = parentChildFragmentManager.fragments.last() as? FragmentBackPress
                // A last child that is not FragmentBackPress, or one that declines the press, leads
                // to a pop. Only a FragmentBackPress child that handles the press counts as handled.
                if (fragmentBackPress?.onBackPressed() != true) {
                    // Example: two children whose last one declines, so one pop and true is
                    // returned; a single declining child is not popped and false is returned.
                    if (parentSize > 1) {
                        parentChildFragmentManager.popBackStackImmediate()
                    }

                    // True only when a pop was attempted, i.e. there was more than one child.
                    isNavigated = parentSize > 1
                } else {
                    isNavigated = true
                }
            }

            // When exactly one back stack entry remains, the host is back near its root screen, so
            // a host implementing UpdatableStatusBar refreshes its status bar icon colors.
            if (fragment.childFragmentManager.backStackEntryCount == 1) {
                (fragment as? UpdatableStatusBar)?.updateStatusBarIconsColor()
            }
        }
        return isNavigated
    }

    /**
     * Открыть фрагмент с достижениями.
     */
    fun openAchievement(documentUUID: UUID, docType: String, editState: Boolean) {
        // Nothing opens if the achievements feature is absent or returns no fragment.
        execute { fragment ->
            PersonCardFeatureFacade.personCardDependency.achievementsFeature?.getFragment(
                documentUUID, docType, editState
            )?.let { achievementsFragment ->
                achievementsFragment.arguments?.putBoolean("needAddDefaultTopPadding", true)
                // Always pushed onto the back stack in rootCt, even on a tablet, unlike the
                // screens opened through show.
                addChildFragmentWithBackStack(fragment, achievementsFragment)
            }
        }
    }

    /**
     * Открыть экран создания достижений
     */
    fun openAchievementSelector(personUUID: UUID, personId: Long) {
        // Without the achievements feature the call does nothing; a null intent is also skipped.
        execute { fragment ->
            val achievementsFeature = PersonCardFeatureFacade.personCardDependency.achievementsFeature ?: return@execute
            val achievementsIntent = achievementsFeature.createPivSelectorIntent(
                fragment.requireContext(), personUUID, personId
            )
            achievementsIntent?.let { fragment.startActivity(it) }
        }
    }

    /**
     * Открыть фрагмент со значками.
     */
    fun openBadges(
        personCardId: UUID,
        personId: Long,
        userName: PersonName?,
        userDepartment: String?,
        userImageURL: String?,
        args: BadgesListFeature.BadgesListFilterOpenArgs?,
        resultKeys: ResultKeys,
    ) {
        // A missing name is passed as the empty string returned by throwUserNameErrorInDebug;
        // rootCt is passed so the badges screen knows the root container.
        execute { fragment ->
            fragmentProvider.getBadges(
                personCardId,
                personId,
                userName?.fullName ?: throwUserNameErrorInDebug(),
                userImageURL,
                args,
                resultKeys,
                userDepartment,
                fragment.getString(R.string.person_card_achievements_title),
                fragment.isTablet,
                rootCt
            )?.let { badgesFragment -> show(fragment, badgesFragment) }
        }
    }

    /**
     * Открыть модуль Календарь.
     */
    fun openCalendar(params: CalendarOpeningParams) {
        // Example: a card opened from the calendar screen asking for CALENDAR mode (or from the
        // activity screen asking for ACTIVITY) finishes its activity to return to that screen
        // rather than stacking a second copy.
        execute { fragment ->
            if ((personCardArgs.isOpenedFromCalendarScreen && params.calendarMode == CalendarMode.CALENDAR)
                || (personCardArgs.isOpenedFromActivityScreen && params.calendarMode == CalendarMode.ACTIVITY)) {
                fragment.requireActivity().finish()
            } else {
                PersonCardFeatureFacade.personCardDependency.calendarMainActivityProvider?.let { provider ->
                    val intent = provider.getCalendarMainActivityIntent(params)

                    // Для режима календаря передаём дополнительные параметры из аргументов фрагмента
                    if (params.calendarMode == CalendarMode.CALENDAR) {
                        // Only CALENDAR mode copies the host fragment's extra bundle into the
                        // intent; other modes get just the provider's intent.
                        fragment.arguments?.getBundle("EXTRA_BUNDLE_ARG")?.also { intent.putExtras(it) }
                    }

                    fragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Открыть диалог с переданным пользователем [personUuid].
     */
    fun openConversation(personUuid: UUID) {
        execute { fragment ->
            val conversationProvider = PersonCardFeatureFacade.personCardDependency.conversationProvider ?: return@execute
            val context = fragment.requireContext()

            // On a phone, or when already inside PersonCardActivity, the conversation opens as its
            // own activity; on a tablet elsewhere it is pushed as a child fragment into rootCt.
            if (!DeviceConfigurationUtils.isTablet(context) || context is PersonCardActivity) {
                context.startActivity(
                    conversationProvider.getConversationActivityIntent(
                        null,
                        null,
                        null,
                        arrayListOf(personUuid),
                        null,
                        null,
                        null,
                        ConversationType.REGULAR,
                        false,
                        false
                    ).putExtra("need_to_show_keyboard", true)
                     .putExtra("need_to_add_fragment_to_backstack", true)
                )
            } else {
                // Same arguments as the activity branch, with the two flags written into the
                // fragment's arguments instead of intent extras.
                conversationProvider.getConversationFragment(
                    null,
                    null,
                    null,
                    arrayListOf(personUuid),
                    null,
                    null,
                    null,
                    ConversationType.REGULAR,
                    false,
                    false
                ).apply {
                    // The flags are set only if the provider's fragment already has an arguments
                    // bundle.
                    arguments?.putBoolean("need_to_show_keyboard", true)
                    arguments?.putBoolean("need_to_add_fragment_to_backstack", true)
                }.also { addChildFragmentWithBackStack(fragment, it) }
            }
        }
    }

    /**
     * Открыть экран создания достижений
     */
    fun openCreateAchievements(personCardId: UUID, personId: Long) {
        // Builds the same selector intent as openAchievementSelector, keyed by personCardId.
        execute { fragment ->
            val achievementsFeature = PersonCardFeatureFacade.personCardDependency.achievementsFeature ?: return@execute
            fragment.startActivity(achievementsFeature.createPivSelectorIntent(
                fragment.requireContext(),
                personCardId,
                personId
            ))
        }
    }

    /**
     * Открыть ДРВ
     */
    fun openDocDrv(request: OpenDocRequest) {
        // With no docOpener supplied the request is dropped silently.
        execute { fragment -> docOpener?.open(fragment.requireContext(), request) }
    }

    /**
     * Открыть фрагмент с KPI.
     */
    fun openKpi(personUuid: UUID, personName: PersonName?, photoURL: String = "", initialMonth: Date) {
        // The KPI screen is built for the tablet or phone layout according to the host fragment.
        execute { fragment ->
            fragmentProvider.getKpi(
                personUuid,
                personName,
                photoURL,
                initialMonth,
                fragment.isTablet
            )?.let { kpiFragment -> show(fragment, kpiFragment) }
        }
    }

    /**
     * Осуществить переход в карточку ЛД переданного пользователя
     */
    fun openPersonCard(personCardId: UUID) {
        // The other person's card is shown through the same tablet/phone rule as the other child
        // screens.
        execute { fragment -> show(fragment, fragmentProvider.getAboutMe(personCardId)) }
    }

    /**
     * Открыть фрагмент с рейтингом.
     */
    fun openRatings(personUUID: UUID, personName: PersonName?, photoURL: String = "") {
        execute { fragment ->
            fragmentProvider.getRatings(personUUID, personName, photoURL, fragment.isTablet)?.let { ratingsFragment ->
                show(fragment, ratingsFragment)
            }
        }
    }

    /**
     * Открыть зачётку
     */
    fun openRecordBook(personCardId: UUID, userName: PersonName?, userImageURL: String?) {
        execute { fragment ->
            fragmentProvider.getRecordbook(
                personCardId, getPersonFullName(userName), userImageURL, fragment.isTablet
            )?.let { recordBookFragment ->
                show(fragment, recordBookFragment)
            }
        }
    }

    /**
     * Открыть зарплату.
     */
    fun openSalary(personUUID: UUID, personName: PersonName?, personDepartment: String, photoURL: String = "") {
        execute { fragment ->
            val salaryFragment = if (PersonCardPlugin.customizationOptions.configurationType.useNewSalary) {
                fragmentProvider.getSalary(personUUID, personName, photoURL, fragment.isTablet)
            } else {
                fragmentProvider.getOldSalary(personUUID, personName, personDepartment, photoURL, fragment.isTablet)
            }
            salaryFragment?.let { show(fragment, it) }
        }
    }

    /**
     * Открыть задачи
     */
    fun openTasks(personCardId: UUID) {
        execute { fragment ->
            fragmentProvider.getTasks(personCardId)?.let { tasksFragment -> show(fragment, tasksFragment) }
        }
    }

    /**
     * Отобразить диалог отправки претензии на пользователя [personUuid].
     */
    fun showComplainUserScreen(personUuid: UUID) {
        // The dialog is shown through the host's child fragment manager, so it belongs to the
        // host's lifecycle.
        execute { fragment ->
            PersonCardFeatureFacade.personCardDependency.complainDialogFragmentFeature?.showComplainDialogFragment(
                fragment.childFragmentManager, ComplainUseCase.User(personUuid)
            )
        }
    }

    /**
     * Позвонить контакту с переданным идентификатором: [personUuid].
     *
     * @param contacts контакты для звонка
     * @param isVideoCall видео звонок или нет
     */
    fun startCall(personUuid: UUID, contacts: List<String>, isVideoCall: Boolean) {
        execute { fragment ->
            if (NetworkUtils.isConnected(fragment.requireContext())) {
                performOutgoingCall(personUuid, isVideoCall, contacts)
            } else {
                showPopupNotification(fragment)
            }
        }
    }

    //region Implementation
    private fun addChildFragmentWithBackStack(host: Fragment?, child: Fragment) {
        // Приводим статус бар к цвету шапки
        host?.activity?.let { activity ->
            StatusBarHelper.updateStatusBarMode(
                activity,
                ThemeUtil.getHeaderColor(
                    activity,
                    ThemeUtil.getThemeBoolean(activity, TopNavigationR.attr.SbisTopNavigation_isOldToolbarDesign)
                )
            )
        }
        // Delegates to the fragment extension of the same name (different receiver and arguments),
        // after the status bar already matches the header color; a null host does nothing.
        host?.let { it.addChildFragmentWithBackStack(child, rootCt) }
    }

    /**
     * From the user's own profile the current account's name is used, or "" when no account;
     * otherwise the passed name, falling back to throwUserNameErrorInDebug.
     */
    private fun getPersonFullName(personName: PersonName?): String = if (personCardArgs.isOpenedFromMyProfileScreen) {
        PersonCardFeatureFacade.personCardDependency.loginInterface.currentAccount
            ?.formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC) ?: ""
    } else {
        personName?.formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC) ?: throwUserNameErrorInDebug()
    }

    private fun performOutgoingCall(personUuid: UUID, isVideoCall: Boolean, contacts: List<String>) {
        // Without a call provider the call is silently skipped; the UUID is passed as its string
        // form.
        PersonCardFeatureFacade.personCardDependency.callActivityProvider?.let { callActivityProvider ->
            callActivityProvider.performOutgoingCall(personUuid.toString(), isVideoCall, contacts)
        }
    }

    /**
     * Показать [child] фрагмент в карточке ЛД.
     * На планшете заменить фрагмент в контейнере карточки, иначе добавить его в бэкстек.
     *
     * @param host экран, из которого запущен процесс замены фрагмента
     * @param child фрагмент для показа
     */
    private fun show(host: Fragment, child: Fragment) {
        if (host.isTablet) {
            // The tablet path uses the card container personCardCt, while the phone path uses
            // rootCt.
            host.replaceChildFragment(child, personCardCt)
        } else {
            addChildFragmentWithBackStack(host, child)
        }
    }

    /**
     * Отобразить попап об отсутствии сети на экране [host]
     *
     * @param host экран, на котором требуется отобразить попап
     */
    private fun showPopupNotification(host: Fragment) {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            host.context!!.getString(CommonR.string.common_video_call_no_internet)
        )
    }

    /**
     * Returns an empty string, which openBadges and getPersonFullName use as the fallback name.
     */
    private fun throwUserNameErrorInDebug(): String {
        return ""
    }
    //endregion
}
