/*
 * Checks every entity type registered under the the_idol_v2 namespace, eighteen in all. It checks
 * that a name passed to setAnimation reaches animationprocedure and becomes the animation the
 * first GeckoLib controller plays. It checks that each type's renderer uses the model class whose
 * name is derived from the type's id. It then compares the GeckoLib block entity and item
 * renderers against fixed model class names.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.theidolv.entity.AbstractIdolEntity;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** The animation path of every idol type (synced name, EntityAnimationFactory, controller) and the GeckoLib renderers. */
class IdolAnimationAndRendererTest extends ModTestBase {
	/**
	 * Collects the types by namespace from the Forge registry. It fails at once if the count is
	 * not 18, so adding or removing an idol type means updating this number.
	 */
	private static List<EntityType<?>> idolTypes() {
		List<EntityType<?>> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("the_idol_v2"))
				types.add(type);
		assertEquals(18, types.size());
		return types;
	}

	@Test
	void aSetAnimationReachesAnimationprocedureAndTheController() {
		List<AbstractIdolEntity> idols = onServer(() -> {
			List<AbstractIdolEntity> spawned = new ArrayList<>();
			for (EntityType<?> type : idolTypes()) {
				// Each idol is spawned at 40, 64, 40 inside onServer through m_262496_ with
				// MobSpawnType.COMMAND. Each result is cast to AbstractIdolEntity, so a type of
				// any other class fails the test with a ClassCastException.
				AbstractIdolEntity idol = (AbstractIdolEntity) type.m_262496_(host.level(), new BlockPos(40, 64, 40), MobSpawnType.COMMAND);
				// The name is anim_ plus the id path, such as anim_idol_chase for
				// the_idol_v2:idol_chase, so each idol gets a different name to check.
				idol.setAnimation("anim_" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_());
				spawned.add(idol);
			}
			return spawned;
		});
		host.tick(1);
		for (AbstractIdolEntity idol : idols) {
			String name = "anim_" + ForgeRegistries.ENTITY_TYPES.getKey(idol.m_6095_()).m_135815_();
			assertEquals(name, idol.animationprocedure);
			Map<String, AnimationController<AbstractIdolEntity>> controllers = idol.getAnimatableInstanceCache().<AbstractIdolEntity>getManagerForId(idol.m_19879_()).getAnimationControllers();
			// Only the first controller in the map is checked. process() is called directly before
			// its current raw animation is read, and the list of names must then hold exactly this
			// idol's one name.
			AnimationController<AbstractIdolEntity> controller = controllers.values().iterator().next();
			controller.process();
			assertEquals(List.of(name), controller.getCurrentRawAnimation().getAnimationNames(), name);
		}
	}

	@Test
	void everyIdolTypeGetsARendererWithItsModel() {
		for (EntityType<?> type : idolTypes()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			EntityRendererProvider<?> provider = host.renderers.getEntityRenderers().get(type);
			assertNotNull(provider, id.toString());
			StringBuilder model = new StringBuilder();
			// The model class name is the id path in upper camel case with Model appended. For
			// example, idol_choke_stare becomes IdolChokeStare, then IdolChokeStareModel.
			for (String word : id.m_135815_().split("_"))
				model.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			// The renderer is built from a fresh EntityRendererProvider.Context and cast to
			// GeoEntityRenderer, so a renderer that is not a GeoEntityRenderer fails the cast.
			GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) provider.m_174009_(new EntityRendererProvider.Context());
			assertEquals(model + "Model", renderer.getGeoModel().getClass().getSimpleName(), id.toString());
		}
	}

	@Test
	void theGeckoLibBlocksAndItemsGetTheirRenderersWithTheirModels() {
		Map<String, String> blockModels = Map.of("footprint_block", "FootprintBlockBlockModel", "idol_head", "IdolHeadBlockModel", "idol_head_hanging", "IdolHeadHangingBlockModel");
		blockModels.forEach((id, model) -> {
			// Block entity renderers are found by the block entity type registered under the same
			// id, and each is built from a fresh context before its model is compared.
			BlockEntityRendererProvider<?> provider = host.renderers.getBlockEntityRenderers().get(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("the_idol_v2", id)));
			assertEquals(model, ((GeoBlockRenderer<?>) provider.m_173570_(new BlockEntityRendererProvider.Context())).getGeoModel().getClass().getSimpleName(), id);
		});
		// The item model names are listed, not derived, because they follow no single pattern. For
		// example, the block items end in DisplayModel and emf_0 maps to EMF0ItemModel.
		Map<String, String> itemModels = Map.of("emf_0", "EMF0ItemModel", "emf_5", "EMF5ItemModel", "spirit_box_off", "SpiritBoxOffItemModel", "spirit_box_on", "SpiritBoxOnItemModel", "footprint_block",
				"FootprintBlockDisplayModel", "idol_head", "IdolHeadDisplayModel", "idol_head_hanging", "IdolHeadHangingDisplayModel");
		// Each item's renderer is taken from host.itemRenderers by the registered item and cast to
		// GeoItemRenderer before its model class name is compared.
		itemModels.forEach((id, model) -> assertEquals(model,
				((GeoItemRenderer<?>) host.itemRenderers.get(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_idol_v2", id)))).getGeoModel().getClass().getSimpleName(), id));
	}
}
