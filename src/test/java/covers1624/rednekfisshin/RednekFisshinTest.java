/*
 * Drives the mod through the stub World, where every block below y 63 is water, by exploding and
 * ticking worlds, then checks the dropped items and the static EventHandler.scheduledEvents that
 * the tests share.
 */
package covers1624.rednekfisshin;

import static org.junit.Assert.*;

import covers1624.rednekfisshin.handler.EventHandler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class RednekFisshinTest {

    @BeforeClass
    public static void loadMod()
    {
        // Constructed only once, because each construction adds another listener to the static
        // buses and every listener gets each event.
        new RednekFisshin();
    }

    @Test
    public void explosionInWaterDropsOneFishInsideItsBlock()
    {
        World world = new World();
        // y 60.2 is below 63, so this is water; flooring gives block (3, 60, -2), where the fish
        // must land.
        world.explode(3.5, 60.2, -1.5);
        world.tick();
        world.tick();
        assertEquals(1, world.items.size());
        EntityItem item = world.items.get(0);
        assertEquals(3, (int) Math.floor(item.x));
        assertEquals(60, (int) Math.floor(item.y));
        assertEquals(-2, (int) Math.floor(item.z));
        assertEquals(10, item.field_145804_b);
        assertTrue(EventHandler.scheduledEvents.isEmpty());
    }

    @Test
    public void onlyWaterIsTrackedAndUnmatchedStartLasts100TicksOfItsWorld()
    {
        World world = new World();
        world.explode(8, 70, 8);
        assertTrue(EventHandler.scheduledEvents.isEmpty());
        // A Start with no matching Detonate stays scheduled.
        ExplosionEvent.Start start = new ExplosionEvent.Start();
        start.world = world;
        start.explosion = new Explosion(3.5, 60.2, -1.5);
        MinecraftForge.EVENT_BUS.post(start);
        World other = new World();
        // Another dimension id at the same coordinates: after 99 ticks of both worlds, only the
        // first world's Start remains.
        other.field_73011_w.field_76574_g = 1;
        other.explode(3.5, 60.2, -1.5);
        for (int i = 0; i < 99; i++)
        {
            world.tick();
            other.tick();
        }
        assertEquals(1, EventHandler.scheduledEvents.size());
        // The 100th tick of its own world drops the entry and spawns no item.
        world.tick();
        assertTrue(EventHandler.scheduledEvents.isEmpty());
        assertTrue(world.items.isEmpty());
    }
}
