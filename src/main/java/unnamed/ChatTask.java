package unnamed;

final class ChatTask implements Action {
   private final byte mode;

   public ChatTask(byte mode) {
      this.mode = mode;
   }

   public final void execute() {
      String text;
      // 3: the stored AFK text, "/n" back to new lines, to the public chat
      if (this.mode == 3 && (text = Storage.load(ChatConfig.messageKey)) != null) {
         NetworkManager.getInstance().sendMessage(-1, Util.replace(text, "/n", "\n"));
      }
   }
}
