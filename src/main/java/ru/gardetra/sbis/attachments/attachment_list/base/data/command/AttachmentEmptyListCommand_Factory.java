/*
 * Supplies AttachmentEmptyListCommand objects, which take no dependencies, so a single shared
 * factory serves every VM type.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentEmptyListCommand_Factory<VM> implements Factory<AttachmentEmptyListCommand<VM>> {
  @Override
  public AttachmentEmptyListCommand<VM> get() {
    return newInstance();
  }

  /**
   * The cast is unchecked because the shared instance is typed with Object. It works for any VM
   * because the factory keeps no VM-typed state and newInstance builds a fresh command.
   */
  @SuppressWarnings("unchecked")
  public static <VM> AttachmentEmptyListCommand_Factory<VM> create() {
    return (AttachmentEmptyListCommand_Factory<VM>) InstanceHolder.instance();
  }

  public static <VM> AttachmentEmptyListCommand<VM> newInstance() {
    return new AttachmentEmptyListCommand<VM>();
  }

  /**
   * Java initializes INSTANCE on the first call to instance, giving lazy, thread-safe creation of
   * the one shared factory.
   */
  public static final class InstanceHolder {
    private static final AttachmentEmptyListCommand_Factory<?> INSTANCE = new AttachmentEmptyListCommand_Factory<Object>();

    private InstanceHolder() {}

    public static AttachmentEmptyListCommand_Factory<?> instance() {
      return INSTANCE;
    }
  }
}
