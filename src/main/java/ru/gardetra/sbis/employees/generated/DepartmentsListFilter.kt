/*
 * Carries the filter for a department list: a list of uuids and an optional search string.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр списка отделов
 */
public class DepartmentsListFilter(
        /**
         * Набор идентификаторов для фильтрации
         */
        public var uuidsList: ArrayList<UUID>,
        /**
         * Строка поиска
         */
        public var searchString: String?) {
    /**
     * The default filter has an empty uuid list and no search string.
     */
    public constructor() : this(
            arrayListOf(),
            null
    )

    /**
     * The uuid list prints through ArrayList's own toString, for example uuidsList=[].
     */
    override fun toString(): String {
        var ss: String = "DepartmentsListFilter{";
        ss+="uuidsList=" + uuidsList;
        ss+=",searchString=" + searchString;
        ss+="}";
        return ss;
    }
}
