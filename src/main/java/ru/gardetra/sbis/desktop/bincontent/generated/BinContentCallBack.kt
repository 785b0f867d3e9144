package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Обратный вызов загрузки файла сервисом BinContent.
 */
abstract class BinContentCallBack {
    /**
     * Файл загружен
     * @param url путь к файлу
     * @param filePath путь к загруженному файлу
     */
    abstract fun onLoaded(url: String, filePath: String)

    /**
     * Загрузка не удалась
     * @param url путь к файлу
     * @param error контейнер возникшей ошибки
     */
    abstract fun onError(url: String, error: BinContentExceptionContainer)
}
