package ru.gardetra.sbis.auth_register.generated

//Данные, полученные от макросной функции "Получить данные для регистрации СБИС+"
//
//Содержат в себе данные, полученные на мобильном приложении, и id для ответа.
class RegistrDataByMobile (

    //Id запроса для ответа на макросную функцию.
    var requestId: String = "",
    //Данные пользователя для регистрации.
    var userData: UserRegistrData = UserRegistrData()
) {
    /**
     * Appends requestId and then userData. userData prints through its own toString, so its format
     * depends on UserRegistrData.
     */
    override fun toString(): String {
        var s: String? = "RegistrDataByMobile{"
        s += "requestId=$requestId"
        s += ",userData=$userData"
        s += "}"
        return s
    }
}
