/*
 * Describes a selection of records keyed by TupleOfUuidOptionalOfUuid, as SelectionDataProtocol
 * requires. It holds the explicitly selected keys, the keys excluded from the selection, a
 * recursive flag and a set of SelectionTypeFlags. It is a mutable value holder whose equality,
 * hashing and string form cover all four properties.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/** Параметры выборки. */
class SelectionDataOfTupleOfUuidOptionalOfUuid : SelectionDataProtocol<TupleOfUuidOptionalOfUuid> {
    /**
     * @brief Выбранные записи.
     * \~English
     * @brief Selected entities.
     */
    override var selected: ArrayList<TupleOfUuidOptionalOfUuid>

    /**
     * @brief Исключенные из выборки записи.
     * \~English
     * @brief Excluded entities.
     */
    override var excluded: ArrayList<TupleOfUuidOptionalOfUuid>

    /**
     * @brief Рекурсивный признак.
     * \~English
     * @brief Recursive sign.
     */
    override var recursive: Boolean = false

    /**
     * @brief Типы выборки.
     * \~English
     * @brief The selection types.
     */
    override var types: EnumFlags<SelectionTypeFlags>


    /**
     * The default has empty selected and excluded lists, recursive set to false and a flag set
     * built from the value 0L.
     */
    constructor() : this(ArrayList<TupleOfUuidOptionalOfUuid>(), ArrayList<TupleOfUuidOptionalOfUuid>(), false,
            EnumFlags<SelectionTypeFlags>(0L))

    /**
     * @brief Constructor
     */
    constructor(selected: ArrayList<TupleOfUuidOptionalOfUuid>,
                excluded: ArrayList<TupleOfUuidOptionalOfUuid>,
                recursive: Boolean,
                types: EnumFlags<SelectionTypeFlags>) {
        // Both lists are stored by reference, so changes made through the caller's lists later
        // change this selection and its hash.
        this.selected = selected
        this.excluded = excluded
        this.recursive = recursive
        this.types = types

    }

    override fun toString(): String {
        var result = "SelectionDataOfTupleOfUuidOptionalOfUuid{"
        result += "selected=$selected"
        result += ",excluded=$excluded"
        result += ",recursive=$recursive"
        result += ",types=$types"
        result += "}"
        return result
    }

    /**
     * List equality depends on order, so the same keys in a different order make two selections
     * unequal. The types comparison relies on the equals of EnumFlags.
     */
    override fun equals(other: Any?): Boolean {
        return other is SelectionDataOfTupleOfUuidOptionalOfUuid &&
                this.selected == other.selected &&
                this.excluded == other.excluded &&
                this.recursive == other.recursive &&
                this.types == other.types
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + selected.hashCode()
        result = 31 * result + excluded.hashCode()
        // recursive adds 1231 when true and 1237 when false, following java.lang.Boolean.hashCode.
        result = 31 * result + recursive.hashCode()
        result = 31 * result + types.hashCode()
        return result
    }
}
