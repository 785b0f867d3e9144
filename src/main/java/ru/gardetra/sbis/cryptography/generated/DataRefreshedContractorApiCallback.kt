package ru.gardetra.sbis.cryptography.generated

/**
 * Данный класс нужен для событий, получение которых зависит от SBISDataProvider. Далее - SBIS.
 *
 * За тип события отвечает [name].
 * Для передачи изменившихся данных, используется [param]
 *
 * Пример:
 * Слушатель ожидает изменения пользователя.
 * [name] = "user_changed".
 * В [param] передается [ContractorApiUser.id] - идентификатор изменившегося пользователя.
 *
 * Таких событий, может быть очень много. Поэтому, у реализации тела
 * необходимо в первую очередь ограничивать охват необходимых событий.
 *
 * Пример:
 * В [name] лежит "user_changed", за которым следует идентификатор пользователя
 * - "user_changed23".
 *
 * @param [name] тип события
 */
abstract class DataRefreshedContractorApiCallback(
    val name: String = ""
) {
    /**
     * Геттер имени события
     */
    fun name(): String {
        // The name defaults to an empty string when none is given to the constructor. A subclass
        // should narrow the names it reacts to, because events can be very many.
        return name
    }

    /**
     * @param [param] данные регистрируемого события
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
