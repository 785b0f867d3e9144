/*
 * Holds the selection criteria for a faces history list: a list type, search text, two optional
 * UUIDs, lists of face UUIDs and cloud ids, and a department flag. Unlike the other data classes
 * here, it has value equality: equals compares all seven fields and hashCode combines the same
 * seven, so equal filters hash alike. The no-argument constructor gives FacesListType.DEFAULT,
 * empty search and lists, null UUIDs and false.
 */
package ru.gardetra.sbis.mobile.docflow.generated

// === DATA STRUCTURE ===
// Фильтр выборки истории прохождений по субъектам
class FacesHistoryFilter {
    // Тип выборки
    var type: FacesListType

    // Строка поиска
    var search: String

    // Идентификатор первоначального регламента прохождения
    var regulationUuid: java.util.UUID?

    // Идентификатор родительского процесса
    var passageUuid: java.util.UUID?

    // Массив uuid субъектов
    var faceUuids: ArrayList<java.util.UUID>

    // Массив cloud субъектов
    var faceCloudIds: ArrayList<Long>

    // Флаг загрузки списка в подразделении пользователя
    var fromCurrentUserDepartment: Boolean

    constructor(
                type: FacesListType,
                search: String,
                regulationUuid: java.util.UUID?,
                passageUuid: java.util.UUID?,
                faceUuids: ArrayList<java.util.UUID>,
                faceCloudIds: ArrayList<Long>,
                fromCurrentUserDepartment: Boolean) {
        this.type = type
        this.search = search
        this.regulationUuid = regulationUuid
        this.passageUuid = passageUuid
        this.faceUuids = faceUuids
        this.faceCloudIds = faceCloudIds
        this.fromCurrentUserDepartment = fromCurrentUserDepartment
    }

    constructor() {
        this.type = FacesListType.DEFAULT
        this.search = ""
        this.regulationUuid = null
        this.passageUuid = null
        this.faceUuids = ArrayList<java.util.UUID>()
        this.faceCloudIds = ArrayList<Long>()
        this.fromCurrentUserDepartment = false
    }

    /**
     * Keeps checking after the first mismatch instead of returning early; the result is the same,
     * true only when every field matches.
     */
    override fun equals(other: Any?): Boolean {
        var equal = true
        if (other !is FacesHistoryFilter)
            return false
        if (this.type != other.type)
            equal = false
        if (this.search != other.search)
            equal = false
        // != on nullable UUIDs is null-safe: two nulls count as equal, while null against a value
        // does not.
        if (this.regulationUuid != other.regulationUuid)
            equal = false
        if (this.passageUuid != other.passageUuid)
            equal = false
        // ArrayList equality goes element by element in order, so the same UUIDs in a different
        // order make two filters unequal.
        if (this.faceUuids != other.faceUuids)
            equal = false
        if (this.faceCloudIds != other.faceCloudIds)
            equal = false
        if (this.fromCurrentUserDepartment != other.fromCurrentUserDepartment)
            equal = false
        return equal
    }

    /**
     * Multiplies the running code by 31 and adds each field's hash, letting Int overflow wrap; for
     * example, after the first step the code is 527 plus the type's hash. Because the fields are
     * var, changing one after the filter is put in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var code = 17
        code = 31 * code + this.type.hashCode()
        code = 31 * code + this.search.hashCode()
        // A null UUID contributes 0, consistent with equals treating two nulls as equal.
        code = 31 * code + (if (this.regulationUuid == null) 0 else this.regulationUuid.hashCode())
        code = 31 * code + (if (this.passageUuid == null) 0 else this.passageUuid.hashCode())
        code = 31 * code + this.faceUuids.hashCode()
        code = 31 * code + this.faceCloudIds.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        code = 31 * code + this.fromCurrentUserDepartment.hashCode()
        return code
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("FacesHistoryFilter{")
        ss.append("type=")
        ss.append(type)
        ss.append(",search=")
        ss.append(search)
        ss.append(",regulationUuid=")
        ss.append(regulationUuid)
        ss.append(",passageUuid=")
        ss.append(passageUuid)
        ss.append(",faceUuids=")
        ss.append(faceUuids)
        ss.append(",faceCloudIds=")
        ss.append(faceCloudIds)
        ss.append(",fromCurrentUserDepartment=")
        ss.append(fromCurrentUserDepartment)
        ss.append("}")
        return ss.toString()
    }
}
