// Stand-in for Minecraft: a sea, water below y 63.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class World {

    public WorldProvider field_73011_w = new WorldProvider();
    public Random field_73012_v = new Random();
    public List<EntityItem> items = new ArrayList<EntityItem>();

    public Block func_147439_a(int x, int y, int z)
    {
        // Null above the water; Minecraft gives the air block instead.
        return y < 63 ? Blocks.field_150355_j : null;
    }

    public void func_72838_d(EntityItem entity)
    {
        items.add(entity);
    }

    public void explode(double x, double y, double z)
    {
        Explosion explosion = new Explosion(x, y, z);
        // Detonate always follows Start here; Minecraft stops the explosion when Start is
        // cancelled.
        for (ExplosionEvent event : new ExplosionEvent[] {new ExplosionEvent.Start(), new ExplosionEvent.Detonate()})
        {
            event.world = this;
            event.explosion = explosion;
            MinecraftForge.EVENT_BUS.post(event);
        }
    }

    public void tick()
    {
        for (TickEvent.Phase phase : TickEvent.Phase.values())
        {
            TickEvent.WorldTickEvent event = new TickEvent.WorldTickEvent();
            event.side = Side.SERVER;
            event.phase = phase;
            event.world = this;
            FMLCommonHandler.instance().bus().post(event);
        }
    }
}
