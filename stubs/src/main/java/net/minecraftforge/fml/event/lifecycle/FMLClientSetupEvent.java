// Stand-in for Forge's FMLClientSetupEvent (host stub): not the real loader, only what lets the mod run.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
