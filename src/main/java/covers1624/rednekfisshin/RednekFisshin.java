/*
 * Registers one EventHandler instance on both the Forge and FML event buses, so events posted on
 * either bus reach the same object and its state.
 */
package covers1624.rednekfisshin;

import covers1624.rednekfisshin.handler.EventHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "rednekfisshin")
public class RednekFisshin {

    public RednekFisshin()
    {
        EventHandler handler = new EventHandler();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }
}
