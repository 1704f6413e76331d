package com.meltavex.sec.amer.az.popslite;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static int slide_in_left = 2130772000;
    public static int slide_in_right = 2130772001;
    public static int slide_out_left = 2130772002;
    public static int slide_out_right = 2130772003;
  }

  public static final class attr {

    private attr() {}

    public static int overlaySurface = 2130903815;
  }

  public static final class color {

    private color() {}

    public static int cdv_splashscreen_background = 2131034163;
    public static int colorAccent = 2131034165;
    public static int colorPrimary = 2131034166;
    public static int colorPrimaryDark = 2131034167;
  }

  public static final class dimen {

    private dimen() {}

    public static int activity_horizontal_margin = 2131099730;
    public static int activity_vertical_margin = 2131099731;
    public static int fab_margin = 2131099798;
    public static int local_video_margin = 2131099812;
    public static int local_video_size = 2131099813;
  }

  public static final class drawable {

    private drawable() {}

    public static int background = 2131167049;
    public static int circulos = 2131167058;
    public static int ic_action_next_item = 2131167090;
    public static int ic_action_previous_item = 2131167091;
    public static int ic_action_remove = 2131167092;
    public static int ic_call_black_24dp = 2131167097;
    public static int ic_call_end_white_24px = 2131167100;
    public static int ic_call_white_24px = 2131167101;
    public static int ic_cdv_splashscreen = 2131167102;
    public static int ic_mic_green_24px = 2131167112;
    public static int ic_mic_off_red_24px = 2131167113;
    public static int ic_phonelink_ring_white_24dp = 2131167118;
    public static int ic_switch_camera_512dp = 2131167124;
    public static int ic_videocam_green_24px = 2131167125;
    public static int ic_videocam_off_red_24px = 2131167126;
    public static int ic_volume_headhphones_white_24dp = 2131167127;
    public static int ic_volume_up_white_24dp = 2131167128;
    public static int screen = 2131167174;
  }

  public static final class id {

    private id() {}

    public static int alias = 2131230797;
    public static int callEvent = 2131230837;
    public static int circulos = 2131230861;
    public static int close_action_fab = 2131230866;
    public static int connect_action_fab = 2131230873;
    public static int local_video_action_fab = 2131231004;
    public static int mute_action_fab = 2131231064;
    public static int primary_video_view = 2131231107;
    public static int switch_audio_action_fab = 2131231187;
    public static int switch_camera_action_fab = 2131231188;
    public static int thumbnail_video_view = 2131231223;
    public static int usuarioName = 2131231246;
    public static int video_container = 2131231249;
  }

  public static final class layout {

    private layout() {}

    public static int activity_video = 2131427360;
    public static int content_video = 2131427363;
    public static int incoming_call = 2131427383;
    public static int outcoming_call = 2131427445;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 2131492865;
  }

  public static final class string {

    private string() {}

    public static int action_settings = 2131689531;
    public static int activity_name = 2131689532;
    public static int app_name = 2131689534;
    public static int circulos = 2131689549;
    public static int com_crashlytics_android_build_id = 2131689553;
    public static int default_web_client_id = 2131689575;
    public static int error_retrieving_access_token = 2131689578;
    public static int gcm_defaultSenderId = 2131689586;
    public static int google_api_key = 2131689587;
    public static int google_app_id = 2131689588;
    public static int google_crash_reporting_api_key = 2131689589;
    public static int google_storage_bucket = 2131689590;
    public static int launcher_name = 2131689596;
    public static int log_out = 2131689597;
    public static int notification_channel_description = 2131689738;
    public static int notification_channel_name = 2131689739;
    public static int permissions_needed = 2131689745;
    public static int project_id = 2131689746;
    public static int room_status = 2131689749;
  }

  public static final class style {

    private style() {}

    public static int AppTheme = 2131755016;
    public static int AppTheme_AppBarOverlay = 2131755017;
    public static int AppTheme_NoActionBar = 2131755018;
    public static int AppTheme_PopupOverlay = 2131755019;
    public static int Theme_AppCompat_Light_Translucent = 2131755525;
    public static int Theme_App_SplashScreen = 2131755503;
  }

  public static final class xml {

    private xml() {}

    public static int app_restrictions = 2131886080;
    public static int camera_provider_paths = 2131886081;
    public static int cdv_core_file_provider_paths = 2131886082;
    public static int config = 2131886083;
    public static int file_viewer_paths = 2131886084;
    public static int network_security_config = 2131886086;
  }
}
