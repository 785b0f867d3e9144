/*
 * Supplies the MVIKotlin StoreFactory for the business-card view scope by calling the module's
 * provideStoreFactory method. The view component wraps it in DoubleCheck, so everything in one
 * component that pulls from that provider shares one StoreFactory.
 */
package ru.gardetra.sbis.business_card.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business_card.di.view.BusinessCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCardViewModule_ProvideStoreFactory$business_card_releaseFactory implements Factory<StoreFactory> {
  private final BusinessCardViewModule module;

  public BusinessCardViewModule_ProvideStoreFactory$business_card_releaseFactory(
      BusinessCardViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Takes no dependencies, so each get just calls into the module and leaves caching to the
    // enclosing DoubleCheck.
    return provideStoreFactory$business_card_release(module);
  }

  public static BusinessCardViewModule_ProvideStoreFactory$business_card_releaseFactory create(
      BusinessCardViewModule module) {
    return new BusinessCardViewModule_ProvideStoreFactory$business_card_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$business_card_release(
      BusinessCardViewModule instance) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$business_card_release());
  }
}
