/*
 * Holds extended data for one department as public mutable fields, with a full constructor and a
 * uuid-only one. toString renders all nine fields in declaration order.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Расширенные данные отдела
 */
public class DepartmentExt(
        /**
         * Уникальный идентификатор
         */
        public var uuid: UUID,
        /**
         * Наименование
         */
        public var name: String,
        /**
         * Количество сотрудников
         */
        public var employeeCount: Int?,
        /**
         * Тип
         */
        public var type: DepartmentType?,
        /**
         * Id родительского отдела
         */
        public var parent: UUID?,
        /**
         * Тариф отдела
         */
        public var partner: Long?,
        /**
         * Face Id
         */
        public var faceId: Long,
        /**
         * Id началника
         */
        public var chiefId: UUID?,
        /**
         * Имя начальника
         */
        public var chiefName: String?) {
    /**
     * Builds a department known only by its uuid: name becomes an empty string, faceId becomes 0,
     * and the seven nullable fields become null.
     */
    public constructor(uuid: UUID) : this(
            uuid,
            "",
            null,
            null,
            null,
            null,
            0,
            null,
            null
    )

    /**
     * Joins each field as name=value, comma-separated inside braces; a null field prints as null,
     * for example employeeCount=null.
     */
    override fun toString(): String {
        var ss: String = "DepartmentExt{";
        ss+="uuid=" + uuid;
        ss+=",name=" + name;
        ss+=",employeeCount=" + employeeCount;
        ss+=",type=" + type;
        ss+=",parent=" + parent;
        ss+=",partner=" + partner;
        ss+=",faceId=" + faceId;
        ss+=",chiefId=" + chiefId;
        ss+=",chiefName=" + chiefName;
        ss+="}";
        return ss;
    }
}
