/*
 * Holds a selection over tuple-keyed items: the chosen values, exceptions to them, whether
 * children follow their parents, and which extra data types to return. It implements
 * SelectionDataProtocol with mutable fields and value-based equality, so two instances are equal
 * when all four fields are.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfTupleOfUuidOptionalOfBool : SelectionDataProtocol<TupleOfUuidOptionalOfBool> {
    override var selected: ArrayList<TupleOfUuidOptionalOfBool>

    /**
     * Исключения из списка выбранных значений.
     */
    override var excluded: ArrayList<TupleOfUuidOptionalOfBool>

    /**
     * Флаг рекурсивности выборки.
     * true - В выборку автоматически включаются/исключаются все дочерние значения
     */
    override var recursive: Boolean

    /**
     * Типы дополнительных данных, которые одновременно должны вернуться в выборке.
     */
    override var types: EnumFlags<SelectionTypeFlags>
    constructor(selected: ArrayList<TupleOfUuidOptionalOfBool>, excluded: ArrayList<TupleOfUuidOptionalOfBool>, recursive: Boolean, types: EnumFlags<SelectionTypeFlags>) {
        this.selected = selected
        this.excluded = excluded
        this.recursive = recursive
        this.types = types
    }

    /**
     * The empty selection has no selected or excluded values, is not recursive, and uses a flag
     * set built from 0.
     */
    constructor() : this(ArrayList<TupleOfUuidOptionalOfBool>(), ArrayList<TupleOfUuidOptionalOfBool>(), false, EnumFlags<SelectionTypeFlags>(0)) {}
    override fun equals(other: Any?): Boolean {
        if (other !is SelectionDataOfTupleOfUuidOptionalOfBool) return false
        // ArrayList equality depends on order, so the same values in a different order make two
        // selections unequal.
        return selected == other.selected && excluded == other.excluded && recursive == other.recursive && types == other.types
    }

    override fun hashCode(): Int {
        // Combines the four fields that equals compares, starting at 17 and multiplying by 31 per
        // field, so equal objects get equal hashes.
        var ret = 17
        ret = ret * 31 + selected.hashCode()
        ret = ret * 31 + excluded.hashCode()
        ret = ret * 31 + recursive.hashCode()
        ret = ret * 31 + types.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret = "SelectionDataOfTupleOfUuidOptionalOfBool{"
        ret += "selected=$selected"
        ret += ",excluded=$excluded"
        ret += ",recursive=$recursive"
        ret += ",types=$types"
        ret += "}"
        return ret
    }
}
