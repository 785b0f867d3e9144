/*
 * Hosts a single AdfsFragment as the whole content of the activity, building it from the AdfsInfo
 * parcel in the launching intent, and uses the Skip auth check strategy.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.verification_decl.auth.AuthAware

internal class AdfsActivity : AloneFragmentEntryPointActivity<AdfsActivity>(
    AloneFragmentContentFactory({ _, intent ->
        val config = intent?.getParcelableExtra<AdfsInfo>(AdfsFragment.ARG_ADFS_INFO) ?: AdfsInfo()
        AdfsFragment.create(config)
    }),
), AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip)
