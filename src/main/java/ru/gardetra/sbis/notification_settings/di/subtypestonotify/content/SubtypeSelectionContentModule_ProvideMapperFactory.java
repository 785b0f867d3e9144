/*
 * Produces the mapper that turns a list of TypeSettingRow into a list of SubtypeToNotifyVM, by
 * calling the module's provideMapper with a Context. The context is pulled from contextProvider on
 * each get(). The factory keeps no result, so having one mapper per component depends on the
 * component wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvideMapperFactory implements Factory<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> {
  private final SubtypeSelectionContentModule module;

  private final Provider<Context> contextProvider;

  public SubtypeSelectionContentModule_ProvideMapperFactory(SubtypeSelectionContentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> get() {
    // With the component's adapter as contextProvider, a null context from the parent component
    // throws here before the module is ever called.
    return provideMapper(module, contextProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvideMapperFactory create(
      SubtypeSelectionContentModule module, Provider<Context> contextProvider) {
    return new SubtypeSelectionContentModule_ProvideMapperFactory(module, contextProvider);
  }

  public static BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> provideMapper(
      SubtypeSelectionContentModule instance, Context context) {
    // A null mapper from the module becomes a NullPointerException here, before it can reach the
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context));
  }
}
