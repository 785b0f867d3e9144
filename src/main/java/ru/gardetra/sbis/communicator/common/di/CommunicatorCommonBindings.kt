/*
 * Implementations that the common component binds: a contacts wrapper and a theme repository that
 * forward each call to platform controllers, two member-less service classes, and a manager that
 * relays dialog selection results. Neither forwarding class keeps a controller: the contacts
 * wrapper asks its DependencyProvider for one on every call, and the theme repository calls
 * ThemeController.instance() on every call.
 */
package ru.gardetra.sbis.communicator.common.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ContactFilter
import ru.gardetra.sbis.communicator.generated.ContactsController
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.PhoneBookCard
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.generated.TypingUsersThemeControllerCallback
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над контроллером контактов платформы: передаёт события обновления контактов
 * обработчику реестра.
 */
internal class ContactsControllerWrapperImpl(
    private val controller: DependencyProvider<ContactsController>
) : ContactsControllerWrapper {

    /**
     * Each call opens a new subscription on the controller's refresh event and wraps the module's
     * callback in the generated callback type.
     */
    override fun setDataRefreshCallback(callback: ContactsDataRefreshCallback): Subscription =
        controller.get().dataRefreshed().subscribe(object : DataRefreshedContactsControllerCallback() {
            // The event map reaches the callback unchanged.
            override fun onEvent(param: HashMap<String, String>) = callback.execute(param)
        })

    override fun list(filter: ContactFilter): List<Contact> = controller.get().list(filter)

    override fun listEmployees(searchString: String, count: Int): List<Contact> =
        controller.get().listEmployees(searchString, count)

    override fun listNewContacts(count: Int): List<Contact> = controller.get().listNewContacts(count)

    /**
     * Copies the UUIDs into a new ArrayList before the call, so later changes to the caller's list
     * do not reach it.
     */
    override fun add(profileUuids: List<UUID>, folderUuid: UUID?): CommandStatus =
        controller.get().add(ArrayList(profileUuids), folderUuid)

    override fun importPhoneBook(cards: List<PhoneBookCard>): CommandStatus = controller.get().importPhoneBook(ArrayList(cards))
}

/** Репозиторий тем коммуникатора над контроллером тем платформы, общий для всех экранов компонента. */
internal class ThemeRepositoryImpl : ThemeRepository {

    /**
     * According to the interface, list serves the page from cache and refresh updates it from the
     * cloud; both take the same filter, offset and count.
     */
    override fun list(filter: ThemeFilter, offset: Int, count: Int) = ThemeController.instance().list(filter, offset, count)

    override fun refresh(filter: ThemeFilter, offset: Int, count: Int) = ThemeController.instance().refresh(filter, offset, count)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeControllerCallback): Subscription =
        ThemeController.instance().dataRefreshed().subscribe(callback)

    override fun subscribeTypingUsersEvent(callback: TypingUsersThemeControllerCallback): Subscription =
        ThemeController.instance().typingUsers().subscribe(callback)
}

/** Публикатор событий переписки, общий для всех экранов компонента. */
internal class ConversationEventsPublisherImpl : ConversationEventsPublisher

/** Менеджер пуш-уведомлений о сообщениях, общий для всех экранов компонента. */
internal class MessagesPushManagerImpl : MessagesPushManager

/**
 * Менеджер результата выбора диалога: передаёт выбранное (или отмену) экрану, открывшему выбор.
 */
internal class DialogSelectionResultManager : MultiSelectionResultManager<DialogSelectionResult> {

    /**
     * A PublishSubject keeps nothing. A result put while no one is subscribed is lost, and a
     * screen that subscribes after a result arrives never sees it. For example, if the selection
     * screen calls putNewData before the opener subscribes to resultObservable, the opener gets
     * nothing.
     */
    private val results = PublishSubject.create<DialogSelectionResult>()

    override fun putNewData(data: DialogSelectionResult) = results.onNext(data)

    /**
     * Exposes the subject only as an Observable, so consumers can read results but only putNewData
     * can emit them.
     */
    override val resultObservable: Observable<DialogSelectionResult> = results
}
