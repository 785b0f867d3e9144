/*
 * Lists the four kinds a header's type can take; parcels store the constant name.
 */
package ru.gardetra.sbis.docflow.generated

 enum class RpMainInfoHeaderType {
    CONTRACTOR,
    INDIVIDUAL,
    EMPLOYEE,
    DEPARTMENT
}
