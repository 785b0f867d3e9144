/*
 * Adapts the person card's services into coroutine suspend calls and Flows. Those services are the
 * complaint service, the common controller, the sync wrapper, the activity status notifier and the
 * optional features supplied by the dependency. Suspend calls run through doAsync on
 * repositoryDispatcher, which is IO unless one is injected. Rx Observables are converted with
 * asFlowOn on that same dispatcher. When an optional provider is missing, each method falls back
 * to a fixed value or a no-op. loadProfile subscribes to controller refresh events before it
 * requests the synced card, and it stays open until the collector cancels.
 */
package ru.gardetra.sbis.person_card.features.card.domain

import io.reactivex.Observable

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.asFlowOn
import ru.gardetra.sbis.employee_common.common_controller_wrapper.doAsync
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employees.generated.DataRefreshedCallback
import ru.gardetra.sbis.employees.generated.PersonCardEventData
import ru.gardetra.sbis.employees.generated.PersonCardEventType
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Реализация репозитория карточки сотрудника
 *
 */
internal class PersonCardRepositoryImpl constructor(
    private val dependency: PersonCardDependency,
    private val controller: PersonCommonControllerWrapper,
    private val syncController: PersonCardSyncWrapper,
    private val repositoryDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val activityStatus: PersonActivityStatusNotifier
) : PersonCardRepository {

    /**
     * This is a getter, so it is resolved again on every access. It is null when the dependency
     * has no complaint provider, and then blocking calls do nothing and the blocked state reads
     * false.
     */
    private val complainService: ComplainService?
        get() = dependency.complainServiceProvider?.complainService

    private fun isUserBlocked(uuid: UUID): Boolean {
        return complainService?.isPersonBlocked(uuid) ?: false
    }

    /**
     * With no complaint service this is a no-op, but it still suspends while doAsync switches to
     * repositoryDispatcher.
     */
    override suspend fun blockUser(uuid: UUID, block: Boolean) {
        doAsync(repositoryDispatcher) {
            if (block) {
                complainService?.blockPerson(uuid)
            } else {
                complainService?.unblockPerson(uuid)
            }
        }
    }

    /**
     * Returns the controller's CommandStatus for whichever of subscribe or unsubscribe was chosen
     * by needSubscription.
     */
    override suspend fun changeOnPersonSubscription(uuid: UUID, needSubscription: Boolean): CommandStatus =
        doAsync(repositoryDispatcher) {
            if (needSubscription) controller.subscribeOnPerson(uuid)
            else controller.unsubscribeFromPerson(uuid)
        }

    /**
     * Without the cadres feature, the flow emits a single false and completes.
     */
    override fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean> {
        val accessToRecordBookObservable = dependency.cadresFeature?.hasAccessToEmploymentRecordbook(personUUID)
            ?: Observable.just(false)
        return accessToRecordBookObservable.asFlowOn(repositoryDispatcher)
    }

    /**
     * Runs the controller query off the caller's thread because the controller call is
     * synchronous.
     */
    override suspend fun getSIPTelephonyAvailability(): Boolean =
        doAsync(repositoryDispatcher) {
            controller.currentUserHasMobileApp()
        }


    /**
     * Emits the current blocked state once, then reads it again on every blocked-list change.
     * Without a complaint service the flow emits only the initial false and completes.
     */
    override fun getUserBlockedState(uuid: UUID): Flow<Boolean> = flow {
        emit(isUserBlocked(uuid))
        complainService?.blockedListChangedObservable?.asFlowOn(repositoryDispatcher)?.collect {
            emit(isUserBlocked(uuid))
        }
    }.flowOn(repositoryDispatcher)

    override fun hasCallActivityProvider() = dependency.callActivityProvider != null

    override fun hasComplainProvider() = dependency.complainServiceProvider != null

    override fun hasConversationProvider() = dependency.conversationProvider != null

    /**
     * Without the achievements feature, the result is a one-value flow of false.
     */
    override suspend fun loadEditPivFeatureState(recipientUUID: UUID): Flow<Boolean> =
        dependency.achievementsFeature?.checkEditStateFeature(recipientUUID) ?: flowOf(false)

    override fun loadProfile(
        uuid: UUID,
        configuration: PersonCardConfiguration
    ): Flow<PersonCardLoadedResult> =
        callbackFlow {
            // The subscription is registered before getAndSync runs, so refresh events raised
            // during the sync still reach the channel. Results from such events may therefore be
            // sent before the initial card.
            val subscription =
                controller.dataRefreshedEvent.subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(eventData: PersonCardEventData) {
                        when (eventData.type) {
                            PersonCardEventType.DATA_REFRESHED -> {
                                // A refresh event without a uuid becomes an error for every
                                // collector. Events for other people's uuids are ignored.
                                if (eventData.uuid == null) {
                                    trySendBlocking(
                                        PersonCardLoadedResult.OtherError(
                                            uiText = UiText.StringText(text = "Отсутствует uuid по событию DATA_REFRESHED")
                                        )
                                    )
                                } else if (eventData.uuid == uuid) {
                                    // Reads the already refreshed card from the cache instead of
                                    // syncing again.
                                    val card = syncController.getFromCache(eventData.uuid!!, configuration = configuration)
                                    trySendBlocking(
                                        PersonCardLoadedResult.SuccessLoaded(
                                            card
                                        )
                                    )
                                }
                            }
                            PersonCardEventType.NETWORK_ERROR -> {
                                trySendBlocking(
                                    PersonCardLoadedResult.NetworkError
                                )
                            }
                            // A null message leaves an empty suffix after the dash.
                            PersonCardEventType.OTHER_ERROR -> {
                                trySendBlocking(
                                    PersonCardLoadedResult.OtherError(
                                        uiText = UiText.StringText(
                                            text = "Ошибка загрузки карточки сотрудника - ${eventData.message ?: ""}"
                                        )
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                })
            // A blocking call that runs on repositoryDispatcher because of flowOn below.
            val result = syncController.getAndSync(uuid, configuration = configuration)
            trySendBlocking(PersonCardLoadedResult.SuccessLoaded(result))
            // Keeps the flow open for later refresh events. Disabling the subscription when the
            // flow closes stops callbacks from sending into a closed channel.
            awaitClose {
                subscription.disable()
            }
        }.flowOn(repositoryDispatcher)

    /**
     * onStart asks the notifier to refresh statuses each time a collector starts, before the
     * observe flow is collected.
     */
    override fun observeActivityStatus(uuid: UUID): Flow<ProfileActivityStatus> =
        activityStatus.observe(uuid).onStart {
            activityStatus.updateStatuses(true)
        }.flowOn(repositoryDispatcher)

    /**
     * Without a calendar provider, day activity is reported as available.
     */
    override fun observeCalendarActivityAvailability(): Flow<Boolean> =
        dependency.calendarPersonEventInfoProvider?.personCalendarDayActivityAvailability
            ?: flowOf(true)

    /**
     * Observable.never makes the fallback flow neither emit nor complete, so collectors simply
     * wait.
     */
    override fun observeCalendarAvailability(uuid: UUID): Flow<Boolean> {
        val personCalendarAvailabilityObservable =
            dependency.calendarPersonEventInfoProvider?.getPersonCalendarAvailabilityObservable(
                uuid
            ) ?: Observable.never()
        return personCalendarAvailabilityObservable.asFlowOn(repositoryDispatcher)
    }

    /**
     * Without a calendar provider, the flow emits one default PersonCurrentEventInfo and
     * completes.
     */
    override fun observeUnavailabilityState(uuid: UUID): Flow<PersonCurrentEventInfo> =
        dependency.calendarPersonEventInfoProvider?.getPersonCurrentEventInfoObservable(uuid)
            ?.asFlowOn(repositoryDispatcher) ?: Observable.just(PersonCurrentEventInfo()).asFlowOn(
            repositoryDispatcher
        )
}
