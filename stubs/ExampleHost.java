// Stand-in for the game: explodes and ticks one World at each x,y,z, then prints the drops.
import covers1624.rednekfisshin.RednekFisshin;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class ExampleHost {

    public static void main(String[] args)
    {
        new RednekFisshin();
        World world = new World();
        for (String arg : args)
        {
            String[] xyz = arg.split(",");
            world.explode(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
            world.tick();
        }
        for (EntityItem item : world.items)
        {
            System.out.println(item.stack.name + " " + item.x + "," + item.y + "," + item.z);
        }
    }
}
