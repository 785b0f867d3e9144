package ru.gardetra.sbis.my_profile;

public final class R {
  private R() {
  }

  public static final class id {
    public static int my_profile_back = 0x7f0a1400;

    public static int my_profile_business_card = 0x7f0a1401;

    public static int my_profile_container_frame = 0x7f0a1402;

    public static int my_profile_content_container = 0x7f0a1403;

    public static int my_profile_edit_container = 0x7f0a1404;

    public static int my_profile_first_name = 0x7f0a1405;

    public static int my_profile_last_name = 0x7f0a1406;

    public static int my_profile_menu = 0x7f0a1407;

    public static int my_profile_motivation = 0x7f0a1408;

    public static int my_profile_name = 0x7f0a1409;

    public static int my_profile_patronymic_name = 0x7f0a140a;

    public static int my_profile_photo = 0x7f0a140b;

    public static int my_profile_salary = 0x7f0a140c;

    public static int my_profile_save = 0x7f0a140d;

    public static int overlay_container = 0x7f0a140e;

    private id() {
    }
  }

  public static final class layout {
    public static int my_profile_activity = 0x7f0d0700;

    public static int my_profile_fragment = 0x7f0d0701;

    private layout() {
    }
  }

  public static final class string {
    public static int my_profile_business_card_title = 0x7f131400;

    public static int my_profile_first_name_hint = 0x7f131401;

    public static int my_profile_last_name_hint = 0x7f131402;

    public static int my_profile_motivation_title = 0x7f131403;

    public static int my_profile_patronymic_name_hint = 0x7f131404;

    public static int my_profile_salary_title = 0x7f131405;

    public static int my_profile_save_title = 0x7f131406;

    private string() {
    }
  }
}
