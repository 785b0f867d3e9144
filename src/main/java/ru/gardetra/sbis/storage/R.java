package ru.gardetra.sbis.storage;

public final class R {
  private R() {
  }

  public static final class string {
    public static int storage_sbis_disk_external_dir_name = 2131955346;

    public static int storage_sbis_scans_external_dir_name = 2131955347;

    private string() {
    }
  }
}
