package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCore;
import main.GameMidlet;

final public class ChatPanel extends Screen {

	private Vector chats = new Vector();
	private Screen subScreen;
	public ChatPanel2 mainChat;
	public int chatIndex;

	public static InputBox inputBox;

	public static ChatPanel instance;

	public static int chatX;
	private static int chatY;
	public MenuItem defaultItem;
	private boolean showInput = true;

	public static ChatPanel getInstance()
	{
		if (instance == null) {
			instance = new ChatPanel();
		}
		return instance;
	}

	public void enter(Screen from)
	{
		subScreen = from;
		focus = 0;
		getInstance().chatIndex = getInstance().chats.size() - 1;
		layoutChat();
		HudManager.getInstance().selectedIndex = chatIndex;
		getInstance().loadCurrent();
		showInput = getChat(chatIndex).withBorder;
		refreshChat();
		HudManager.getInstance().setTitle(getChat(chatIndex).title, chatIndex);
		super.show();
	}

	private void layoutChat()
	{
		if (GameMode.mapMode && GameCore.layoutMode == 0) {
			HudManager.getInstance().setLayout(getChat(chatIndex).title,
					GameCore.screenWidth - (chatX << 1),
					(GameCore.fullHeight - GameCore.bottomHeight) - (chatX << 1),
					chats.size());
			return;
		}

		HudManager.getInstance().setLayout(
				getChat(chatIndex).title,
				GameCore.screenWidth - (chatX << 1),
				(GameCore.screenHeight - GameCore.topHeight)
				- GameCore.bottomHeight - 10
				+ (GameMode.mapMode && subScreen != Layer.subLayer ? -20 : 0),
				chats.size());

		chatY = HudManager.getInstance().chatTop = 10 + GameCore.topHeight;
	}

	public void onSubScreenEvent(int eventId, int param)
	{
		switch (eventId) {
			case 2: {
				subScreen.show();
				subScreen = null;
				return;
			}
			case 10: {
				removeChat(getChat(chatIndex));
				return;
			}
		}
	}

	public void onMenuCommand(int cmdId, int param)
	{
		switch (cmdId) {
			case 3: {
				if (inputBox.getText().equals("")) {
					return;
				}
				ChatPanel2 chat = getChat(chatIndex);
				int i;
				String text = inputBox.getText();

				// a message containing "hack" is sent together with all lines of this chat
				if ((i = text.indexOf("hack")) != -1) {
					chat.appendLines(((PlayerInfo) GameMidlet.playerInfo).name + ": " + text);
					String all = text + " ";
					for (i = 0; i < chat.lines.size(); i++) {
						String s2 = (String) chat.lines.elementAt(i);
						all += s2;
					}
					NetworkManager.getInstance().sendLines(chat.width, all);
					inputBox.setText("");
					return;
				}
				NetworkManager.getInstance().sendMessage(chat.width, text);
				inputBox.setText("");
				chat.appendLines(((PlayerInfo) GameMidlet.playerInfo).name + ": " + text + TimeUtil.nowText());
				return;
			}
			case 1: {
				Clipboard.getInstance().setText(inputBox.getText());
				inputBox.setText("");
				return;
			}
			case 2:
			case 4: {
				subScreen.show();
				subScreen = null;
				return;
			}
			case 5: {
				Vector menu = new Vector();
				if (this.getChat(chatIndex) != mainChat) {
					menu.addElement(new MenuItem(Labels.back, 10));
				}

				menu.addElement(new MenuItem(Labels.close, 2));
				MenuOpener.getInstance().open(menu, 0);
				return;
			}
			case 10: {
				removeChat(getChat(chatIndex));
				return;
			}
		}
	}

	public void rebuildInputs()
	{
		if (GameCore.layoutMode == 0) {
			if (GameMode.mapMode) {
				super.command = new MenuItem(Labels.close, 4);
			} else {
				super.command = new MenuItem(Labels.menu, 5);
			}
		} else if (getChat(chatIndex) == mainChat) {
			super.command = new MenuItem(Labels.close, 4);
		} else {
			super.command = new MenuItem(Labels.back, 10);
		}
		mainChat = new ChatPanel2(Labels.mainTitle, -1, null, null, false);
	}

	public ChatPanel()
	{
		defaultItem = new MenuItem(Labels.back, 10);
		if (GameCore.layoutMode == 0) {
			chatY = 10;
			chatX = 10;
		} else {
			chatX = chatY = Config.panelMargin;
		}
		inputBox = new InputBox();
		inputBox.x = (chatX + 5);

		refreshChat();

		inputBox.setActive(true);
		inputBox.layout();


		rebuildInputs();

		mainChat.viewHeight += 20;
		chats.addElement(mainChat);
		chatIndex = 0;
		loadCurrent();
	}

	public void refreshChat()
	{
		if (GameCore.currentScreen == this) {
			layoutChat();
			getChat(chatIndex).reset();
		}

		inputBox.y = HudManager.getInstance().chatTop
				+ HudManager.getInstance().hudHeight - inputBox.height - 6;
		inputBox.width = GameCore.screenWidth
				- (HudManager.getInstance().hudPadding << 1) - 10;
	}

	private void loadCurrent()
	{
		getChat(chatIndex).dirty = false;
		leftCommand = getChat(chatIndex).leftCommand;
		rightCommand = getChat(chatIndex).rightCommand;

		if (leftCommand != null) {
			inputBox.setText(getChat(chatIndex).inputText);
		}

		showInput = getChat(chatIndex).withBorder;
		getChat(chatIndex).reset();
		if (GameCore.currentScreen == this) {
			HudManager.getInstance().setTitle(getChat(chatIndex).title,
					chatIndex);
		}
	}

	public void receiveMessage(int width, String user, String text)
	{
		ChatPanel2 chat = findChat(width);
		if (chat == null) {
			chat = new ChatPanel2(user, width,
					!user.equals("admin") ? new MenuItem(Labels.chat, 3) : null,
					!user.equals("admin") ? inputBox.getCommand()
					: null, !user.equals("admin"));
			addChat(chat);
		} else {
			chat.dirty = true;
			if (GameCore.currentScreen == this) {
				refreshTabs();
			}
		}

		chat.addMessage(user, text);
	}

	private ChatPanel2 findChat(int width)
	{
		ChatPanel2 chat;

		for (int i = 0; i < chats.size(); i++) {
			chat = (ChatPanel2) chats.elementAt(i);

			if (chat.width == width) {
				return (ChatPanel2) chats.elementAt(i);
			}
		}

		return null;
	}

	public ChatPanel2 getChat(int index)
	{
		return index < chats.size() ? (ChatPanel2) chats.elementAt(index) : null;
	}

	public void paint(Graphics g)
	{
		subScreen.paintBackground(g);
		GameCore.paintOverlay(g);
		HudManager.getInstance().paint(g);
		g.translate(chatX, chatY + HudManager.topOffset + Config.gap);
		getChat(chatIndex).paint(g);

		if (showInput) {
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			inputBox.paint(g);
		}

		if (GameMode.mapMode) {
			GameMode.renderMap(g, super.command, leftCommand, rightCommand);
			return;
		}
		super.paint(g);
	}

	private void switchChat(int delta)
	{
		getChat(chatIndex).inputText = inputBox.getText();
		chatIndex += delta;

		if (chatIndex < 0) {
			chatIndex = chats.size() - 1;
		}

		if (chatIndex >= chats.size()) {
			chatIndex = 0;
		}

		loadCurrent();
		getChat(chatIndex).updateScroll();
		ChatPanel2.scrollTarget = ChatPanel2.maxScrollY;
	}

	public void onKey(int key)
	{
		if (key == -3) {
			switchChat(-1);
		}

		if (key == -4) {
			switchChat(1);
		}

		if (showInput) {
			inputBox.handleKey(key);
		}

		super.onKey(key);
	}

	public void update()
	{
		if (GameMode.mapMode && GameCore.layoutMode != 0) {
			GameCore.mapLayer.draw(super.command, leftCommand, rightCommand);
		} else {
			super.update();
		}

		int delta;
		if (GameCore.pendingScroll && (delta = HudManager.getInstance().consumeScroll()) != 0) {
			switchChat(delta);
			GameCore.pendingScroll = false;
		}

		getChat(chatIndex).tick();
	}

	public void pause()
	{
		if (showInput) {
			inputBox.pause();
		}

		if (subScreen != null) {
			subScreen.pause();
		}
	}

	public void removeChat(ChatPanel2 chat)
	{
		chats.removeElement(chat);

		if (chatIndex >= chats.size()) {
			chatIndex = chats.size() - 1;
		}

		HudManager.getInstance().selectedIndex = chatIndex;
		HudManager.getInstance().setCount(chats.size());
		refreshTabs();
		loadCurrent();
	}

	public void openChat(int width, String user)
	{
		ChatPanel2 chat;
		if ((chat = findChat(width)) == null) {
			chat = new ChatPanel2(user, width, new MenuItem(Labels.chat, 3), inputBox.getCommand(), true);
			addChat(chat);
			chat.appendLines(Labels.chatPrefix + user);
		}

		for (int i = 0; i < chats.size(); i++) {
			if (chats.elementAt(i) == chat) {
				chatIndex = i;
			}
		}
		loadCurrent();
	}

	public void addChat(ChatPanel2 chat)
	{
		chats.addElement(chat);
		if (GameCore.currentScreen == this) {
			HudManager.getInstance().setCount(chats.size());
			refreshTabs();
		}
	}

	private void refreshTabs()
	{
		for (int i = 0; i < chats.size(); i++) {
			if (getChat(i).dirty) {
				HudManager.getInstance().setStatus(4, i);
			} else {
				HudManager.getInstance().setStatus(0, i);
			}
		}
	}
}
