// Stand-in for the host (FML), not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
