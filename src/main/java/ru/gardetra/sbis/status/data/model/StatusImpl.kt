package ru.gardetra.sbis.status.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.person_decl.status.model.StatusIconColor
import ru.gardetra.sbis.person_decl.status.model.StatusIconSize

/**
 * Статус пользователя. Реализация интерфейса [Status].
 *
 * @param privateId Идентификатор статуса (внутренний).
 * @param iconName Имя иконки.
 * @param iconSize Размер иконки.
 * @param iconColor Цвет иконки.
 * @param title Название статуса.
 * @param isWorking Показывает, обозначает ли статус работу.
 * @param isSystem Показывает, является ли статус системным.
 * @param isFolder Показывает, является ли статус папкой.
 * @param isCurrent Показывает, является ли статус текущим для пользователя.
 * @param isEmojiIcon Показывает, является ли иконка эмодзи.
 */
internal data class StatusImpl(
    override val privateId: Int,
    override val iconName: String?,
    override val iconSize: StatusIconSize,
    override val iconColor: StatusIconColor,
    override var title: String?,
    override var isWorking: Boolean,
    override var isSystem: Boolean,
    override var isFolder: Boolean,
    override var isCurrent: Boolean,
    override val isEmojiIcon: Boolean
) : Status {
    /**
     * Reads must follow the exact order of writeToParcel; the two uuid strings are asserted
     * non-null because writeToParcel always writes them from non-null properties.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        StatusIconSizeImpl.from(source.readString()!!),
        StatusIconColorImpl.from(source.readString()!!),
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0
    )

    companion object {
        // JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
        // up by reflection.
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel): Status = StatusImpl(source)
            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format read by the Parcel constructor; adding or reordering a
     * field requires the same change there. Size and color travel as uuids and are rebuilt as the
     * Impl enums, so any other StatusIconSize or StatusIconColor implementation is not preserved.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(privateId)
        writeString(iconName)
        writeString(iconSize.uuid)
        writeString(iconColor.uuid)
        writeString(title)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        writeInt((if (isWorking) 1 else 0))
        writeInt((if (isSystem) 1 else 0))
        writeInt((if (isFolder) 1 else 0))
        writeInt((if (isCurrent) 1 else 0))
        writeInt((if (isEmojiIcon) 1 else 0))
    }
}
