/*
 * Lists the two directions that a navigation order can take.
 */
package ru.gardetra.sbis.docflow.generated

enum class OrderType {
    AFTER
    ,
    BEFORE;
}
