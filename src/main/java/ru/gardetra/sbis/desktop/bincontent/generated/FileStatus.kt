package ru.gardetra.sbis.desktop.bincontent.generated

// Причина помещения файла в очередь на загрузку
enum class FileStatus {
    // Ждет начала перезакачки (ошибки авторизации и пр)
    WAIT,
    // Скачивается
    LOADING,
    // Скачан
    LOADED,
    // Необходимо перезакачать (пришла ссылка)
    REVALIDATE,
    // Неизвестно
    UNKNOWN;
}
