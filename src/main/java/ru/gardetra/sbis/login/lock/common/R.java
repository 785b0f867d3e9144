package ru.gardetra.sbis.login.lock.common;

public final class R {
	private R() {}

	/**
	 * Animation resources of this library
	 */
	public static final class anim {
		private anim() {}

		public static int auth_lock_common_shake_animation = 2130771983;
	}

	/**
	 * Attributes of this library
	 */
	public static final class attr {
		private attr() {}

		public static int authLockCommonTheme = 2130969339;
	}

	/**
	 * Drawables of this library
	 */
	public static final class drawable {
		private drawable() {}

		public static int auth_lock_common_pin = 2131230903;

		public static int auth_lock_common_pin_error = 2131230904;

	}

	/**
	 * Identifiers of this library
	 */
	public static final class id {
		private id() {}

		public static int auth_lock_common_erase = 2131362190;

		public static int auth_lock_common_extra = 2131362191;

		public static int auth_lock_common_key_0 = 2131362192;

		public static int auth_lock_common_key_1 = 2131362193;

		public static int auth_lock_common_key_2 = 2131362194;

		public static int auth_lock_common_key_3 = 2131362195;

		public static int auth_lock_common_key_4 = 2131362196;

		public static int auth_lock_common_key_5 = 2131362197;

		public static int auth_lock_common_key_6 = 2131362198;

		public static int auth_lock_common_key_7 = 2131362199;

		public static int auth_lock_common_key_8 = 2131362200;

		public static int auth_lock_common_key_9 = 2131362201;
	}

	/**
	 * Layouts of this library
	 */
	public static final class layout {
		private layout() {}

		public static int auth_lock_common_dot = 2131558551;

		public static int auth_lock_common_keyboard = 2131558552;
	}

	/**
	 * Styles of this library
	 */
	public static final class style {
		private style() {}

		public static int AuthLockCommonKbBtn = 2132017240;

		public static int AuthLockCommonKbBtn_Center = 2132017241;
	}

}
