package ru.gardetra.sbis.discovery_feature;

/**
 * Resource ids of the discovery feature module. The first commit has no R class for it; the names are
 * the ones its readers use, numbered after the highest number of each type in the first commit's
 * R.java files and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class string {
    public static int discovery_change_domain = 0x7f130fab;
    public static int discovery_change_local_addr = 0x7f130fac;
    public static int discovery_auth_fail = 0x7f130fad;

    private string() {
    }
  }
}
