package ru.gardetra.sbis.list.base.domain.stub

import android.content.Context

import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * A stub about unknown error with a request to retry.
 *
 * @param updateAction - a function that should update data.
 */
class UnknownErrorEntity(
    private val updateAction: () -> Unit
) : StubEntity {

    /**
     * Built lazily so the stub content is only created once a Context is supplied; the clickable
     * details string is mapped to updateAction so tapping it retries loading.
     */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent {
        return {
            StubViewCase.SBIS_ERROR.getContent(
                mapOf(
                    R.string.design_stub_view_sbis_error_details_clickable to updateAction,
                )
            )
        }
    }
}
