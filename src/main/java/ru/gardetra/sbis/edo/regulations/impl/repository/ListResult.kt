/*
 * Outcome of a list load: either items with string metadata, empty by default, or an error status.
 */
package ru.gardetra.sbis.edo.regulations.impl.repository

import ru.gardetra.sbis.regulation.generated.RegulationExceptionStatus

internal sealed interface ListResult<T> {
    class Success<T>(
        val items: List<T>,
        val metadata: Map<String, String> = emptyMap()
    ) : ListResult<T>

    class Error<T>(
        val status: RegulationExceptionStatus
    ) : ListResult<T>
}
