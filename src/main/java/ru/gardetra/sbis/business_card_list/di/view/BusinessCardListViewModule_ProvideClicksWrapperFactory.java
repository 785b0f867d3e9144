/*
 * Supplies the ClicksWrapper from the module with no other inputs. get calls the static
 * provideClicksWrapper, which invokes the module and throws NullPointerException if it returns
 * null. Its type matches what the mapper factory's clicksWrapperProvider expects.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideClicksWrapperFactory implements Factory<ClicksWrapper> {
  private final BusinessCardListViewModule module;

  public BusinessCardListViewModule_ProvideClicksWrapperFactory(
      BusinessCardListViewModule module) {
    this.module = module;
  }

  @Override
  public ClicksWrapper get() {
    // Each get calls the module again; any reuse of a single ClicksWrapper comes from scoping
    // outside this class.
    return provideClicksWrapper(module);
  }

  public static BusinessCardListViewModule_ProvideClicksWrapperFactory create(
      BusinessCardListViewModule module) {
    return new BusinessCardListViewModule_ProvideClicksWrapperFactory(module);
  }

  public static ClicksWrapper provideClicksWrapper(BusinessCardListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClicksWrapper());
  }
}
