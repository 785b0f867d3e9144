package ru.gardetra.sbis.barcodereader;

public final class R {
  private R() {
  }

  public static final class id {
    public static int rb_af_compat = 0x7f0a0f51;

    public static int rb_af_continuous = 0x7f0a0f52;

    public static int rb_mlkit = 0x7f0a0f53;

    public static int rb_zxing = 0x7f0a0f54;

    public static int receipt_editor_container = 0x7f0a0f55;

    public static int receipt_editor_multipicker = 0x7f0a0f56;

    public static int receipt_manual_input_date = 0x7f0a0f57;

    public static int receipt_manual_input_date_container = 0x7f0a0f58;

    public static int receipt_manual_input_fd = 0x7f0a0f59;

    public static int receipt_manual_input_fd_container = 0x7f0a0f5a;

    public static int receipt_manual_input_fn = 0x7f0a0f5b;

    public static int receipt_manual_input_fn_container = 0x7f0a0f5c;

    public static int receipt_manual_input_fp = 0x7f0a0f5d;

    public static int receipt_manual_input_fp_container = 0x7f0a0f5e;

    public static int receipt_manual_input_sum = 0x7f0a0f5f;

    public static int receipt_manual_input_sum_container = 0x7f0a0f60;

    public static int receipt_manual_input_toolbar_divider = 0x7f0a0f61;

    public static int sbis_toolbar = 0x7f0a0c3d;

    public static int settings_toolbar = 0x7f0a0ccc;

    public static int tv_af_continuous_hint = 0x7f0a0f62;

    public static int tv_af_hint = 0x7f0a0f63;

    public static int tv_af_title = 0x7f0a0f64;

    public static int tv_auto_flash_title = 0x7f0a0f65;

    public static int tv_lib_title = 0x7f0a0f66;

    public static int tv_zxing_hint = 0x7f0a0f67;

    public static int receipt_manual_input_panel_accept_button = 0x7f0a0440;

    public static int barcodereader_manual_input_container = 0x7f0a0441;

    private id() {
    }
  }

  public static final class layout {
    public static int barcodereader_capture_default = 0x7f0d03fc;

    public static int barcodereader_default_content = 0x7f0d03fd;

    public static int barcodereader_receipt_manual_input_fragment = 0x7f0d03fe;

    public static int barcodereader_scanner_settings = 0x7f0d03ff;

    public static int barcodereader_manual_input_multipicker_content = 0x7f0d0600;

    public static int barcodereader_manual_input_multipicker_header_panel = 0x7f0d0601;

    private layout() {
    }
  }

  public static final class string {
    public static int barcodereader_burst_scan = 0x7f130f4d;

    public static int barcodereader_camera_permission_denied = 0x7f130f4e;

    public static int barcodereader_camera_unavailable = 0x7f130f4f;

    public static int barcodereader_close = 0x7f130f50;

    public static int barcodereader_flash = 0x7f130f51;

    public static int barcodereader_gallery = 0x7f130f52;

    public static int barcodereader_mlkit_hint = 0x7f130f53;

    public static int barcodereader_mlkit_not_supported_hint = 0x7f130f54;

    public static int barcodereader_not_found = 0x7f130f55;

    public static int barcodereader_single_scan = 0x7f130f56;

    public static int barcodereader_manual_input = 0x7f1303a0;

    public static int barcodereader_receipt_manual_input_title = 0x7f1303a1;

    public static int barcodereader_receipt_manual_input_accept = 0x7f1303a2;

    public static int barcodereader_receipt_manual_input_today = 0x7f1303a3;

    public static int barcodereader_receipt_manual_input_wrong_date = 0x7f1303a4;

    public static int barcodereader_receipt_manual_input_wrong_sum = 0x7f1303a5;

    public static int barcodereader_receipt_manual_input_wrong_length = 0x7f1303a6;

    private string() {
    }
  }

  public static final class style {
    public static int BarcodeReader_MultiPicker_Item = 0x7f14090b;

    private style() {
    }
  }
}
