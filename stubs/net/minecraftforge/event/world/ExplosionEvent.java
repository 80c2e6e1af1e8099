// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosionEvent {

    public World world;
    public Explosion explosion;

    /**
     * Not cancelable here, unlike Forge.
     */
    public static class Start extends ExplosionEvent
    {
    }

    public static class Detonate extends ExplosionEvent
    {
    }
}
