/*
 * Registers one creative-mode tab built through CreativeModeTab's builder. The builder gets the
 * string item_group.the_idol_v2.the_idol_tab, a supplier of an ItemStack of the idol head block,
 * and a callback that adds four entries from the mod's item and block registries.
 */
package net.mcreator.theidolv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_idol_v2");
	public static final RegistryObject<CreativeModeTab> THE_IDOL_TAB = REGISTRY.register("the_idol_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_idol_v2.the_idol_tab")).m_257737_(() -> new ItemStack(TheIdolV2ModBlocks.IDOL_HEAD.get())).m_257501_((parameters, tabData) -> {
				// Each get() here runs only when the callback is invoked, after item and block
				// registration. The block entry goes through m_5456_ on the block.
				tabData.m_246326_(TheIdolV2ModItems.POLAROID.get());
				tabData.m_246326_(TheIdolV2ModItems.EMF_0.get());
				tabData.m_246326_(TheIdolV2ModBlocks.IDOL_HEAD.get().m_5456_());
				tabData.m_246326_(TheIdolV2ModItems.SPIRIT_BOX_OFF.get());
			}).m_257652_());
}
