// Stand-in for Forge, on a server.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

    private static FMLCommonHandler instance = new FMLCommonHandler();
    private EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return instance;
    }

    public EventBus bus()
    {
        return bus;
    }

    /**
     * Fixed SERVER; Forge decides by the calling thread.
     */
    public Side getEffectiveSide()
    {
        return Side.SERVER;
    }
}
