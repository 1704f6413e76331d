/*
 * Holds 130 integer identifiers as public static fields of a class that cannot be instantiated. As
 * initialized, no two fields share a value, and the values run from 2131689504 to 2131689755, with
 * gaps. That range does not overlap MiscResourceIds, AttrResourceIds or RawResourceIds, so each
 * value here belongs to a single field of this class.
 */
package app.resources;

public final class StringResourceIds {
  /**
   * Fields are not final, so they are not constant expressions: they cannot be used as switch case
   * labels or annotation arguments, and any reassignment is seen by every later read.
   */
  public static int flurry_release_date = 2131689516;

  public static int setting_crash_reporting_enable = 2131689720;

  public static int flurry_name = 2131689515;

  public static int mobsdk_expandable_badge_label = 2131689577;

  public static int setting_usage_stats_enable = 2131689732;

  public static int settings_title = 2131689715;

  public static int reporting_dialog_text = 2131689691;

  public static int push_notification_channel_description = 2131689683;

  public static int mobsdk_ad_detectionCall_timeout_calling = 2131689611;

  public static int mobsdk_ad_detectionError_cancel = 2131689617;

  public static int setting_popup_settings = 2131689707;

  public static int setting_opt_in_switch_off_dialog_title = 2131689719;

  public static int setting_usage_stats_enable_title = 2131689744;

  public static int mobsdk_clipboard_detection_ok = 2131689591;

  public static int mobsdk_ad_detectionCall_timeout_check_date_time = 2131689604;

  public static int flurry_sdk_version_number = 2131689519;

  public static int hockey_update_cancel = 2131689526;

  public static int reporting_message_title = 2131689693;

  public static int date_picker_dialog = 2131689507;

  /**
   * Lowest value in the class, 2131689504, is the bottom of its range.
   */
  public static int badge_description_medium = 2131689504;

  public static int setting_dummy_service = 2131689708;

  public static int flurry_step_down_milliseconds = 2131689517;

  public static int hockey_update_mandatory_toast = 2131689522;

  public static int settings_admin_features = 2131689713;

  public static int push_is_disabled_in_app_settings = 2131689681;

  public static int setting_usage_stats_disable_message = 2131689730;

  public static int reporting_unknown_app = 2131689697;

  public static int email_share_subject = 2131689511;

  public static int mobsdk_network_background_clock = 2131689580;

  public static int reporting_suspicious_field = 2131689694;

  public static int hockey_update_version = 2131689528;

  public static int mobsdk_ad_detectionOneDrive_wrongPhoneNumber = 2131689622;

  public static int default_shared_subject = 2131689508;

  public static int mobsdk_ad_detectionMisc_close = 2131689608;

  public static int setting_usage_stats_enable_explained = 2131689733;

  public static int reporting_dialog_missing_text = 2131689690;

  /**
   * MiscResourceIds has a field with this same name whose value is 2131034719, so callers must
   * read it from the right class.
   */
  public static int setting_opt_in_switch_off_dialog_description = 2131689718;

  public static int setting_usage_stats_title = 2131689735;

  public static int setting_notifications_enable = 2131689705;

  public static int push_notification_extender_checkbox = 2131689682;

  public static int push_notification_prefs_key = 2131689686;

  public static int setting_notifications_default_channel_nonexisting = 2131689704;

  public static int mobsdk_ad_detectionCall_list_section = 2131689602;

  public static int setting_crash_reporting_wifi_only_disable_description = 2131689727;

  public static int mobsdk_ad_detectionNote_default_app = 2131689612;

  public static int reporting_report_type = 2131689696;

  public static int mobsdk_ad_detectionMisc_list_section = 2131689610;

  public static int setting_opt_in_disabled = 2131689729;

  public static int mobsdk_ad_detectionMisc_card_title = 2131689607;

  public static int reporting_email_error = 2131689692;

  public static int share_email_title = 2131689550;

  public static int home_button_login = 2131689535;

  public static int default_shared_text = 2131689509;

  public static int setting_flurry_id = 2131689709;

  public static int setting_crash_reporting_wifi_only_enable_title = 2131689726;

  public static int hockey_unlimited = 2131689520;

  public static int settings = 2131689547;

  public static int settings_current_app = 2131689716;

  public static int invalid_shared_text = 2131689530;

  public static int settings_about_app_version = 2131689545;

  public static int setting_notifications_default_channel_subtitle = 2131689703;

  public static int setting_incoming_call_detection_enabled = 2131689723;

  public static int setting_usage_stats_key = 2131689734;

  public static int mobsdk_ad_detectionPayDaySoon_cancel = 2131689618;

  public static int mobsdk_ad_detectionCall_item_do_nothing = 2131689603;

  public static int mobsdk_ad_detectionSocketError_dismiss = 2131689619;

  public static int setting_opt_in_switch_off_dialog_negative_button = 2131689740;

  /**
   * MiscResourceIds also has a settings_remove_app field, with the value 2131034551, so the two
   * names are not interchangeable.
   */
  public static int settings_remove_app = 2131689717;

  public static int mobsdk_ad_detectionCall_item_dismiss = 2131689605;

  public static int setting_incoming_call_detection_enable_title = 2131689724;

  public static int setting_force_mobsec_disable = 2131689710;

  public static int settings_version = 2131689712;

  public static int mobsdk_ad_detectionPayDaySoon_list_section = 2131689615;

  public static int dummy_title = 2131689513;

  public static int dummy_text = 2131689512;

  public static int email_share_title = 2131689514;

  public static int setting_notifications_default_channel_title = 2131689700;

  public static int setting_opt_in_switch_on_dialog_title = 2131689721;

  public static int mobsdk_ad_detectionOneDrive_do_nothing = 2131689595;

  public static int setting_crash_reporting_enable_title = 2131689725;

  public static int push_notification_recent_apps_switch = 2131689688;

  public static int mobsdk_ad_detectionSocketError_card_title = 2131689620;

  public static int mobsdk_ad_detectionPayDaySoon_item_title = 2131689616;

  public static int settings_share_app = 2131689546;

  public static int device_offline = 2131689510;

  public static int push_notification_recent_apps_prefs = 2131689687;

  public static int settings_test_crash = 2131689750;

  public static int push_notification_channel_title = 2131689680;

  public static int home_text_intro_3 = 2131689537;

  public static int mobsdk_expandable_open_button = 2131689579;

  public static int btn_yes_default = 2131689506;

  public static int push_notification_key = 2131689685;

  public static int mobsdk_ad_detectionNote_item_title = 2131689613;

  public static int mobsdk_ad_detectionCall_item_top_widget_default = 2131689606;

  public static int setting_opt_in_switch_off_dialog_positive_button = 2131689741;

  public static int mobsdk_ad_detectionCall_item_share = 2131689601;

  public static int setting_incoming_call_detection_disable_description = 2131689722;

  public static int settings_notifications_enable = 2131689548;

  public static int hockey_update_mandatory_subject = 2131689523;

  public static int settings_percentage_modified_message = 2131689714;

  public static int hockey_update_required_content = 2131689521;

  public static int mobsdk_ad_detectionCall_item_widgets = 2131689599;

  public static int reporting_report_type_feedback = 2131689695;

  public static int reporting_screenshot_missing = 2131689698;

  public static int setting_usage_stats_on_dialog_title = 2131689742;

  public static int invalid_background = 2131689529;

  public static int setting_crash_reporting_wifi_only_disable_title = 2131689728;

  public static int setting_force_mobsec_enable = 2131689711;

  public static int hockey_update_skip = 2131689527;

  public static int push_notification_extender_label = 2131689684;

  public static int setting_usage_stats_disable_title = 2131689731;

  public static int badge_description_small = 2131689505;

  public static int mobsdk_ad_detectionMisc_sms_button = 2131689592;

  public static int mobsdk_ad_detectionCall_item_share_with = 2131689600;

  public static int home_title = 2131689536;

  public static int flurry_step_down_value = 2131689518;

  public static int setting_leak_canary = 2131689706;

  public static int setting_usage_stats_enable_description = 2131689743;

  public static int setting_notifications_default_channel_existing = 2131689702;

  public static int setting_notifications_default_channel_none = 2131689699;

  public static int mobsdk_ad_detectionCall_item_top_widget = 2131689598;

  public static int mobsdk_ad_detectionNote_list_section = 2131689614;

  public static int mobsdk_ad_detectionUpdate_skip = 2131689621;

  public static int hockey_update_mandatory = 2131689524;

  public static int hockey_update_mandatory_content = 2131689525;

  /**
   * Highest value in the class, 2131689755, is still below Integer.MAX_VALUE of 2147483647, so it
   * fits in an int without overflow.
   */
  public static int setting_opt_in_switch_on_dialog_positive_button = 2131689755;

  public static int setting_notifications_default_channel_title_simple = 2131689701;

  public static int reporting_dialog_missing_screenshot = 2131689689;

  public static int mobsdk_network_background_date_time = 2131689581;

  public static int mobsdk_ad_detectionMisc_item_title = 2131689609;

  /**
   * Private constructor blocks instantiation, so the class serves only as a namespace for its
   * static fields.
   */
  private StringResourceIds() {
  }
}
