package com.evnelia.module.draw;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int draw_make_card_item_bg = 0x7f07009a;

        public static final int draw_make_card_item_bg_select = 0x7f07009b;

        public static final int draw_make_card_item_bg_select_tra = 0x7f07009c;

        public static final int draw_make_card_item_bg_tra = 0x7f07009d;

        public static final int draw_make_item_free_out_border = 0x7f07009e;

        public static final int draw_make_item_inner_border = 0x7f07009f;

        public static final int draw_make_item_normal = 0x7f0700a0;

        public static final int draw_make_item_out_border = 0x7f0700a1;

        public static final int draw_make_item_selected = 0x7f0700a2;

        public static final int draw_selector_make_paint_tab_bg = 0x7f0700a5;

        public static final int draw_shape_free_item_select_bg = 0x7f0700a6;

        public static final int draw_shape_free_item_un_select_bg = 0x7f0700a7;

        public static final int draw_shape_make_paint_card_bg = 0x7f0700a8;

        public static final int draw_shape_make_paint_card_white = 0x7f0700a9;

        public static final int draw_shape_paint_tab_bg = 0x7f0700aa;

        public static final int draw_shape_paint_tab_select = 0x7f0700ab;

        public static final int draw_shape_paint_tab_unselect = 0x7f0700ac;

        private drawable() {}
    }

    public static final class id {
        public static final int banner_viewpager = 0x7f080070;

        public static final int bottomAction = 0x7f08007c;

        public static final int btnCreateDraw = 0x7f08008c;

        public static final int constraint = 0x7f0800c0;

        public static final int createDraw = 0x7f0800cf;

        public static final int createDrawGuide = 0x7f0800d0;

        public static final int createHead = 0x7f0800d1;

        public static final int cropImageView = 0x7f0800d3;

        public static final int csInput = 0x7f0800da;

        public static final int desc = 0x7f0800e9;

        public static final int divider_1 = 0x7f0800f9;

        public static final int divider_2 = 0x7f0800fa;

        public static final int divider_3 = 0x7f0800fb;

        public static final int divider_4 = 0x7f0800fc;

        public static final int drawRatioSelector = 0x7f08010e;

        public static final int draw_same_style_or_del_draw = 0x7f08010f;

        public static final int draw_textview = 0x7f080110;

        public static final int etInput = 0x7f080123;

        public static final int flAddPicture = 0x7f080137;

        public static final int fl_ad_layout = 0x7f080139;

        public static final int group = 0x7f08014a;

        public static final int groupRatio = 0x7f08014b;

        public static final int guideline = 0x7f08014f;

        public static final int imageBgDraw = 0x7f080161;

        public static final int image_banner = 0x7f080163;

        public static final int img = 0x7f080168;

        public static final int img_container = 0x7f08016b;

        public static final int indicator_view_container = 0x7f080172;

        public static final int ivAddPicture = 0x7f08017c;

        public static final int ivCancelCrop = 0x7f08017f;

        public static final int ivCropDone = 0x7f080181;

        public static final int ivDeleted = 0x7f080182;

        public static final int ivDraw = 0x7f080185;

        public static final int ivIcon = 0x7f08018a;

        public static final int ivPicture = 0x7f08018f;

        public static final int ivRandom = 0x7f080191;

        public static final int ivSelectImg = 0x7f080193;

        public static final int ivShow = 0x7f080195;

        public static final int ivStyleHot = 0x7f080196;

        public static final int ivTip = 0x7f080197;

        public static final int iv_img = 0x7f0801a8;

        public static final int iv_selected = 0x7f0801b8;

        public static final int llRoot = 0x7f08042e;

        public static final int ll_container = 0x7f08042f;

        public static final int load_source_image = 0x7f080437;

        public static final int lottieLoading = 0x7f08043d;

        public static final int mHotTagImg = 0x7f08044a;

        public static final int mLoadingView = 0x7f08044b;

        public static final int mPhotoView = 0x7f080450;

        public static final int mRecyclerView = 0x7f080452;

        public static final int mSwipeRefreshLayout = 0x7f08045c;

        public static final int name = 0x7f0804c7;

        public static final int nestedScrollView = 0x7f0804d1;

        public static final int quadraticHead = 0x7f080534;

        public static final int rl_root_layout = 0x7f08054a;

        public static final int rootView = 0x7f08054f;

        public static final int rvArtist = 0x7f080556;

        public static final int rvBottomDraw = 0x7f080557;

        public static final int rvFree = 0x7f080558;

        public static final int rvStyle = 0x7f080559;

        public static final int scArtist = 0x7f080562;

        public static final int scRate = 0x7f080563;

        public static final int scStyle = 0x7f080564;

        public static final int scrollRoot = 0x7f08056a;

        public static final int scroll_view = 0x7f08056c;

        public static final int tabMake = 0x7f0805b7;

        public static final int tabNewTag = 0x7f0805b9;

        public static final int tabSelected = 0x7f0805ba;

        public static final int titleView = 0x7f0805e2;

        public static final int title_view = 0x7f0805e6;

        public static final int tvDesc = 0x7f08060a;

        public static final int tvInputCount = 0x7f08061b;

        public static final int tvLoading = 0x7f08061c;

        public static final int tvOption = 0x7f08061f;

        public static final int tvQuit = 0x7f080620;

        public static final int tvTab = 0x7f080622;

        public static final int tv_artist = 0x7f080632;

        public static final int tv_artist_value = 0x7f080633;

        public static final int tv_artistic_style = 0x7f080634;

        public static final int tv_artistic_style_value = 0x7f080635;

        public static final int tv_desc = 0x7f08063e;

        public static final int tv_draw_same_style_or_del_draw = 0x7f080643;

        public static final int tv_load_source_image = 0x7f08064a;

        public static final int tv_name = 0x7f08064c;

        public static final int tv_newbest = 0x7f08064d;

        public static final int tv_ratio = 0x7f080660;

        public static final int tv_ratio_value = 0x7f080661;

        public static final int uploadPicture = 0x7f0806ac;

        public static final int uploadPictureDesc = 0x7f0806ad;

        public static final int uploadPictureTitle = 0x7f0806ae;

        public static final int viewPager = 0x7f0806bb;

        private id() {}
    }

    public static final class layout {
        public static final int activity_crop_picture = 0x7f0b001d;

        public static final int banner_item = 0x7f0b0022;

        public static final int banner_view = 0x7f0b0023;

        public static final int dialog_home_interaction = 0x7f0b003d;

        public static final int draw_activity_create_loading = 0x7f0b003f;

        public static final int draw_activity_make_painting = 0x7f0b0040;

        public static final int draw_create_main_activity = 0x7f0b0041;

        public static final int draw_detail_activity = 0x7f0b0042;

        public static final int draw_free_make_paint_fragment = 0x7f0b0043;

        public static final int draw_free_make_paint_item = 0x7f0b0044;

        public static final int draw_make_item_tab = 0x7f0b0045;

        public static final int draw_tab_fragment = 0x7f0b0048;

        public static final int draw_vip_make_paint_fragment = 0x7f0b0049;

        public static final int drawable_shape_card_item = 0x7f0b004a;

        public static final int fragment_quadratic = 0x7f0b004d;

        public static final int gallery_image_item_list = 0x7f0b004e;

        public static final int list_item_choiceness = 0x7f0b00ef;

        private layout() {}
    }
}
