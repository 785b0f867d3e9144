package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper

import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Заглушки пустого реестра контактов.
 */
class ContactsStubHelper {

    /**
     * Заглушка для пустого списка или null, если список не пуст.
     *
     * @param isEmpty в списке нет контактов
     * @param isNetworkAvailable есть ли сеть
     * @param searchQuery строка поиска
     * @param inFolder открыта папка, а не корень
     * @param importEnabled можно импортировать контакты телефона
     * @param onImportClick нажатие на предложение импорта в заглушке
     */
    fun getStub(
        isEmpty: Boolean,
        isNetworkAvailable: Boolean,
        searchQuery: String,
        inFolder: Boolean,
        importEnabled: Boolean,
        onImportClick: () -> Unit = {}
    ): StubViewContent? = when {
        !isEmpty -> null
        !isNetworkAvailable -> StubViewCase.NO_CONNECTION.content
        searchQuery.isNotBlank() -> StubViewCase.NO_DATA.content
        inFolder -> StubViewCase.EMPTY.content
        importEnabled -> ImageStubContent(
            StubViewImageType.EMPTY,
            R.string.contacts_registry_import_enabled_no_contacts_stub_message,
            R.string.contacts_registry_import_enabled_no_contacts_stub_details,
            mapOf(R.string.contacts_registry_import_enabled_no_contacts_stub_details to onImportClick)
        )
        else -> StubViewCase.EMPTY_LIST.content
    }
}
