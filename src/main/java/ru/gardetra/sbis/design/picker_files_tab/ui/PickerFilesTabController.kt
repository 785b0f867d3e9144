/*
 * Connects one tab fragment to its store and its navigation. On construction it attaches the
 * router, obtains the store through `provideStore`, and waits for each view lifecycle so it can
 * bind a fresh MVI view. States go to `render`, labels go to the router, and user intents from the
 * view go back into the store. Results from the system file picker enter through
 * `onSelectFilesFromStorage` as a store intent. The feature stops listening to the gallery only
 * when the fragment is destroyed without a configuration change.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер вкладки выбора файлов: связывает стор вкладки [owner] с её вью, когда вью создана, и
 * выполняет переходы [router]. Когда вкладка уходит окончательно, фича перестаёт слушать галерею.
 */
internal class PickerFilesTabController(
    private val owner: Fragment,
    storeFactory: PickerFilesTabStore.Factory,
    private val mviViewFactory: PickerFilesTabMviView.Factory,
    private val router: PickerFilesTabRouter,
    private val featureUnsubscriber: PickerFilesTabFeature,
    @Suppress("unused") private val diskSourceController: PickerFilesTabDiskSourceController?
) : DefaultLifecycleObserver {

    private val store = owner.provideStore<PickerFilesTabStore> { storeFactory.create() }

    init {
        router.attach(owner)
        owner.lifecycle.addObserver(this)
        // A fragment can recreate its view while the fragment itself lives on. Each new view owner
        // therefore gets its own MVI view and binder. The null emitted after a view is destroyed
        // is ignored.
        owner.viewLifecycleOwnerLiveData.observe(owner) { viewOwner -> viewOwner?.let(::bindView) }
    }

    /** Назад: галерея закрывается; без галереи нажатие не обработано. */
    fun onBackPressed(): Boolean = router.onBackPressed()

    /** В хранилище устройства выбраны файлы: один в [Intent.getData] или несколько в clipData. */
    fun onSelectFilesFromStorage(data: Intent) {
        // A multiple selection arrives in `clipData`, while a single pick may set only `data`. For
        // example, a clip with three items, one of them without a URI, yields two strings. With
        // neither present the list is empty, and the executor drops it.
        val clip = data.clipData
        val uris = if (clip != null) {
            (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri?.toString() }
        } else {
            listOfNotNull(data.data?.toString())
        }
        store.accept(PickerFilesTabStore.Intent.StorageFilesSelected(uris))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // During a configuration change the fragment is recreated and the feature keeps forwarding
        // gallery events. A null activity does not compare equal to true, so it counts as a final
        // destroy.
        if (this.owner.activity?.isChangingConfigurations != true) featureUnsubscriber.unsubscribe()
    }

    private fun bindView(viewOwner: LifecycleOwner) {
        val view = mviViewFactory.create(owner.requireView())
        view.onIntent = store::accept
        // `Main.immediate` runs the collectors without an extra post when it is already on the
        // main thread. This lets the first state render at once during binding.
        val binder = bind(Dispatchers.Main.immediate) {
            store.states bindTo view::render
            store.labels bindTo ::onLabel
        }
        binder.start()
        // The binder is stopped when this view's lifecycle is destroyed, so states are never
        // rendered into a view that is gone. The next view gets a new binder from `bindView`.
        viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = binder.stop()
        })
    }

    private fun onLabel(label: PickerFilesTabStore.Label) {
        when (label) {
            PickerFilesTabStore.Label.OpenGallery -> router.openGallery()
            PickerFilesTabStore.Label.OpenStorage -> router.openStorage()
        }
    }
}
