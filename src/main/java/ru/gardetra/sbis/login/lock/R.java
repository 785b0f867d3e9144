package ru.gardetra.sbis.login.lock;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int auth_lock_enter_by_login_bottom_margin=0x7f07010a;

    public static int auth_lock_pin_block_margin_end=0x7f07010b;

    public static int auth_lock_user_item_height=0x7f07010c;

    public static int auth_lock_user_min_width=0x7f07010d;

    public static int auth_lock_user_selected_user_width=0x7f07010e;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int auth_lock_user_background=0x7f0800b9;

    private drawable() {
    }
  }

  public static final class id {
    public static int auth_all_users_content=0x7f0a012b;

    public static int auth_by_login=0x7f0a0133;

    public static int auth_gradient=0x7f0a0161;

    public static int auth_lock_all_users=0x7f0a0188;

    public static int auth_lock_already_title=0x7f0a0189;

    public static int auth_lock_another_person_view=0x7f0a018a;

    public static int auth_lock_another_plus=0x7f0a018b;

    public static int auth_lock_another_text=0x7f0a018c;

    public static int auth_lock_bio_switch=0x7f0a018d;

    public static int auth_lock_content=0x7f0a019a;

    public static int auth_lock_first_name=0x7f0a019b;

    public static int auth_lock_forgot=0x7f0a019c;

    public static int auth_lock_guideline=0x7f0a019d;

    public static int auth_lock_host_container_id=0x7f0a019e;

    public static int auth_lock_image=0x7f0a019f;

    public static int auth_lock_keyboard=0x7f0a01a0;

    public static int auth_lock_main_content=0x7f0a01a1;

    public static int auth_lock_name=0x7f0a01a2;

    public static int auth_lock_pin_change=0x7f0a01a3;

    public static int auth_lock_pin_container=0x7f0a01a4;

    public static int auth_lock_pin_switch=0x7f0a01a5;

    public static int auth_lock_pincode=0x7f0a01a6;

    public static int auth_lock_prev_step_icon=0x7f0a01a7;

    public static int auth_lock_scroll=0x7f0a01a8;

    public static int auth_lock_second_name=0x7f0a01a9;

    public static int auth_lock_separator=0x7f0a01aa;

    public static int auth_lock_small_separator=0x7f0a01ab;

    public static int auth_lock_stub=0x7f0a01ac;

    public static int auth_lock_switch=0x7f0a01ad;

    public static int auth_lock_swith_title=0x7f0a01ae;

    public static int auth_lock_title=0x7f0a01af;

    public static int auth_lock_toolbar=0x7f0a01b0;

    public static int auth_lock_user=0x7f0a01b1;

    public static int auth_lock_users_list=0x7f0a01b2;

    public static int auth_lock_users_list_container=0x7f0a01b3;

    public static int auth_screen_logo=0x7f0a01e9;

    public static int auth_set_pin_content=0x7f0a01f6;

    public static int auth_tablet_left_guide=0x7f0a021a;

    public static int auth_tablet_right_guide=0x7f0a021b;

    private id() {
    }
  }

  public static final class layout {
    public static int auth_lock_all_users_external_list=0x7f0d0093;

    public static int auth_lock_all_users_fragment_external=0x7f0d0094;

    public static int auth_lock_all_users_fragment_internal=0x7f0d0095;

    public static int auth_lock_all_users_internal_list=0x7f0d0096;

    public static int auth_lock_host_dialog_fragment=0x7f0d0099;

    public static int auth_lock_item_another_user=0x7f0d009a;

    public static int auth_lock_item_user=0x7f0d009b;

    public static int auth_lock_main_content=0x7f0d009c;

    public static int auth_lock_main_fragment=0x7f0d009d;

    public static int auth_lock_selected_user=0x7f0d009e;

    public static int auth_lock_set_pin_content=0x7f0d009f;

    public static int auth_lock_set_pin_fragment=0x7f0d00a0;

    public static int auth_lock_settings_fragment=0x7f0d00a1;

    public static int auth_lock_settings_switch_item=0x7f0d00a2;

    private layout() {
    }
  }

  public static final class string {
    public static int auth_lock_add_bio_message=0x7f13019b;

    public static int auth_lock_add_bio_title=0x7f13019c;

    public static int auth_lock_already_here=0x7f13019d;

    public static int auth_lock_another_user=0x7f13019e;

    public static int auth_lock_arrow_back_light=0x7f13019f;

    public static int auth_lock_bio_title=0x7f1301a0;

    public static int auth_lock_biometry_icon=0x7f1301a1;

    public static int auth_lock_cancel=0x7f1301a2;

    public static int auth_lock_change_pin=0x7f1301a3;

    public static int auth_lock_change_user_landscape=0x7f1301a4;

    public static int auth_lock_clear_pin_message=0x7f1301a5;

    public static int auth_lock_code_only_numbers=0x7f1301a6;

    public static int auth_lock_confirm_new_pin_code_msg=0x7f1301a7;

    public static int auth_lock_create_pin_code_label=0x7f1301a8;

    public static int auth_lock_create_step_1=0x7f1301a9;

    public static int auth_lock_create_step_2=0x7f1301aa;

    public static int auth_lock_enter_login=0x7f1301ab;

    public static int auth_lock_enter_login_password=0x7f1301ac;

    public static int auth_lock_ok=0x7f1301ad;

    public static int auth_lock_pin_dont_match=0x7f1301ae;

    public static int auth_lock_pin_not_correct=0x7f1301af;

    public static int auth_lock_pin_required=0x7f1301b0;

    public static int auth_lock_pin_restored=0x7f1301b1;

    public static int auth_lock_pin_set=0x7f1301b2;

    public static int auth_lock_pin_set_up=0x7f1301b3;

    public static int auth_lock_recovery_step_1=0x7f1301b4;

    public static int auth_lock_restore_pin=0x7f1301b5;

    public static int auth_lock_set_pin_code_error=0x7f1301b6;

    public static int auth_lock_stub_message=0x7f1301b7;

    public static int auth_lock_title=0x7f1301b8;

    public static int auth_lock_use_bio=0x7f1301b9;

    public static int auth_lock_use_pin=0x7f1301ba;

    public static int auth_lock_write_current_pin_label=0x7f1301bb;

    public static int auth_lock_wrong_token_error_message=0x7f1301bc;

    public static int auth_lock_wrong_token_error_title=0x7f1301bd;

    private string() {
    }
  }

  public static final class style {
    public static int AuthLockSabyTheme=0x7f14005a;

    private style() {
    }
  }
}
