package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, описывающая результат действия beginRegistration
 */
class BeginRegistrationResult(
    /** Сгенерированный сервисом идентификатор регистрации */
    var resourceId: String,
    /** Коллекция требуемых действий при регистрации */
    var requiredActions: ArrayList<RegAction>,
    /** Пользовательские данные для предзаполнения */
    var userData: UserInfo?
) {

    /**
     * Defaults to an empty resourceId and a new empty list of required actions, so requiredActions
     * is never null even with no actions.
     */
    constructor() : this("", ArrayList<RegAction>(), null)

    /**
     * requiredActions is printed through the list's own toString, so each RegAction appears inside
     * square brackets.
     */
    override fun toString(): String {
        var output = "BeginRegistrationResult{"
        output += "resourceId=${resourceId}"
        output += ",requiredActions=${requiredActions}"
        output += ",userData=${userData}"
        return "$output}"
    }
}
