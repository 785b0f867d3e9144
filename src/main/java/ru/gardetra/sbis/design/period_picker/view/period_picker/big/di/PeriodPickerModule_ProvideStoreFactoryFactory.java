/*
 * Supplies the MVIKotlin StoreFactory by delegating to the module's provideStoreFactory, with no
 * other inputs. The empty QualifierMetadata records that the binding has no qualifiers.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final PeriodPickerModule module;

  public PeriodPickerModule_ProvideStoreFactoryFactory(PeriodPickerModule module) {
    this.module = module;
  }

  // Asks the module on every call. The component caches the result with DoubleCheck, so the
  // StoreFactory is built once per component.
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PeriodPickerModule_ProvideStoreFactoryFactory create(PeriodPickerModule module) {
    return new PeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static StoreFactory provideStoreFactory(PeriodPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
