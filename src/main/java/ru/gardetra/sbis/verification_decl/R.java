package ru.gardetra.sbis.verification_decl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int verification_decl_social_network_fb = 2131955392;

    public static int verification_decl_social_network_google = 2131955393;

    public static int verification_decl_social_network_gosuslugi = 2131955394;

    public static int verification_decl_social_network_mail_ru = 2131955395;

    public static int verification_decl_social_network_ok = 2131955396;

    public static int verification_decl_social_network_vk = 2131955397;

    public static int verification_decl_social_network_yandex = 2131955398;
  }
}
