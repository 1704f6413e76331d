/*
 * Holds 86 integer identifiers as public static fields of a class that cannot be instantiated. As
 * initialized, no two fields share a value, and the values run from 2131034112 to 2131034726. That
 * range does not overlap the values in StringResourceIds, AttrResourceIds or RawResourceIds, so a
 * value found here points back to a single field of a single class.
 */
package app.resources;

public final class MiscResourceIds {
  /**
   * Fields are not final, so they are not constant expressions and cannot be used as switch case
   * labels; callers must compare them with if-chains. Any code can reassign a field, and every
   * later read then sees the new value.
   */
  public static int settings_text_setting_label = 2131034547;

  public static int fragment_home = 2131034112;

  public static int mobsdk_ads_icon_mono = 2131034225;

  public static int ic_launcher_foreground = 2131034619;

  public static int listMode = 2131034145;

  public static int ifRoom = 2131034143;

  public static int settings_screen_operation = 2131034714;

  public static int items = 2131034140;

  public static int setting_notifications_default_channel_field_title = 2131034701;

  /**
   * StringResourceIds has a field with this same name whose value is 2131689718, so the name alone
   * does not settle which value is meant.
   */
  public static int setting_opt_in_switch_off_dialog_description = 2131034719;

  public static int reverseSequential = 2131034138;

  public static int fragment_home_go_step_2 = 2131034116;

  public static int settings_main_features = 2131034713;

  public static int mobsdk_ad_adjust_sdk_icon = 2131034624;

  public static int fragment_home_go_step_3_open_allow = 2131034118;

  public static int settings_screen_current_app = 2131034716;

  public static int gone = 2131034136;

  public static int setting_opt_in_switch_off_dialog = 2131034718;

  public static int accessibility_custom_action_19 = 2131034130;

  public static int masked = 2131034146;

  public static int accessibility_custom_action_5 = 2131034132;

  public static int fragment_settings_screen = 2131034121;

  public static int invisible = 2131034144;

  public static int notification_background = 2131034698;

  public static int setting_incoming_call_detection_button = 2131034725;

  public static int fragment_opt_in = 2131034119;

  public static int setting_usage_stats_key_title = 2131034709;

  public static int notification_main_column = 2131034700;

  public static int accessibility_custom_action_9 = 2131034126;

  public static int flurry_collapse_blue_light = 2131034221;

  public static int zonesRecyclerView = 2131034156;

  public static int setting_flurry_key_title = 2131034717;

  public static int networks_settings_select_menu = 2131034150;

  public static int header = 2131034142;

  public static int setting_leak_canary_key_description_id = 2131034707;

  public static int fragment_home_go_step_1 = 2131034115;

  public static int flurry_ic_xmark = 2131034227;

  public static int setting_show_floating_button_key = 2131034711;

  /**
   * StringResourceIds also has a field named settings_remove_app, but with the value 2131689717,
   * so callers must read it from the right class.
   */
  public static int settings_remove_app = 2131034551;

  public static int mobsdk_ad_app_icon = 2131034621;

  public static int notification_large_icon_group = 2131034702;

  public static int flurry_collapse_red_dark = 2131034219;

  public static int setting_show_floating_button_key_description_id = 2131034710;

  public static int setting_notifications_disabled_title = 2131034704;

  public static int none = 2131034147;

  public static int setting_incoming_call_detection_layout = 2131034726;

  public static int ic_launcher = 2131034618;

  public static int accessibility_custom_action_1 = 2131034131;

  public static int accessibility_custom_action_17 = 2131034129;

  public static int group_divider = 2131034141;

  public static int withText = 2131034155;

  public static int mobsdk_ads_cancelled_small = 2131034224;

  public static int settings_text_app_maintained_by = 2131034546;

  public static int flurry_collapse_red = 2131034218;

  public static int end = 2131034135;

  public static int mobsdk_ads_cancelled = 2131034223;

  public static int accessibility_custom_action_11 = 2131034123;

  public static int setting_leak_canary_key_title = 2131034706;

  public static int settings_text_number_apps = 2131034548;

  public static int accessibility_custom_action_10 = 2131034122;

  public static int fragment_home_go = 2131034113;

  public static int fragment_privacy = 2131034120;

  public static int accessibility_custom_action_16 = 2131034127;

  public static int mobsdk_ad_video = 2131034623;

  public static int mobsdk_ad_cancelled = 2131034622;

  public static int ifRoomCollapseActionView = 2131034139;

  public static int flurry_collapse_blue = 2131034220;

  public static int setting_leak_canary_disabled_title = 2131034705;

  public static int setting_notifications_disabled_description = 2131034703;

  public static int setting_opt_in_switch_on_dialog = 2131034720;

  public static int fragment_home_go_step_3_enable_in_apps = 2131034117;

  public static int accessibility_custom_action_15 = 2131034128;

  public static int mobsdk_ads_settings_icon_mono = 2131034226;

  public static int action_32x32 = 2131034620;

  public static int setting_show_floating_button_key_title = 2131034712;

  public static int collapseActionView = 2131034134;

  public static int accessibility_custom_action_12 = 2131034124;

  public static int flurry_collapse_red_light = 2131034222;

  public static int never = 2131034137;

  public static int accessibility_custom_action_13 = 2131034125;

  public static int settings_highlighted_radios = 2131034721;

  public static int fragment_home_go_step_1_enable_usage = 2131034114;

  public static int notification_action_one = 2131034697;

  public static int accessibility_custom_action_6 = 2131034133;

  public static int settings_text_setting_value = 2131034550;

  public static int noneUpdateCookie = 2131034149;

  /**
   * Private constructor blocks instantiation, so the class serves only as a namespace for its
   * static fields.
   */
  private MiscResourceIds() {
  }
}
