package ru.gardetra.sbis.attachments.signing;

/**
 * Предоставляет различные идентификаторы для доступа к ресурсам.
 *
 */
public final class R {
  private R() {
  }

  /**
   * Предоставляет различные идентификаторы для доступа к <code>layout</code> ресурсам.
   *
   */
  public static final class layout {

    public static int attachments_signing_fragment = 2131558505;

    private layout() {
    }
  }

  /**
   * Предоставляет различные идентификаторы для доступа к <code>string</code> ресурсам.
   *
   */
  public static final class string {

    public static int attachments_signing_certificate_data_loading = 2131951832;

    public static int attachments_signing_operation_canceled = 2131951833;

    public static int attachments_signing_service_unavailable = 2131951834;

    private string() {
    }
  }
}
