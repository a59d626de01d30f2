/*
 * Assigns a fixed int resource identifier to each drawable name, so image views and backgrounds
 * can be set by constant instead of by file. All fields are compile-time constants, so their
 * values are inlined into every class that reads them and only take effect there after those
 * classes are recompiled. Fields are listed alphabetically and their values increase in that same
 * order.
 */
package com.evnelia.common;

/**
 * Holds no state and is never instantiated; the class is only a namespace for the static
 * identifiers below.
 */
public final class R$drawable {
  /**
   * banner_fouc and banner_unfouc sit at consecutive values 2131165279 and 2131165280. Code should
   * still choose between them by name, since the adjacency comes from the alphabetical ordering
   * and is not a rule the class enforces.
   */
  public static final int banner_fouc = 2131165279;
  
  public static final int banner_unfouc = 2131165280;
  
  /**
   * The three bili_ entries occupy 2131165296 through 2131165298 with no gap, but nothing here
   * groups them as a set; a caller needing all three must list the fields itself.
   */
  public static final int bili_chang = 2131165296;
  
  public static final int bili_heng = 2131165297;
  
  public static final int bili_zheng = 2131165298;
  
  public static final int canshu_bili = 2131165309;
  
  public static final int canshu_fengge = 2131165310;
  
  public static final int canshu_yishujia = 2131165311;
  
  public static final int common_ic_launcher = 2131165314;
  
  public static final int common_ic_next = 2131165315;
  
  public static final int common_icon_back = 2131165316;
  
  public static final int common_jiantou = 2131165317;
  
  public static final int draw_ic_free_select = 2131165335;
  
  public static final int draw_ic_group_new = 2131165336;
  
  /**
   * The _normal and _selected variants of draw_ratio_view_decoration are separate identifiers,
   * 2131165347 and 2131165348, and nothing in this class links them, so code that shows either one
   * must hold both constants.
   */
  public static final int draw_ratio_view_decoration_normal = 2131165347;
  
  public static final int draw_ratio_view_decoration_selected = 2131165348;
  
  public static final int ic_add_picture = 2131165382;
  
  public static final int ic_agree_checked = 2131165383;
  
  public static final int ic_agree_unchecked = 2131165384;
  
  public static final int ic_ai_img_error = 2131165385;
  
  public static final int ic_ai_log_white = 2131165386;
  
  public static final int ic_cancel_crop = 2131165387;
  
  public static final int ic_close = 2131165389;
  
  public static final int ic_create_row = 2131165390;
  
  public static final int ic_crop_done = 2131165391;
  
  public static final int ic_data_empty = 2131165392;
  
  public static final int ic_default_ai = 2131165393;
  
  public static final int ic_draw_show_list = 2131165397;
  
  public static final int ic_enter = 2131165398;
  
  public static final int ic_fangqi_free_experience = 2131165399;
  
  public static final int ic_free_left = 2131165400;
  
  public static final int ic_free_right = 2131165401;
  
  public static final int ic_free_tip = 2131165402;
  
  public static final int ic_hot_cakes = 2131165403;
  
  public static final int ic_hot_tag = 2131165404;
  
  public static final int ic_now_unlock_dialog_bg = 2131165415;
  
  public static final int ic_now_unlock_vip = 2131165416;
  
  public static final int ic_random_input = 2131165419;
  
  public static final int ic_retain_dialog_bg = 2131165421;
  
  public static final int ic_settings = 2131165422;
  
  public static final int ic_short_cut = 2131165423;
  
  public static final int ic_style_hot = 2131165425;
  
  public static final int ic_unlock_enter = 2131165426;
  
  public static final int ic_unlock_vip_btn = 2131165427;
  
  public static final int ic_upload_picture = 2131165428;
  
  public static final int ic_watch_ad_video = 2131165429;
  
  public static final int ic_watch_video_dialog_bg = 2131165430;
  
  public static final int ic_wifi_error = 2131165431;
  
  public static final int icon_ai = 2131165432;
  
  public static final int icon_black_back = 2131165433;
  
  public static final int icon_btn_bg = 2131165434;
  
  public static final int icon_default = 2131165435;
  
  public static final int icon_enter = 2131165436;
  
  /**
   * icon_green_arrow_down and icon_green_arrow_up are distinct constants, 2131165437 and
   * 2131165438; no single identifier covers both.
   */
  public static final int icon_green_arrow_down = 2131165437;
  
  public static final int icon_green_arrow_up = 2131165438;
  
  public static final int icon_help = 2131165439;
  
  public static final int icon_new_tag = 2131165440;
  
  public static final int icon_quadratic_head = 2131165441;
  
  public static final int icon_vip = 2131165443;
  
  public static final int icon_white_back = 2131165444;
  
  public static final int icondtl_det = 2131165445;
  
  public static final int icondtl_dnl = 2131165446;
  
  public static final int icondtl_draw = 2131165447;
  
  /**
   * After input_del at 2131165449 the next value, order_top_bg, is 2131165745, a jump of 296. This
   * shows the values are not a dense index, so they cannot be used to size arrays or to loop over
   * entries.
   */
  public static final int input = 2131165448;
  
  public static final int input_del = 2131165449;
  
  public static final int order_top_bg = 2131165745;
  
  public static final int pay_way_selector = 2131165746;
  
  public static final int sele_l = 2131165821;
  
  /**
   * shape_bg_black_000000_00 and shape_bg_black_00_000000 differ only in the order of their name
   * parts and map to 2131165824 and 2131165825. Swapping the parts by mistake still compiles and
   * quietly picks the other entry.
   */
  public static final int shape_bg_black_000000_00 = 2131165824;
  
  public static final int shape_bg_black_00_000000 = 2131165825;
  
  public static final int shape_bg_black_dark_corner_24 = 2131165826;
  
  public static final int shape_bg_grant = 2131165827;
  
  public static final int shape_btn_bg = 2131165828;
  
  public static final int shape_btn_bg_white = 2131165829;
  
  public static final int shape_btn_default_bg = 2131165830;
  
  public static final int shape_btn_weak2_bg = 2131165831;
  
  public static final int shape_btn_weak_bg = 2131165832;
  
  public static final int shape_card = 2131165833;
  
  public static final int shape_circle_red = 2131165834;
  
  public static final int shape_common_btn_bg = 2131165835;
  
  public static final int shape_common_edit_bg = 2131165836;
  
  public static final int shape_countdown_bg = 2131165837;
  
  public static final int shape_free_retain_dialog_btn_bg = 2131165840;
  
  public static final int shape_loading_dialog_bg = 2131165841;
  
  public static final int shape_logout_bg = 2131165842;
  
  public static final int shape_retain_dialog_btn_bg = 2131165843;
  
  public static final int shape_select_picture_bg = 2131165844;
  
  public static final int shape_setting_card_bg = 2131165845;
  
  public static final int shape_tab_selected = 2131165846;
  
  public static final int shape_toast_bg = 2131165847;
  
  public static final int shape_vip_center_top_bg = 2131165848;
  
  public static final int shape_vip_order_dialog_btn_bg = 2131165849;
  
  public static final int shod_banner_mask = 2131165852;
  
  public static final int tabsele = 2131165858;
  
  public static final int user = 2131165887;
  
  public static final int video_defa = 2131165888;
  
  public static final int vip_tips = 2131165897;
  
  public static final int vipicon = 2131165901;
  
  /**
   * wenan1 to wenan6 run from 2131165909 to 2131165914, one apart each. Choosing among them by
   * index must map the index to the named fields explicitly rather than adding it to wenan1.
   */
  public static final int wenan1 = 2131165909;
  
  public static final int wenan2 = 2131165910;
  
  public static final int wenan3 = 2131165911;
  
  public static final int wenan4 = 2131165912;
  
  public static final int wenan5 = 2131165913;
  
  public static final int wenan6 = 2131165914;
  
  public static final int xianshienter = 2131165915;
  
  /**
   * Private constructor blocks instantiation from outside the class.
   */
  private R$drawable() {}
}
