/*
 * Runs one FileInfoFactoryImpl over a local photo, a link and a barcode item in a single call with
 * compression on. It checks the fields each resulting file info carries, then maps the same photo
 * again with compression off.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Picked files become the file infos the core binds: images are compressed only when asked, a
 * shortcut is a link and a product photo is titled by its barcode.
 */
@RunWith(RobolectricTestRunner::class)
class FileInfoFactoryImplTest {

    /**
     * The factory needs only a FileUriUtil, built on the Robolectric application so that path
     * handling runs without a device.
     */
    private val factory = FileInfoFactoryImpl(FileUriUtil(RuntimeEnvironment.getApplication()))

    @Test
    fun pickedItemsKeepWhatTheCoreNeedsToBindThem() {
        val entity = UUID.randomUUID()
        // Destructuring into three values relies on the results coming back in input order. A
        // result list shorter than three throws here instead of failing an assertion.
        val (photo, link, product) = factory.createFromSbisFiles(
            listOf(
                SbisPickedItem.LocalFile("/sdcard/DCIM/photo.jpg"),
                SbisPickedItem.Uri(entity, "https://online.example/doc/1"),
                SbisPickedItem.Barcode(Barcode("4601234567893"), "/sdcard/DCIM/product.jpg"),
            ),
            compressImages = true
        )

        assertEquals("photo.jpg", photo.fileName)
        assertEquals("/sdcard/DCIM/photo.jpg", photo.localUrl)
        // With compressImages true the test asks only for some quality, not a particular value.
        assertTrue(photo.quality != null)
        assertTrue(link.isLink)
        assertEquals(entity, link.guid)
        assertEquals("https://online.example/doc/1", link.viewUrl)
        // The product item is titled by its barcode text, while its file name still comes from the
        // photo path.
        assertEquals("4601234567893", product.title)
        assertEquals("product.jpg", product.fileName)

        // The same path with compressImages false must give a null quality. single() also requires
        // exactly one info back for one picked item.
        val uncompressed = factory.createFromSbisFiles(listOf(SbisPickedItem.LocalFile("/sdcard/DCIM/photo.jpg")), false)
        assertNull(uncompressed.single().quality)
    }
}
