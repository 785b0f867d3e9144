package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости компонента [PersonView], полученные плагином, который показывает фото персон.
 */
object PersonViewComponent {

    /** Источник статусов активности для индикатора [PersonView]; null, если он не зарегистрирован. */
    var activityStatusNotifierProvider: FeatureProvider<PersonActivityStatusNotifier>? = null
        internal set
}

/**
 * Добавить в зависимости плагина то, что нужно компоненту [PersonView].
 */
fun Dependency.Builder.requirePersonViewComponent(): Dependency.Builder =
    optional(PersonActivityStatusNotifier::class.java) { PersonViewComponent.activityStatusNotifierProvider = it }
