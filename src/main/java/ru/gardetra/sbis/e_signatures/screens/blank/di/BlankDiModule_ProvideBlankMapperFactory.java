/*
 * Adapts BlankDiModule.provideBlankMapper() to Dagger's Factory interface; the component wraps
 * this factory in DoubleCheck, so within one component the module method runs once and the mapper
 * is reused.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankMapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.blank.di.BlankDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankDiModule_ProvideBlankMapperFactory implements Factory<BlankMapper> {
  private final BlankDiModule module;

  public BlankDiModule_ProvideBlankMapperFactory(BlankDiModule module) {
    this.module = module;
  }

  @Override
  public BlankMapper get() {
    return provideBlankMapper(module);
  }

  public static BlankDiModule_ProvideBlankMapperFactory create(BlankDiModule module) {
    return new BlankDiModule_ProvideBlankMapperFactory(module);
  }

  public static BlankMapper provideBlankMapper(BlankDiModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // the point of injection instead of a failure later inside the mapper's users.
    return Preconditions.checkNotNullFromProvides(instance.provideBlankMapper());
  }
}
