/*
 * Shows a stub screen for the case where there are no contacts to recover access with. It sets a
 * technical-support image, a title, a text and one clickable link. Tapping the link opens the
 * support address string in a browser app.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryNoContactsFragmentBinding

class NoContactsFragment : Fragment(R.layout.auth_recovery_no_contacts_fragment) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(AuthRecoveryNoContactsFragmentBinding.bind(requireView())) {
            val content = ImageStubContent(
                    StubViewImageType.TECHNICAL_SUPPORT_CHATS,
                    R.string.auth_recovery_stub_title,
                    R.string.auth_recovery_stub_text,
                    mapOf(R.string.auth_recovery_stub_link_text to { openInBrowserApp(requireContext(), getString(R.string.auth_recovery_stub_link)) })
            )
            authRecoveryNoContactStub.setContent(content)
        }
    }
}
