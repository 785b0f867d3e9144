/*
 * A mutable value holder for document filtering criteria. It keeps list criteria (type names,
 * UUIDs, numeric ids, states), optional single criteria held as nullable values, and settings for
 * field calculation, navigation and cursor paging. Two filters are equal when every property
 * matches, and hashCode and toString visit the same properties in the same order. Adding a
 * property means updating the primary constructor, the no-argument constructor's argument list,
 * equals, hashCode and toString together. If any of them is missed, equal filters can hash
 * differently or print incompletely.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Every property is a var, and the primary constructor stores the passed lists by reference, so a
 * caller that keeps a list it passed in and changes it later also changes this filter. List
 * criteria are never null and use an empty list for "not set". Single-value criteria use null
 * instead.
 */
class DocFilter(
    var docTypes: ArrayList<String>,
    var docSubTypes: ArrayList<String>,
    var datePeriod: DatePeriod?,
    var dateFrom: Date?,
    var dateTo: Date?,
    var search: String?,
    var searchDocsFaces: String?,
    var searchOurOrgs: ArrayList<UUID>,
    var searchFaces1: ArrayList<UUID>,
    var marks: EnumFlags<MarksFlags>,
    var authors: ArrayList<UUID>,
    var ourOrgs: ArrayList<UUID>,
    var ourOrgsCloudIds: ArrayList<Long>,
    var faces1: ArrayList<UUID>,
    var faces1CloudIds: ArrayList<Long>,
    var pairFaces: Boolean,
    var faces2: ArrayList<UUID>,
    var faces3: ArrayList<UUID>,
    var responsibles: ArrayList<UUID>,
    var departments: ArrayList<UUID>,
    var baseDoc: UUID?,
    var ids: ArrayList<Long>,
    var cloudIds: ArrayList<Long>,
    var uuids: ArrayList<UUID>,
    var notUuids: ArrayList<UUID>,
    var notIds: ArrayList<Long>,
    var extIds: ArrayList<String>,
    var folderExtIds: ArrayList<String>,
    var term: Date?,
    var states: ArrayList<DocState>,
    var excludeStates: ArrayList<DocState>,
    var syncState: Short?,
    var flags: Short?,
    var number: String?,
    var regulations: ArrayList<UUID>,
    var visualRepresentations: ArrayList<UUID>,
    var phases: ArrayList<UUID>,
    var deleted: Boolean?,
    var onExecutor: UUID?,
    var postedType: PostedType?,
    var closeEditing: Boolean?,
    var myDocs: MineType?,
    var lastCreatedDoc: Boolean?,
    var unread: Boolean?,
    var calculateEventsAndFlags: Boolean,
    var calculateHasChanges: Boolean,
    var fields: FieldsToCalculate,
    var nav: Navigation,
    var cursorNav: PaginationOfRpDocumentAnchor?,
    var includeAnchor: Boolean
) {
    // Builds a filter in its default state: each list property gets its own new ArrayList, so two
    // default filters never share a list. Nullable criteria are null, pairFaces,
    // calculateEventsAndFlags, calculateHasChanges and includeAnchor are false, and cursorNav is
    // null. The arguments are positional, so each one must stay in the same slot as its primary
    // constructor parameter.
    constructor() : this(
        ArrayList(),
        ArrayList(),
        null,
        null,
        null,
        null,
        null,
        ArrayList(),
        ArrayList(),
        EnumFlags(0L),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        false,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null,
        ArrayList(),
        ArrayList(),
        null,
        null,
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        FieldsToCalculate(
            true,
            true,
            true,
            true,
            true,
            FacesToCalculate(true, true, true, true, true, true, true),
            true,
            false,
            true,
            true,
            false,
            false,
            false,
            false
        ),
        Navigation(),
        null,
        false
    )

    // Compares all properties, so changing a filter after using it as a HashMap key or HashSet
    // element leaves it in the wrong bucket. Keep such filters unchanged while they are stored.
    override fun equals(other: Any?): Boolean {
        // A null argument fails this check and returns false. Kotlin classes are final by default,
        // so the check matches only DocFilter instances. There is no same-reference shortcut, so
        // comparing a filter with itself still walks every property.
        if (other !is DocFilter) return false
        // ArrayList equality is element-by-element and depends on order, so filters with ids [1,
        // 2] and [2, 1] are not equal. Nullable properties compare with ==, where two nulls are
        // equal and a null against a value is not. syncState and flags compare through toInt(),
        // which gives the same result as comparing the Short values: 3 against 3 is true, and null
        // against null is true.
        return docTypes == other.docTypes &&
                docSubTypes == other.docSubTypes &&
                datePeriod == other.datePeriod &&
                dateFrom == other.dateFrom &&
                dateTo == other.dateTo &&
                search == other.search &&
                searchDocsFaces == other.searchDocsFaces &&
                searchOurOrgs == other.searchOurOrgs &&
                searchFaces1 == other.searchFaces1 &&
                marks == other.marks &&
                authors == other.authors &&
                ourOrgs == other.ourOrgs &&
                ourOrgsCloudIds == other.ourOrgsCloudIds &&
                faces1 == other.faces1 &&
                faces1CloudIds == other.faces1CloudIds &&
                pairFaces == other.pairFaces &&
                faces2 == other.faces2 &&
                faces3 == other.faces3 &&
                responsibles == other.responsibles &&
                departments == other.departments &&
                baseDoc == other.baseDoc &&
                ids == other.ids &&
                cloudIds == other.cloudIds &&
                uuids == other.uuids &&
                notUuids == other.notUuids &&
                notIds == other.notIds &&
                extIds == other.extIds &&
                folderExtIds == other.folderExtIds &&
                term == other.term &&
                states == other.states &&
                excludeStates == other.excludeStates &&
                syncState?.toInt() == other.syncState?.toInt() &&
                flags?.toInt() == other.flags?.toInt() &&
                number == other.number &&
                regulations == other.regulations &&
                visualRepresentations == other.visualRepresentations &&
                phases == other.phases &&
                deleted == other.deleted &&
                onExecutor == other.onExecutor &&
                postedType == other.postedType &&
                closeEditing == other.closeEditing &&
                myDocs == other.myDocs &&
                lastCreatedDoc == other.lastCreatedDoc &&
                unread == other.unread &&
                calculateEventsAndFlags == other.calculateEventsAndFlags &&
                calculateHasChanges == other.calculateHasChanges &&
                fields == other.fields &&
                nav == other.nav &&
                cursorNav == other.cursorNav &&
                includeAnchor == other.includeAnchor
    }

    // Mixes every property in the same order that equals compares them, so equal filters always
    // get equal hashes.
    override fun hashCode(): Int {
        // Starts from 17, and each step multiplies by 31 and adds the next property's hash. Int
        // arithmetic wraps around silently on overflow, which is harmless for a hash.
        var result = 17
        // An empty list hashes to 1. For a default filter, the first step gives 31 * 17 + 1 = 528,
        // the next gives 31 * 528 + 1 = 16369, and the null datePeriod then adds 0, giving 507439.
        result = 31 * result + docTypes.hashCode()
        result = 31 * result + docSubTypes.hashCode()
        // A null property adds 0, so an unset value still shifts the result through the
        // multiplication by 31.
        result = 31 * result + (datePeriod?.hashCode() ?: 0)
        result = 31 * result + (dateFrom?.hashCode() ?: 0)
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + (searchDocsFaces?.hashCode() ?: 0)
        result = 31 * result + searchOurOrgs.hashCode()
        result = 31 * result + searchFaces1.hashCode()
        result = 31 * result + marks.hashCode()
        result = 31 * result + authors.hashCode()
        result = 31 * result + ourOrgs.hashCode()
        result = 31 * result + ourOrgsCloudIds.hashCode()
        result = 31 * result + faces1.hashCode()
        result = 31 * result + faces1CloudIds.hashCode()
        // Boolean hashes are fixed: true gives 1231 and false gives 1237.
        result = 31 * result + pairFaces.hashCode()
        result = 31 * result + faces2.hashCode()
        result = 31 * result + faces3.hashCode()
        result = 31 * result + responsibles.hashCode()
        result = 31 * result + departments.hashCode()
        result = 31 * result + (baseDoc?.hashCode() ?: 0)
        result = 31 * result + ids.hashCode()
        result = 31 * result + cloudIds.hashCode()
        result = 31 * result + uuids.hashCode()
        result = 31 * result + notUuids.hashCode()
        result = 31 * result + notIds.hashCode()
        result = 31 * result + extIds.hashCode()
        result = 31 * result + folderExtIds.hashCode()
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + states.hashCode()
        result = 31 * result + excludeStates.hashCode()
        // A Short hashes to its own numeric value, which keeps the hash consistent with the
        // toInt() comparison in equals.
        result = 31 * result + (syncState?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + regulations.hashCode()
        result = 31 * result + visualRepresentations.hashCode()
        result = 31 * result + phases.hashCode()
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (onExecutor?.hashCode() ?: 0)
        result = 31 * result + (postedType?.hashCode() ?: 0)
        result = 31 * result + (closeEditing?.hashCode() ?: 0)
        result = 31 * result + (myDocs?.hashCode() ?: 0)
        result = 31 * result + (lastCreatedDoc?.hashCode() ?: 0)
        result = 31 * result + (unread?.hashCode() ?: 0)
        result = 31 * result + calculateEventsAndFlags.hashCode()
        result = 31 * result + calculateHasChanges.hashCode()
        // fields, nav and the other nested properties add their own hashCode, so they must also
        // implement value-based hashing for equal filters to hash alike.
        result = 31 * result + fields.hashCode()
        result = 31 * result + nav.hashCode()
        result = 31 * result + (cursorNav?.hashCode() ?: 0)
        result = 31 * result + includeAnchor.hashCode()
        return result
    }

    // Produces a single line in the form DocFilter{docTypes=[],docSubTypes=[],...}, with no space
    // after the commas between properties. Property names are written literally, so they must be
    // renamed here along with the property.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocFilter{")
        sb.append("docTypes=").append(docTypes)
        sb.append(",docSubTypes=").append(docSubTypes)
        // StringBuilder.append writes a null reference as the text null, so unset properties still
        // appear with their name.
        sb.append(",datePeriod=").append(datePeriod)
        // Dates are printed with Date.toString, which uses the JVM's default time zone, so the
        // same filter can print differently on different machines.
        sb.append(",dateFrom=").append(dateFrom)
        sb.append(",dateTo=").append(dateTo)
        sb.append(",search=").append(search)
        sb.append(",searchDocsFaces=").append(searchDocsFaces)
        // Lists print in bracket form with comma-space separators, for example [1, 2], through the
        // collection's own toString.
        sb.append(",searchOurOrgs=").append(searchOurOrgs)
        sb.append(",searchFaces1=").append(searchFaces1)
        sb.append(",marks=").append(marks)
        sb.append(",authors=").append(authors)
        sb.append(",ourOrgs=").append(ourOrgs)
        sb.append(",ourOrgsCloudIds=").append(ourOrgsCloudIds)
        sb.append(",faces1=").append(faces1)
        sb.append(",faces1CloudIds=").append(faces1CloudIds)
        sb.append(",pairFaces=").append(pairFaces)
        sb.append(",faces2=").append(faces2)
        sb.append(",faces3=").append(faces3)
        sb.append(",responsibles=").append(responsibles)
        sb.append(",departments=").append(departments)
        sb.append(",baseDoc=").append(baseDoc)
        sb.append(",ids=").append(ids)
        sb.append(",cloudIds=").append(cloudIds)
        sb.append(",uuids=").append(uuids)
        sb.append(",notUuids=").append(notUuids)
        sb.append(",notIds=").append(notIds)
        sb.append(",extIds=").append(extIds)
        sb.append(",folderExtIds=").append(folderExtIds)
        sb.append(",term=").append(term)
        sb.append(",states=").append(states)
        sb.append(",excludeStates=").append(excludeStates)
        sb.append(",syncState=").append(syncState)
        sb.append(",flags=").append(flags)
        sb.append(",number=").append(number)
        sb.append(",regulations=").append(regulations)
        sb.append(",visualRepresentations=").append(visualRepresentations)
        sb.append(",phases=").append(phases)
        sb.append(",deleted=").append(deleted)
        sb.append(",onExecutor=").append(onExecutor)
        sb.append(",postedType=").append(postedType)
        sb.append(",closeEditing=").append(closeEditing)
        sb.append(",myDocs=").append(myDocs)
        sb.append(",lastCreatedDoc=").append(lastCreatedDoc)
        sb.append(",unread=").append(unread)
        sb.append(",calculateEventsAndFlags=").append(calculateEventsAndFlags)
        sb.append(",calculateHasChanges=").append(calculateHasChanges)
        // Nested objects print through their own toString, so what appears here depends on those
        // types.
        sb.append(",fields=").append(fields)
        sb.append(",nav=").append(nav)
        sb.append(",cursorNav=").append(cursorNav)
        sb.append(",includeAnchor=").append(includeAnchor)
        // A single char closes the brace opened by the DocFilter{ prefix.
        sb.append('}')
        return sb.toString()
    }

}
