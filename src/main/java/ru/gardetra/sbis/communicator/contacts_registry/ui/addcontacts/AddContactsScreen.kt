/*
 * Shared pieces of the add-contacts screens. `AddContactsContentFactory` inflates an activity
 * layout, sets up its top navigation and, on first creation only, places a fragment built for the
 * folder UUID from the intent. `addContactsListComponent` builds a new contacts list component
 * with the view marked hidden, using the plugin's dependency object and common component. The
 * `addContact` extension runs the controller's `add` on the IO scheduler and turns a non-success
 * status into an error.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.ContactsRegistryPlugin
import ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListComponent
import ru.gardetra.sbis.communicator.contacts_registry.di.list.DaggerContactListComponent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/** Ключ папки реестра, в которую экраны добавления добавляют контакты. */
internal const val FOLDER_UUID_EXTRA = "folder_uuid"

/**
 * Содержимое экрана добавления контактов: разметка [layout] с шапкой [toolbarId] под заголовком
 * [title] и местом [frameId] для фрагмента [fragment] папки реестра из интента.
 */
internal class AddContactsContentFactory<T : AppCompatActivity>(
    @LayoutRes private val layout: Int,
    @IdRes private val toolbarId: Int,
    @StringRes private val title: Int,
    @IdRes private val frameId: Int,
    private val fragment: (UUID?) -> Fragment
) : ActivityContentFactory<T> {

    /**
     * Inflates the layout first, then configures the toolbar, and adds the fragment last, so the
     * toolbar exists before any fragment can look for it.
     */
    override fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?) {
        // With attach set to true, `inflate` returns `parent`, so the lookup below searches the
        // whole parent subtree.
        val root = LayoutInflater.from(activity).inflate(layout, parent, true)
        // `!!` throws `NullPointerException` if the layout has no view with `toolbarId`.
        root.findViewById<SbisTopNavigationView>(toolbarId)!!.apply {
            content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(title))
            // When the navigation view has no back button, the safe call leaves it without a
            // listener.
            backBtn?.setOnClickListener { activity.finish() }
        }
        // После пересоздания фрагмент восстанавливает менеджер фрагментов.
        if (savedInstanceState != null) return
        // The cast yields null when the extra is absent, which the fragment lambda receives as no
        // folder; an extra of another type throws `ClassCastException`.
        @Suppress("DEPRECATION")
        val folderUuid = activity.intent.getSerializableExtra(FOLDER_UUID_EXTRA) as UUID?
        activity.supportFragmentManager.beginTransaction().replace(frameId, fragment(folderUuid)).commit()
    }
}

/** Компонент реестра контактов для экранов добавления: их общие зависимости. */
internal fun addContactsListComponent(): ContactListComponent =
    DaggerContactListComponent.builder()
        .contactsDependency(ContactsRegistryPlugin.contactsDependency)
        .communicatorCommonComponent(ContactsRegistryPlugin.communicatorCommonComponent)
        .isViewHidden(true)
        .build()

/** Добавить человека [profileUuid] в контакты, в папку [folderUuid]; отказ контроллера - ошибка. */
internal fun ContactsControllerWrapper.addContact(profileUuid: UUID, folderUuid: UUID?): Completable =
    Completable.fromAction {
        // Wraps the single profile in a one-element list for the batch `add` call.
        val status = add(listOf(profileUuid), folderUuid)
        // Any code other than `SUCCESS` throws, so subscribers receive `onError` with an
        // `IllegalStateException` carrying the controller's error message.
        if (status.errorCode != ErrorCode.SUCCESS) throw IllegalStateException(status.errorMessage)
    }.subscribeOn(Schedulers.io())
