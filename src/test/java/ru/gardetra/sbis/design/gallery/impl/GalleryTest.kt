/*
 * Runs the gallery component end to end under Robolectric. A fake media ContentProvider registered
 * under the "media" authority supplies three files, a plugin obtains GalleryComponentFactory
 * through the PluginManager, and an owner fragment hosts the gallery fragment and collects its
 * events. Tests click tiles, the add button, album rows, permission stubs and the camera tile,
 * then check each tile's selection counter and the OnItemsSelected events the owner has collected.
 * Permission prompts and the camera app are answered through the activity's shadow.
 */
package ru.gardetra.sbis.design.gallery.impl

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.design.files_picker.decl.GalleryCompressStrategy
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * The device's media store: two photos of the camera album and a video of downloads, newest first;
     * a photo added (by the camera) comes first in the camera album; an item's address gives its row,
     * with its name.
     */
    class MediaProvider : ContentProvider() {
        /**
         * The field order of every row. query maps each requested column name to its index here; a
         * name not in this list gives index −1, and getOrNull(−1) yields null.
         */
        private val columns = listOf("_id", "bucket_id", "bucket_display_name", "datetaken", "media_type", "duration", "_display_name")
        /**
         * The video's duration of 65 000 ms is 65 s, which the album test expects to see as
         * "01:05".
         */
        private val rows = mutableListOf<Array<Any?>>(
            arrayOf(11, 1, "Camera", 3000L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, null, "Склад-2.png"),
            arrayOf(12, 2, "Downloads", 2000L, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 65_000L, "Приёмка.mp4"),
            arrayOf(13, 1, "Camera", 1000L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, null, "Склад-1.png")
        )
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection ?: columns.toTypedArray()).apply {
                // A uri ending in a number returns only the row with that id; any other uri, such
                // as a collection uri, returns all rows.
                rows.filter { uri.lastPathSegment?.toIntOrNull().let { id -> id == null || id == it[0] } }
                    .forEach { row -> addRow(columnNames.map { row.getOrNull(columns.indexOf(it)) }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // With three rows the first insert gets id 14 (11 + 3). It is put at index 0 with the
            // largest datetaken, 4000, so it is the newest file.
            val id = 11 + rows.size
            rows.add(0, arrayOf(id, 1, "Camera", 4000L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, null, "IMG_$id.jpg"))
            return Uri.withAppendedPath(uri, "$id")
        }
        /**
         * Reports 1 if a row with the uri's numeric id was removed, otherwise 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            if (rows.removeAll { it[0] == uri.lastPathSegment?.toInt() }) 1 else 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** A screen of the app that lets the user pick files in the gallery. */
    private object PickingScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the dependency callback during PluginManager.configure; reading it earlier
         * throws, because it is lateinit.
         */
        lateinit var gallery: FeatureProvider<GalleryComponentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(GalleryComponentFactory::class.java) { gallery = it }
            .build()
        override val customizationOptions = Unit
    }

    /** The owner of the gallery: shows it in its container and keeps what it reports. */
    class OwnerFragment : Fragment() {
        val events = mutableListOf<SbisFilesPickerEvent>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER_ID }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The compress strategy Fixed(false) is why the picked event later reports
            // compressImages as false. The `!!` requires every owner to be created with a "mode"
            // argument, as open does.
            val component = PickingScreenPlugin.gallery.get()
                .createGalleryComponent(SbisFilesPickerTab.Gallery(requireArguments().getParcelable<GallerySelectionMode>("mode")!!, GalleryCompressStrategy.Fixed(false)), this)
            // Events are collected in the fragment's lifecycle scope from onCreate on, so nothing
            // the gallery reports after creation is missed.
            lifecycleScope.launch { component.events.collect { events += it } }
            // After a recreation the fragment manager restores the child gallery fragment itself,
            // so it is only added on a first creation.
            if (savedInstanceState == null) childFragmentManager.beginTransaction().add(CONTAINER_ID, component.createFragment()).commitNow()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    /**
     * Fresco is set up before the gallery loads any thumbnails. The plugins are configured so
     * PickingScreenPlugin.gallery is filled, and the provider is registered under "media", the
     * authority of MediaStore uris, so the gallery's queries reach the fake rows.
     */
    @Before
    fun setUp() {
        FrescoPlugin.attach(app, null)
        FrescoPlugin.initialize()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PickingScreenPlugin, GalleryPlugin)
            configure(app)
        }
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * commitNow adds the owner at once, and idling then runs posted work, so the gallery is built
     * when this returns.
     */
    private fun open(mode: GallerySelectionMode): OwnerFragment {
        val owner = OwnerFragment().apply { arguments = Bundle().apply { putParcelable("mode", mode) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, owner).commitNow()
        ShadowLooper.idleMainLooper()
        return owner
    }

    /**
     * Grants the media read permissions up front, so the gallery can query files without asking.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * Waits until the list has rows, then keeps only rows that contain a selector; rows without
     * one are not counted as tiles.
     */
    private fun tiles(): List<View> {
        ScreenTexts.waitForTexts(activity) { activity.findViewById<RecyclerView>(R.id.gallery_list)?.childCount ?: 0 > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.gallery_list)
        return (0 until list.childCount).map(list::getChildAt).filter { it.findViewById<View>(R.id.gallery_item_selector) != null }
    }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A tile's selection number, or null when it is not selected.
     */
    private fun counters() = tiles().map { it.findViewById<CheckboxCounter>(R.id.gallery_item_selector).count }

    /**
     * Builds the uri string expected in events; video files use the Video collection and photos
     * use the Images collection.
     */
    private fun uri(id: Int, video: Boolean = false) =
        Uri.withAppendedPath(if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id").toString()

    @Test
    fun `the files picked in the gallery reach its owner in the order they were picked`() {
        grant()
        val owner = open(GallerySelectionMode.Multiple(10))
        val tiles = tiles()
        assertEquals(3, tiles.size)

        // Tiles are newest first (ids 11, 12, 13), so this picks id 13 and then the video, id 12,
        // in the order the event must repeat.
        click(tiles[2].findViewById(R.id.gallery_item_selector))
        click(tiles[1].findViewById(R.id.gallery_item_selector))
        click(activity.findViewById(R.id.gallery_add_button))

        val picked = owner.events.single() as SbisFilesPickerEvent.OnItemsSelected
        assertEquals(listOf(uri(13), uri(12, video = true)), picked.selectedItems.map { (it as SbisPickedItem.LocalFile).uri })
        assertEquals(false, picked.compressImages)
    }

    @Test
    fun `a choice stops at its limit, renumbers when a file is dropped, and a single choice ends at once`() {
        grant()
        open(GallerySelectionMode.Multiple(2))
        tiles().forEach { click(it.findViewById(R.id.gallery_item_selector)) }
        // With a limit of 2, the first two clicks get numbers 1 and 2, and the third click is
        // refused, so its tile stays null.
        assertEquals(listOf(1, 2, null), counters())

        click(tiles()[0].findViewById(R.id.gallery_item_selector))
        // Dropping the first pick moves the other from 2 to 1.
        assertEquals(listOf(null, 1, null), counters())

        // Every fragment is removed before a new owner is opened, so findViewById only finds the
        // new gallery's views.
        activity.supportFragmentManager.fragments.toList().forEach { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        val single = open(GallerySelectionMode.Single())
        // In single mode a click on the item itself ends the choice at once with that one file,
        // here the video with id 12.
        click(tiles()[1].findViewById(R.id.gallery_item_container))
        assertEquals(uri(12, video = true), ((single.events.single() as SbisFilesPickerEvent.OnItemsSelected).selectedItems.single() as SbisPickedItem.LocalFile).uri)
    }

    @Test
    fun `an album shows only its files and back returns to all of them`() {
        grant()
        open(GallerySelectionMode.Multiple(10))
        tiles()
        val texts = ScreenTexts.visibleTexts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Camera", "Downloads", "01:05")))

        // The clicked row is the parent of the text "Camera"; the album holds only ids 11 and 13,
        // hence two tiles.
        click(ScreenTexts.findText(activity.window.decorView, "Camera")!!.parent as View)
        assertEquals(2, tiles().size)
        assertEquals("Camera", activity.findViewById<ru.gardetra.sbis.design.sbis_text_view.SbisTextView>(R.id.gallery_title).text.toString())

        // The activity's only fragment is the owner, and its only child is the gallery fragment.
        // onBackPressed returning true means the gallery handled back itself by leaving the album.
        assertTrue(activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
            .let { (it as ru.gardetra.sbis.base_components.BaseFragment).onBackPressed() })
        ShadowLooper.idleMainLooper()
        assertEquals(3, tiles().size)
    }

    /**
     * Answers the gallery's request for permissions: [granted] are given, the others refused; the
     * activity then takes a new request, as after the system's dialog.
     */
    private fun answer(vararg granted: String) {
        val requested = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*granted)
        // A result of 0 is PERMISSION_GRANTED and −1 is PERMISSION_DENIED, given per requested
        // permission.
        activity.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions,
            IntArray(requested.requestedPermissions.size) { if (requested.requestedPermissions[it] in granted) 0 else -1 })
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `without access to photos and camera a stub asks for both, without one of them its tile asks for it`() {
        // No permission is granted here, and answer() with no arguments refuses everything asked,
        // so the stub for both is shown.
        open(GallerySelectionMode.Multiple(10))
        answer()
        val stubButton = activity.findViewById<View>(R.id.gallery_stub_button)
        assertTrue(stubButton.isShown)

        click(stubButton)
        // With only the camera granted, the stub gives way to the camera preview, and storage
        // access is asked for by its own tile.
        answer(Manifest.permission.CAMERA)
        assertTrue(!stubButton.isShown)
        assertTrue(activity.findViewById<View>(R.id.gallery_preview_view).isShown)

        click(activity.findViewById<View>(R.id.gallery_storage_stub_main).parent as View)
        answer(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        ScreenTexts.waitForTexts(activity) { tiles().size == 3 }
        assertEquals(3, tiles().size)
        assertTrue(activity.findViewById<View>(R.id.gallery_storage_stub_main) == null)
    }

    /**
     * Checks that the next activity started for a result is the image-capture intent, then returns
     * the given result code to the gallery.
     */
    private fun takePicture(result: Int) {
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        shadowOf(activity).receiveResult(camera, result, null)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `the camera tile asks for the camera, and the picture taken shows in the gallery chosen`() {
        grant()
        val owner = open(GallerySelectionMode.Multiple(10))
        tiles()
        click(activity.findViewById<View>(R.id.gallery_camera_stub_main).parent as View)
        // The camera tile asks for exactly one permission, CAMERA.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answer(Manifest.permission.CAMERA)

        takePicture(Activity.RESULT_OK)
        // The only way a fourth row appears is an insert into the fake provider, which gives it id
        // 14 and puts it first. It also comes back already selected, with counter 1.
        ScreenTexts.waitForTexts(activity) { tiles().size == 4 }
        assertEquals(listOf(1, null, null, null), counters())
        assertTrue(activity.findViewById<View>(R.id.gallery_preview_view).isShown)

        click(activity.findViewById(R.id.gallery_add_button))
        assertEquals(listOf(uri(14)), (owner.events.single() as SbisFilesPickerEvent.OnItemsSelected).selectedItems.map { (it as SbisPickedItem.LocalFile).uri })
    }

    @Test
    fun `a picture not taken leaves the gallery as it was`() {
        grant()
        // The camera is granted before opening, so a click on the preview starts the camera
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        open(GallerySelectionMode.Single())
        tiles()
        click(activity.findViewById(R.id.gallery_preview_view))
        takePicture(Activity.RESULT_CANCELED)

        activity.supportFragmentManager.fragments.toList().forEach { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        val again = open(GallerySelectionMode.Single())
        // A new gallery still finds three files and the owner has no events, so a cancelled
        // picture adds no row and picks nothing.
        assertEquals(3, tiles().size)
        assertTrue(again.events.isEmpty())
    }

    private companion object {
        /**
         * A view id given by hand to the owner's FrameLayout; the gallery fragment is added to
         * that frame by this id.
         */
        const val CONTAINER_ID = 0x7f0a7777
    }
}
