package unnamed;

import java.util.Vector;

import main.GameCore;

final class ProMenu implements MenuAction
{

	private int menuId;

	public ProMenu(int id)
	{
		menuId = id;
	}

	public void show()
	{
		switch (menuId) {
			case 3: {
				// Cek ID: the selected player
				GameCore.showMessage("ID: " + Selection.selectedIndex);
				break;
			}
			case 4: {
				// Auto Ekspresi: one toggle menu each
				Vector ekspresi = new Vector();
				ekspresi.addElement(new MenuItem("1", new taigame0dcx1()));
				ekspresi.addElement(new MenuItem("2", new taigame0dcx2()));
				ekspresi.addElement(new MenuItem("3", new taigame0dcx3()));
				ekspresi.addElement(new MenuItem("4", new taigame0dcx4()));
				ekspresi.addElement(new MenuItem("5", new taigame0dcx5()));
				ekspresi.addElement(new MenuItem("6", new taigame0dcx6()));
				ekspresi.addElement(new MenuItem("7", new taigame0dcx7()));
				ekspresi.addElement(new MenuItem("8", new taigame0dcx8()));
				ekspresi.addElement(new MenuItem("9", new taigame0dcx9()));
				ekspresi.addElement(new MenuItem("10", new taigame0dcx10()));
				ekspresi.addElement(new MenuItem("12", new taigame0dcx12()));
				ekspresi.addElement(GameCore.backItem);

				GameCore.showMenu(taigame0dtxt.autoMenuLabels[0], ekspresi);
				break;
			}
			case 5: {
				// Auto Aksi: one toggle menu each
				Vector aksi = new Vector();
				aksi.addElement(new MenuItem("1", new taigame0dhd1()));
				aksi.addElement(new MenuItem("2", new taigame0dhd2()));
				aksi.addElement(new MenuItem("3", new taigame0dhd3()));
				aksi.addElement(new MenuItem("4", new taigame0dhd4()));
				aksi.addElement(new MenuItem("5", new taigame0dhd5()));
				aksi.addElement(new MenuItem("6", new taigame0dhd6()));
				aksi.addElement(new MenuItem("7", new taigame0dhd7()));
				aksi.addElement(new MenuItem("8", new taigame0dhd8()));
				aksi.addElement(new MenuItem("9", new taigame0dhd9()));
				aksi.addElement(new MenuItem("10", new taigame0dhd10()));
				aksi.addElement(new MenuItem("11", new taigame0dhd11()));
				aksi.addElement(new MenuItem("12", new taigame0dhd12()));
				aksi.addElement(GameCore.backItem);

				GameCore.showMenu(taigame0dtxt.autoMenuLabels[1], aksi);
				break;
			}
			default:
				// Top Pemain (1) and Top Farm (2): the game's top list
				NetworkManager.getInstance().requestAction(menuId);
				break;
		}
	}
}
