// Small working replacement for the DynamicToast library, which no registry here serves: a success
// toast shows its text on the configured success colour, in black or white, whichever reads on it.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class DynamicToast {

    public static Toast makeSuccess(Context context, CharSequence text, int duration) {
        int background = Config.getInstance().successBackgroundColor;
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(32, 16, 32, 16);
        view.setBackgroundColor(background);
        view.setTextColor(Color.luminance(background) > 0.5f ? Color.BLACK : Color.WHITE);
        // Text only, without the library's success icon.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }

    public static class Config {
        private static final Config INSTANCE = new Config();
        private int successBackgroundColor = Color.rgb(0x38, 0x8E, 0x3C);
        private int pendingSuccessBackgroundColor = successBackgroundColor;

        public static Config getInstance() {
            return INSTANCE;
        }

        public Config setSuccessBackgroundColor(int color) {
            pendingSuccessBackgroundColor = color;
            return this;
        }

        public void apply() {
            successBackgroundColor = pendingSuccessBackgroundColor;
        }
    }
}
