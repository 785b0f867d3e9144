package ru.gardetra.sbis.communicator.generated

/**
 * Элемент пути в иерархической коллекции сообщений
 * @property id Ключ элемента
 * @property title Заголовок элемента
 * @property data Дополнительные данные элемента
 */
class PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString(
    var id: TupleOfUuidOptionalOfBool,
    var title: String,
    var data: HashMap<String, String>
) {

    override fun equals(other: Any?): Boolean =
        other is PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString && id == other.id && title == other.title && data == other.data

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String =
        "PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString{id=$id,title=$title,data=$data}"
}
