package ru.gardetra.sbis.communicator.generated

/**
 * Страница списка статусов прочтения сообщения получателями
 * @property result Статусы получателей страницы
 * @property haveMore Есть ли следующие страницы
 * @property metadata Дополнительные данные списка
 */
class ListResultOfMessageReceiverReadStatusMapOfStringString(
    var result: ArrayList<MessageReceiverReadStatus>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * Empty page without further pages and metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfMessageReceiverReadStatusMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
