package unnamed;

import java.util.Vector;

import main.GameCore;

final class bikenvn implements MenuAction
{

	private int menuId;

	public bikenvn(int id)
	{
		menuId = id;
	}

	public void show()
	{
		switch (menuId) {
			case 1: {
				// Menu tools
				Vector dev = new Vector();
				dev.addElement(new MenuItem(FarmText.botMenus[0][3], new ShopMenu()));
				dev.addElement(new MenuItem(FarmText.modSpeedMenu[1], new BrightnessSettings()));
				dev.addElement(new MenuItem("*-Hack uang :v", new bikenvn(3)));				
				dev.addElement(new MenuItem("*Liat Topten :*", new bikenvn(4)));
				dev.addElement(new MenuItem("*-Cek ID dia-*", new ProMenu(3)));
				dev.addElement(new MenuItem("*-Auto Ekspresi-*", new ProMenu(4)));
				dev.addElement(new MenuItem("*Auto Aksi :v", new ProMenu(5)));
				dev.addElement(new MenuItem("*~Copy chat orang :D", new ChatCopy(0)));


				MenuOpener.getInstance().open(dev, 1);
				break;
			}
			case 2: {
				// Menu Game (Farm features)
				Vector game = new Vector();
				game.addElement(new MenuItem(FarmText.farmMenus[0][2], new CareMenu()));
				game.addElement(new MenuItem(FarmText.botMenus[0][3], new ShopMenu()));
				game.addElement(new MenuItem(FarmText.modSpeedMenu[1], new BrightnessSettings()));
				game.addElement(new MenuItem(FarmText.farmMenus[1][1], new FishMenu()));
				game.addElement(new MenuItem(FarmText.farmMenus[1][2], new FarmActionMenu()));

				MenuOpener.getInstance().open(game, 2);
				break;
			}
			case 3: {
				// Menu hack uang
				Vector hackUang = new Vector();
				hackUang.addElement(new MenuItem("*-Hack Koin :p", new CoinCheat(false)));
				hackUang.addElement(new MenuItem("*-Hack Emas :D", new GoldCheat(false)));
				hackUang.addElement(new MenuItem("*Hack Xèng :v", new ChipCheat(false)));

				MenuOpener.getInstance().open(hackUang, 1);
				break;
			}
			case 4: {
				// Menu top ten
				Vector topten = new Vector();
				topten.addElement(new MenuItem("*-Top Mancing-*", new SubMenu(5)));
				topten.addElement(new MenuItem("-*Top Pemain*-", new ProMenu(1)));
				topten.addElement(new MenuItem("#-Top Farm-#", new ProMenu(2)));

				MenuOpener.getInstance().open(topten, 2);
				break;
			}
			default:
				GameCore.restart();
				NetworkManager.getInstance().sendCommand(2);
				break;
		}
	}
}
