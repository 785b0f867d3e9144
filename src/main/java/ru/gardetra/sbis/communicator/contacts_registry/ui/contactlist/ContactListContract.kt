package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт реестра контактов.
 */
interface ContactListContract {

    /** Представление реестра контактов. */
    interface View {

        /** Показать контакты [contacts]. */
        fun showContacts(contacts: List<ContactRegistryModel>)

        /** Показать заглушку [stub] вместо списка; null - скрыть заглушку. */
        fun showStub(stub: StubViewContent?)

        /** Открыть профиль контакта [contact]. */
        fun openContact(contact: ContactRegistryModel)

        /** Открыть добавление сотрудников в контакты, в папку [folderUuid]. */
        fun openAddContacts(folderUuid: java.util.UUID?)

        /** Импортировать контакты телефона. */
        fun importContacts()

        /** Открыть новые контакты, найденные импортом, для добавления в папку [folderUuid]. */
        fun openAddNewContacts(folderUuid: java.util.UUID?)
    }

    /** Презентер реестра контактов. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Изменилась строка поиска. */
        fun onSearchQueryChanged(query: String)

        /** Открыта папка [folderUuid]; null - корень. */
        fun onFolderChanged(folderUuid: java.util.UUID?)

        /** Список прокручен до последнего загруженного контакта. */
        fun onScrolledToEnd()

        /** Нажатие на контакт [contact]. */
        fun onContactClick(contact: ContactRegistryModel)

        /** Вкладка реестра показана или скрыта. */
        fun onViewVisibilityChanged(isHidden: Boolean)

        /** Нажатие на кнопку добавления контакта. */
        fun onAddContactBtnClick()

        /** Импорт контактов телефона нашёл новые контакты. */
        fun onNewContactsFound()
    }
}
