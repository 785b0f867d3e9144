package ru.gardetra.sbis.barcodereader;

public final class R {
  private R() {
  }

  public static final class id {
    public static int rb_af_compat = 0x7f0a0f17;

    public static int rb_af_continuous = 0x7f0a0f18;

    public static int rb_mlkit = 0x7f0a0f19;

    public static int rb_zxing = 0x7f0a0f1a;

    public static int receipt_editor_container = 0x7f0a0f1b;

    public static int receipt_editor_multipicker = 0x7f0a0f1c;

    public static int receipt_manual_input_date = 0x7f0a0f1d;

    public static int receipt_manual_input_date_container = 0x7f0a0f1e;

    public static int receipt_manual_input_fd = 0x7f0a0f1f;

    public static int receipt_manual_input_fd_container = 0x7f0a0f20;

    public static int receipt_manual_input_fn = 0x7f0a0f21;

    public static int receipt_manual_input_fn_container = 0x7f0a0f22;

    public static int receipt_manual_input_fp = 0x7f0a0f23;

    public static int receipt_manual_input_fp_container = 0x7f0a0f24;

    public static int receipt_manual_input_sum = 0x7f0a0f25;

    public static int receipt_manual_input_sum_container = 0x7f0a0f26;

    public static int receipt_manual_input_toolbar_divider = 0x7f0a0f27;

    public static int sbis_toolbar = 0x7f0a0c3d;

    public static int settings_toolbar = 0x7f0a0f28;

    public static int tv_af_continuous_hint = 0x7f0a0f29;

    public static int tv_af_hint = 0x7f0a0f2a;

    public static int tv_af_title = 0x7f0a0f2b;

    public static int tv_auto_flash_title = 0x7f0a0f2c;

    public static int tv_lib_title = 0x7f0a0f2d;

    public static int tv_zxing_hint = 0x7f0a0f2e;

    private id() {
    }
  }

  public static final class layout {
    public static int barcodereader_capture_default = 0x7f0d03cb;

    public static int barcodereader_default_content = 0x7f0d03cc;

    public static int barcodereader_receipt_manual_input_fragment = 0x7f0d03cd;

    public static int barcodereader_scanner_settings = 0x7f0d03ce;

    private layout() {
    }
  }

  public static final class string {
    public static int barcodereader_burst_scan = 0x7f130f9e;

    public static int barcodereader_camera_permission_denied = 0x7f130f9f;

    public static int barcodereader_camera_unavailable = 0x7f130fa0;

    public static int barcodereader_close = 0x7f130fa1;

    public static int barcodereader_flash = 0x7f130fa2;

    public static int barcodereader_gallery = 0x7f130fa3;

    public static int barcodereader_mlkit_hint = 0x7f130fa4;

    public static int barcodereader_mlkit_not_supported_hint = 0x7f130fa5;

    public static int barcodereader_not_found = 0x7f130fa6;

    public static int barcodereader_single_scan = 0x7f130fa7;

    private string() {
    }
  }

  public static final class style {
    public static int BarcodeReader_MultiPicker_Item = 0x7f14090e;

    private style() {
    }
  }
}
