/*
 * Hosts the new contacts screen. It hands its layout, toolbar id, title, fragment container id and
 * the fragment's newInstance to AddContactsContentFactory. newIntent opens it for a chosen
 * registry folder.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.AddContactsContentFactory
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.FOLDER_UUID_EXTRA

/**
 * Экран новых контактов: шапка и [AddNewContactsFragment].
 */
class AddNewContactsActivity : AdjustResizeEntryPointActivity<AddNewContactsActivity>(
    AddContactsContentFactory(
        R.layout.communicator_activity_add_new_contacts,
        R.id.communicator_add_new_contacts_sbis_toolbar,
        R.string.communicator_add_new_contacts_title,
        R.id.communicator_add_new_contacts_frame_layout,
        AddNewContactsFragment::newInstance
    )
) {

    /**
     * newIntent stores folderUuid under FOLDER_UUID_EXTRA, and null means no folder. The
     * Serializable overload of putExtra carries the UUID.
     */
    companion object {

        /** Интент экрана новых контактов, добавляемых в папку [folderUuid] реестра контактов. */
        @JvmStatic
        fun newIntent(context: Context, folderUuid: UUID?): Intent =
            Intent(context, AddNewContactsActivity::class.java).putExtra(FOLDER_UUID_EXTRA, folderUuid)
    }
}
