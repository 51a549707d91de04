// Stand-in for FML's FMLPreInitializationEvent (Forge 1.7.10, which no registry serves here).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
