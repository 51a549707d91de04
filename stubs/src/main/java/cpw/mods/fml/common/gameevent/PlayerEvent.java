// Stand-in for FML's PlayerEvent (Forge 1.7.10, which no registry serves here).
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends Event {
    public final EntityPlayer player;

    private PlayerEvent(EntityPlayer player) {
        this.player = player;
    }

    public static class ItemPickupEvent extends PlayerEvent {
        public final EntityItem pickedUp;

        public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp) {
            super(player);
            this.pickedUp = pickedUp;
        }
    }
}
