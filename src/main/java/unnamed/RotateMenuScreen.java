package unnamed;

import java.util.Vector;

final class RotateMenuScreen implements Action {
   private final short wheelId;

   public RotateMenuScreen(short wheelId) {
      this.wheelId = wheelId;
   }

   public final void execute() {
      Vector items;
      (items = new Vector()).addElement(new MenuItem("Putar dg derajat", new RotateMenu(this.wheelId, 1)));
      items.addElement(new MenuItem("Putar nonstop", new RotateMenu(this.wheelId, 2)));
      items.addElement(new MenuItem("Putar satu", new RotateMenu(this.wheelId, 3)));
      items.addElement(new MenuItem("Putar acak", new RotateMenu(this.wheelId, 4)));
      items.addElement(new MenuItem("Putar manual", new RotateMenu(this.wheelId, 10)));
      MenuOpener.getInstance().open(items, 2);
   }
}
