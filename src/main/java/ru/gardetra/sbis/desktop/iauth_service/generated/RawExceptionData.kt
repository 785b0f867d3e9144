package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Данные для возобновления метода после ошибки
 *
 * @property id идентификатор
 * @property type тип ошибки, по которой понимаем, как её десериализовать
 * @property data данные, которые необходимо использовать в методе после прохождения проверки
 * @property code код ошибки
 * @property message сообщение ошибки на разработческом языке
 * @property userMessage сообщение ошибки, понятное для пользователя
 */
class RawExceptionData
{
    /**
     * идентификатор
     */
    var id: UUID?

    /**
     * тип ошибки, по которой понимаем, как её десериализовать
     */
    var type: Int

    /**
     * данные, которые необходимо использовать в методе после прохождения проверки
     */
    var data: String?

    /**
     * код ошибки
     */
    var code: Int

    /**
     * сообщение ошибки на разработческом языке
     */
    var message: String

    /**
     * сообщение ошибки, понятное для пользователя
     */
    var userMessage: String

    /**
     * Конструктор по умолчанию
     */
    constructor() : this(null, 0, null, 0, "", "") {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        id: java.util.UUID?,
        type: Int,
        data: String?,
        code: Int,
        message: String,
        userMessage: String
    ) {
        // The default constructor delegates here with a null id, type 0, null data, code 0 and
        // empty messages. Only id and data can be null.
        this.id = id
        // type decides how the data is deserialized, so type and data should be set together.
        this.type = type
        this.data = data
        this.code = code
        this.message = message
        this.userMessage = userMessage
    }

    // Unlike the exception classes, this string has no base part. A default instance prints
    // RawExceptionData{id=null,type=0,data=null,code=0,message=,userMessage=}.
    override fun toString(): String {
        var s = "RawExceptionData{"

        s += "id=" + id
        s += ",type=" + type
        s += ",data=" + data
        s += ",code=" + code
        s += ",message=" + message
        s += ",userMessage=" + userMessage

        s += "}"

        return s
    }
}
