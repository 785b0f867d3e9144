package ru.gardetra.sbis.communicator.common.conversation.data

import ru.gardetra.sbis.communicator.generated.Message as ControllerMessage

/**
 * Страница сообщений переписки: сообщения контроллера [result], есть ли за ними ещё ([haveMore]) и
 * метаданные списка ([metadata]).
 */
class ListResultOfMessageMapOfStringString(
    var result: ArrayList<ControllerMessage>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfMessageMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
