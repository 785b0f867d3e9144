/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.gardetra.sbis.docflow.generated

class MarksKt
