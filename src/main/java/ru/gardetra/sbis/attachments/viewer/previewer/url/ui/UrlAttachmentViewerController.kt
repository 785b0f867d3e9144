/*
 * Links the store to the fragment's lifecycles. The store is created with the controller and
 * disposed when the fragment is destroyed. Each time the fragment gets a new view, a new view
 * object is built and subscribed to the states. Each subscription ends with the lifecycle of its
 * view, so the state survives view re-creation and a new view renders the current state as soon as
 * it subscribes.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import javax.inject.Inject
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory

/**
 * Контроллер просмотрщика файла по ссылке: store живёт, пока жив [fragment], а вид из
 * [viewFactory] показывает его состояние, пока есть разметка фрагмента.
 */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerController @Inject constructor(
    private val fragment: UrlAttachmentViewerFragment,
    storeFactory: UrlAttachmentViewerStoreFactory,
    private val viewFactory: UrlAttachmentViewerView.Factory
) {

    /**
     * Created during injection in onCreate, before any view exists, so the file is fetched once
     * per fragment rather than once per view.
     */
    private val store: UrlAttachmentViewerStore = storeFactory.create()

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = store.dispose()
        })
        // The LiveData holds null once a view is destroyed, and only non-null owners bind a view;
        // with the fragment as its owner, this observation ends when the fragment does.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        // requireView succeeds here because an owner is published only after onCreateView has
        // returned a view.
        val view = viewFactory.create(fragment.requireView())
        val states = store.states(observer(onNext = view::render))
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Ends the subscription with this view's lifecycle, so the old layout stops rendering
            // after onDestroyView.
            override fun onDestroy(owner: LifecycleOwner) = states.dispose()
        })
    }
}
