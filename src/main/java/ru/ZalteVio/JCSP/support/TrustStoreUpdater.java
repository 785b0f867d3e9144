package ru.ZalteVio.JCSP.support;

import android.content.Context;

/**
 * Управление обновлениями доверенных сертификатов. Признак обновления хранится в файле настроек
 * <i>ca_certs.updates.prefs</i> под заданным маркером обновления.
 */
public class TrustStoreUpdater extends MainUpdater {
  private static final String UPDATED_FILE = "ca_certs.updates.prefs";


  /**
   * Every updater using the same mark shares one stored flag in ca_certs.updates.prefs; a new mark
   * starts again at UPDATE_UNKNOWN.
   */
  public TrustStoreUpdater(Context ctx, String updateMark) {
    super(ctx, UPDATED_FILE, updateMark);
  }
}
