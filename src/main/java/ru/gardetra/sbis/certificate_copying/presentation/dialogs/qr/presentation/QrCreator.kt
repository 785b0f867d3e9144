/*
 * Supplies a container with the QR dialog's content: a QrContainer fragment and a titled header
 * whose close action runs onClose. Each createContent call yields a separate content object. That
 * object keeps its own fragment reference, set when the fragment is first built in getFragment or
 * when the container hands back a restored one in onRestoreFragment.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.createContainerHeaderTitled

@Parcelize
internal class QrCreator(val onClose: () -> Unit) : ContentCreator<FragmentContent>, Parcelable {
    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            private lateinit var containerFragment: SbisContainer
            private lateinit var fragment: QrContainer


            /**
             * Builds a new QrContainer on each call and keeps a reference to both it and the
             * hosting container.
             */
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
                this.containerFragment = containerFragment
                fragment = QrContainer.newInstance()
                return fragment
            }

            /**
             * The title comes from a string resource, and the header's close action calls the
             * onClose given to this creator.
             */
            override fun getHeaderView(context: Context, container: SbisContainer): View {
                return createContainerHeaderTitled(
                    context,
                    R.string.certcopy_export_qr_message,
                    null,
                    onClose
                )
            }

            /**
             * Called after recreation instead of getFragment; the cast throws ClassCastException
             * if the restored fragment is not a QrContainer.
             */
            override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
                this.fragment = fragment as QrContainer
            }
        }
    }
}
