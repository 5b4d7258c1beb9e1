package com.nornevik.app;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 0x7f06007f;
        private color() {}
    }

    public static final class drawable {
        public static int admob_native_background = 0x7f08007a;
        public static int admob_placeholder_circle = 0x7f08007b;
        public static int admob_placeholder_rect = 0x7f08007c;
        public static int ic_launcher_foreground = 0x7f080100;
        public static int ic_notification = 0x7f080108;
        public static int launch_background = 0x7f08010b;
        private drawable() {}
    }

    public static final class layout {
        public static int admob_native_ad = 0x7f0d001e;
        public static int admob_native_ad_small = 0x7f0d001f;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        private mipmap() {}
    }

    public static final class style {
        public static int LaunchTheme = 0x7f14014a;
        public static int NormalTheme = 0x7f14015f;
        public static int PlayerTheme = 0x7f14016e;
        private style() {}
    }

    public static final class id {
        public static int ad_advertiser = 0x7f0a004d;
        public static int ad_app_icon = 0x7f0a004e;
        public static int ad_body = 0x7f0a004f;
        public static int ad_call_to_action = 0x7f0a0050;
        public static int ad_headline = 0x7f0a0051;
        public static int ad_icon_container = 0x7f0a0052;
        public static int ad_icon_placeholder = 0x7f0a0053;
        public static int ad_label = 0x7f0a0054;
        public static int ad_media = 0x7f0a0055;
        public static int ad_media_container = 0x7f0a0056;
        public static int ad_media_placeholder = 0x7f0a0057;
        public static int ad_meta_row = 0x7f0a0058;
        public static int ad_star_rating = 0x7f0a005a;
        public static int ad_view = 0x7f0a005b;
        public static int ad_view_small = 0x7f0a005c;
        private id() {}
    }
}
