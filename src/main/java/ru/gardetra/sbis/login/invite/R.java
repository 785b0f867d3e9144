package ru.gardetra.sbis.login.invite;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int auth_invite_content_bias = 0x7f070106;

    public static int auth_invite_fab_height = 0x7f070107;

    public static int auth_invite_fab_width = 0x7f070108;

    public static int auth_invite_top_margin = 0x7f070109;
  }

  public static final class drawable {
    private drawable() {}

    public static int auth_invite_round_bg = 0x7f0800b6;
  }

  public static final class id {
    private id() {}

    public static int auth_invite_company_message = 0x7f0a0166;

    public static int auth_invite_company_title = 0x7f0a0167;

    public static int auth_invite_digital_sign = 0x7f0a0168;

    public static int auth_invite_digital_sign_stub = 0x7f0a0169;

    public static int auth_invite_guideline_end = 0x7f0a016a;

    public static int auth_invite_guideline_start = 0x7f0a016b;

    public static int auth_invite_host_container = 0x7f0a016c;

    public static int auth_invite_login = 0x7f0a016d;

    public static int auth_invite_logo = 0x7f0a016e;

    public static int auth_invite_next_button = 0x7f0a016f;

    public static int auth_invite_pass_button_first = 0x7f0a0170;

    public static int auth_invite_pass_button_second = 0x7f0a0171;

    public static int auth_invite_pass_hint_barrier = 0x7f0a0172;

    public static int auth_invite_password_content = 0x7f0a0173;

    public static int auth_invite_password_content_stub = 0x7f0a0174;

    public static int auth_invite_password_first = 0x7f0a0175;

    public static int auth_invite_password_hint = 0x7f0a0176;

    public static int auth_invite_password_second = 0x7f0a0177;

    public static int auth_invite_phone = 0x7f0a0178;

    public static int auth_invite_phone_content = 0x7f0a0179;

    public static int auth_invite_phone_content_stub = 0x7f0a017a;

    public static int auth_invite_politics = 0x7f0a017b;

    public static int auth_invite_politics_stub = 0x7f0a017c;

    public static int auth_invite_reg_scroll = 0x7f0a017d;

    public static int auth_invite_username = 0x7f0a017e;

    public static int auth_link_accept_button = 0x7f0a0182;

    public static int auth_link_company_message = 0x7f0a0183;

    public static int auth_link_company_title = 0x7f0a0184;

    public static int auth_link_logo = 0x7f0a0185;

    public static int auth_link_reject_button = 0x7f0a0186;

    public static int auth_link_username = 0x7f0a0187;
  }

  public static final class layout {
    private layout() {}

    public static int auth_invite_host_fragment = 0x7f0d008c;

    public static int auth_invite_link_fragment = 0x7f0d008d;

    public static int auth_invite_password_fields = 0x7f0d008e;

    public static int auth_invite_phone_fields = 0x7f0d008f;

    public static int auth_invite_reg_fragment = 0x7f0d0090;

    public static int auth_invite_reg_stubs_politics = 0x7f0d0091;

    public static int auth_invite_sign_fields = 0x7f0d0092;
  }

  public static final class string {
    private string() {}

    public static int auth_invite_accept_button_text = 0x7f13017d;

    public static int auth_invite_accept_dialog_later = 0x7f13017e;

    public static int auth_invite_accept_dialog_message_v1 = 0x7f13017f;

    public static int auth_invite_accept_dialog_start = 0x7f130180;

    public static int auth_invite_accept_dialog_title = 0x7f130181;

    public static int auth_invite_code_desc_phone = 0x7f130182;

    public static int auth_invite_code_header_email_sent = 0x7f130183;

    public static int auth_invite_company_message = 0x7f130184;

    public static int auth_invite_confirm_password = 0x7f130185;

    public static int auth_invite_create_password = 0x7f130186;

    public static int auth_invite_digital_sign_message = 0x7f130187;

    public static int auth_invite_exit_dialog_accept = 0x7f130188;

    public static int auth_invite_exit_dialog_cancel = 0x7f130189;

    public static int auth_invite_exit_dialog_message_v1 = 0x7f13018a;

    public static int auth_invite_exit_dialog_ok = 0x7f13018b;

    public static int auth_invite_exit_dialog_title = 0x7f13018c;

    public static int auth_invite_invalid_phone_number = 0x7f13018d;

    public static int auth_invite_invalid_session = 0x7f13018e;

    public static int auth_invite_login = 0x7f13018f;

    public static int auth_invite_next = 0x7f130190;

    public static int auth_invite_pd = 0x7f130191;

    public static int auth_invite_phone_number = 0x7f130192;

    public static int auth_invite_privacy_text_full = 0x7f130193;

    public static int auth_invite_registration_title_individual = 0x7f130194;

    public static int auth_invite_regulation = 0x7f130195;

    public static int auth_invite_reject_button_text = 0x7f130196;

    public static int auth_invite_skip = 0x7f130197;

    public static int auth_invite_user_already_exists = 0x7f130198;

    public static int auth_invite_user_already_exists_title = 0x7f130199;
  }

  public static final class style {
    private style() {}

    public static int AuthInviteFab = 0x7f140055;

    public static int AuthInviteSabyLogo = 0x7f140056;

    public static int AuthInviteTheme = 0x7f140057;
  }
}
