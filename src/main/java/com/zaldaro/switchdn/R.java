package com.zaldaro.switchdn;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorAccent = 2131099789;
        public static final int switch_light = 2131100575;

        private color() {}
    }

    public static final class drawable {
        public static final int dark_background = 2131231015;
        public static final int img_clouds = 2131231113;
        public static final int img_moon = 2131231114;
        public static final int img_sun = 2131231115;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2131951739;

        private string() {}
    }

}
