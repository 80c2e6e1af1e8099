// Stand-in for Minecraft.
package net.minecraft.world;

public class Explosion {

    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;

    public Explosion(double x, double y, double z)
    {
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
    }
}
