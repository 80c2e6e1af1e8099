// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {

    public String name;

    public ItemStack(String name)
    {
        this.name = name;
    }
}
