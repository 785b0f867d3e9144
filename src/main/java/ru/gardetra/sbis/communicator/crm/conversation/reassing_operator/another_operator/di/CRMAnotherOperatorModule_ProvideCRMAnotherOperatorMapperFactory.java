/*
 * Supplies a CRMAnotherOperatorMapper by calling provideCRMAnotherOperatorMapper on the held
 * module. It takes no other dependencies, and each get() invokes the module again, leaving any
 * caching to whatever wraps this factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory implements Factory<CRMAnotherOperatorMapper> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public CRMAnotherOperatorMapper get() {
    return provideCRMAnotherOperatorMapper(module);
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(module);
  }

  public static CRMAnotherOperatorMapper provideCRMAnotherOperatorMapper(
      CRMAnotherOperatorModule instance) {
    // A null return from the module method becomes a NullPointerException here, so consumers of
    // the binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorMapper());
  }
}
