/*
 * Holds static display text for the package; the toggle menus read autoMenuLabels[1] as their
 * title, and fields without initializers start as null.
 */
package unnamed;

public final class taigame0dtxt {
    static String regionName = "Khu ông Già Noel";
    static String pendingText;
    static String pendingTextB;

    /**
     * Callers pick entries by index, so reordering this array changes which title the toggle menus
     * show.
     */
    static String[] autoMenuLabels = {
        "*#Auto Ekspresi :)",
        "*#Auto Aksi :D",
        ""
    };
    static String[] copyChatLabels = {
        "*copy chat orng :D",
        "ON",
        "OFF",
        "*Nama yank mau di copy*",
        "*Copy Chat ON*\n:*SAMPLE-CREW*:",
        "*Copy Chat OFF*\n:*SAMPLE-CREW*:",
        ":"
    };
    static String[] copyChatLabelsExtra;
    /**
     * The trailing comments give each label's index, since labels are looked up by position.
     */
    static String[] buttonLabels = {
        "#*Selesai*#", //0
        "#*OK*#", //1
        "*cancel*", //2
        "Avatar mod by: Alex Sample", //3
        "NPC ông Già Noel", //4
    };
    static String[] extraLabels;
    static String[] effectNames = {
        "hujan",
        "daun",
        "salju",
        "bunga"
    };
}
