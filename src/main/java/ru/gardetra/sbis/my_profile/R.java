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

    public static int overlay_container = 0x7f0a0b0a;

    public static int my_profile_contacts = 0x7f0a140e;

    public static int my_profile_options_list_for_add_contact = 0x7f0a140f;

    public static int my_profile_business_card_arrow = 0x7f0a1410;

    public static int my_profile_business_card_description_icon_first = 0x7f0a1411;

    public static int person_card_business_card_description = 0x7f0a1412;

    public static int my_profile_apply_changes_button = 0x7f0a1413;

    public static int my_profile_delete_contact_button = 0x7f0a1414;

    public static int my_profile_edit_phone_value = 0x7f0a1415;

    public static int my_profile_edit_value = 0x7f0a1416;

    public static int my_profile_communication_visibility_spinner = 0x7f0a1417;

    public static int my_profile_icon = 0x7f0a1418;

    public static int my_profile_value = 0x7f0a1419;

    public static int my_profile_container_mvi = 0x7f0a141a;

    public static int my_profile_host_tablet_toolbar = 0x7f0a141b;

    public static int my_profile_content = 0x7f0a141c;

    public static int my_profile_picker_container = 0x7f0a141d;

    private id() {
    }
  }

  public static final class layout {
    public static int my_profile_activity = 0x7f0d0700;

    public static int my_profile_fragment = 0x7f0d0701;

    public static int my_profile_bottom_dialog_panel = 0x7f0d0702;

    public static int my_profile_business_card_item_mvi = 0x7f0d0703;

    public static int my_profile_contact_editable_item = 0x7f0d0704;

    public static int my_profile_contact_item = 0x7f0d0705;

    public static int my_profile_contact_list = 0x7f0d0706;

    public static int my_profile_editable_name_mvi = 0x7f0d0707;

    public static int my_profile_host_fragment_mvi = 0x7f0d0708;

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

    public static int my_profile_spinner_item_full_publish = 0x7f131407;

    public static int my_profile_spinner_item_only_day_and_month = 0x7f131408;

    private string() {
    }
  }
}
