package ru.gardetra.sbis.e_signatures.screens.registry.domain

/**
 * Параметры запроса в реестр ЭП
 *
 * @param isFromCache если false, то получение данных с сервера, в противном случае из кэша
 * @param typeOption параметр для установки критерия типа искомых сущностей(всех, только сертификатов и только заявлений)
 * @param validityOption параметр для определения валидности искомых сертификатов(всех, только действительных или только недействительных)
 */
class RegistryFilter(
        val isFromCache: Boolean = false,
        val typeOption: TypeOptions = TypeOptions.ALL,
        val validityOption: ValidityOptions = ValidityOptions.ALL
) {

    /**
     *  Варианты фильтрации по типу сущностей
     */
    enum class TypeOptions {

        /**
         *  Все сущности
         */
        ALL,

        /**
         *  Только сертификаты
         */
        CERTIFICATES,

        /**
         *  Только заявления
         */
        PETITIONS
    }

    /**
     *  Варианты фильтрации по валидности сертификатов
     */
    enum class ValidityOptions {

        /**
         *  Все сертификаты
         */
        ALL,

        /**
         *  Только действительные сертификаты
         */
        VALID,

        /**
         *  Только недействительные сертификаты
         */
        OUTDATED
    }
}
