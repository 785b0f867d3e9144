/*
 * Describes one organization record as mutable fields and gives it value semantics. equals and
 * hashCode read the same twenty-four fields, so instances with equal contents compare equal and
 * match in hash-based collections. toString prints every field in declaration order. Every field
 * is a var, so changing one after the object is stored in a HashSet or used as a HashMap key
 * changes its hash, and the entry can then no longer be found.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class Organization (
    /** Идентификатор ОурФинДеп. **/
    var identifier: Int,
    /** Глобальное уникальное ID организации. **/
    var guid: UUID?,
    /** Основное название организации с учетом организационной правовой формы. **/
    var name: String,
    /** Основное название организации без учета организационной правовой формы. **/
    var nameNoOwnership: String?,
    /** Коммерческое название организации. **/
    var commercialName: String?,
    /** ИНН. **/
    var inn: String,
    /** КПП. **/
    var kpp: String?,
    /**
     * Тип организации
     */
    var type: Short,
    /** Список подтипов организации. **/
    var subType: ArrayList<Boolean>,
    var isSalesPoint: Boolean,
    var isPrimaryOrg: Boolean,
    var parentId: Int?,
    var parent: UUID?,
    var isFolder: Boolean,
    var isEliminated: Boolean,
    var publicEliminationDate: Date?,
    var branchCode: String?,
    var regionName: String?,
    /** Адрес юридического лица. **/
    var legalAddress: String,
    var separateSender: Boolean,
    var accountingDelegation: Boolean,
    var sppIdentifier: Int?,
    var hasPermission: Boolean,
    var fsrar: String?
) {
    /**
     * Fills every slot by position: identifier 0, empty non-null strings, type 0, an empty subType
     * list, all Booleans false and every nullable field null. An instance can be created this way
     * first and filled field by field afterwards.
     */
    constructor() : this(0, null, "", null, null, "", null, 0, ArrayList(), false, false, null, null, false,
        false, null, null, null, "", false, false, null, false, null)

    /**
     * Returns false for null or for anything that is not an Organization, then compares fields in
     * turn and stops at the first difference. Lists compare element by element in order, Dates by
     * their millisecond time, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Organization) return false
        return identifier == other.identifier &&
               guid == other.guid &&
               name == other.name &&
               nameNoOwnership == other.nameNoOwnership &&
               commercialName == other.commercialName &&
               inn == other.inn &&
               kpp == other.kpp &&
               type == other.type &&
               subType == other.subType &&
               isSalesPoint == other.isSalesPoint &&
               isPrimaryOrg == other.isPrimaryOrg &&
               parentId == other.parentId &&
               parent == other.parent &&
               isFolder == other.isFolder &&
               isEliminated == other.isEliminated &&
               publicEliminationDate == other.publicEliminationDate &&
               branchCode == other.branchCode &&
               regionName == other.regionName &&
               legalAddress == other.legalAddress &&
               separateSender == other.separateSender &&
               accountingDelegation == other.accountingDelegation &&
               sppIdentifier == other.sppIdentifier &&
               hasPermission == other.hasPermission &&
               fsrar == other.fsrar
    }

    /**
     * Folds each field into a running total with the multiply-by-31 scheme, starting from 17; a
     * null field adds 0. Int overflow wraps without error. Example: identifier 5 gives 31*17+5 =
     * 532, then a null guid gives 31*532 = 16492.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + identifier
        result = 31 * result + (guid?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (nameNoOwnership?.hashCode() ?: 0)
        result = 31 * result + (commercialName?.hashCode() ?: 0)
        result = 31 * result + inn.hashCode()
        result = 31 * result + (kpp?.hashCode() ?: 0)
        // type is a Short and is added as its numeric value, so a type of 3 adds exactly 3.
        result = 31 * result + type
        result = 31 * result + subType.hashCode()
        // Boolean hash codes are fixed constants for true and false, so each flag adds one of two
        // values.
        result = 31 * result + isSalesPoint.hashCode()
        result = 31 * result + isPrimaryOrg.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + isFolder.hashCode()
        result = 31 * result + isEliminated.hashCode()
        result = 31 * result + (publicEliminationDate?.hashCode() ?: 0)
        result = 31 * result + (branchCode?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + legalAddress.hashCode()
        result = 31 * result + separateSender.hashCode()
        result = 31 * result + accountingDelegation.hashCode()
        result = 31 * result + (sppIdentifier?.hashCode() ?: 0)
        result = 31 * result + hasPermission.hashCode()
        result = 31 * result + (fsrar?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints name=value pairs in declaration order; null fields appear as the text null.
     */
    override fun toString(): String {
        return "Organization{" +
               "identifier=" + identifier +
               ",guid=" + guid +
               ",name=" + name +
               ",nameNoOwnership=" + nameNoOwnership +
               ",commercialName=" + commercialName +
               ",inn=" + inn +
               ",kpp=" + kpp +
               ",type=" + type +
               ",subType=" + subType +
               ",isSalesPoint=" + isSalesPoint +
               ",isPrimaryOrg=" + isPrimaryOrg +
               ",parentId=" + parentId +
               ",parent=" + parent +
               ",isFolder=" + isFolder +
               ",isEliminated=" + isEliminated +
               ",publicEliminationDate=" + publicEliminationDate +
               ",branchCode=" + branchCode +
               ",regionName=" + regionName +
               ",legalAddress=" + legalAddress +
               ",separateSender=" + separateSender +
               ",accountingDelegation=" + accountingDelegation +
               ",sppIdentifier=" + sppIdentifier +
               ",hasPermission=" + hasPermission +
               ",fsrar=" + fsrar +
               "}"
    }
}
