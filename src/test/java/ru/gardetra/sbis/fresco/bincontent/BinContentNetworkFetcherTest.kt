/*
 * Checks that Fresco, built with a BinContentNetworkFetcher as its network fetcher, takes image
 * bytes from a BinContentService. A URL whose file the service already holds is read from that
 * file with no download. Any other URL goes through loadFile and is read from the path its
 * callback reports. A download reported through onError fails the request with the exception its
 * container throws. ContentCache records each loadFile URL and runs the callback action set for
 * it. startFresco re-creates the pipeline before each test, so the fetcher reads that test's own
 * cache object.
 */
package ru.gardetra.sbis.fresco.bincontent

import android.net.Uri
import com.facebook.common.memory.PooledByteBufferInputStream
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.request.ImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentCallBack
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentExceptionContainer
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.desktop.bincontent.generated.FileInfo
import ru.gardetra.sbis.desktop.bincontent.generated.FilePath
import ru.gardetra.sbis.desktop.bincontent.generated.FileStatus
import ru.gardetra.sbis.desktop.bincontent.generated.InputStream
import ru.gardetra.sbis.desktop.bincontent.generated.NoInternetConnectionException
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BinContentNetworkFetcherTest {

    /** The platform's content cache: files it holds by address, and what a download gives. */
    private class ContentCache : BinContentService() {
        /**
         * Maps a URL to a local file path; getFilePathByUrl returns null for any URL missing here,
         * and the first test expects only such URLs to reach loadFile.
         */
        val files = mutableMapOf<String, String>()
        /**
         * The action loadFile runs for each URL; getValue throws for a URL with no entry, so a
         * test must set an action for every URL it expects to be downloaded.
         */
        val downloads = mutableMapOf<String, (BinContentCallBack) -> Unit>()
        /**
         * URLs passed to loadFile, in call order; the first test reads it to prove the already
         * held image was never downloaded.
         */
        val loaded = mutableListOf<String>()

        override fun getFilePathByUrl(url: String): String? = files[url]
        override fun loadFile(url: String, priority: Long, callBack: BinContentCallBack?) {
            loaded += url
            // The action runs inside loadFile, so onLoaded or onError is reported before loadFile
            // returns; a null callback throws here.
            downloads.getValue(url)(callBack!!)
        }
        /**
         * Every download finishes inside loadFile, so there is never a running task to cancel.
         */
        override fun cancelLoadingTask(url: String) = Unit

        override fun createId(url: String, priority: Long, expiresInSeconds: Int): Long = unused()
        override fun massCreateId(urls: ArrayList<String>, priority: Long): ArrayList<Long> = unused()
        override fun createId(url: String, priority: Long): Long = unused()
        override fun getBinContentPath(): String = unused()
        override fun getIdForLocalFile(name: String, size: Long, localName: String): Long = unused()
        override fun loadFile(url: String, priority: Long) = unused()
        override fun reloadFile(url: String, priority: Long) = unused()
        override fun reloadFile(url: String, priority: Long, waitTime: Long) = unused()
        override fun getFilePathById(id: Long): String? = unused()
        override fun getFilePathByUrlWithScaleFactor(url: String): FilePath? = unused()
        override fun getFileStreamByUrl(url: String, priority: Long): InputStream = unused()
        override fun getFileStreamById(id: Long): InputStream = unused()
        override fun getFileInfoByUrl(url: String): FileInfo = unused()
        override fun getFileInfo(originName: String): FileInfo = unused()
        override fun getOriginUrl(id: Long): String = unused()
        override fun getOriginUrls(id: ArrayList<Long>): ArrayList<String> = unused()
        override fun getStateByUrl(url: String): FileStatus = unused()
        override fun getStateById(id: Long): FileStatus = unused()
        override fun clear() = unused()
        override fun removeLocalFile(url: String) = unused()
        override fun removeLocalFile(id: Long) = unused()
        /**
         * Returns Nothing by throwing IllegalStateException, so it fits every return type above,
         * and any call to those members fails the test at once.
         */
        private fun unused(): Nothing = error("not used by image loading")
    }

    private val app = RuntimeEnvironment.getApplication()
    private val cache = ContentCache()

    @Before
    fun startFresco() {
        // Fresco keeps one process-wide pipeline; shutting down the one from an earlier test lets
        // this test's config, with this instance's cache, take effect.
        if (Fresco.hasBeenInitialized()) Fresco.shutDown()
        // The last two arguments give no Drawee config and false for useNativeCode, so Fresco is
        // started without loading its native code.
        Fresco.initialize(
            app,
            ImagePipelineConfig.newBuilder(app)
                .setNetworkFetcher(BinContentNetworkFetcher { cache })
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build(),
            null,
            false
        )
    }

    /**
     * Writes the bytes into the app's cache directory and returns the path, which is what the
     * files map and onLoaded hand to the fetcher.
     */
    private fun file(name: String, bytes: ByteArray): String =
        File(app.cacheDir, name).apply { writeBytes(bytes) }.path

    /**
     * Requests the encoded image, so the bytes come back as stored, undecoded. It blocks until the
     * data source's final result and copies the pooled buffer out. use then closes the image
     * reference.
     */
    private fun load(url: String): ByteArray {
        val source = Fresco.getImagePipeline().fetchEncodedImage(ImageRequest.fromUri(Uri.parse(url)), null)
        // waitForFinalResult rethrows the data source's failure, which is how the second test sees
        // the service's exception come out of load.
        val image = DataSources.waitForFinalResult(source)!!
        return image.use { PooledByteBufferInputStream(it.get()).readBytes() }
    }

    @Test
    fun `an image in the content cache is read from it, one not there is downloaded first`() {
        cache.files["https://cloud.test/kept.png"] = file("kept", byteArrayOf(1, 2, 3))
        // This URL has no file yet; its download reports the path of a file that is written only
        // when the callback runs.
        cache.downloads["https://cloud.test/new.png"] = { it.onLoaded("https://cloud.test/new.png", file("new", byteArrayOf(4, 5))) }

        assertEquals(listOf<Byte>(1, 2, 3), load("https://cloud.test/kept.png").toList())
        assertEquals(listOf<Byte>(4, 5), load("https://cloud.test/new.png").toList())
        // Only the uncached URL appears, so the held image was read without calling loadFile.
        assertEquals(listOf("https://cloud.test/new.png"), cache.loaded)
    }

    @Test
    fun `a failed download fails the image with the service's error`() {
        val offline = object : BinContentExceptionContainer() {
            // The test expects load to fail with exactly this exception type, not with a wrapper
            // around it.
            override fun throwException() = throw NoInternetConnectionException(1, "offline", "Нет сети", "bincontent")
        }
        cache.downloads["https://cloud.test/lost.png"] = { it.onError("https://cloud.test/lost.png", offline) }

        val failure = runCatching { load("https://cloud.test/lost.png") }.exceptionOrNull()
        // The failure's toString is the assertion message, so a different exception shows up in
        // the report.
        assertTrue(failure.toString(), failure is NoInternetConnectionException)
    }
}
