/*
 * Builds the language DI component on top of the shared common singleton component, using the
 * language dependency and language service given at construction.
 */
package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.toolbox_decl.language.LanguageService

class LanguageComponentInitializer(private val dependency: LanguageDependency,
                                  private val languageService: LanguageService
) : BaseSingletonComponentInitializer<LanguageComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): LanguageComponent {
        // The generated builder needs each component dependency set before build(); these three
        // setters match the component's dependencies list.
        return DaggerLanguageComponent.builder()
            .languageDependency(dependency)
            .commonSingletonComponent(commonSingletonComponent)
            .languageService(languageService)
            .build()
    }
}
