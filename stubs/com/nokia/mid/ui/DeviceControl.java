/*
 * Stand-in for the Nokia UI API's device control: the phone keeps the last backlight level set.
 */
package com.nokia.mid.ui;

public class DeviceControl {
    public static int lightLevel = -1;

    /**
     * The Nokia API uses num to pick a light (0 is the display backlight); this stub ignores num
     * and only keeps the level.
     */
    public static void setLights(int num, int level) {
        lightLevel = level;
    }
}
