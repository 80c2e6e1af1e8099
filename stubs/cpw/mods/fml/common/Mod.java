// Stand-in for Forge.
package cpw.mods.fml.common;

public @interface Mod {

    String modid();
}
