/*
 * Runtime-retained javax.inject scope for regulation-selection dependency bindings.
 */
package ru.gardetra.sbis.edo.regulations.impl

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RegulationsSelectionDIScope
