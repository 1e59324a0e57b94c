/*
 * Bootstraps the mod. The constructor registers the instance on the Forge event bus, attaches
 * every content registry to the mod event bus and loads the config. A shared network channel gives
 * each registered message a sequential id. A delayed work queue that only server code can fill is
 * drained by the tick handler, which counts each entry down once per server tick and runs it when
 * it reaches zero.
 */
package net.mcreator.theidolv;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModBlockEntities;
import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.init.TheIdolV2ModItems;
import net.mcreator.theidolv.init.TheIdolV2ModMenus;
import net.mcreator.theidolv.init.TheIdolV2ModMobEffects;
import net.mcreator.theidolv.init.TheIdolV2ModSounds;
import net.mcreator.theidolv.init.TheIdolV2ModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_idol_v2")
public class TheIdolV2Mod {
	public TheIdolV2Mod() {
		// Registering the instance is what lets the tick handler below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached to the mod bus during construction, so its entries exist when
		// the game registers content.
		TheIdolV2ModBlocks.REGISTRY.register(bus);
		TheIdolV2ModBlockEntities.REGISTRY.register(bus);
		TheIdolV2ModItems.REGISTRY.register(bus);
		TheIdolV2ModEntities.REGISTRY.register(bus);
		TheIdolV2ModTabs.REGISTRY.register(bus);
		TheIdolV2ModSounds.REGISTRY.register(bus);
		TheIdolV2ModMobEffects.REGISTRY.register(bus);
		TheIdolV2ModMenus.REGISTRY.register(bus);
		TheIdolV2ModAttributes.REGISTRY.register(bus);
		ModConfigManager.load();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same protocol string, otherwise the version checks reject the
	 * connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_idol_v2", "the_idol_v2"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow registration order: the first message gets 0, the second 1. Client and server
		// must therefore add the same messages in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which the tick handler changes in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run only after the count-down pass. Work queued
			// by a running action therefore never changes the queue mid-iteration.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A delay of 2 becomes 1 on the first tick and 0 on the second, when the action
				// runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
