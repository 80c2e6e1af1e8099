// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static Block field_150355_j = new Block();
    public static Block field_150358_i = new Block();
}
