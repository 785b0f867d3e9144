/*
 * Implements DocOpener by sending every request to the document opener screen, as an activity
 * started from a context, as an intent, or as a fragment.
 */
package ru.gardetra.sbis.edo.doc.opener.impl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerActivity
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerFragment
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

/**
 * Реализация [DocOpener]: открывает документ на экране [DocOpenerActivity].
 */
@Reusable
internal class DocOpenerImpl @Inject constructor() : DocOpener {

    override fun open(context: Context, request: OpenDocRequest) {
        // Starts the activity through the same intent builder, so open and createOpenIntent cannot
        // diverge.
        context.startActivity(createOpenIntent(context, request))
    }

    /**
     * Lets the host embed the opener screen instead of starting an activity.
     */
    override fun createOpenerFragment(request: OpenDocRequest): Fragment =
        DocOpenerFragment.newInstance(request)

    /**
     * Intent building is left to DocOpenerActivity.newIntent.
     */
    override fun createOpenIntent(context: Context, request: OpenDocRequest): Intent =
        DocOpenerActivity.newIntent(context, request)
}
