/*
 * Describes a field as a Parcelable that carries its identity, folder, type, display, value and
 * validation settings between Android components. A Parcel constructor rebuilds an item by reading
 * values strictly in declaration order, and the companion Parceler hands that constructor to the
 * platform's Creator contract. equals, hashCode and toString each cover all eighteen properties,
 * so two items are equal only when every property matches, including the stage list element by
 * element.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Nullable strings, UUIDs and field values travel in their own nullable form; the other nullable
 * field as a presence flag followed by the value only when the flag is non-zero.
 */
@Parcelize
class AddFieldItem(
        var id : UUID,
        var folderUuid : UUID,
        var title : String,
        var type : AddFieldType,
        var typeName : String,

        var kindName : String?,
        var mask : String?,
        var value : AdditionalFieldValue?,
        var defaultValue : AdditionalFieldValue?,
        var placeholder : String,

        var variableName : String,
        var notNull : Boolean,
        var stage : ArrayList<UUID>,
        var unit : Boolean?,
        var unitUuid : UUID?,

        var multiselect : Boolean,
        var valueValidationCondition : String?,
        var visibilityCondition : String?
) : Parcelable {

    /**
     * Builds an empty item for a folder: blank strings, TEXT type, no values or conditions, not
     * required, an empty stage list and multiselect off.
     */
    constructor(id : UUID, folderUuid : UUID) : this(id, folderUuid, "", AddFieldType.TEXT, "", null, null, null,  null, "", "", false, ArrayList(),  null, null, false, null, null)

    // Fields are read in declaration order, the stage list in its place after notNull
    constructor(parcel : Parcel) : this(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            AddFieldType.valueOf(parcel.readString()!!),
            parcel.readString()!!,

            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(AdditionalFieldValue::class.java.classLoader),
            parcel.readParcelable(AdditionalFieldValue::class.java.classLoader),
            parcel.readString()!!,

            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            ArrayList<UUID>().apply {
                // An int count comes before the stage ids, and each id is read as a serialized
                // UUID. A count of 2 reads exactly two entries before the unit flag, so a wrong
                // count shifts every later read.
                repeat(parcel.readInt()) { _ -> add(parcel.readSerializable() as UUID) }
            },
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            parcel.readSerializable() as UUID?,

            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Named Parceler and implementing Parcelable.Creator, so the platform can rebuild single items
     * and arrays of them.
     */
    companion object Parceler : Parcelable.Creator<AddFieldItem> {
        override fun createFromParcel(parcel : Parcel) : AddFieldItem = AddFieldItem(parcel)

        // Every slot starts null and is filled in by the caller.
        override fun newArray(size : Int) : Array<AddFieldItem?> = arrayOfNulls(size)
    }

    /**
     * The stage list compares by contents and order, and a nullable property matches when both
     * sides are null.
     */
    override fun equals(other : Any?) : Boolean
            = other is AddFieldItem &&
            id == other.id &&
            folderUuid == other.folderUuid &&
            title == other.title &&
            type == other.type &&
            typeName == other.typeName &&
            kindName == other.kindName &&
            mask == other.mask &&
            value == other.value &&
            defaultValue == other.defaultValue &&
            placeholder == other.placeholder &&
            variableName == other.variableName &&
            notNull == other.notNull &&
            stage == other.stage &&
            unit == other.unit &&
            unitUuid == other.unitUuid &&
            multiselect == other.multiselect &&
            valueValidationCondition == other.valueValidationCondition &&
            visibilityCondition == other.visibilityCondition

    override fun hashCode() : Int {
        // Starts at 17 and folds in each property with a factor of 31, in the same order as
        // equals, so equal items give equal hashes.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + folderUuid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeName.hashCode()

        // A null property adds 0. For example, a null kindName leaves result at 31 times its
        // previous value.
        result = 31 * result + (kindName?.hashCode() ?: 0)
        result = 31 * result + (mask?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + placeholder.hashCode()

        result = 31 * result + variableName.hashCode()
        result = 31 * result + notNull.hashCode()
        // The list hashes by its elements, so adding a stage changes the hash of an item already
        // used as a map or set key.
        result = 31 * result + stage.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (unitUuid?.hashCode() ?: 0)

        result = 31 * result + multiselect.hashCode()
        result = 31 * result + (valueValidationCondition?.hashCode() ?: 0)
        result = 31 * result + (visibilityCondition?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints every property in declaration order inside braces, and absent values appear as null.
     */
    override fun toString() : String
            = "AddFieldItem{id=$id" +
            ",folderUuid=$folderUuid" +
            ",title=$title" +
            ",type=$type" +
            ",typeName=$typeName" +

            ",kindName=$kindName" +
            ",mask=$mask" +
            ",value=$value" +
            ",defaultValue=$defaultValue" +
            ",placeholder=$placeholder" +

            ",variableName=$variableName" +
            ",notNull=$notNull" +
            ",stage=$stage" +
            ",unit=$unit" +
            ",unitUuid=$unitUuid" +

            ",multiselect=$multiselect" +
            ",valueValidationCondition=$valueValidationCondition" +
            ",visibilityCondition=$visibilityCondition" +
            "}"
}
