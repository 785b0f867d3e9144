package ru.gardetra.sbis.auth_social;

/**
 * Resource ids of the social sign-in module. The first commit has no R class for it; its fields are
 * the ones the module's code reads, numbered after the first commit's maximum of each type and
 * pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int auth_social_esia = 0x7f132360;

    public static int auth_social_apple = 0x7f132361;

    public static int auth_social_more = 0x7f132362;

    public static int auth_social_enter_with = 0x7f132363;

    public static int auth_social_register_with = 0x7f132364;
  }
}
