/*
 * Creates InviteCodeRepository instances from an InviteProcedure provider. create wraps the
 * provider, and get resolves it and calls newInstance, which can also be called directly with a
 * ready procedure.
 */
package ru.gardetra.sbis.login.invite.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class InviteCodeRepository_Factory implements Factory<InviteCodeRepository> {
  private final Provider<InviteProcedure> inviteProcedureProvider;

  public InviteCodeRepository_Factory(Provider<InviteProcedure> inviteProcedureProvider) {
    this.inviteProcedureProvider = inviteProcedureProvider;
  }

  @Override
  public InviteCodeRepository get() {
    // Queries the provider and constructs a new repository on each call; no instance is kept here.
    return newInstance(inviteProcedureProvider.get());
  }

  public static InviteCodeRepository_Factory create(
      Provider<InviteProcedure> inviteProcedureProvider) {
    return new InviteCodeRepository_Factory(inviteProcedureProvider);
  }

  public static InviteCodeRepository newInstance(InviteProcedure inviteProcedure) {
    return new InviteCodeRepository(inviteProcedure);
  }
}
