package ru.gardetra.sbis.diskmobile.generated

import java.io.InputStream

/**
 * Открывает содержимое файла по uri устройства (content://, file://) для загрузчика файлов.
 * Реализуется на стороне приложения и передаётся в [FileLoaderApi.setUriToStreamResolver].
 */
abstract class UriToStreamResolver {

    /**
     * Поток содержимого по [uri], null — содержимое недоступно.
     */
    abstract fun openStream(uri: String): InputStream?
}
