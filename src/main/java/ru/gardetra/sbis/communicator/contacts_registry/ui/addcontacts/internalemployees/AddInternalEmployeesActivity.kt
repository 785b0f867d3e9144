/*
 * Hosts the screen for adding company employees to contacts. It hands its layout, toolbar id,
 * title, fragment container id and the fragment's newInstance to AddContactsContentFactory.
 * newIntent opens it for a chosen registry folder.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.AddContactsContentFactory
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.FOLDER_UUID_EXTRA

/**
 * Экран добавления сотрудников компании в контакты: шапка и [AddInternalEmployeesFragment].
 */
class AddInternalEmployeesActivity : AdjustResizeEntryPointActivity<AddInternalEmployeesActivity>(
    AddContactsContentFactory(
        R.layout.communicator_activity_add_internal_employees,
        R.id.communicator_add_internal_employees_sbis_toolbar,
        R.string.communicator_add_internal_employees_title,
        R.id.communicator_add_internal_employees_frame_layout,
        AddInternalEmployeesFragment::newInstance
    )
) {

    /**
     * newIntent stores folderUuid under FOLDER_UUID_EXTRA, and null means no folder. UUID is
     * Serializable, so this uses the Serializable overload of putExtra.
     */
    companion object {

        /** Интент экрана добавления сотрудников в папку [folderUuid] реестра контактов. */
        @JvmStatic
        fun newIntent(context: Context, folderUuid: UUID?): Intent =
            Intent(context, AddInternalEmployeesActivity::class.java).putExtra(FOLDER_UUID_EXTRA, folderUuid)
    }
}
