/*
 * Builds the viewer's internal dependencies from the themed context bound in the component
 * factory, each cached once per component by the scope annotation. The rich text, frame and
 * version providers feed the composite viewer converter, and Dagger resolves those inputs from
 * this module regardless of declaration order.
 */
package ru.gardetra.sbis.sabydoc_viewer.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocRichTextConverter
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerCompositeConverter
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration

/**
 * Реализация Dagger 2 модуля для внедрения внутренних зависимостей уровня вьюера.
 */
@Module
internal class SabyDocViewerModule {

    @Provides
    @SabyDocViewerScope
    fun provideFileUriUtil(context: SbisThemedContext) = FileUriUtil(context)

    /**
     * Binds the converter interface to the rich text implementation, which the composite converter
     * receives.
     */
    @Provides
    @SabyDocViewerScope
    fun provideJsonMlConverter(context: SbisThemedContext): SabyDocConverter = SabyDocRichTextConverter(context)

    @Provides
    @SabyDocViewerScope
    fun provideVersionProvider(): SabyDocVersionProvider = SabyDocVersionProvider.create()

    /**
     * All three arguments come from scoped providers here, so the composite shares their single
     * instances within the component.
     */
    @Provides
    @SabyDocViewerScope
    fun provideViewerConverter(
        jsonMlConverter: SabyDocConverter,
        widgetFrameConverter: SabyDocFrameConverter,
        versionProvider: SabyDocVersionProvider
    ): SabyDocViewerConverter =
        SabyDocViewerCompositeConverter(jsonMlConverter, widgetFrameConverter, versionProvider)

    /**
     * The widget configuration is created from the same themed context.
     */
    @Provides
    @SabyDocViewerScope
    fun provideWidgetFrameConverter(context: SbisThemedContext): SabyDocFrameConverter =
        SabyDocFrameConverter.create(WidgetConfiguration.create(context))

}
