// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class FishingHooks {

    private static final String[] FISH = {"cod", "salmon", "clownfish", "pufferfish"};

    /**
     * Ignores chance; Forge can also yield junk or treasure.
     */
    public static ItemStack getRandomFishable(Random random, float chance)
    {
        return new ItemStack(FISH[random.nextInt(FISH.length)]);
    }
}
