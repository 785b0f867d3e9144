/*
 * Hosts a stack of list screens over a folder hierarchy that share one collection storage, kept in
 * a ViewModel so that it outlives recreation of the host. The root screen is added in
 * onViewCreated with the storage's current collection and is kept off the back stack. A child
 * lifecycle callback binds each screen once its view exists: the screen gets its pending
 * collection, and the host observes its open-folder, move, filter and go-back events. Opening a
 * folder pushes a screen with storage.next; going back calls storage.prev and pops the back stack.
 * Move and filter changes hand the current screen a new collection, and every binding or back
 * stack change recomputes which screen is foreground.
 */
package ru.gardetra.sbis.crud4.hierarchy_storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хост иерархического списка: держит хранилище коллекций [ListComponentProvider.createStorage],
 * переживающее пересоздание хоста, и стек экранов папок [ListComponentProvider.create]. Открытие
 * папки добавляет экран с коллекцией папки, возврат снимает его, переход по пути и смена фильтра
 * передают новую коллекцию текущему экрану.
 */
class HierarchyListFragment<COLLECTION : Any, FILTER, PATH_MODEL, IDENTIFIER> : BaseFragment() {

    companion object {
        private const val PROVIDER = "HIERARCHY_LIST_PROVIDER"
        private const val HOST_ARGUMENTS = "HIERARCHY_LIST_HOST_ARGUMENTS"
        /**
         * The frame from onCreateView gets this id; screens are added into it, and
         * findFragmentById uses it to tell whether a root screen already exists.
         */
        private const val CONTAINER_ID = 0x00c4d401

        /** Хост списка экранов [provider] с аргументами [bundle], которые получит каждый экран. */
        fun <COLLECTION : Any, FILTER, PATH_MODEL, IDENTIFIER> newInstance(
            provider: ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER>,
            bundle: Bundle? = null
        ): HierarchyListFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER> =
            HierarchyListFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>().apply {
                // The provider can go into the bundle because ListComponentProvider extends
                // Parcelable; a null host bundle is stored as is.
                arguments = bundleOf(PROVIDER to provider, HOST_ARGUMENTS to bundle)
            }
    }

    /**
     * The cast is unchecked because the bundle keeps the provider without its type arguments, and
     * it is read lazily on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private val provider: ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER> by lazy {
        requireArguments().getParcelableUniversally(PROVIDER, ListComponentProvider::class.java)
            as ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER>
    }

    /**
     * Every screen built by provider.create gets these same host arguments.
     */
    private val hostArguments: Bundle? get() = requireArguments().getBundle(HOST_ARGUMENTS)

    /**
     * Assigned in onCreate and cleared in onDestroy; outside that span requireStorage throws.
     */
    private var storage: CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>? = null

    /** Коллекции экранов, ещё не показавших список. */
    private val pending = HashMap<Fragment, COLLECTION>()

    /**
     * Fires once a screen's view exists, the point from which ListComponentFragment.viewModel may
     * be read.
     */
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            @Suppress("UNCHECKED_CAST")
            (f as? ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>)?.let(::bindLevel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is scoped to this fragment, so a recreated host gets the same holder back and
        // createStorage runs only when the holder is still empty.
        val holder = ViewModelProvider(this)[HierarchyStorageHolder::class.java]
        @Suppress("UNCHECKED_CAST")
        storage = (holder.storage ?: provider.createStorage().also { holder.storage = it })
            as CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>
        // Registered before any screen is added, so the root screen is bound too; false limits it
        // to direct children.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
        // A pop changes the top screen, so priorities must be recomputed.
        childFragmentManager.addOnBackStackChangedListener(::updatePriorities)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child screens itself, so the root
        // screen (folder null) is created only when the container is empty.
        if (childFragmentManager.findFragmentById(CONTAINER_ID) == null) {
            showLevel(provider.create(hostArguments, null), requireStorage().get(), toBackStack = false)
        }
    }

    override fun onDestroy() {
        // The storage is only dropped here, not disposed; HierarchyStorageHolder.onCleared
        // disposes it.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        storage = null
        super.onDestroy()
    }

    private fun requireStorage() = checkNotNull(storage) { "Хранилище коллекций списка уже освобождено" }

    /**
     * Kept in fragment manager order, so the last element is the top screen.
     */
    private fun levels(): List<ListComponentFragment<*, *, *, *>> =
        childFragmentManager.fragments.filterIsInstance<ListComponentFragment<*, *, *, *>>()

    /** Показать экран [fragment] с коллекцией [collection] поверх текущего. */
    private fun showLevel(
        fragment: ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>,
        collection: COLLECTION,
        toBackStack: Boolean
    ) {
        // Stored before the commit, because bindLevel picks it up later, when the screen's view is
        // created.
        pending[fragment] = collection
        childFragmentManager.beginTransaction().apply {
            // levels() runs before add, so the previous top is hidden and stays in the manager.
            levels().lastOrNull()?.let(::hide)
            add(CONTAINER_ID, fragment)
            if (toBackStack) addToBackStack(null)
        }.commit()
    }

    /** Передать экрану [level] его коллекцию и слушать его переходы по иерархии. */
    private fun bindLevel(level: ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>) {
        val viewModel = level.viewModel
        // Removed so the entry is used once; a screen with no entry, such as one restored after
        // recreation, falls back to storage.get().
        val collection = pending.remove(level)
        // A view model that already holds a collection keeps it, so a restored screen does not
        // lose its folder.
        if (!viewModel.isInit) viewModel.setCollection(collection ?: requireStorage().get())
        val owner = level.viewLifecycleOwner
        // The observers are bound to the view lifecycle, so a recreated view registers them again
        // without duplicates. The pair arrives as (folder, view) but is passed to next as (view,
        // folder).
        viewModel.onOpenFolder.observe(owner) { (folder, view) ->
            showLevel(provider.create(hostArguments, null), requireStorage().next(view, folder), toBackStack = true)
        }
        viewModel.onMove.observe(owner) { path ->
            viewModel.setCollection(requireStorage().move(path))
            level.changeRoot(path)
        }
        viewModel.onChangeFilter.observe(owner) { filter ->
            viewModel.setCollection(requireStorage().changeFilter(filter))
        }
        // The root screen is not on the back stack, so with zero entries go-back does nothing.
        // prev runs before the pop so the storage level stays in step with the screen stack.
        viewModel.onGoBackFolder.observe(owner) {
            if (childFragmentManager.backStackEntryCount > 0) {
                requireStorage().prev()
                childFragmentManager.popBackStack()
            }
        }
        // A newly bound screen may now be the top one.
        updatePriorities()
    }

    private fun updatePriorities() {
        val levels = levels()
        // Only the last screen gets true; with three screens the calls get false, false and true.
        levels.forEachIndexed { index, level -> level.setPriority(index == levels.lastIndex) }
    }
}

/**
 * Хранилище коллекций хоста [HierarchyListFragment]: переживает пересоздание хоста вместе с
 * вьюмоделями экранов папок и освобождается, когда хост уходит окончательно.
 */
internal class HierarchyStorageHolder : ViewModel() {
    /**
     * Star-typed because the holder cannot carry the host's generics; the host casts it in
     * onCreate.
     */
    var storage: CollectionStorageProtocol<*, *, *, *>? = null

    /**
     * Runs when the host's ViewModelStore is cleared, so the storage is disposed once the host is
     * gone for good.
     */
    override fun onCleared() {
        storage?.dispose()
    }
}
