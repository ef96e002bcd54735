package com.fenvara.nuohao;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int translate_dialog_in = 2130772008;

    public static final int translate_dialog_out = 2130772009;
  }

  public static final class attr {
    private attr() {}

    public static final int btn_color = 2130968704;

    public static final int crb_color = 2130968895;

    public static final int crb_duration = 2130968896;

    public static final int crb_radius = 2130968897;

    public static final int crb_rippleAmount = 2130968898;

    public static final int crb_scale = 2130968899;

    public static final int crb_strokeWidth = 2130968900;

    public static final int crb_type = 2130968901;

    public static final int waveRefreshInterval = 2130969907;

    public static final int wave_color = 2130969910;

    public static final int wave_count = 2130969911;
  }

  public static final class color {
    private color() {}

    public static final int back = 2131099677;

    public static final int back_dialog = 2131099678;

    public static final int back_light = 2131099679;

    public static final int background = 2131099680;

    public static final int black = 2131099685;

    public static final int blue = 2131099686;

    public static final int blue_big = 2131099687;

    public static final int blue_little = 2131099688;

    public static final int cold = 2131099701;

    public static final int gray = 2131099748;

    public static final int gray_line = 2131099749;

    public static final int green = 2131099750;

    public static final int ic_launcher_background = 2131099753;

    public static final int purple = 2131100258;

    public static final int purple_200 = 2131100259;

    public static final int purple_500 = 2131100260;

    public static final int purple_700 = 2131100261;

    public static final int rb_text_selector = 2131100262;

    public static final int red = 2131100263;

    public static final int selector_color_bottom = 2131100270;

    public static final int teal_200 = 2131100277;

    public static final int teal_700 = 2131100278;

    public static final int text_black = 2131100279;

    public static final int text_gray = 2131100280;

    public static final int text_gray2 = 2131100281;

    public static final int text_unselected = 2131100282;

    public static final int text_white = 2131100283;

    public static final int text_white_gray = 2131100284;

    public static final int text_white_gray2 = 2131100285;

    public static final int theme_color = 2131100286;

    public static final int transparent = 2131100289;

    public static final int warm = 2131100290;

    public static final int white = 2131100291;

    public static final int yellow = 2131100296;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165269;

    public static final int activity_margin = 2131165270;

    public static final int activity_vertical_margin = 2131165271;

    public static final int big_text = 2131165274;

    public static final int fab_margin = 2131165337;

    public static final int img_big = 2131165348;

    public static final int img_small = 2131165349;

    public static final int margin_top_bottom = 2131165568;

    public static final int mid_text = 2131165606;

    public static final int seekbar_margin_left = 2131165817;

    public static final int seekbar_margin_right = 2131165818;

    public static final int small_text = 2131165820;

    public static final int waver_width = 2131165829;

    public static final int waver_width_min = 2131165830;

    public static final int week_btn_size = 2131165831;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background = 2131230835;

    public static final int bg_auto_adjust = 2131230836;

    public static final int bg_bnv = 2131230837;

    public static final int bg_btn_add_device = 2131230838;

    public static final int bg_btn_search = 2131230839;

    public static final int bg_button = 2131230840;

    public static final int bg_control = 2131230841;

    public static final int bg_device_activity = 2131230842;

    public static final int bg_device_delete = 2131230843;

    public static final int bg_device_edit = 2131230844;

    public static final int bg_device_item = 2131230845;

    public static final int bg_device_off = 2131230846;

    public static final int bg_device_on = 2131230847;

    public static final int bg_dialog = 2131230848;

    public static final int bg_et = 2131230849;

    public static final int bg_mode_select = 2131230850;

    public static final int bg_music_panel = 2131230851;

    public static final int bg_panel = 2131230852;

    public static final int bg_rb_off = 2131230853;

    public static final int bg_rb_on = 2131230854;

    public static final int bg_rb_selector = 2131230855;

    public static final int bg_recycleview = 2131230856;

    public static final int bg_ruler = 2131230857;

    public static final int bg_s10_off = 2131230858;

    public static final int bg_s10_on = 2131230859;

    public static final int bg_s10_selector = 2131230860;

    public static final int bg_s11_off = 2131230861;

    public static final int bg_s11_on = 2131230862;

    public static final int bg_s11_selector = 2131230863;

    public static final int bg_s1_off = 2131230864;

    public static final int bg_s1_on = 2131230865;

    public static final int bg_s1_selector = 2131230866;

    public static final int bg_s22_off = 2131230867;

    public static final int bg_s22_on = 2131230868;

    public static final int bg_s22_selector = 2131230869;

    public static final int bg_s2_off = 2131230870;

    public static final int bg_s2_on = 2131230871;

    public static final int bg_s2_selector = 2131230872;

    public static final int bg_s33_off = 2131230873;

    public static final int bg_s33_on = 2131230874;

    public static final int bg_s33_selector = 2131230875;

    public static final int bg_s3_off = 2131230876;

    public static final int bg_s3_on = 2131230877;

    public static final int bg_s3_selector = 2131230878;

    public static final int bg_s44_off = 2131230879;

    public static final int bg_s44_on = 2131230880;

    public static final int bg_s44_selector = 2131230881;

    public static final int bg_s4_off = 2131230882;

    public static final int bg_s4_on = 2131230883;

    public static final int bg_s4_selector = 2131230884;

    public static final int bg_s55_off = 2131230885;

    public static final int bg_s55_on = 2131230886;

    public static final int bg_s55_selector = 2131230887;

    public static final int bg_s5_off = 2131230888;

    public static final int bg_s5_on = 2131230889;

    public static final int bg_s5_selector = 2131230890;

    public static final int bg_s6_off = 2131230891;

    public static final int bg_s6_on = 2131230892;

    public static final int bg_s6_selector = 2131230893;

    public static final int bg_s7_off = 2131230894;

    public static final int bg_s7_on = 2131230895;

    public static final int bg_s7_selector = 2131230896;

    public static final int bg_s8_off = 2131230897;

    public static final int bg_s8_on = 2131230898;

    public static final int bg_s8_selector = 2131230899;

    public static final int bg_s9_off = 2131230900;

    public static final int bg_s9_on = 2131230901;

    public static final int bg_s9_selector = 2131230902;

    public static final int bg_sb_track = 2131230903;

    public static final int bg_sb_volume = 2131230904;

    public static final int bg_setting = 2131230905;

    public static final int bg_setting_small = 2131230906;

    public static final int bg_sw_thumb = 2131230907;

    public static final int bg_sw_track = 2131230908;

    public static final int bg_thumb = 2131230909;

    public static final int bg_title = 2131230910;

    public static final int bg_welcome = 2131230911;

    public static final int bnv_color_off = 2131230912;

    public static final int bnv_color_on = 2131230913;

    public static final int bnv_color_selector = 2131230914;

    public static final int bnv_radio_off = 2131230915;

    public static final int bnv_radio_on = 2131230916;

    public static final int bnv_radio_selector = 2131230917;

    public static final int bnv_rhythm2_off = 2131230918;

    public static final int bnv_rhythm2_on = 2131230919;

    public static final int bnv_rhythm2_selector = 2131230920;

    public static final int bnv_rhythm_off = 2131230921;

    public static final int bnv_rhythm_on = 2131230922;

    public static final int bnv_rhythm_selector = 2131230923;

    public static final int bnv_sleep_off = 2131230924;

    public static final int bnv_sleep_on = 2131230925;

    public static final int bnv_sleep_selector = 2131230926;

    public static final int bnv_wakeup_off = 2131230927;

    public static final int bnv_wakeup_on = 2131230928;

    public static final int bnv_wakeup_selector = 2131230929;

    public static final int cb_clock_power_selector = 2131230938;

    public static final int cb_color_picker_selector = 2131230939;

    public static final int cb_color_plate = 2131230940;

    public static final int cb_color_ring = 2131230941;

    public static final int cb_play_selector = 2131230942;

    public static final int cb_power_off = 2131230943;

    public static final int cb_power_off2 = 2131230944;

    public static final int cb_power_off3 = 2131230945;

    public static final int cb_power_off4 = 2131230946;

    public static final int cb_power_on = 2131230947;

    public static final int cb_power_on2 = 2131230948;

    public static final int cb_power_on4 = 2131230949;

    public static final int cb_power_selector = 2131230950;

    public static final int cb_power_selector2 = 2131230951;

    public static final int cb_power_selector4 = 2131230952;

    public static final int cb_repeat_selector = 2131230953;

    public static final int cb_week_selector = 2131230954;

    public static final int ic_adjust = 2131230960;

    public static final int ic_back = 2131230961;

    public static final int ic_last = 2131230964;

    public static final int ic_last_press = 2131230965;

    public static final int ic_last_song = 2131230966;

    public static final int ic_last_song_selector = 2131230967;

    public static final int ic_launcher_background = 2131230968;

    public static final int ic_launcher_foreground = 2131230969;

    public static final int ic_mic = 2131230973;

    public static final int ic_mic_off = 2131230974;

    public static final int ic_mic_on = 2131230975;

    public static final int ic_micro_phone_on = 2131230976;

    public static final int ic_mode = 2131230977;

    public static final int ic_music = 2131230982;

    public static final int ic_music_selected = 2131230983;

    public static final int ic_next = 2131230984;

    public static final int ic_next_press = 2131230985;

    public static final int ic_next_selector = 2131230986;

    public static final int ic_next_song = 2131230987;

    public static final int ic_pause = 2131230988;

    public static final int ic_pause_press = 2131230989;

    public static final int ic_pause_selector = 2131230990;

    public static final int ic_play = 2131230991;

    public static final int ic_play_press = 2131230992;

    public static final int ic_play_selector = 2131230993;

    public static final int ic_power_off = 2131230994;

    public static final int ic_power_on = 2131230995;

    public static final int ic_pro1 = 2131230996;

    public static final int ic_pro_10 = 2131230997;

    public static final int ic_random = 2131230998;

    public static final int ic_repeat_all = 2131230999;

    public static final int ic_repeat_one = 2131231000;

    public static final int ic_setting = 2131231001;

    public static final int ic_sun_big = 2131231002;

    public static final int ic_sun_small = 2131231003;

    public static final int iv_add = 2131231004;

    public static final int iv_arrow_right = 2131231005;

    public static final int iv_bl_off = 2131231006;

    public static final int iv_bl_on = 2131231007;

    public static final int iv_color_line = 2131231008;

    public static final int iv_delete = 2131231009;

    public static final int iv_edit = 2131231010;

    public static final int iv_fre_off = 2131231011;

    public static final int iv_fre_on = 2131231012;

    public static final int iv_home = 2131231013;

    public static final int iv_last = 2131231014;

    public static final int iv_last_press = 2131231015;

    public static final int iv_last_selector = 2131231016;

    public static final int iv_light_off = 2131231017;

    public static final int iv_light_on = 2131231018;

    public static final int iv_logo = 2131231019;

    public static final int iv_logo_g = 2131231020;

    public static final int iv_micro_phone_off = 2131231021;

    public static final int iv_micro_phone_on = 2131231022;

    public static final int iv_more = 2131231023;

    public static final int iv_more2 = 2131231024;

    public static final int iv_music_off = 2131231025;

    public static final int iv_music_on = 2131231026;

    public static final int iv_next = 2131231027;

    public static final int iv_next_press = 2131231028;

    public static final int iv_next_selector = 2131231029;

    public static final int iv_pause = 2131231030;

    public static final int iv_pause_press = 2131231031;

    public static final int iv_pause_selector = 2131231032;

    public static final int iv_play = 2131231033;

    public static final int iv_play_press = 2131231034;

    public static final int iv_play_selector = 2131231035;

    public static final int iv_pro1_off = 2131231036;

    public static final int iv_pro1_on = 2131231037;

    public static final int iv_pro2_off = 2131231038;

    public static final int iv_pro2_on = 2131231039;

    public static final int iv_radio_pic = 2131231040;

    public static final int iv_volume = 2131231041;

    public static final int iv_volume_low = 2131231042;

    public static final int iv_volume_up = 2131231043;

    public static final int iv_welcome = 2131231044;

    public static final int iv_welcome_arrow = 2131231045;

    public static final int sb_thumb = 2131231115;

    public static final int sb_thumb_radio = 2131231116;

    public static final int sb_volume_progress = 2131231117;

    public static final int shape_bg_btn_search = 2131231118;

    public static final int shape_bg_device_item = 2131231119;

    public static final int shape_bg_search_device = 2131231120;

    public static final int shape_btn_add_device = 2131231121;

    public static final int style_btn_check = 2131231122;

    public static final int style_btn_selector = 2131231123;

    public static final int style_btn_uncheck = 2131231124;

    public static final int style_circle = 2131231125;

    public static final int style_frame = 2131231126;

    public static final int style_frame_dialog = 2131231127;

    public static final int style_frame_edit = 2131231128;

    public static final int style_seekbar_bri = 2131231129;

    public static final int style_seekbar_cct = 2131231130;

    public static final int style_text_selector = 2131231131;

    public static final int style_thumb = 2131231132;

    public static final int undoic_back = 2131231136;
  }

  public static final class id {
    private id() {}

    public static final int bnv = 2131296353;

    public static final int bt_update = 2131296360;

    public static final int btn_add_device = 2131296361;

    public static final int btn_search = 2131296363;

    public static final int button_11 = 2131296365;

    public static final int button_12 = 2131296366;

    public static final int button_13 = 2131296367;

    public static final int button_14 = 2131296368;

    public static final int button_15 = 2131296369;

    public static final int button_16 = 2131296370;

    public static final int button_21 = 2131296371;

    public static final int button_22 = 2131296372;

    public static final int button_23 = 2131296373;

    public static final int button_24 = 2131296374;

    public static final int button_25 = 2131296375;

    public static final int button_26 = 2131296376;

    public static final int cb1 = 2131296381;

    public static final int cb2 = 2131296382;

    public static final int cb3 = 2131296383;

    public static final int cb4 = 2131296384;

    public static final int cb5 = 2131296385;

    public static final int cb6 = 2131296386;

    public static final int cb_cp = 2131296387;

    public static final int cb_play = 2131296388;

    public static final int cb_power = 2131296389;

    public static final int cb_power_main = 2131296390;

    public static final int cb_w1 = 2131296391;

    public static final int cb_w2 = 2131296392;

    public static final int cb_w3 = 2131296393;

    public static final int cb_w4 = 2131296394;

    public static final int cb_w5 = 2131296395;

    public static final int cb_w6 = 2131296396;

    public static final int cb_w7 = 2131296397;

    public static final int cl_alarm_del = 2131296411;

    public static final int cl_alarm_dur = 2131296412;

    public static final int cl_bnv = 2131296413;

    public static final int cl_des = 2131296414;

    public static final int cl_edit = 2131296415;

    public static final int cl_item = 2131296416;

    public static final int cl_light = 2131296417;

    public static final int cl_light_dur = 2131296418;

    public static final int cl_light_fade = 2131296419;

    public static final int cl_light_gra = 2131296420;

    public static final int cl_ruler_h1 = 2131296421;

    public static final int cl_ruler_h2 = 2131296422;

    public static final int cl_ruler_h3 = 2131296423;

    public static final int cl_ruler_v2 = 2131296424;

    public static final int cl_search = 2131296425;

    public static final int cl_set = 2131296426;

    public static final int cl_set_sleep = 2131296427;

    public static final int cl_sleep_sound = 2131296428;

    public static final int cl_sound = 2131296429;

    public static final int cl_start_time = 2131296430;

    public static final int cl_tab = 2131296431;

    public static final int cl_wakeup_sound = 2131296432;

    public static final int color = 2131296439;

    public static final int colorContainer = 2131296440;

    public static final int colorview_01 = 2131296441;

    public static final int colorview_04 = 2131296442;

    public static final int container = 2131296446;

    public static final int crb = 2131296455;

    public static final int dl = 2131296481;

    public static final int et_name = 2131296502;

    public static final int fillRipple = 2131296510;

    public static final int gl_aa_h1 = 2131296529;

    public static final int gl_aa_h2 = 2131296530;

    public static final int gl_aa_h3 = 2131296531;

    public static final int gl_aa_v1 = 2131296532;

    public static final int gl_aa_v2 = 2131296533;

    public static final int gl_als_h1 = 2131296534;

    public static final int gl_als_h2 = 2131296535;

    public static final int gl_als_h3 = 2131296536;

    public static final int gl_als_h4 = 2131296537;

    public static final int gl_als_h5 = 2131296538;

    public static final int gl_als_h6 = 2131296539;

    public static final int gl_als_h7 = 2131296540;

    public static final int gl_als_h8 = 2131296541;

    public static final int gl_als_v1 = 2131296542;

    public static final int gl_als_v2 = 2131296543;

    public static final int gl_als_v3 = 2131296544;

    public static final int gl_ass_h1 = 2131296545;

    public static final int gl_ass_h2 = 2131296546;

    public static final int gl_ass_h3 = 2131296547;

    public static final int gl_ass_h4 = 2131296548;

    public static final int gl_ass_h5 = 2131296549;

    public static final int gl_ass_h6 = 2131296550;

    public static final int gl_ass_h7 = 2131296551;

    public static final int gl_ass_v1 = 2131296552;

    public static final int gl_ass_v2 = 2131296553;

    public static final int gl_b_v1 = 2131296554;

    public static final int gl_b_v2 = 2131296555;

    public static final int gl_ci_h1 = 2131296556;

    public static final int gl_ci_h2 = 2131296557;

    public static final int gl_ci_h3 = 2131296558;

    public static final int gl_ci_h4 = 2131296559;

    public static final int gl_ci_h5 = 2131296560;

    public static final int gl_ci_v1 = 2131296561;

    public static final int gl_ci_v2 = 2131296562;

    public static final int gl_ci_v3 = 2131296563;

    public static final int gl_cl1_h1 = 2131296564;

    public static final int gl_cl1_h2 = 2131296565;

    public static final int gl_cl1_v1 = 2131296566;

    public static final int gl_cl1_v2 = 2131296567;

    public static final int gl_cl2_h1 = 2131296568;

    public static final int gl_cl2_h2 = 2131296569;

    public static final int gl_cl2_v1 = 2131296570;

    public static final int gl_cl2_v2 = 2131296571;

    public static final int gl_cl3_h1 = 2131296572;

    public static final int gl_cl3_h2 = 2131296573;

    public static final int gl_cl3_h3 = 2131296574;

    public static final int gl_cl3_h4 = 2131296575;

    public static final int gl_cl3_v1 = 2131296576;

    public static final int gl_cl3_v2 = 2131296577;

    public static final int gl_cl4_v1 = 2131296578;

    public static final int gl_cl4_v2 = 2131296579;

    public static final int gl_cl5_v1 = 2131296580;

    public static final int gl_cl5_v2 = 2131296581;

    public static final int gl_cl6_h1 = 2131296582;

    public static final int gl_cl6_h2 = 2131296583;

    public static final int gl_cl6_h3 = 2131296584;

    public static final int gl_cl6_h4 = 2131296585;

    public static final int gl_cl6_v1 = 2131296586;

    public static final int gl_cl6_v2 = 2131296587;

    public static final int gl_cl7_v1 = 2131296588;

    public static final int gl_cl7_v2 = 2131296589;

    public static final int gl_cl_h1 = 2131296590;

    public static final int gl_cl_h2 = 2131296591;

    public static final int gl_cl_h3 = 2131296592;

    public static final int gl_cl_h4 = 2131296593;

    public static final int gl_cl_v1 = 2131296594;

    public static final int gl_cl_v2 = 2131296595;

    public static final int gl_cl_v3 = 2131296596;

    public static final int gl_cl_v4 = 2131296597;

    public static final int gl_color_h1 = 2131296598;

    public static final int gl_color_v1 = 2131296599;

    public static final int gl_color_v2 = 2131296600;

    public static final int gl_dms_v1 = 2131296601;

    public static final int gl_dms_v2 = 2131296602;

    public static final int gl_edit_v1 = 2131296603;

    public static final int gl_ew_h1 = 2131296604;

    public static final int gl_ew_h2 = 2131296605;

    public static final int gl_ew_h3 = 2131296606;

    public static final int gl_ew_h4 = 2131296607;

    public static final int gl_ew_h5 = 2131296608;

    public static final int gl_ew_v1 = 2131296609;

    public static final int gl_ew_v2 = 2131296610;

    public static final int gl_fm_h1 = 2131296611;

    public static final int gl_fm_h2 = 2131296612;

    public static final int gl_fm_h3 = 2131296613;

    public static final int gl_fm_h33 = 2131296614;

    public static final int gl_fm_h4 = 2131296615;

    public static final int gl_fm_h5 = 2131296616;

    public static final int gl_fm_h55 = 2131296617;

    public static final int gl_fm_h6 = 2131296618;

    public static final int gl_fm_v1 = 2131296619;

    public static final int gl_fm_v11 = 2131296620;

    public static final int gl_fm_v2 = 2131296621;

    public static final int gl_fm_v22 = 2131296622;

    public static final int gl_fmi_h1 = 2131296623;

    public static final int gl_fmi_h2 = 2131296624;

    public static final int gl_fmi_h22 = 2131296625;

    public static final int gl_fmi_h3 = 2131296626;

    public static final int gl_fmi_h33 = 2131296627;

    public static final int gl_fmi_h4 = 2131296628;

    public static final int gl_fmi_h5 = 2131296629;

    public static final int gl_fmi_h55 = 2131296630;

    public static final int gl_fmi_h6 = 2131296631;

    public static final int gl_fmi_h7 = 2131296632;

    public static final int gl_fmi_h8 = 2131296633;

    public static final int gl_fmi_v1 = 2131296634;

    public static final int gl_fmi_v2 = 2131296635;

    public static final int gl_fmi_v3 = 2131296636;

    public static final int gl_fmi_v33 = 2131296637;

    public static final int gl_fmi_v4 = 2131296638;

    public static final int gl_fmi_v44 = 2131296639;

    public static final int gl_fmo_h1 = 2131296640;

    public static final int gl_fmo_h2 = 2131296641;

    public static final int gl_fmo_h3 = 2131296642;

    public static final int gl_fmo_v1 = 2131296643;

    public static final int gl_fmo_v2 = 2131296644;

    public static final int gl_fmo_v3 = 2131296645;

    public static final int gl_fmo_v4 = 2131296646;

    public static final int gl_fr_h1 = 2131296647;

    public static final int gl_fr_h2 = 2131296648;

    public static final int gl_fr_h3 = 2131296649;

    public static final int gl_fr_h4 = 2131296650;

    public static final int gl_fr_h5 = 2131296651;

    public static final int gl_fr_h6 = 2131296652;

    public static final int gl_fr_h7 = 2131296653;

    public static final int gl_fr_h8 = 2131296654;

    public static final int gl_fr_h9 = 2131296655;

    public static final int gl_fr_v1 = 2131296656;

    public static final int gl_fr_v2 = 2131296657;

    public static final int gl_fr_v3 = 2131296658;

    public static final int gl_fr_v33 = 2131296659;

    public static final int gl_fr_v4 = 2131296660;

    public static final int gl_fr_v5 = 2131296661;

    public static final int gl_fr_v6 = 2131296662;

    public static final int gl_fs_h1 = 2131296663;

    public static final int gl_fs_v1 = 2131296664;

    public static final int gl_fs_v2 = 2131296665;

    public static final int gl_fw_h1 = 2131296666;

    public static final int gl_fw_h2 = 2131296667;

    public static final int gl_fw_v1 = 2131296668;

    public static final int gl_fw_v2 = 2131296669;

    public static final int gl_h1 = 2131296670;

    public static final int gl_h2 = 2131296671;

    public static final int gl_h3 = 2131296672;

    public static final int gl_h4 = 2131296673;

    public static final int gl_h5 = 2131296674;

    public static final int gl_panel_h1 = 2131296675;

    public static final int gl_panel_h2 = 2131296676;

    public static final int gl_panel_h3 = 2131296677;

    public static final int gl_panel_h4 = 2131296678;

    public static final int gl_panel_h5 = 2131296679;

    public static final int gl_panel_h6 = 2131296680;

    public static final int gl_panel_v1 = 2131296681;

    public static final int gl_panel_v10 = 2131296682;

    public static final int gl_panel_v2 = 2131296683;

    public static final int gl_panel_v3 = 2131296684;

    public static final int gl_panel_v4 = 2131296685;

    public static final int gl_panel_v5 = 2131296686;

    public static final int gl_panel_v6 = 2131296687;

    public static final int gl_panel_v7 = 2131296688;

    public static final int gl_panel_v8 = 2131296689;

    public static final int gl_panel_v9 = 2131296690;

    public static final int gl_tab_h1 = 2131296691;

    public static final int gl_tab_v1 = 2131296692;

    public static final int gl_tab_v2 = 2131296693;

    public static final int gl_tab_v3 = 2131296694;

    public static final int gl_tab_v4 = 2131296695;

    public static final int gl_tab_v5 = 2131296696;

    public static final int gl_v1 = 2131296697;

    public static final int gl_v2 = 2131296698;

    public static final int gl_v3 = 2131296699;

    public static final int gl_v4 = 2131296700;

    public static final int gl_v5 = 2131296701;

    public static final int gl_v6 = 2131296702;

    public static final int glh1 = 2131296703;

    public static final int glh2 = 2131296704;

    public static final int glh3 = 2131296705;

    public static final int glh4 = 2131296706;

    public static final int glh5 = 2131296707;

    public static final int glh6 = 2131296708;

    public static final int glh7 = 2131296709;

    public static final int glh8 = 2131296710;

    public static final int glv1 = 2131296711;

    public static final int glv2 = 2131296712;

    public static final int glv3 = 2131296713;

    public static final int glv4 = 2131296714;

    public static final int ib_back = 2131296729;

    public static final int ib_back_app = 2131296730;

    public static final int ib_connect = 2131296731;

    public static final int item_iv_song = 2131296745;

    public static final int item_music = 2131296746;

    public static final int item_text_artist = 2131296747;

    public static final int item_text_music = 2131296748;

    public static final int item_text_time = 2131296749;

    public static final int iv_add = 2131296751;

    public static final int iv_bl = 2131296752;

    public static final int iv_delete = 2131296753;

    public static final int iv_device = 2131296754;

    public static final int iv_edit = 2131296755;

    public static final int iv_fm_pic = 2131296756;

    public static final int iv_fre = 2131296757;

    public static final int iv_last = 2131296758;

    public static final int iv_light = 2131296759;

    public static final int iv_more = 2131296760;

    public static final int iv_more2 = 2131296761;

    public static final int iv_music = 2131296762;

    public static final int iv_next = 2131296763;

    public static final int iv_play = 2131296764;

    public static final int iv_play_mode = 2131296765;

    public static final int iv_search = 2131296766;

    public static final int iv_volume_low = 2131296767;

    public static final int iv_volume_up = 2131296768;

    public static final int liangdu_seekbar = 2131296776;

    public static final int liangdu_text = 2131296777;

    public static final int light_seekbar = 2131296778;

    public static final int line = 2131296779;

    public static final int listView_music = 2131296785;

    public static final int ll_about_app = 2131296787;

    public static final int ll_user_manual = 2131296788;

    public static final int ll_week = 2131296789;

    public static final int mic_on_off = 2131296816;

    public static final int mic_seekbar = 2131296817;

    public static final int mic_text = 2131296818;

    public static final int musci_seekbar = 2131296852;

    public static final int music_btn_last = 2131296853;

    public static final int music_btn_next = 2131296854;

    public static final int music_end_text = 2131296855;

    public static final int music_playOrPause = 2131296856;

    public static final int music_start_text = 2131296857;

    public static final int pb_scan = 2131296894;

    public static final int radio = 2131296904;

    public static final int rb_classic = 2131296906;

    public static final int rb_color = 2131296907;

    public static final int rb_color_text = 2131296908;

    public static final int rb_disco = 2131296909;

    public static final int rb_dynamic = 2131296910;

    public static final int rb_mic_device = 2131296911;

    public static final int rb_mic_phone = 2131296912;

    public static final int rb_radio = 2131296913;

    public static final int rb_radio_text = 2131296914;

    public static final int rb_rhythm = 2131296915;

    public static final int rb_rhythm_text = 2131296916;

    public static final int rb_s1 = 2131296917;

    public static final int rb_s10 = 2131296918;

    public static final int rb_s11 = 2131296919;

    public static final int rb_s2 = 2131296920;

    public static final int rb_s22 = 2131296921;

    public static final int rb_s3 = 2131296922;

    public static final int rb_s33 = 2131296923;

    public static final int rb_s4 = 2131296924;

    public static final int rb_s44 = 2131296925;

    public static final int rb_s5 = 2131296926;

    public static final int rb_s55 = 2131296927;

    public static final int rb_s6 = 2131296928;

    public static final int rb_s7 = 2131296929;

    public static final int rb_s8 = 2131296930;

    public static final int rb_sleep = 2131296931;

    public static final int rb_sleep_text = 2131296932;

    public static final int rb_soft = 2131296933;

    public static final int rb_wakeup = 2131296934;

    public static final int rb_wakeup_text = 2131296935;

    public static final int rg_bnv = 2131296939;

    public static final int rg_bnv_text = 2131296940;

    public static final int rg_mic_mode = 2131296941;

    public static final int rg_mic_type = 2131296942;

    public static final int rg_sound1 = 2131296943;

    public static final int rg_sound2 = 2131296944;

    public static final int rhythm = 2131296945;

    public static final int rv_device = 2131296954;

    public static final int rv_search = 2131296955;

    public static final int sb_bri_max = 2131296959;

    public static final int sb_brightness = 2131296960;

    public static final int sb_fm = 2131296961;

    public static final int sb_fm_volume = 2131296962;

    public static final int sb_vol_max = 2131296963;

    public static final int sb_vol_max_sleep = 2131296964;

    public static final int sb_volume = 2131296965;

    public static final int sleep = 2131296996;

    public static final int snackbar_text = 2131297000;

    public static final int speed_seekbar = 2131297007;

    public static final int speed_text = 2131297008;

    public static final int srv_sleep = 2131297018;

    public static final int srv_wakeup = 2131297019;

    public static final int ssp_hour = 2131297020;

    public static final int ssp_min = 2131297021;

    public static final int ssp_mode = 2131297022;

    public static final int ssp_sec = 2131297023;

    public static final int strokeRipple = 2131297033;

    public static final int sw_alarm_cre = 2131297037;

    public static final int sw_light = 2131297038;

    public static final int sw_mic = 2131297039;

    public static final int sw_sound = 2131297040;

    public static final int tab_mode = 2131297045;

    public static final int tl = 2131297079;

    public static final int tv1_about = 2131297092;

    public static final int tv_add = 2131297093;

    public static final int tv_alarm_del = 2131297094;

    public static final int tv_alarm_del_tips = 2131297095;

    public static final int tv_alarm_del_title = 2131297096;

    public static final int tv_alarm_dur = 2131297097;

    public static final int tv_alarm_dur_tips = 2131297098;

    public static final int tv_alarm_dur_title = 2131297099;

    public static final int tv_back = 2131297100;

    public static final int tv_bri_max = 2131297101;

    public static final int tv_brightness = 2131297102;

    public static final int tv_cancel = 2131297103;

    public static final int tv_confirm = 2131297104;

    public static final int tv_de = 2131297105;

    public static final int tv_des = 2131297106;

    public static final int tv_des2 = 2131297107;

    public static final int tv_home = 2131297108;

    public static final int tv_hour = 2131297109;

    public static final int tv_light_dur = 2131297110;

    public static final int tv_light_dur_tips = 2131297111;

    public static final int tv_light_dur_title = 2131297112;

    public static final int tv_light_fade = 2131297113;

    public static final int tv_light_fade_tips = 2131297114;

    public static final int tv_light_fade_title = 2131297115;

    public static final int tv_light_gra = 2131297116;

    public static final int tv_light_gra_tips = 2131297117;

    public static final int tv_light_gra_title = 2131297118;

    public static final int tv_min = 2131297120;

    public static final int tv_mode = 2131297121;

    public static final int tv_mode_select = 2131297122;

    public static final int tv_name = 2131297123;

    public static final int tv_save = 2131297124;

    public static final int tv_scan = 2131297125;

    public static final int tv_sec = 2131297126;

    public static final int tv_song_name = 2131297127;

    public static final int tv_st = 2131297128;

    public static final int tv_start_time = 2131297129;

    public static final int tv_sub_title = 2131297130;

    public static final int tv_time = 2131297131;

    public static final int tv_tips = 2131297132;

    public static final int tv_title = 2131297133;

    public static final int tv_topbar = 2131297134;

    public static final int tv_version = 2131297135;

    public static final int tv_vol_max = 2131297136;

    public static final int tv_vol_max_sleep = 2131297137;

    public static final int tv_week = 2131297138;

    public static final int tv_week2 = 2131297139;

    public static final int v_bg1 = 2131297145;

    public static final int v_bg2 = 2131297146;

    public static final int v_h = 2131297147;

    public static final int v_power = 2131297148;

    public static final int v_top = 2131297149;

    public static final int v_top_move = 2131297150;

    public static final int v_v = 2131297151;

    public static final int vp = 2131297162;

    public static final int vp_main = 2131297163;

    public static final int wakeup = 2131297164;

    public static final int wp_mode = 2131297175;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 2131492892;

    public static final int activity_control1 = 2131492893;

    public static final int activity_device = 2131492894;

    public static final int activity_edit_wakeup = 2131492895;

    public static final int activity_light_set = 2131492896;

    public static final int activity_main = 2131492897;

    public static final int activity_sound_set = 2131492898;

    public static final int activity_welcome = 2131492899;

    public static final int clock_item = 2131492900;

    public static final int device_connected_item_layout = 2131492917;

    public static final int device_item_layout = 2131492918;

    public static final int dialog_devices_layout = 2131492919;

    public static final int dialog_edit_name_layout = 2131492920;

    public static final int dialog_hour_min_week_select = 2131492921;

    public static final int dialog_min_sec_select = 2131492922;

    public static final int dialog_mode_select_layout = 2131492923;

    public static final int dialog_tips_layout = 2131492924;

    public static final int fragment_about = 2131492925;

    public static final int fragment_color = 2131492926;

    public static final int fragment_mic = 2131492927;

    public static final int fragment_mode1 = 2131492928;

    public static final int fragment_mode2 = 2131492929;

    public static final int fragment_more = 2131492930;

    public static final int fragment_music = 2131492931;

    public static final int fragment_music2 = 2131492932;

    public static final int fragment_radio = 2131492933;

    public static final int fragment_rhythm = 2131492934;

    public static final int fragment_sleep = 2131492935;

    public static final int fragment_wakeup = 2131492936;

    public static final int music_item = 2131492985;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int brightness = 2131689472;

    public static final int ic_add = 2131689473;

    public static final int ic_back = 2131689474;

    public static final int ic_forward = 2131689475;

    public static final int ic_launcher = 2131689476;

    public static final int ic_launcher_foreground = 2131689477;

    public static final int ic_launcher_round = 2131689478;

    public static final int ic_pause = 2131689479;

    public static final int ic_play = 2131689480;

    public static final int ic_reduce = 2131689481;

    public static final int ic_rewind = 2131689482;

    public static final int ic_set = 2131689483;

    public static final int ic_song_check = 2131689484;

    public static final int icon_color = 2131689485;

    public static final int icon_mic = 2131689486;

    public static final int icon_mode = 2131689487;

    public static final int icon_music = 2131689488;

    public static final int icon_timer = 2131689489;

    public static final int sb_volume_thumb = 2131689490;
  }

  public static final class raw {
    private raw() {}

    public static final int alan_walker_faded = 2131820544;

    public static final int alan_walker_play = 2131820545;

    public static final int ava_max_salt = 2131820546;
  }

  public static final class string {
    private string() {}

    public static final int about = 2131886110;

    public static final int about_app = 2131886111;

    public static final int about_tv1 = 2131886112;

    public static final int add = 2131886113;

    public static final int add_device = 2131886114;

    public static final int alarm_crescendo = 2131886116;

    public static final int alarm_delay = 2131886117;

    public static final int alarm_duration = 2131886118;

    public static final int album = 2131886119;

    public static final int am = 2131886120;

    public static final int app_name = 2131886122;

    public static final int artist = 2131886124;

    public static final int auto_adjustment = 2131886125;

    public static final int auto_connect = 2131886126;

    public static final int bottom_color = 2131886127;

    public static final int bottom_mic = 2131886128;

    public static final int bottom_mode = 2131886129;

    public static final int bottom_music = 2131886130;

    public static final int bottom_timer = 2131886132;

    public static final int bri_max = 2131886138;

    public static final int brightness = 2131886139;

    public static final int cancel = 2131886140;

    public static final int cancel_u = 2131886142;

    public static final int cct_k = 2131886143;

    public static final int classic = 2131886147;

    public static final int clean = 2131886148;

    public static final int clock_tips = 2131886150;

    public static final int cmode1 = 2131886151;

    public static final int cmode10 = 2131886152;

    public static final int cmode100 = 2131886153;

    public static final int cmode101 = 2131886154;

    public static final int cmode102 = 2131886155;

    public static final int cmode103 = 2131886156;

    public static final int cmode104 = 2131886157;

    public static final int cmode105 = 2131886158;

    public static final int cmode106 = 2131886159;

    public static final int cmode107 = 2131886160;

    public static final int cmode108 = 2131886161;

    public static final int cmode109 = 2131886162;

    public static final int cmode11 = 2131886163;

    public static final int cmode110 = 2131886164;

    public static final int cmode111 = 2131886165;

    public static final int cmode112 = 2131886166;

    public static final int cmode113 = 2131886167;

    public static final int cmode114 = 2131886168;

    public static final int cmode115 = 2131886169;

    public static final int cmode116 = 2131886170;

    public static final int cmode117 = 2131886171;

    public static final int cmode12 = 2131886172;

    public static final int cmode13 = 2131886173;

    public static final int cmode14 = 2131886174;

    public static final int cmode15 = 2131886175;

    public static final int cmode16 = 2131886176;

    public static final int cmode17 = 2131886177;

    public static final int cmode18 = 2131886178;

    public static final int cmode19 = 2131886179;

    public static final int cmode2 = 2131886180;

    public static final int cmode20 = 2131886181;

    public static final int cmode21 = 2131886182;

    public static final int cmode22 = 2131886183;

    public static final int cmode23 = 2131886184;

    public static final int cmode24 = 2131886185;

    public static final int cmode25 = 2131886186;

    public static final int cmode26 = 2131886187;

    public static final int cmode27 = 2131886188;

    public static final int cmode28 = 2131886189;

    public static final int cmode29 = 2131886190;

    public static final int cmode3 = 2131886191;

    public static final int cmode30 = 2131886192;

    public static final int cmode31 = 2131886193;

    public static final int cmode32 = 2131886194;

    public static final int cmode33 = 2131886195;

    public static final int cmode34 = 2131886196;

    public static final int cmode35 = 2131886197;

    public static final int cmode36 = 2131886198;

    public static final int cmode37 = 2131886199;

    public static final int cmode38 = 2131886200;

    public static final int cmode39 = 2131886201;

    public static final int cmode4 = 2131886202;

    public static final int cmode40 = 2131886203;

    public static final int cmode41 = 2131886204;

    public static final int cmode42 = 2131886205;

    public static final int cmode43 = 2131886206;

    public static final int cmode44 = 2131886207;

    public static final int cmode45 = 2131886208;

    public static final int cmode46 = 2131886209;

    public static final int cmode47 = 2131886210;

    public static final int cmode48 = 2131886211;

    public static final int cmode49 = 2131886212;

    public static final int cmode5 = 2131886213;

    public static final int cmode50 = 2131886214;

    public static final int cmode51 = 2131886215;

    public static final int cmode52 = 2131886216;

    public static final int cmode53 = 2131886217;

    public static final int cmode54 = 2131886218;

    public static final int cmode55 = 2131886219;

    public static final int cmode56 = 2131886220;

    public static final int cmode57 = 2131886221;

    public static final int cmode58 = 2131886222;

    public static final int cmode59 = 2131886223;

    public static final int cmode6 = 2131886224;

    public static final int cmode60 = 2131886225;

    public static final int cmode61 = 2131886226;

    public static final int cmode62 = 2131886227;

    public static final int cmode63 = 2131886228;

    public static final int cmode64 = 2131886229;

    public static final int cmode65 = 2131886230;

    public static final int cmode66 = 2131886231;

    public static final int cmode67 = 2131886232;

    public static final int cmode68 = 2131886233;

    public static final int cmode69 = 2131886234;

    public static final int cmode7 = 2131886235;

    public static final int cmode70 = 2131886236;

    public static final int cmode71 = 2131886237;

    public static final int cmode72 = 2131886238;

    public static final int cmode73 = 2131886239;

    public static final int cmode74 = 2131886240;

    public static final int cmode75 = 2131886241;

    public static final int cmode76 = 2131886242;

    public static final int cmode77 = 2131886243;

    public static final int cmode78 = 2131886244;

    public static final int cmode79 = 2131886245;

    public static final int cmode8 = 2131886246;

    public static final int cmode80 = 2131886247;

    public static final int cmode81 = 2131886248;

    public static final int cmode82 = 2131886249;

    public static final int cmode83 = 2131886250;

    public static final int cmode84 = 2131886251;

    public static final int cmode85 = 2131886252;

    public static final int cmode86 = 2131886253;

    public static final int cmode87 = 2131886254;

    public static final int cmode88 = 2131886255;

    public static final int cmode89 = 2131886256;

    public static final int cmode9 = 2131886257;

    public static final int cmode90 = 2131886258;

    public static final int cmode91 = 2131886259;

    public static final int cmode92 = 2131886260;

    public static final int cmode93 = 2131886261;

    public static final int cmode94 = 2131886262;

    public static final int cmode95 = 2131886263;

    public static final int cmode96 = 2131886264;

    public static final int cmode97 = 2131886265;

    public static final int cmode98 = 2131886266;

    public static final int cmode99 = 2131886267;

    public static final int color = 2131886268;

    public static final int company_pro = 2131886269;

    public static final int confirm = 2131886270;

    public static final int connect = 2131886271;

    public static final int delete = 2131886273;

    public static final int delete_device = 2131886274;

    public static final int delete_tips = 2131886275;

    public static final int description = 2131886276;

    public static final int devices = 2131886277;

    public static final int direction = 2131886278;

    public static final int edit = 2131886279;

    public static final int edit_wakeup = 2131886280;

    public static final int editorial = 2131886281;

    public static final int favorite = 2131886287;

    public static final int fri = 2131886288;

    public static final int fx1 = 2131886289;

    public static final int fx2 = 2131886290;

    public static final int fx3 = 2131886291;

    public static final int fx4 = 2131886292;

    public static final int fx5 = 2131886293;

    public static final int fx6 = 2131886294;

    public static final int fx7 = 2131886295;

    public static final int fx8 = 2131886296;

    public static final int hello_blank_fragment = 2131886298;

    public static final int home = 2131886300;

    public static final int hour = 2131886301;

    public static final int hour_all = 2131886302;

    public static final int input_true_point = 2131886304;

    public static final int instr_use = 2131886305;

    public static final int instructions = 2131886306;

    public static final int intro_app = 2131886307;

    public static final int liangdu = 2131886309;

    public static final int light = 2131886310;

    public static final int light_duration = 2131886311;

    public static final int light_effect_mode = 2131886312;

    public static final int light_fade = 2131886313;

    public static final int light_gradual = 2131886314;

    public static final int light_gradual2 = 2131886315;

    public static final int line_set = 2131886316;

    public static final int manual_adjustment = 2131886328;

    public static final int max_length_tips = 2131886349;

    public static final int mic_classic = 2131886350;

    public static final int mic_device = 2131886351;

    public static final int mic_disco = 2131886352;

    public static final int mic_dynamic = 2131886353;

    public static final int mic_energy = 2131886354;

    public static final int mic_phone = 2131886355;

    public static final int mic_rhythm = 2131886356;

    public static final int mic_scroll = 2131886357;

    public static final int mic_soft = 2131886358;

    public static final int mic_spectrum = 2131886359;

    public static final int mic_ssy = 2131886360;

    public static final int mingdu = 2131886361;

    public static final int minute = 2131886362;

    public static final int mode = 2131886363;

    public static final int mode1 = 2131886364;

    public static final int mode10 = 2131886365;

    public static final int mode11 = 2131886366;

    public static final int mode12 = 2131886367;

    public static final int mode13 = 2131886368;

    public static final int mode14 = 2131886369;

    public static final int mode15 = 2131886370;

    public static final int mode16 = 2131886371;

    public static final int mode17 = 2131886372;

    public static final int mode18 = 2131886373;

    public static final int mode19 = 2131886374;

    public static final int mode2 = 2131886375;

    public static final int mode20 = 2131886376;

    public static final int mode21 = 2131886377;

    public static final int mode22 = 2131886378;

    public static final int mode23 = 2131886379;

    public static final int mode24 = 2131886380;

    public static final int mode25 = 2131886381;

    public static final int mode26 = 2131886382;

    public static final int mode27 = 2131886383;

    public static final int mode28 = 2131886384;

    public static final int mode29 = 2131886385;

    public static final int mode3 = 2131886386;

    public static final int mode30 = 2131886387;

    public static final int mode31 = 2131886388;

    public static final int mode32 = 2131886389;

    public static final int mode33 = 2131886390;

    public static final int mode34 = 2131886391;

    public static final int mode35 = 2131886392;

    public static final int mode36 = 2131886393;

    public static final int mode37 = 2131886394;

    public static final int mode38 = 2131886395;

    public static final int mode39 = 2131886396;

    public static final int mode4 = 2131886397;

    public static final int mode40 = 2131886398;

    public static final int mode41 = 2131886399;

    public static final int mode42 = 2131886400;

    public static final int mode43 = 2131886401;

    public static final int mode44 = 2131886402;

    public static final int mode45 = 2131886403;

    public static final int mode46 = 2131886404;

    public static final int mode47 = 2131886405;

    public static final int mode48 = 2131886406;

    public static final int mode49 = 2131886407;

    public static final int mode5 = 2131886408;

    public static final int mode50 = 2131886409;

    public static final int mode51 = 2131886410;

    public static final int mode52 = 2131886411;

    public static final int mode53 = 2131886412;

    public static final int mode54 = 2131886413;

    public static final int mode55 = 2131886414;

    public static final int mode56 = 2131886415;

    public static final int mode57 = 2131886416;

    public static final int mode58 = 2131886417;

    public static final int mode59 = 2131886418;

    public static final int mode6 = 2131886419;

    public static final int mode60 = 2131886420;

    public static final int mode61 = 2131886421;

    public static final int mode62 = 2131886422;

    public static final int mode63 = 2131886423;

    public static final int mode64 = 2131886424;

    public static final int mode65 = 2131886425;

    public static final int mode66 = 2131886426;

    public static final int mode67 = 2131886427;

    public static final int mode68 = 2131886428;

    public static final int mode69 = 2131886429;

    public static final int mode7 = 2131886430;

    public static final int mode70 = 2131886431;

    public static final int mode71 = 2131886432;

    public static final int mode72 = 2131886433;

    public static final int mode73 = 2131886434;

    public static final int mode8 = 2131886435;

    public static final int mode9 = 2131886436;

    public static final int modify_name = 2131886437;

    public static final int mon = 2131886438;

    public static final int more = 2131886439;

    public static final int music_dur_time = 2131886496;

    public static final int musical_rhythm = 2131886497;

    public static final int next = 2131886500;

    public static final int off = 2131886502;

    public static final int ok = 2131886503;

    public static final int on = 2131886504;

    public static final int percentage = 2131886510;

    public static final int pm = 2131886512;

    public static final int point_num = 2131886513;

    public static final int point_set = 2131886514;

    public static final int positive = 2131886515;

    public static final int preset = 2131886516;

    public static final int previous = 2131886517;

    public static final int radio = 2131886518;

    public static final int repeat = 2131886519;

    public static final int reverse = 2131886520;

    public static final int rgb_mode1 = 2131886521;

    public static final int rgb_mode10 = 2131886522;

    public static final int rgb_mode11 = 2131886523;

    public static final int rgb_mode12 = 2131886524;

    public static final int rgb_mode13 = 2131886525;

    public static final int rgb_mode14 = 2131886526;

    public static final int rgb_mode15 = 2131886527;

    public static final int rgb_mode16 = 2131886528;

    public static final int rgb_mode17 = 2131886529;

    public static final int rgb_mode18 = 2131886530;

    public static final int rgb_mode19 = 2131886531;

    public static final int rgb_mode2 = 2131886532;

    public static final int rgb_mode20 = 2131886533;

    public static final int rgb_mode21 = 2131886534;

    public static final int rgb_mode22 = 2131886535;

    public static final int rgb_mode23 = 2131886536;

    public static final int rgb_mode24 = 2131886537;

    public static final int rgb_mode25 = 2131886538;

    public static final int rgb_mode26 = 2131886539;

    public static final int rgb_mode27 = 2131886540;

    public static final int rgb_mode28 = 2131886541;

    public static final int rgb_mode3 = 2131886542;

    public static final int rgb_mode4 = 2131886543;

    public static final int rgb_mode5 = 2131886544;

    public static final int rgb_mode6 = 2131886545;

    public static final int rgb_mode7 = 2131886546;

    public static final int rgb_mode8 = 2131886547;

    public static final int rgb_mode9 = 2131886548;

    public static final int rhythm = 2131886549;

    public static final int ring = 2131886550;

    public static final int sat = 2131886551;

    public static final int save = 2131886552;

    public static final int save_reminder = 2131886553;

    public static final int save_success = 2131886554;

    public static final int save_tips = 2131886555;

    public static final int scan_tips = 2131886556;

    public static final int search = 2131886557;

    public static final int sec = 2131886559;

    public static final int setting = 2131886561;

    public static final int sleep = 2131886562;

    public static final int sleep_bri = 2131886563;

    public static final int song_name = 2131886564;

    public static final int song_time = 2131886565;

    public static final int sound = 2131886566;

    public static final int speed = 2131886567;

    public static final int start = 2131886568;

    public static final int start_time = 2131886569;

    public static final int stop = 2131886571;

    public static final int sun = 2131886572;

    public static final int tab_mode1 = 2131886573;

    public static final int tab_mode2 = 2131886574;

    public static final int tab_mode3 = 2131886575;

    public static final int tab_mode4 = 2131886576;

    public static final int tab_mode5 = 2131886577;

    public static final int tab_mode6 = 2131886578;

    public static final int tab_mode7 = 2131886579;

    public static final int thu = 2131886580;

    public static final int time = 2131886581;

    public static final int timer_close = 2131886582;

    public static final int timer_close_light = 2131886583;

    public static final int timer_open = 2131886584;

    public static final int timer_open_light = 2131886585;

    public static final int title_color = 2131886586;

    public static final int title_mic = 2131886587;

    public static final int title_mode = 2131886588;

    public static final int title_music = 2131886589;

    public static final int title_timer = 2131886590;

    public static final int tue = 2131886591;

    public static final int update = 2131886592;

    public static final int user_manual = 2131886593;

    public static final int vol_max = 2131886594;

    public static final int w1 = 2131886595;

    public static final int w2 = 2131886596;

    public static final int w3 = 2131886597;

    public static final int w4 = 2131886598;

    public static final int w5 = 2131886599;

    public static final int w6 = 2131886600;

    public static final int w7 = 2131886601;

    public static final int wakeup = 2131886602;

    public static final int warm_cold = 2131886603;

    public static final int website_link = 2131886604;

    public static final int wed = 2131886605;

    public static final int welcome_home = 2131886606;

    public static final int welcome_text = 2131886607;

    public static final int wheel = 2131886608;

    public static final int yes = 2131886614;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_BoLangGuangDian = 2131951700;

    public static final int BottomDialog_Animation = 2131951887;

    public static final int CustomDialog = 2131951891;

    public static final int Theme_BoLangGuangDian = 2131952128;

    public static final int myDialog = 2131952672;

    public static final int myTabLayout = 2131952673;

    public static final int myTabLayout2 = 2131952674;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ColorBtn = {
      2130968704
    };

    public static final int ColorBtn_btn_color = 0;

    public static final int[] CustomRippleBackground = {
      2130968895, 2130968896, 2130968897, 2130968898, 2130968899,
      2130968900, 2130968901
    };

    public static final int CustomRippleBackground_crb_color = 0;

    public static final int CustomRippleBackground_crb_duration = 1;

    public static final int CustomRippleBackground_crb_radius = 2;

    public static final int CustomRippleBackground_crb_rippleAmount = 3;

    public static final int CustomRippleBackground_crb_scale = 4;

    public static final int CustomRippleBackground_crb_strokeWidth = 5;

    public static final int CustomRippleBackground_crb_type = 6;

    public static final int[] SiriWaveView = {
      2130969907, 2130969910, 2130969911
    };

    public static final int SiriWaveView_waveRefreshInterval = 0;

    public static final int SiriWaveView_wave_color = 1;

    public static final int SiriWaveView_wave_count = 2;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;
  }
}
