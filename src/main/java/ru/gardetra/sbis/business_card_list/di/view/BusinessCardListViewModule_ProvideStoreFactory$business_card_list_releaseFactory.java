/*
 * Supplies the MVIKotlin StoreFactory from the module without any inputs. get calls the static
 * provide method, which calls the module and rejects a null result with NullPointerException. The
 * module method's name, suffix included, is the one Java code has to call.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideStoreFactory$business_card_list_releaseFactory implements Factory<StoreFactory> {
  private final BusinessCardListViewModule module;

  public BusinessCardListViewModule_ProvideStoreFactory$business_card_list_releaseFactory(
      BusinessCardListViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each get asks the module again. Sharing one StoreFactory across the list's stores relies on
    // scoping outside this class.
    return provideStoreFactory$business_card_list_release(module);
  }

  public static BusinessCardListViewModule_ProvideStoreFactory$business_card_list_releaseFactory create(
      BusinessCardListViewModule module) {
    return new BusinessCardListViewModule_ProvideStoreFactory$business_card_list_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$business_card_list_release(
      BusinessCardListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$business_card_list_release());
  }
}
