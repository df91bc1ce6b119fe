package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen theme mode: 1 for dark, anything else for white; 0 until one is chosen.
 */
public class ThemePreferences {

    private final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public int getThemeMode() {
        return preferences.getInt("theme_mode", 0);
    }

    public void setThemeMode(int mode) {
        preferences.edit().putInt("theme_mode", mode).apply();
    }
}
