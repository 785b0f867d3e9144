package ru.gardetra.sbis.business_card;

/**
 * Resource ids of the business card module. The first commit has no R class for it; the names are
 * the ones its readers use, numbered after the highest number of each type in the first commit's
 * R.java files and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int business_card_back = 0x7f0a0f68;
    public static int business_card_container = 0x7f0a0f69;
    public static int business_card_links = 0x7f0a0f6a;
    public static int business_card_person_name = 0x7f0a0f6b;
    public static int business_card_person_role = 0x7f0a0f6c;
    public static int business_card_share = 0x7f0a0f6d;
    public static int business_card_title = 0x7f0a0f6e;

    private id() {
    }
  }

  public static final class layout {
    public static int business_card_fragment = 0x7f0d0400;

    private layout() {
    }
  }

  public static final class string {
    public static int business_card_back = 0x7f130f57;
    public static int business_card_share = 0x7f130f58;

    private string() {
    }
  }
}
