package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Класс уведомления от службы синхронизации.
 * @property id локальный id
 * @property sourceCloudId Идентификатор документа cloud, для которого нужно получить связанные документы
 * @property sourceUuid Идентификатор документа uuid, для которого нужно получить связанные документы
 * @property order Порядковый номер
 * @property cloudId Идентификатор документа-связи cloud
 * @property uuid Идентификатор документа-связи uuid
 * @property docType Тип документа
 * @property brief Краткое описание
 * @property url Ссылка на документ
 * @property syncState Состояние синхронизации
 * @property mainInfo Информация о лице-инициаторе изменения
 * @property date Дата
 * @property docState Состояние документа
 * @property type Тип сущности связи: документ или иерархия
 */
@Parcelize
class LinkedDocument(
		var id: Long,
		var sourceCloudId: Long,
		var sourceUuid: UUID,
		var order: Int,
		var cloudId: Long,
		var uuid: UUID,
		var docType: String,
		var brief: String,
		var url: String,
		var syncState:  Short,
		var mainInfo: MainInfo?,
		var date: Date?,
		var docState: DocState,
		var type: LinkedDocumentType
):Parcelable
{

	// No-argument form fills every field with a placeholder: zero ids, nil UUIDs, empty strings,
	// no main info or date, a DRAFT state and the first link type.
	constructor(): this(
			0,
			0,
			UUID(0, 0),
			0,
			0,
			UUID(0, 0),
			"",
			"",
			"",
			0,
			null,
			null,
			DocState.DRAFT,
			LinkedDocumentType.values()[0])

	// Fields are read in declaration order, so any writer must emit them in exactly this order.
	// The sync state arrives as an Int and is narrowed to Short. A zero flag before main info means
	// null; the date is serialized. Both enums are read by name.
	constructor(parcel: Parcel): this(
			parcel.readLong(),
			parcel.readLong(),
			parcel.readSerializable() as UUID,
			parcel.readInt(),
			parcel.readLong(),
			parcel.readSerializable() as UUID,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readInt().toShort(),
			if (parcel.readByte() == 0.toByte()) null else MainInfo(parcel),
			parcel.readSerializable() as Date?,
			DocState.valueOf(parcel.readString()!!),
			LinkedDocumentType.valueOf(parcel.readString()!!))
// Creator that rebuilds instances through the Parcel constructor.
companion object Parceler : Parcelable.Creator<LinkedDocument> {
		override fun createFromParcel(source: Parcel): LinkedDocument = LinkedDocument(source)
		override fun newArray(size: Int): Array<LinkedDocument?> = arrayOfNulls(size)
	}

	/** {@inheritDoc}  */
	override fun equals(other: Any?): Boolean = other is LinkedDocument &&
			id == other.id &&
			sourceCloudId == other.sourceCloudId &&
			sourceUuid == other.sourceUuid &&
			order == other.order &&
			cloudId == other.cloudId &&
			uuid == other.uuid &&
			docType == other.docType &&
			brief == other.brief &&
			url == other.url &&
			syncState == other.syncState &&
			mainInfo == other.mainInfo &&
			date == other.date &&
			docState == other.docState &&
			type == other.type
	/** {@inheritDoc}  */
	override fun hashCode(): Int {
		// Starts at 17 and folds each field in with multiplier 31, matching the fields compared in
		// equals; a null main info or date contributes 0.
		var __result = 17
		__result = 31 * __result + id.hashCode()
		__result = 31 * __result + sourceCloudId.hashCode()
		__result = 31 * __result + sourceUuid.hashCode()
		__result = 31 * __result + order
		__result = 31 * __result + cloudId.hashCode()
		__result = 31 * __result + uuid.hashCode()
		__result = 31 * __result + docType.hashCode()
		__result = 31 * __result + brief.hashCode()
		__result = 31 * __result + url.hashCode()
		__result = 31 * __result + syncState
		__result = 31 * __result + (mainInfo?.hashCode() ?: 0)
		__result = 31 * __result + (date?.hashCode() ?: 0)
		__result = 31 * __result + docState.hashCode()
		__result = 31 * __result + type.hashCode()
		return __result
	}
	/** {@inheritDoc} */
	override fun toString(): String {
		// Builds a debug string listing every field in declaration order.
		var __result = "LinkedDocument{"
		__result += "id=" + id
		__result += ",sourceCloudId=" + sourceCloudId
		__result += ",sourceUuid=" + sourceUuid
		__result += ",order=" + order
		__result += ",cloudId=" + cloudId
		__result += ",uuid=" + uuid
		__result += ",docType=" + docType
		__result += ",brief=" + brief
		__result += ",url=" + url
		__result += ",syncState=" + syncState
		__result += ",mainInfo=" + mainInfo
		__result += ",date=" + date
		__result += ",docState=" + docState
		__result += ",type=" + type
		__result += "}"
		return __result
	}
}
