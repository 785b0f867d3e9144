/*
 * Holds the employee card state as a parcelable value with defaults and turns it into the view
 * model. mapToModel reads the activity and toolbar sub-states, formats the last-activity text, and
 * adds the stub content and load flag passed in by the caller. The companion's empty instance is
 * the default state, and hasPersonId compares against its personId of -1.
 */
package ru.gardetra.sbis.person_card.features.card.store

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView
import ru.gardetra.sbis.person_card.features.utils.mapLastActivityStatusTime
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Состояние карточки сотрудника
 *
 * @property activityState состояние активности
 * @property toolbarState состояние шапки
 * @property personId id профиля
 * @property personUrl ссылка на профиль
 * @property isSubscribed признак подписки
 * @property contacts Контакты
 */
@Parcelize
internal data class PersonCardState(
    val activityState: ActivityState = ActivityState(),
    val toolbarState: ToolbarState = ToolbarState(),
    val personId: Long = -1,
    val personUrl: String = "",
    val isSubscribed: Boolean = false,
    val contacts: List<Contact>? = null,
) : Parcelable {
    /**
     * @return true если id профиля задан
     */
    fun hasPersonId(): Boolean = this.personId != empty.personId

    /**
     * @return модель для отображения карточки
     */
    fun mapToModel(
        resources: Resources,
        gender: Gender,
        stubViewContent: StubViewContent?,
        isDataLoaded: Boolean,
        backStackCount: Int
    ): PersonCardView.Model {
        // The status text comes from mapLastActivityStatusTime using resources and gender, while
        // the note type and status are copied straight from the same currentActivityStatus.
        val activityModel =
            PersonCardView.ActivityModel(
                statusText = mapLastActivityStatusTime(
                    resources = resources,
                    activityStatus = activityState.currentActivityStatus,
                    gender = gender
                ),
                statusTextNoteType = activityState.currentActivityStatus.activityTypeNote,
                activityStatus = activityState.currentActivityStatus.activityStatus
            )
        // canChangeStatusBar is true only when backStackCount equals 1; for example, 2 or 0 gives
        // false.
        val toolbarModel = PersonCardView.ToolbarModel(
            fullName = toolbarState.credentials,
            collapsedToolbarColor = toolbarState.dominantColor,
            isStubPhoto = toolbarState.isStubPhoto,
            isDarkTheme = toolbarState.isDarkTheme,
            photoUrl = toolbarState.photoUrl,
            workPosition = toolbarState.currentWorkPosition,
            canChangeStatusBar = backStackCount == DEFAULT_ENTRY_COUNT
        )

        // The stub and isDataLoaded come from the caller, not from this state, so the same state
        // can show a stub or loaded content.
        return PersonCardView.Model(
            activityModel = activityModel,
            toolbarModel = toolbarModel,
            isDataLoaded = isDataLoaded,
            stub = stubViewContent,
        )
    }

    /**
     * empty uses every default, so hasPersonId is false for it and for any state whose personId is
     * still -1.
     */
    companion object {
        /**
         * Back stack size at which the card may change the status bar.
         */
        private const val DEFAULT_ENTRY_COUNT = 1

        /**
         * @return пустое состояние компонента
         */
        val empty = PersonCardState()
    }
}
