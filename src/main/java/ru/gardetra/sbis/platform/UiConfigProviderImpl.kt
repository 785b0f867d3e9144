package ru.gardetra.sbis.platform

import android.content.Context

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UiConfigProvider

import timber.log.Timber

class UiConfigProviderImpl : UiConfigProvider() {
    override fun get(id: AppTypeEnum): String? =
        if (configsTable.containsKey(id)) configsTable[id] else null

    companion object {
        const val CACHED_FILE_NAME = "cached_version.txt"

        @JvmStatic
        var configsTable = hashMapOf<AppTypeEnum, String>()

        @JvmStatic
        var cachedOldVersion: String? = null

        /**
         * Зарегистрировать конфиг для типа приложения.
         *
         * @param resourceId ресурс с Raw файлом конфига управления
         * @param type тип приложения, для работы которого нужен конфиг
         * @param version версия конфига, при расхождении - перезапись, при совпадении - кэширование.
         * @throws IOException ошибка чтения из APK или записи в папку проекта
         */
        @JvmStatic
        @Throws(IOException::class)
        fun addConfig(context: Context, resourceId: Int, type: AppTypeEnum, version: String) {
            // Called before the type check so the stored version file is updated even for an
            // unknown type.
            val oldVersion = getOldVersion(version, context) // закэширует
            val filename = when (type) {
                AppTypeEnum.GENERIC_APPLICATION -> "sbis-config.ini"
                AppTypeEnum.SHARED_EXTENSION -> "sbis-share-config.ini"
                AppTypeEnum.NOTIFICATION_EXTENSION -> "sbis-notification-config.ini"
                AppTypeEnum.ANDROID_WIDGET -> "sbis-android-widget-config.ini"
                AppTypeEnum.GEO_TRACKER -> "sbis-geo-tracker-config.ini"
                else -> {
                    Timber.w("Регистрируется конфиг для неизвестного типа приложения: $type")
                    return
                }
            }

            val configFile = File(context.filesDir, filename)

            // Registered before the copy, so the path is known even when the file is already
            // current.
            configsTable[type] = configFile.path

            // The raw resource is copied again if the version changed or the file is missing.
            if (oldVersion == version && configFile.exists()) {
                return  // кэшировано и существует в файле
            }

            try {
                // прочесть исходный файл
                val bytes = context.resources.openRawResource(resourceId).use { input ->
                    val bOutput = ByteArrayOutputStream()
                    // Reads the whole resource into memory in 4 KB chunks before writing; on any
                    // failure the stale file is removed so that a later launch copies it again.
                    val buffer = ByteArray(4096)
                    var length = input.read(buffer, 0, buffer.size)
                    while (length != -1) {
                        bOutput.write(buffer, 0, length)
                        length = input.read(buffer, 0, buffer.size)
                    }
                    bOutput.toByteArray()
                }

                context.openFileOutput(filename, Context.MODE_PRIVATE).use { output ->
                    output.write(bytes)
                }
            } catch (e: IOException) {
                configFile.delete()
                throw e
            }
        }

        /**
         * Получить версию, сохранённую при предыдущем запуске приложения.
         * <p>
         * Предыдущая версия берётся из файла [.CACHED_FILE_NAME] и кэшируется.
         * Если она отличается от текущей, в файл записывается текущая версия.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOldVersion(currentVersion: String, context: Context): String {
            // The first result is cached for the whole process, so later calls return it whatever
            // currentVersion they pass.
            if (cachedOldVersion != null) {
                return cachedOldVersion!!
            }

            val file = File(context.filesDir, CACHED_FILE_NAME)

            if (file.exists()) {
                cachedOldVersion = file.readText()
            } else {
                // A first launch gives "", which never equals a real version and so forces every
                // config to be copied.
                cachedOldVersion = "" // файла еще нет
            }
            // The new version is written immediately, so only the first call in a process sees the
            // old value; the next launch reads the current version.
            if (cachedOldVersion != currentVersion) {
                file.writeText(currentVersion)
            }
            return cachedOldVersion!!
        }
    }
}
