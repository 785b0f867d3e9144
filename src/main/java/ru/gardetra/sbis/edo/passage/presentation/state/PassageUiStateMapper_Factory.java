/*
 * Supplies PassageUiStateMapper objects to the injection graph from three providers: one for the
 * item mapper, one for the phase mapper and one for the rich text converter. create() only stores
 * the providers without calling them. Each get() resolves all three and hands them to newInstance,
 * which constructs a fresh mapper, so two get() calls give two distinct mappers.
 */
package ru.gardetra.sbis.edo.passage.presentation.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageUiStateMapper_Factory implements Factory<PassageUiStateMapper> {
  private final Provider<PassageItemVmMapper> passageItemVmMapperProvider;

  private final Provider<PhaseItemVmMapper> phaseItemVmMapperProvider;

  // The spelling richTexConverterProvider is used the same way in the constructor, get(), create()
  // and newInstance, so renaming it means changing every one of them.
  private final Provider<RichTextConverter> richTexConverterProvider;

  public PassageUiStateMapper_Factory(
      Provider<PassageItemVmMapper> passageItemVmMapperProvider,
      Provider<PhaseItemVmMapper> phaseItemVmMapperProvider,
      Provider<RichTextConverter> richTexConverterProvider) {
    this.passageItemVmMapperProvider = passageItemVmMapperProvider;
    this.phaseItemVmMapperProvider = phaseItemVmMapperProvider;
    this.richTexConverterProvider = richTexConverterProvider;
  }

  @Override
  public PassageUiStateMapper get() {
    // Providers are queried left to right, and the argument order must match the
    // PassageUiStateMapper constructor: item mapper, then phase mapper, then converter.
    return newInstance(passageItemVmMapperProvider.get(), phaseItemVmMapperProvider.get(), richTexConverterProvider.get());
  }

  public static PassageUiStateMapper_Factory create(
      Provider<PassageItemVmMapper> passageItemVmMapperProvider,
      Provider<PhaseItemVmMapper> phaseItemVmMapperProvider,
      Provider<RichTextConverter> richTexConverterProvider) {
    // Building the factory never triggers creation of any dependency; that happens only in get().
    return new PassageUiStateMapper_Factory(passageItemVmMapperProvider, phaseItemVmMapperProvider, richTexConverterProvider);
  }

  public static PassageUiStateMapper newInstance(PassageItemVmMapper passageItemVmMapper,
      PhaseItemVmMapper phaseItemVmMapper, RichTextConverter richTexConverter) {
    return new PassageUiStateMapper(passageItemVmMapper, phaseItemVmMapper, richTexConverter);
  }
}
