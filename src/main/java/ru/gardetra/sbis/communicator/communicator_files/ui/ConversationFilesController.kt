/*
 * Connects the conversation files view, the files store and the folder panel each time the
 * fragment gets a new view. The folder panel's current folder is turned into an OpenFolder intent
 * for the store and into a view model carrying the folder name, and the view's events go back to
 * the panel to close the folder. The store is obtained once per fragment, while a new binder is
 * built at ON_CREATE of each view lifecycle and lives until that lifecycle's ON_DESTROY.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import java.util.UUID
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStore
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер списка файлов переписки: связывает view, стор и панель папок. Открытая в панели
 * папка становится папкой списка, а её название показывает view.
 *
 * @param fragment фрагмент, к view которого привязывается контроллер
 * @param viewFactory фабрика view
 * @param storeFactory фабрика стора
 * @property foldersViewHelper помощник панели папок, с вьюмоделью папок
 * @param filter фильтр списка, с которым стор перезаполняет список
 */
internal class ConversationFilesController(
    private val fragment: Fragment,
    viewFactory: (View) -> ConversationFilesView,
    storeFactory: CommunicatorFilesStoreFactory,
    private val foldersViewHelper: FoldersViewHolderHelper,
    filter: ConversationFilesFilterHolder
) {
    /**
     * Obtained through provideStore on the fragment rather than on its view, so every view the
     * fragment creates binds to this same store.
     */
    private val store = fragment.provideStore { storeFactory.create() }

    init {
        // observeForever has no owner, so this observer stays for the fragment's whole life; a
        // null owner, sent while there is no view, is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // Built at ON_CREATE of the view lifecycle, after onCreateView has
                                // returned the root that requireView gives here.
                                val view = viewFactory(fragment.requireView())
                                val folders = foldersViewHelper.foldersViewModel
                                bind {
                                    // A folder id is parsed as a UUID, and no folder gives
                                    // OpenFolder(null); an id that is not a UUID string makes
                                    // fromString throw.
                                    folders.currentFolder.map { folder ->
                                        CommunicatorFilesStore.Intent.OpenFolder(folder?.id?.let(UUID::fromString))
                                    } bindTo store
                                    folders.currentFolder.map { ConversationFilesView.Model(it?.name) } bindTo view
                                    // Every view event, whatever its type, closes the current
                                    // folder in the panel.
                                    view.events bindTo { folders.onCurrentFolderClosed() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Removing the observer lets the old view lifecycle go; the next
                            // view's lifecycle gets its own observer from the LiveData callback.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                }
            )
        }
    }
}
