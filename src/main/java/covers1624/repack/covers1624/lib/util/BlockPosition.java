/*
 * Mutable block coordinate that looks up its block in a given World, copies itself, and equals any
 * BlockPosition with the same x, y and z.
 */
package covers1624.repack.covers1624.lib.util;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockPosition {

    public int x;
    public int y;
    public int z;

    public BlockPosition(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Block getBlock(World world)
    {
        return world.func_147439_a(x, y, z);
    }

    /**
     * The fields are public and mutable, so copy before changing a position that others still
     * hold.
     */
    public BlockPosition copy()
    {
        return new BlockPosition(x, y, z);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof BlockPosition && x == ((BlockPosition) obj).x && y == ((BlockPosition) obj).y && z == ((BlockPosition) obj).z;
    }
}
