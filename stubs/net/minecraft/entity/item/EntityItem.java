// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {

    public double x;
    public double y;
    public double z;
    public ItemStack stack;
    public int field_145804_b;

    /**
     * Ignores world; Minecraft's constructor also sets random motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }
}
