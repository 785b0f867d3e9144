/*
 * Defines the messages that change person card state. Each message implements `reduce` on `State`
 * and returns a new `State` built with `copy`, changing only its own section.
 * `ProvideNewPersonData` maps a loaded `PersonCard` onto every section, builds the floating
 * buttons from configuration and provider flags, and clears the stub. `OnComeBackToPersonCard` is
 * different: it raises a counter on the toolbar state object that is already there.
 */
package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButtonsState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.PersonExperienceState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.UnavailabilityState
import ru.gardetra.sbis.employee_common.utils.isCurrentUser
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.State
import ru.gardetra.sbis.person_card.features.utils.mapContacts
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

internal interface Message {
    /**
     * Inside `reduce`, `State` is the extension receiver, so bare names resolve to `State` members
     * before the message's own properties. The message's properties are reached through
     * `this@ClassName` where that is written out.
     */
    fun State.reduce(): State

    /**
     * Only the subscription flag inside `personCardState` changes, and every other field is
     * carried over by `copy`.
     */
    class SetSubscriptionStatus(private val isSubscribed: Boolean) : Message {
        override fun State.reduce(): State = copy(
            personCardState = personCardState.copy(
                isSubscribed = isSubscribed
            )
        )
    }

    class SetUserBlockStatus(private val isBlocked: Boolean) : Message {
        override fun State.reduce(): State = copy(
            workInfoState = workInfoState.copy(
                isUserBlocked = isBlocked,
            )
        )
    }

    class SetCalendarMenuVisibility(private val isCalendarMenuItemVisible: Boolean) : Message {
        override fun State.reduce(): State =
            copy(isCalendarMenuVisible = this@SetCalendarMenuVisibility.isCalendarMenuItemVisible)
    }

    /**
     * The stub stays in state until `ProvideNewPersonData` sets it back to null.
     */
    class ShowStub(private val content: StubViewContent) : Message {
        override fun State.reduce(): State = copy(stub = content)
    }

    class SetCalendarActivityAvailable(private val isAvailable: Boolean) : Message {
        override fun State.reduce(): State = copy(isCalendarActivityAvailable = isAvailable)
    }

    /**
     * The event title and background colour are passed by position, so they bind to the first two
     * parameters of `UnavailabilityState`. The document fields are passed by name.
     */
    class ProvideUnavailabilityState(private val state: PersonCurrentEventInfo) : Message {
        override fun State.reduce(): State = copy(
            workInfoState = workInfoState.copy(
                unavailabilityState = UnavailabilityState(
                    state.eventTitle,
                    state.eventBackgroundColor,
                    docUuid = state.docUuid,
                    docType = state.docType
                )
            )
        )
    }

    class ProvideAccessToRecordBook(private val isAccessGranted: Boolean) : Message {
        override fun State.reduce(): State = copy(
            workInfoState = workInfoState.copy(
                isRecordBookAvailable = this@ProvideAccessToRecordBook.isAccessGranted
            )
        )
    }

    /**
     * The message name differs from the field it writes, which is `isCreateAchievementAvailable`.
     */
    class UpdateCreatePivAvailability(private val isAvailable: Boolean) : Message {
        override fun State.reduce(): State = copy(isCreateAchievementAvailable = isAvailable)
    }

    /**
     * Any earlier activity status is dropped, because a new `ActivityState` replaces it.
     */
    class ProvideActivityStatus(private val status: ProfileActivityStatus) : Message {
        override fun State.reduce(): State = copy(
            personCardState = personCardState.copy(activityState = ActivityState(status))
        )
    }

    /**
     * The two provider flags and `configuration` are used only to build the floating buttons.
     * `isEmployeeMyself` only decides whether the country is kept.
     */
    class ProvideNewPersonData(
        private val personData: PersonCard,
        private val hasConversationProvider: Boolean,
        private val hasCallActivityProvider: Boolean,
        private val isEmployeeMyself: Boolean,
        private val configuration: PersonCardConfiguration
    ) : Message {

        /**
         * The factory lambda runs only when the flag is true, so no button object is created for a
         * button that is left out.
         */
        private fun MutableList<FabButton>.addIfTrue(
            boolean: Boolean,
            buttonFactory: () -> FabButton
        ) {
            if (boolean) add(buttonFactory())
        }

        /**
         * The more button depends only on whether a popup menu configuration is present, not on
         * any provider.
         */
        private fun needPopupEtcButton(config: PersonCardFabButtonsConfiguration): Boolean = config.popupEtcMenuButtonConfiguration != null

        private fun needAddSendButton(config: PersonCardFabButtonsConfiguration): Boolean =
            config.needSendMessageButton && hasConversationProvider

        private fun needPhoneCallButton(config: PersonCardFabButtonsConfiguration, personUUID: UUID?, videoCallVisibility: VisibilityStatus): Boolean =
            config.needPhoneCallButton && callsIsAvailable(personUUID, videoCallVisibility)

        private fun needVideoCallButton(config: PersonCardFabButtonsConfiguration, personUUID: UUID?, videoCallVisibility: VisibilityStatus): Boolean =
            config.needVideoCallButton && callsIsAvailable(personUUID, videoCallVisibility)

        /**
         * The phone and video buttons share this check. Both need the call activity provider, a
         * visible type from `videoCallVisibility`, and a person who is not the current user. For
         * example, with the provider present and the status visible, your own card still gets no
         * call buttons.
         */
        private fun callsIsAvailable(personUUID: UUID?, videoCallVisibility: VisibilityStatus): Boolean =
            hasCallActivityProvider && videoCallVisibility.isVisibleType() && !personUUID.isCurrentUser

        /**
         * The order of the adds sets the button order: message, phone, video, then more. A null
         * `fabButtonsConfiguration` gives an empty list. For example, if send and video are
         * configured with a conversation provider but no call provider, only the message button is
         * added, plus the more button if a popup menu is configured.
         */
        private fun getFloatingButtonsState(card: PersonCard): FabButtonsState = FabButtonsState(
            configuration.fabButtonsConfiguration?.let { fabButtonsConfiguration ->
                mutableListOf<FabButton>().apply {
                    addIfTrue(needAddSendButton(fabButtonsConfiguration)) {
                        FabButton(PersonCardStoreFactory.FAB_MESSAGE_ID, SbisMobileIcon.Icon.smi_message)
                    }
                    addIfTrue(needPhoneCallButton(fabButtonsConfiguration, card.personUuid, card.videoCallVisibility)) {
                        FabButton(PersonCardStoreFactory.FAB_PHONE_CALL_ID, SbisMobileIcon.Icon.smi_phone)
                    }
                    addIfTrue(needVideoCallButton(fabButtonsConfiguration, card.personUuid, card.videoCallVisibility)) {
                        FabButton(
                            PersonCardStoreFactory.FAB_VIDEO_CALL_ID,
                            SbisMobileIcon.Icon.smi_videoCamera
                        )
                    }
                    addIfTrue(needPopupEtcButton(fabButtonsConfiguration)) {
                        FabButton(PersonCardStoreFactory.FAB_ETC_MENU_ID, SbisMobileIcon.Icon.smi_navBarMore)
                    }
                }
            } ?: mutableListOf()
        )

        /**
         * Resets stub to null so loaded person data replaces any stub shown earlier,.
         */
        override fun State.reduce(): State = with(personData) {
            // `with(personData)` makes the card the innermost receiver, so the current state is
            // written as `this@reduce`. A null `personId` becomes -1L and a null `personUrl`
            // becomes "". The name is trimmed and null social networks become an empty list.
            // `personCardState` keeps the raw contacts, while `contactsState` gets them passed
            // through `mapContacts`. The country is kept only when `isEmployeeMyself` is true.
            // `getFloatingButtonsState(this)` receives the card.
            this@reduce.copy(
                personCardState = this@reduce.personCardState.copy(
                    toolbarState = ToolbarState(
                        credentials = name.trim(),
                        dominantColor = dominantColor,
                        isDarkTheme = isDarkTheme,
                        photoUrl = photoUrl,
                        isStubPhoto = isStubPhoto,
                        currentWorkPosition = workPosition
                    ),
                    personId = personId ?: -1L,
                    personUrl = personUrl.orEmpty(),
                    isSubscribed = isSubscribed,
                    contacts = contacts
                ),
                workInfoState = this@reduce.workInfoState.copy(
                    workPosition = workPosition,
                    gender = gender,
                    department = fullDepartment,
                    experience = PersonExperienceState(
                        experienceField = experienceField,
                        dismissalField = dismissalField
                    )
                ),
                aboutMeState = this@reduce.aboutMeState.copy(
                    birthday = birthday,
                    age = age,
                    personInfo = info
                ),
                socialNetworksState = this@reduce.socialNetworksState.copy(socialNetworks = socialNetworks.orEmpty()),
                contactsState = this@reduce.contactsState.copy(
                    contacts = mapContacts(contacts),
                    country = if (isEmployeeMyself) country else null,
                    city = city
                ),
                fabButtonsState = getFloatingButtonsState(this),
                stub = null
            )
        }
    }

    object OnComeBackToPersonCard : Message {
        override fun State.reduce(): State =
            copy(
                personCardState = personCardState.copy(
                    toolbarState = personCardState.toolbarState.apply {
                        // `apply` changes the existing `toolbarState` object and returns that same
                        // object, so the new `State` shares it with the old one. The counter goes
                        // up by one each time this message is reduced, for example from 0 to 1 on
                        // the first return to the card.
                        onBackPressedEventCounter += 1
                    }
                )
            )
    }
}
