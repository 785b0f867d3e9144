/*
 * Supplies the container with the info screen's content: a new SbisInfoContainer fragment and a
 * titled header view. The creator has no properties, so its parcel holds no state.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.createContainerHeaderTitled

/** Создатель окна передачи сертификатов. */
@Parcelize
class SbisInfoCreator : ContentCreator<FragmentContent>, Parcelable {

    /**
     * Each call returns a new content object with its own fragment reference.
     */
    override fun createContent(): FragmentContent = object : FragmentContent {

        // Set either when a new fragment is made or when a restored one is handed back.
        private lateinit var fragment: SbisInfoContainer

        override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
            SbisInfoContainer.newInstance().also { fragment = it }

        override fun getHeaderView(context: Context, container: SbisContainer): View =
            context.createContainerHeaderTitled(R.string.certcopy_via_sbis, null, null)

        // The cast fails if the container restores a fragment of any other type.
        override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
            this.fragment = fragment as SbisInfoContainer
        }
    }
}
