package unnamed;

/**
 * AFK settings: the store key of the AFK text and the AFK delay (s).
 */
final class ChatConfig {
   static final String messageKey = FarmText.afkMenus[0][0];
   static int delay = 60;
}
