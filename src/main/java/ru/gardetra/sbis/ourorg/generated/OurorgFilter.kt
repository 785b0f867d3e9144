/*
 * Holds the query parameters for selecting organizations as one mutable value: optional search
 * text and parent, numeric and UUID id lists, boolean switches, a from/count paging window, scope
 * area strings and an optional product sort. A caller either passes every field to the full
 * constructor or starts from the empty constructor's defaults and sets properties one by one.
 * equals, hashCode and toString all read the same 21 fields in the same order, so a new field has
 * to be added to all three and to the full constructor.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

/**
 * Has no primary constructor, so each property carries its own default and both secondary
 * constructors start from those values.
 */
class OurorgFilter {

    /**
     * Строка поиска
     */
    var searchString: String? = null

    /**
     * Идентификатор родителя
     */
    var parent: UUID? = null

    /**
     * Массив числовых идентификаторов
     */
    var ids = arrayListOf<Long>()

    /**
     * Массив guid идентификаторов
     */
    var uuids = arrayListOf<UUID>()

    /**
     * Добавлять точки продаж в список
     */
    var addSalesPoints = false

    /**
     * Возвращать только точки продаж
     */
    var salesPointsOnly = false

    /**
     * Возвращать выборку только головных организаций
     */
    var primaryOrgOnly = false

    /**
     * Возвращать выборку только руководителей
     */
    var headsOnly = false

    /**
     * Раздельная выборка для контекста отправки
     */
    var separateSender = false

    /**
     * Делегирование учёта
     */
    var accountingDelegation = false

    /**
     * Не выполнять проверку прав
     */
    var withoutPermissionCheck = false

    /**
     * Использовать синхронное обновление данных в списке
     */
    var synchronousUpdate = false

    /**
     * Используемый номер записи
     */
    var from = 0L

    /**
     * Количество запрашиваемых записей
     */
    var count = 0

    /**
     * Выборка для реестра
     */
    var forRegister = false

    /**
     * Добавить руководителей организации
     */
    var needHeads = false

    /**
     * Unlike every other Boolean here, withEliminated defaults to true, so a filter from the empty
     * constructor has it set while all the other flags are false.
     */
    var withEliminated = true

    /**
     * Области применения
     */
    var scopesAreas = arrayListOf<String>()

    var addAsp = false

    /**
     * Показывать внутренние компании
     */
    var showInnerCompany = false

    /**
     * Null stays distinct from 0 in equals, but both add 0 to hashCode, which still keeps equal
     * filters hashing alike.
     */
    var sortByProduct: Int? = null

    /**
     * Stores the three ArrayList arguments by reference, so later changes the caller makes to
     * those lists show up in this filter and alter its equals and hashCode results.
     */
    constructor(searchString: String?, parent: UUID?, ids: ArrayList<Long>, uuids: ArrayList<UUID>, addSalesPoints: Boolean, salesPointsOnly: Boolean, primaryOrgOnly: Boolean, headsOnly: Boolean, separateSender: Boolean, accountingDelegation: Boolean, withoutPermissionCheck: Boolean, synchronousUpdate: Boolean, from: Long, count: Int, forRegister: Boolean, needHeads: Boolean, withEliminated: Boolean, scopesAreas: ArrayList<String>, addAsp: Boolean, showInnerCompany: Boolean, sortByProduct: Int?) {
        this.searchString = searchString
        this.parent = parent
        this.ids = ids
        this.uuids = uuids
        this.addSalesPoints = addSalesPoints
        this.salesPointsOnly = salesPointsOnly
        this.primaryOrgOnly = primaryOrgOnly
        this.headsOnly = headsOnly
        this.separateSender = separateSender
        this.accountingDelegation = accountingDelegation
        this.withoutPermissionCheck = withoutPermissionCheck
        this.synchronousUpdate = synchronousUpdate
        this.from = from
        this.count = count
        this.forRegister = forRegister
        this.needHeads = needHeads
        this.withEliminated = withEliminated
        this.scopesAreas = scopesAreas
        this.addAsp = addAsp
        this.showInnerCompany = showInnerCompany
        this.sortByProduct = sortByProduct
    }

    /**
     * Leaves every property at its declared default: null search text, parent and sortByProduct,
     * empty lists, from 0, count 0, withEliminated true.
     */
    constructor() {
    }

    /**
     * Returns false for null or any non-OurorgFilter; otherwise the chain stops at the first
     * differing field, and lists match only with the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return (other is OurorgFilter) &&
                searchString == other.searchString &&
                parent == other.parent &&
                ids == other.ids &&
                uuids == other.uuids &&
                addSalesPoints == other.addSalesPoints &&
                salesPointsOnly == other.salesPointsOnly &&
                primaryOrgOnly == other.primaryOrgOnly &&
                headsOnly == other.headsOnly &&
                separateSender == other.separateSender &&
                accountingDelegation == other.accountingDelegation &&
                withoutPermissionCheck == other.withoutPermissionCheck &&
                synchronousUpdate == other.synchronousUpdate &&
                from == other.from &&
                count == other.count &&
                forRegister == other.forRegister &&
                needHeads == other.needHeads &&
                withEliminated == other.withEliminated &&
                scopesAreas == other.scopesAreas &&
                addAsp == other.addAsp &&
                showInnerCompany == other.showInnerCompany &&
                sortByProduct == other.sortByProduct
    }

    /**
     * Folds the fields into a 31-based polynomial seeded with 17, with Int overflow wrapping
     * silently; for a default filter the first steps give 31*17+0 = 527 for a null searchString,
     * 31*527 = 16337 for a null parent, then 31*16337+1 = 506448 for the empty ids list, whose
     * hash is 1.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (searchString?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + ids.hashCode()
        result = 31 * result + uuids.hashCode()
        // Booleans hash to 1231 for true and 1237 for false, so each flag changes the result even
        // when false.
        result = 31 * result + addSalesPoints.hashCode()
        result = 31 * result + salesPointsOnly.hashCode()
        result = 31 * result + primaryOrgOnly.hashCode()
        result = 31 * result + headsOnly.hashCode()
        result = 31 * result + separateSender.hashCode()
        result = 31 * result + accountingDelegation.hashCode()
        result = 31 * result + withoutPermissionCheck.hashCode()
        result = 31 * result + synchronousUpdate.hashCode()
        // A Long hashes by xor of its upper and lower 32 bits, so a small non-negative from adds
        // itself.
        result = 31 * result + from.hashCode()
        result = 31 * result + count
        result = 31 * result + forRegister.hashCode()
        result = 31 * result + needHeads.hashCode()
        result = 31 * result + withEliminated.hashCode()
        result = 31 * result + scopesAreas.hashCode()
        result = 31 * result + addAsp.hashCode()
        result = 31 * result + showInnerCompany.hashCode()
        result = 31 * result + (sortByProduct?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins every field as name=value pairs separated by commas; nulls print as null and lists use
     * ArrayList formatting, so a default filter begins
     * OurorgFilter{searchString=null,parent=null,ids=[],uuids=[].
     */
    override fun toString(): String {
        var rep = "OurorgFilter{"
        rep += "searchString=${searchString}"
        rep += ",parent=${parent}"
        rep += ",ids=${ids}"
        rep += ",uuids=${uuids}"
        rep += ",addSalesPoints=${addSalesPoints}"
        rep += ",salesPointsOnly=${salesPointsOnly}"
        rep += ",primaryOrgOnly=${primaryOrgOnly}"
        rep += ",headsOnly=${headsOnly}"
        rep += ",separateSender=${separateSender}"
        rep += ",accountingDelegation=${accountingDelegation}"
        rep += ",withoutPermissionCheck=${withoutPermissionCheck}"
        rep += ",synchronousUpdate=${synchronousUpdate}"
        rep += ",from=${from}"
        rep += ",count=${count}"
        rep += ",forRegister=${forRegister}"
        rep += ",needHeads=${needHeads}"
        rep += ",withEliminated=${withEliminated}"
        rep += ",scopesAreas=${scopesAreas}"
        rep += ",addAsp=${addAsp}"
        rep += ",showInnerCompany=${showInnerCompany}"
        rep += ",sortByProduct=${sortByProduct}"
        rep += "}"
        return rep
    }
}
