// Stand-in for Forge.
package cpw.mods.fml.relauncher;

public enum Side {
    /**
     * Only SERVER, while Forge also has CLIENT.
     */
    SERVER;

    public boolean isServer()
    {
        return this == SERVER;
    }
}
