/*
 * Hosts one ESignsFragment as the screen's content, created by a factory lambda that ignores both
 * its arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container

/**
 * Экран для просмотра списка сертификатов и добавления.
 */
internal class ESignsActivity : AloneFragmentEntryPointActivity<ESignsActivity>(
    AloneFragmentContentFactory { _, _ ->
        ESignsFragment()
    }
), Container, Container.Closeable {

    // Closing the container finishes the whole activity, not just the fragment inside it.
    override fun closeContainer() {
        finish()
    }
}
