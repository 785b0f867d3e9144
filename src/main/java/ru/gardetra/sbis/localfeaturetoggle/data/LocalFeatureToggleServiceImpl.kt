/*
 * Keeps each local feature's on/off state in a private SharedPreferences file. The key is built
 * from the feature's scope and id, and any key that was never written falls back to initialValue.
 * getFeatures reads the current state of every known feature, resolves its description with the
 * context, and sorts the rows by that text.
 */
package ru.gardetra.sbis.localfeaturetoggle.data

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeature

/**
 * Локальные фичи [features] с состоянием в настройках устройства: пока фичу не переключали, она
 * в начальном состоянии [LocalFeature.initialValue].
 */
internal class LocalFeatureToggleServiceImpl(
    private val context: Context,
    private val features: Set<LocalFeature>
) : LocalFeatureToggleService {

    /**
     * Lazy, so the preferences file is opened only on the first read or write.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun isFeatureActivated(feature: LocalFeature): Boolean =
        preferences.getBoolean(key(feature), feature.initialValue)

    override fun setFeatureActivated(feature: LocalFeature, isActivated: Boolean) {
        // apply updates the in-memory map at once and writes to disk later, so an immediate
        // isFeatureActivated already sees the new value.
        preferences.edit().putBoolean(key(feature), isActivated).apply()
    }

    override fun getFeatures(): List<Feature> =
        features.map { Feature(it, it.description.getString(context), isFeatureActivated(it)) }
            .sortedBy { it.description }

    /**
     * A scope printing as "main" with id value "dark" gives "main.dark". Two features with the
     * same scope and id share one state.
     */
    private fun key(feature: LocalFeature) = "${feature.scope}.${feature.id.value}"

    private companion object {
        const val PREFERENCES_NAME = "local_feature_toggle"
    }
}
