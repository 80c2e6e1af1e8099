// Stand-in for Forge.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.world.World;

public class TickEvent {

    /**
     * Forge also has a type field.
     */
    public Side side;
    public Phase phase;

    public enum Phase
    {
        START, END
    }

    public static class WorldTickEvent extends TickEvent
    {
        public World world;
    }
}
