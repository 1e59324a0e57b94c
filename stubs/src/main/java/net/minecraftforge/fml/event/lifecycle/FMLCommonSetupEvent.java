// Stand-in for Forge's FMLCommonSetupEvent (host stub): not the real loader, only what lets the mod run.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
