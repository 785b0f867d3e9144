package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * File utilities.
 */
abstract class AttachmentsUtils {

    /** Proxy to the native implementation. **/
    class CppProxy(private var nativeRef: Long) : AttachmentsUtils() {
        /**
         * Guards against a second nativeDestroy when destroy() and finalize() both run.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Only the thread that flips the flag from false to true releases the native reference.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }

    /**
     * All utilities are static natives, so no proxy instance is needed to call them.
     */
    companion object {
        /**
         * Returns the name of a unique file for the catalog.
         * @param fileName - file name
         * @param catalogId - catalog of the uuid file
         * @param folderId - folder of the uuid file (can be omitted)
         * @return file name
         */
        @JvmStatic
        external fun getUniqeName(fileName: String, catalogId: UUID, folderId: UUID?): String

        /**
         * Returns the uuid of the root catalog.
         * @param rootName - catalog name
         * @return uuid of the catalog
         */
        @JvmStatic
        external fun getRootCatalogId(rootName: String): UUID

        /**
         * @brief Получить контент файла.
         * @param attachId - идентификатор вложения
         * @return контент файла
         */
        @JvmStatic
        external fun getContentUri(attachId: Long): String?

        @JvmStatic
        external fun getPreviewUrl(params: String,
                                   extParams: PreviewExtendedParams?,
                                   imgParams: ImageParams = ImageParams(height = 2048, width = 2048)): String

        /**
         * Takes several image sizes in one call, and imgParams has no default, unlike
         * getPreviewUrl, which falls back to a single 2048x2048 size.
         */
        @JvmStatic
        external fun getPreviewUrls(params: String, extParams: PreviewExtendedParams?,
                                    imgParams: ArrayList<ImageParams>): HashMap<Int, String>

        /**
         * Sets a preview generation handler.
         */
        @JvmStatic
        external fun setPreviewHandler(impl: HandlePreview?)
    }
}
