package tech.jalsano;

public final class R {
    private R() {}

    public static final class drawable {
        public static int baseline_notifications_24 = 2131230887;

        private drawable() {
        }
    }

    public static final class id {
        public static int touch_interceptor_layout = 2131363881;
        public static int webView = 2131363957;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_jalsano_in_app_message = 2131558438;

        private layout() {
        }
    }

    public static final class style {
        public static int Theme_CustomTransparent = 2132083391;

        private style() {
        }
    }
}
