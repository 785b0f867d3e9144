/*
 * Turns a loading failure of the authority details screen into a user-facing message plus stub
 * content. A LoadDataException keeps its own message, falling back to the generic text when that
 * message is null. A NetworkException gets the network text, and every other throwable, including
 * null, gets the generic text.
 */
package ru.gardetra.sbis.signature.authority.details.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.signature.authority.R

/**
 * Обработчик ошибок экрана детального просмотра доверенности.
 */
class AuthorityDetailsErrorHandler @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ErrorHandler<StubViewContent> {

    /**
     * Example: LoadDataException(NOT_FOUND, null) falls back to the unknown-error description,
     * while a message carried by the exception is shown as is.
     */
    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val errorMessage = when (exception) {
            is LoadDataException -> exception.errorMessage
                ?: string(R.string.signauth_read_authority_unknown_error_desc)
            is NetworkException -> string(R.string.signauth_read_authority_network_error_desc)
            else -> string(R.string.signauth_read_authority_unknown_error_desc)
        }
        // The chosen text becomes both the ErrorData message and the stub's detail line; the stub
        // heading is always the fixed read-error string.
        return ErrorData(
            errorMessage,
            ResourceImageStubContent(
                message = R.string.signauth_read_authority_error,
                errorMessage = errorMessage
            )
        )
    }

    /**
     * Resolves text through the injected ResourceProvider rather than a Context, so the handler
     * holds no view reference.
     */
    private fun string(@StringRes res: Int) = resourceProvider.getString(res)
}
