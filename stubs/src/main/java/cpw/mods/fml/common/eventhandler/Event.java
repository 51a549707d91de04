// Stand-in for FML's Event (Forge 1.7.10, which no registry serves here).
package cpw.mods.fml.common.eventhandler;

public class Event {
}
