package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

private const val FOLDER_UUID_EXTRA = "folder_uuid"

/**
 * Экран добавления сотрудников компании в контакты: шапка и [AddInternalEmployeesFragment].
 */
class AddInternalEmployeesActivity :
    AdjustResizeEntryPointActivity<AddInternalEmployeesActivity>(ContentFactory()) {

    private class ContentFactory : ActivityContentFactory<AddInternalEmployeesActivity> {

        override fun create(activity: AddInternalEmployeesActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            val root = LayoutInflater.from(activity).inflate(R.layout.communicator_activity_add_internal_employees, parent, true)
            root.findViewById<SbisTopNavigationView>(R.id.communicator_add_internal_employees_sbis_toolbar).apply {
                content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.communicator_add_internal_employees_title))
                backBtn?.setOnClickListener { activity.finish() }
            }
            // После пересоздания фрагмент восстанавливает менеджер фрагментов.
            if (savedInstanceState != null) return
            @Suppress("DEPRECATION")
            val folderUuid = activity.intent.getSerializableExtra(FOLDER_UUID_EXTRA) as UUID?
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.communicator_add_internal_employees_frame_layout, AddInternalEmployeesFragment.newInstance(folderUuid))
                .commit()
        }
    }

    companion object {

        /** Интент экрана добавления сотрудников в папку [folderUuid] реестра контактов. */
        @JvmStatic
        fun newIntent(context: Context, folderUuid: UUID?): Intent =
            Intent(context, AddInternalEmployeesActivity::class.java).putExtra(FOLDER_UUID_EXTRA, folderUuid)
    }
}
