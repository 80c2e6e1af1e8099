/*
 * Spawns one random fishable item where an explosion goes off in one of two checked block types,
 * on the server side only. The Start handler queues a holder for the explosion's block and
 * dimension, and the Detonate handler marks matching holders. The end-of-tick handler for that
 * dimension then spawns the item for marked holders and expires unmarked ones after 100 of their
 * world's ticks. The static scheduledEvents and deadEvents lists are the state shared by the three
 * handlers.
 */
package covers1624.rednekfisshin.handler;

import covers1624.repack.covers1624.lib.util.BlockPosition;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.event.world.ExplosionEvent;

public class EventHandler {

    /**
     * Pending holders, matched by dimension id and block position; entries are removed only by the
     * tick handler.
     */
    public static ArrayList<EventHolder> scheduledEvents = new ArrayList<EventHandler.EventHolder>();
    /**
     * Holders collected during one tick pass and removed afterwards, because removing from
     * scheduledEvents inside its own iterator loop would throw ConcurrentModificationException.
     */
    public static ArrayList<EventHolder> deadEvents = new ArrayList<EventHandler.EventHolder>();

    // Tracks explosions that start in water so a fish can be dropped once they detonate
    @SubscribeEvent
    public void explosionEventPre(ExplosionEvent.Start event)
    {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer())
        {
            // Floors each explosion coordinate to its block, so a coordinate of -0.5 maps to block
            // -1 rather than 0.
            BlockPosition blockPosition = new BlockPosition(MathHelper.func_76128_c(event.explosion.field_77284_b), MathHelper.func_76128_c(event.explosion.field_77285_c), MathHelper.func_76128_c(event.explosion.field_77282_d));
            if (blockPosition.getBlock(event.world) == Blocks.field_150355_j || blockPosition.getBlock(event.world) == Blocks.field_150358_i)
            {
                // With a life of 100, the holder is dropped after 100 end ticks of its dimension
                // if no Detonate event marks it first.
                scheduledEvents.add(new EventHolder(blockPosition, 100, event.world.field_73011_w.field_76574_g));
            }
        }
    }

    @SubscribeEvent
    public void explosionEvent(ExplosionEvent.Detonate event)
    {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer())
        {
            if (!scheduledEvents.isEmpty())
            {
                for (Iterator<EventHolder> iter = scheduledEvents.iterator(); iter.hasNext();)
                {
                    EventHolder holder = iter.next();
                    // Matching is by the block that holds the explosion point, so every pending
                    // holder at that block in this world is marked.
                    BlockPosition blockPosition = new BlockPosition(MathHelper.func_76128_c(event.explosion.field_77284_b), MathHelper.func_76128_c(event.explosion.field_77285_c), MathHelper.func_76128_c(event.explosion.field_77282_d));
                    if (holder.dim == event.world.field_73011_w.field_76574_g && holder.blockPos.equals(blockPosition))
                    {
                        // Only marks the holder; the item spawns on the next end tick of this
                        // dimension.
                        holder.hasPost = true;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void tickEvent(TickEvent.WorldTickEvent event)
    {
        if (event.side.isServer() && event.phase == TickEvent.Phase.END)
        {
            for (Iterator<EventHolder> iter = scheduledEvents.iterator(); iter.hasNext();)
            {
                EventHolder holder = iter.next();
                // Only holders of the ticking world's dimension age, so each holder's life is
                // counted in its own dimension's ticks.
                if (holder.dim == event.world.field_73011_w.field_76574_g)
                {
                    holder.tick();
                    if (holder.hasPost)
                    {
                        BlockPosition bp = holder.blockPos;
                        World world = event.world;
                        ItemStack stack = FishingHooks.getRandomFishable(world.field_73012_v, 1.0F);
                        // Each offset lies in [0.15, 0.85); a nextFloat of 0.5 gives 0.35 + 0.15 =
                        // 0.5, the block centre on that axis.
                        double xOffset = world.field_73012_v.nextFloat() * 0.7 + (1.0 - 0.7) * 0.5;
                        double yOffset = world.field_73012_v.nextFloat() * 0.7 + (1.0 - 0.7) * 0.5;
                        double zOffset = world.field_73012_v.nextFloat() * 0.7 + (1.0 - 0.7) * 0.5;
                        EntityItem entityItem = new EntityItem(world, bp.x + xOffset, bp.y + yOffset, bp.z + zOffset, stack);
                        entityItem.field_145804_b = 10;
                        world.func_72838_d(entityItem);
                        // A marked holder spawns exactly one item and is retired, even if it has
                        // not yet reached its life.
                        deadEvents.add(holder);
                    }
                    else if (holder.shouldDie())
                    {
                        deadEvents.add(holder);
                    }
                }
            }
            if (!deadEvents.isEmpty())
            {
                for (Iterator<EventHolder> iter = deadEvents.iterator(); iter.hasNext();)
                {
                    EventHolder holder = iter.next();
                    scheduledEvents.remove(holder);
                }
                // A fresh list replaces the old one, so deadEvents starts empty on the next tick.
                deadEvents = new ArrayList<EventHolder>();
            }
        }
    }

    /**
     * Records one queued explosion: its block position, its dimension id, a tick counter and its
     * life limit.
     */
    private class EventHolder
    {

        public boolean hasPost;
        public BlockPosition blockPos;
        public int dim;
        public int life = 0;
        public int tick = 0;

        public EventHolder(BlockPosition blockPosition, int life, int dim)
        {
            this.blockPos = blockPosition.copy();
            this.life = life;
            this.dim = dim;
        }

        public boolean shouldDie()
        {
            // True from the life-th tick onward; with a life of 100, that is after the 100th call
            // to tick().
            return tick >= life;
        }

        public void tick()
        {
            tick++;
        }

    }
}
