/*
 * Shows one image. newInstance puts the ImageViewerArgs into the arguments bundle under ARGS, and
 * viewerArgs reads them back on each access. onCreateView passes the image's uri string to the
 * preview view of the inflated layout. Because the args live in the arguments bundle, a fragment
 * recreated by the system can read them again.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.databinding.ImageViewerFragmentBinding
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Вьювер изображения: показывает картинку по адресу из [ImageViewerArgs] во весь экран.
 */
internal class ImageViewerFragment : Fragment(), Viewer {

    /**
     * Throws if the fragment has no arguments or the bundle holds no ImageViewerArgs under ARGS,
     * so a fragment not built through newInstance fails here.
     */
    override val viewerArgs: ViewerArgs
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARGS, ImageViewerArgs::class.java))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImageViewerFragmentBinding.inflate(inflater, container, false)
        // The getter only ever returns ImageViewerArgs, so this cast holds.
        binding.previewView.setImageURI((viewerArgs as ImageViewerArgs).imageUri.uri)
        return binding.root
    }

    companion object {
        private const val ARGS = "image_viewer_args"

        /** Создаёт вьювер изображения [args]. */
        fun newInstance(args: ImageViewerArgs): ImageViewerFragment = ImageViewerFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }
}
