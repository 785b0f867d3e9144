package ru.gardetra.sbis.auth_register.generated

//Сообщение, возвращаемое методом User.recoveryPassword.
class RecoveryPasswordResult (

    //текст сообщения об успехе или неуспехе выполнения метода User.recoveryPassword, отображается на первом этапе восстановления пароля
        var detailMsg: String? = null,
        //текст краткого сообщения для отображения, отображается на первом этапе восстановления пароля
        var selectMessage: String? = null,
        //текст для отображения для отправки по email, отображается на втором этапе восстановления пароля
        var emailValidationMessage: String? = null,
        //текст для отображения для отправки по SMS, отображается на втором этапе восстановления пароля
        var smsValidationMessage: String? = null,
        //email, на который отправлено письмо с кодом для входа
        var email: String? = null,
        //номер телефона, на который отправлено SMS с кодом для входа
        var phone: String? = null,
        //идентификатор прогресса отправки кода
        var resourceId: String? = null,
        //способ отправки кода (0 - смс, 1 - почта)
        var methodToSend: String? = null,
        //способ проверки кода восстановления пароля (0 - смс, 1 - почта)
        var methodToVerify: String? = null,
        //идентификатор текущего процесса получения токена
        var storeAccess: String? = null,
        //что-то про пуши
        var push: String? = null,
        //идентификатор сессии
        var sessionId: String? = null
) {
    /**
     * Builds the text by appending each field in declaration order, so a field added to the
     * constructor appears here only if a line is added too. Null fields print as the word "null",
     * so an unset field cannot be told apart from one holding that text.
     */
    override fun toString(): String {
        var s: String? = "RecoveryPasswordResult{"
        // The first field has no leading comma, and every later field starts with one, e.g.
        // "RecoveryPasswordResult{detailMsg=a,selectMessage=null,...}".
        s += "detailMsg=$detailMsg"
        s += ",selectMessage=$selectMessage"
        s += ",emailValidationMessage=$emailValidationMessage"
        s += ",smsValidationMessage=$smsValidationMessage"
        s += ",email=$email"
        s += ",phone=$phone"
        s += ",resourceId=$resourceId"
        s += ",methodToSend=$methodToSend"
        s += ",methodToVerify=$methodToVerify"
        s += ",storeAccess=$storeAccess"
        s += ",push=$push"
        s += ",sessionId=$sessionId"
        // The closing brace is appended last. Any field line placed after it would land outside
        // the braces.
        s += "}"
        return s
    }
}
