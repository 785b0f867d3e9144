/*
 * Carries one flag requesting calculation of main face info, and moves it through an Android
 * Parcel as a single byte.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки для заполнения основной информации о лицах.
 * @property calculateMainInfoFaces Рассчитать информацию о лицах.
 */
@Parcelize
class LinkedSettings(
		var calculateMainInfoFaces: Boolean
):Parcelable
{

	// A default instance leaves the calculation off.
	constructor(): this(false)

	// Reads one byte: zero gives false, any other value gives true.
	constructor(parcel: Parcel): this(parcel.readByte() != 0.toByte())
companion object Parceler : Parcelable.Creator<LinkedSettings> {
		override fun createFromParcel(source: Parcel): LinkedSettings = LinkedSettings(source)
		override fun newArray(size: Int): Array<LinkedSettings?> = arrayOfNulls(size)

	}

	/** {@inheritDoc}  */
	override fun equals(other: Any?): Boolean = other is LinkedSettings &&
			calculateMainInfoFaces == other.calculateMainInfoFaces
	/** {@inheritDoc}  */
	override fun hashCode(): Int {
		var __result = 17
		// With the seed 17 this gives 527 + 1231 = 1758 for true and 527 + 1237 = 1764 for false.
		__result = 31 * __result + calculateMainInfoFaces.hashCode()
		return __result
	}
	/** {@inheritDoc} */
	override fun toString(): String {
		var __result = "LinkedSettings{"
		__result += "calculateMainInfoFaces=" + calculateMainInfoFaces
		__result += "}"
		return __result
	}
}
