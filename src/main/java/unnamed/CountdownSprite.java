/*
 * Map object that draws itself either from its own image, loaded from the object pack under its id
 * as a name, or from the shared object sprites when no such image exists. For id 846 it also draws
 * `CounterState.value` above itself. For id 1029, while `GameState.timerItemId` is set, it draws
 * that item's icon with the remaining `GameState.timerSeconds` as H:M:S and records the label
 * position in `GameState`. `update()` does nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameCore;

public final class CountdownSprite extends MapObject {
    private Image image;

    public CountdownSprite(int id, int tileX, int tileY) {
        super(id, tileX, tileY, 0);
        // The pack is opened only around the single image load and closed right after; the image
        // name is the id in decimal.
        ImageLoader.openPack(ResourceNames.objectPack);
        this.image = ImageLoader.loadImage(new StringBuffer().append(id).toString());
        if (this.image != null) {
            this.image.getWidth();
        }
        ImageLoader.closePack();
    }

    public final void update() {
    }

    public final void draw(Graphics graphics) {
        // x and y mark the bottom centre of the sprite.
        if (this.image == null) {
            // The width is taken from the sprite info only on the fallback path; with an own image
            // it stays as set by the superclass.
            this.width = ObjectSprites.getInfo((short) id).width;
            ObjectSprites.draw(graphics, this.id, this.x * Screen.scale, this.y * Screen.scale, Graphics.HCENTER | Graphics.BOTTOM);
        } else {
            graphics.drawImage(this.image, this.x * Screen.scale, this.y * Screen.scale, Graphics.HCENTER | Graphics.BOTTOM);
        }
        ItemType itemType;
        String str;
        int n;
        int n2;
        if (this.id == 846) {
            // The value is drawn 30 scaled pixels above the object's base point.
            GameCore.labelFont.drawString(graphics, new StringBuffer(String.valueOf(CounterState.value)).toString(), this.x * Screen.scale, this.y * Screen.scale - 30 * Screen.scale, 2);
        } else if (this.id == 1029 && GameState.timerItemId != 0) {
            itemType = GameState.getItemType(ItemCatalog.getItem(GameState.timerItemId).typeId);
            str = "";
            // Worked example for 3725 s: hours 1 gives "1:", minutes (3725-3600)/60 = 2 gives
            // "1:2:", and seconds 3725-3600-120 = 5 gives "1:2:5". There is no zero padding; 65 s
            // shows "1:5" and 45 s shows "45".
            if ((n = GameState.timerSeconds / 3600) > 0) {
                str = new StringBuffer(String.valueOf(n)).append(":").toString();
            }
            // The minutes part also appears when hours > 0 and minutes are 0, e.g. 3605 s becomes
            // "1:0:5".
            if ((n2 = (GameState.timerSeconds - n * 3600) / 60) > 0 || n > 0) {
                str = new StringBuffer(String.valueOf(str)).append(n2).append(":").toString();
            }
            str = new StringBuffer(String.valueOf(str)).append(GameState.timerSeconds - n * 3600 - n2 * 60).toString();
            if (GameState.timerSeconds == 0) {
                str = "*selesai*";
            }
            // The stored label position is in unscaled map units (divided by `Screen.scale`),
            // while the drawing below works in scaled pixels.
            GameState.timerLabelX = this.x - GameCore.timerFont.getWidth(str) / 2 / Screen.scale;
            GameState.timerLabelY = this.y - ObjectSprites.getInfo((short) this.id).height / Screen.scale - 10;
            // The icon sits at the left edge of the centred time text, and the text itself starts
            // 10 scaled pixels to its right.
            ItemCatalog.drawIcon(graphics, itemType.iconId, this.x * Screen.scale - GameCore.timerFont.getWidth(str) / 2, this.y * Screen.scale - ObjectSprites.getInfo((short) this.id).height - 10 * Screen.scale, 3);
            GameCore.timerFont.drawString(graphics, str, this.x * Screen.scale - GameCore.timerFont.getWidth(str) / 2 + 10 * Screen.scale, this.y * Screen.scale - ObjectSprites.getInfo((short) this.id).height - 10 * Screen.scale - Config.lineHeight / 2 + 2, 0);
        }
    }
}
