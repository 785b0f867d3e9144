/*
 * Supplies the container with the device search dialog's content: a DeviceListContainer fragment
 * and a titled header. The creator is Parcelable so that it can be saved with the container's
 * state. Each createContent call returns a fresh content object, which remembers the fragment it
 * created in getFragment or was handed back in onRestoreFragment.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation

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

/**
 * Creates content for the device search dialog.
 */
@Parcelize
internal class DeviceListCreator : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent = object : FragmentContent {

        private var fragment: DeviceListContainer? = null

        // Builds a new DeviceListContainer on every call and keeps a reference to it in this
        // content object.
        override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
            DeviceListContainer.newInstance().also { fragment = it }

        // The header shows only the device search title; the other two arguments are passed as
        // null.
        override fun getHeaderView(context: Context, container: SbisContainer): View? =
            context.createContainerHeaderTitled(R.string.certcopy_device_search, null, null)

        override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
            // After state restoration the container hands back the existing fragment; the cast
            // throws if that fragment is of another type.
            this.fragment = fragment as DeviceListContainer
        }
    }

    override fun describeContents(): Int = 0
}
