package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Класс полезной информации об уведомлении от службы об изменении данных.
 * @property sourceIds Соответствие документу-источнику c [sourceCloudId] и списка документов-связей с
 * [order], [cloudId], [uuid]
 * @property direction Способ получения данных.
 * @property ids Изменённые Идентификаторы документов-связей
 * @property errorStatus Статус ошибки синхронизации
 */
class LinkedDocumentEventPayload(
    var sourceIds: HashMap<Long, ArrayList<LinkedDocId>>,
    var direction: LinkedDocumentType,
        var ids: ArrayList<LinkedDocId>,
        var errorStatus: SyncExceptionStatus?
)
{

	/**
	 * Empty form: no source mapping, no changed ids, no error status, and the base-document
	 * direction.
	 */
	constructor(): this(
			HashMap(),
			LinkedDocumentType.BASE_DOCUMENT,
			ArrayList(),
			null)

	/** {@inheritDoc} */
	override fun toString(): String {
		var __result = "LinkedDocumentEventPayload{"
		__result += "sourceIds=" + sourceIds
		__result += ",direction=" + direction
		__result += ",ids=" + ids
		__result += ",errorStatus=" + errorStatus
		__result += "}"
		return __result
	}
}
