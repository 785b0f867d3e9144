package ru.gardetra.sbis.common.generated

/**
 * Коды ошибок
 */

enum class ErrorCode {
    /** Операция успешно выполнена */
    SUCCESS,
    /** При выполнении возникла небольшая проблема, например, запрос подвиса, но через некоторое время отработал */
    WARNING,
    /** Для введенного internal id не найден диалог */
    DIALOG_ID_NOT_FOUND,
    /** Для введенного internal id не найден документ */
    DOCUMENT_ID_NOT_FOUND,
    /** Для введенного internal id не найден профиль */
    PROFILE_ID_NOT_FOUND,
    /** Для введенного internal id не найден профиль контакта */
    CONTACT_PROFILE_ID_NOT_FOUND,
    /** Для введенного id папки контактов не найдено подходящей папки */
    FOLDER_ID_NOT_FOUND,
    /** Для введенного internal id не найдено сообщение */
    MESSAGE_ID_NOT_FOUND,
    /** Для введенного internal id не найден черновик сообщения */
    DRAFT_MESSAGE_NOT_FOUND,
    /** Для введенного external id не найден диск */
    DISK_ID_NOT_FOUND,
    /** Для введенного external id не найден сертификат */
    CERTIFICATE_ID_NOT_FOUND,
    /** Для введенного internal id не найден attachment */
    ATTACHMENT_ID_NOT_FOUND,
    /** Не привязан номер телефона, при операции, для которой он нужен */
    NO_ATTACHED_PHONE,
    /** Диалог был удален */
    DIALOG_REMOVED,
    /** Для вызываемого  API метода на текущей БД не был найден сертификат */
    NO_CERTIFICATES,
    /** Операция была выполнена, однако нет результирующих данных */
    LIST_EMPTY,
    /** Синхронизация уже выполняется через этот контроллер, дождитесь окончания выполнения */
    SYNC_IN_PROGRESS,
    /** Введенный пользователем код верификации неверен */
    VERIFICATION_CODE_INCORRECT,
    /** Попытка добавить контакт в папку, в которой он уже имеется */
    CONTACT_ALREADY_IN_FOLDER,
    /** Попытка добавить контакт в папку, когда он уже находится в другой папке */
    CONTACT_ALREADY_IN_ANOTHER_FOLDER,
    /** Запрос не прошел. Прямой ответ от сервера не пришел */
    NETWORK_ERROR,
    /** Прочие ошибки */
    OTHER_ERROR,
    /** Метод пока не реализован */
    NOT_IMPLEMENTED,
    /** Не прошла валидация для полученной структуры */
    VALIDATION_ERROR,
    /** Метод недоступен для работы */
    NOT_AVAILABLE,
    /** Ошибка валидации основных аргументов, переданных функции (например, гуид не валиден) */
    INPUT_VALIDATION_ERROR,
    /** Папка не может быть вложена в другую папку на этом уровне иерархии */
    FOLDER_MAX_LEVEL_ERROR,
    /** Не найдено в локальном поиске диалогов */
    SEARCH_CACHE_ONLY
}
