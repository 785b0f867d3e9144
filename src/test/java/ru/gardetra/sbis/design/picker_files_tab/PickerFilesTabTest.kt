/*
 * Robolectric tests of the files tab inside a files picker. PickerFragment hosts
 * PickerFilesTabFragment in a child container and collects every event that PickerFilesTabFeature
 * emits. setUp wires Fresco, registers the tab and gallery plugins, installs the gallery test
 * media provider under the "media" authority, and grants image and video read permissions, all
 * before the activity and picker are created. Tests click tab entries by their visible title, then
 * check that the picked items arrive as a single OnItemsSelected event.
 */
package ru.gardetra.sbis.design.picker_files_tab

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryTest
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.design.gallery.R as GalleryR

@RunWith(RobolectricTestRunner::class)
class PickerFilesTabTest {

    /** The files picker's place: shows the files tab and keeps what its feature reports. */
    class PickerFragment : Fragment() {
        /**
         * Filled in arrival order by the collector launched in onViewCreated. That collector is
         * cancelled when the fragment's view lifecycle ends.
         */
        val events = mutableListOf<SbisFilesPickerEvent>()
        lateinit var tab: PickerFilesTabFragment

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER_ID }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // commitNow attaches the tab synchronously, so tab can be used as soon as the view
            // exists.
            tab = PickerFilesTabFragment.newInstance(PickerFilesTabConfig(SbisFilesPickerTab.Gallery()))
            childFragmentManager.beginTransaction().add(CONTAINER_ID, tab).commitNow()
            // The feature is the view model from this fragment's ViewModelStore. The tests expect
            // the tab's picks to show up in its events flow.
            val feature = ViewModelProvider(this)[PickerFilesTabFeature::class.java]
            viewLifecycleOwner.lifecycleScope.launch { feature.events.collect { events += it } }
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var picker: PickerFragment

    @Before
    fun setUp() {
        // Fresco is attached and initialized before any view that may load images is created.
        FrescoPlugin.attach(app, null)
        FrescoPlugin.initialize()
        // The tab plugin and the gallery plugin are registered together in one manager and then
        // configured with the application.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PickerFilesTabPlugin, GalleryPlugin)
            configure(app)
        }
        Robolectric.setupContentProvider(GalleryTest.MediaProvider::class.java, "media")
        // Read access to images and video is granted before the picker is shown.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        picker = PickerFragment()
        // commitNow followed by idling the looper leaves PickerFragment and its tab fully created
        // before each test starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Finds a view anywhere in the window by its visible text and clicks it. The !! fails the test
     * if no view shows that text.
     */
    private fun click(text: String) {
        ScreenTexts.findText(activity.window.decorView, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `a photo picked in the tab's gallery reaches the picker, and back closes the gallery`() {
        click(activity.getString(R.string.picker_files_tab_gallery_title))
        // Gallery tiles appear only after loading, so the test waits until the list has at least
        // one child before reading it.
        ScreenTexts.waitForTexts(activity) { (activity.findViewById<RecyclerView>(GalleryR.id.gallery_list)?.childCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(GalleryR.id.gallery_list)
        // Takes the first row that has a selector; rows without one are skipped.
        val tile = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<View>(GalleryR.id.gallery_item_selector) != null }
        tile.findViewById<View>(GalleryR.id.gallery_item_selector).performClick()
        // The add button hands the selection over, and exactly one OnItemsSelected event with the
        // tile's content URI reaches the picker.
        activity.findViewById<View>(GalleryR.id.gallery_add_button).performClick()
        ShadowLooper.idleMainLooper()

        val picked = picker.events.single() as SbisFilesPickerEvent.OnItemsSelected
        assertEquals(listOf("content://media/external/images/media/11"), picked.selectedItems.map { (it as SbisPickedItem.LocalFile).uri })

        // While the gallery is open, back is consumed by the tab, and afterwards the gallery list
        // is gone from the activity.
        assertTrue(picker.tab.onBackPressed())
        ShadowLooper.idleMainLooper()
        assertNull(activity.findViewById(GalleryR.id.gallery_list))
    }

    @Test
    fun `files chosen in the device's storage reach the picker uncompressed, a cancelled choice reaches nothing`() {
        click(activity.getString(R.string.picker_files_tab_storage_title))
        // The storage entry starts ACTION_OPEN_DOCUMENT for a result. Answering it with
        // RESULT_CANCELED and no data produces no event.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertTrue(picker.events.isEmpty())

        click(activity.getString(R.string.picker_files_tab_storage_title))
        // Two documents come back through ClipData: the first as the initial raw URI item and the
        // second added after it. Both reach the picker in that order, with compressImages false.
        val files = ClipData.newRawUri("", Uri.parse("content://docs/1")).apply { addItem(ClipData.Item(Uri.parse("content://docs/2"))) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = files })
        ShadowLooper.idleMainLooper()

        val picked = picker.events.single() as SbisFilesPickerEvent.OnItemsSelected
        assertEquals(listOf("content://docs/1", "content://docs/2"), picked.selectedItems.map { (it as SbisPickedItem.LocalFile).uri })
        assertEquals(false, picked.compressImages)
    }

    private companion object {
        const val CONTAINER_ID = 0x7f0a7778
    }
}
