/*
 * Hosts the gallery screen. onCreate reads GalleryConfig from the arguments, finds the component
 * through the parent fragment or the activity, and builds the controller. onViewCreated and back
 * presses are then delegated to that controller. The controller must exist before the view,
 * because it registers its result launchers while it is being constructed.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory

/**
 * Фрагмент галереи. Показывается владельцем компонента галереи в своём контейнере и находит
 * компонент в его хранилище моделей.
 */
internal class GalleryFragment : BaseFragment() {

    private var controller: GalleryController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws when the arguments have no config, so instances are expected to
        // come from newInstance.
        val config = requireNotNull(requireArguments().getParcelableUniversally(CONFIG_ARG_KEY, GalleryConfig::class.java))
        // When nested in another fragment, the component is looked up through the parent;
        // otherwise it is looked up through the activity.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // The view factory lambda reads viewLifecycleOwner only when the controller calls it from
        // onViewCreated. Reading it here in onCreate would throw, because no view exists yet.
        controller = GalleryController_Factory.newInstance(
            { view -> GalleryView(view, viewLifecycleOwner) },
            this,
            config,
            GalleryStoreFactory(requireContext()),
            GalleryComponentImpl.Factory.of(owner, config)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_gallery_fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller?.onViewCreated(view)
    }

    /**
     * Without a controller, back is reported as not handled.
     */
    override fun onBackPressed(): Boolean = controller?.onBackPressed() ?: false

    companion object {

        private const val CONFIG_ARG_KEY = "GalleryFragment.CONFIG_ARG_KEY"

        /** Фрагмент галереи с настройками [config]. */
        fun newInstance(config: GalleryConfig) = GalleryFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_ARG_KEY, config) }
        }
    }
}
