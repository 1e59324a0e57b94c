/*
 * Defines three client key bindings (X, Space and H by default, all in the
 * "key.categories.the_idol" group) and reports their transitions both to the server through
 * TheIdolV2Mod.PACKET_HANDLER and to the local handler via pressAction. Each binding keeps its own
 * isDownOld flag, so it acts only when the key state changes, not on every repeated call. The
 * close-eyes and hold-breath bindings also time how long the key was held, using the shared static
 * timestamps at the bottom. registerKeyMappings runs on the mod bus to add the bindings, and
 * KeyEventListener handles client ticks on the default Forge bus.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.CloseEyesMessage;
import net.mcreator.theidolv.network.HoldBreathMessage;
import net.mcreator.theidolv.network.SpamSpaceMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheIdolV2ModKeyMappings {
	/**
	 * A press sends mode 0 with duration 0 and records the time. A release sends mode 1 with the
	 * held duration, and the same values go to the server and to the local pressAction with the
	 * client player. A release is handled only after isDownOld was set true by a press, so dt is
	 * always measured from a matching press.
	 */
	public static final KeyMapping CLOSE_EYES = new KeyMapping("key.the_idol_v2.close_eyes", GLFW.GLFW_KEY_X, "key.categories.the_idol") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheIdolV2Mod.PACKET_HANDLER.sendToServer(new CloseEyesMessage(0, 0));
				CloseEyesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLOSE_EYES_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms followed by a release at 12500 ms gives dt = 2500;
				// the int cast would only overflow after a hold of about 24 days.
				int dt = (int) (System.currentTimeMillis() - CLOSE_EYES_LASTPRESS);
				TheIdolV2Mod.PACKET_HANDLER.sendToServer(new CloseEyesMessage(1, dt));
				CloseEyesMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only presses are reported, always with mode 0 and duration 0; releases just update isDownOld
	 * and produce no message.
	 */
	public static final KeyMapping SPAM_SPACE = new KeyMapping("key.the_idol_v2.spam_space", GLFW.GLFW_KEY_SPACE, "key.categories.the_idol") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpamSpaceMessage(0, 0));
				SpamSpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HOLD_BREATH = new KeyMapping("key.the_idol_v2.hold_breath", GLFW.GLFW_KEY_H, "key.categories.the_idol") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheIdolV2Mod.PACKET_HANDLER.sendToServer(new HoldBreathMessage(0, 0));
				HoldBreathMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				HOLD_BREATH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HOLD_BREATH_LASTPRESS);
				TheIdolV2Mod.PACKET_HANDLER.sendToServer(new HoldBreathMessage(1, dt));
				HoldBreathMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLOSE_EYES);
		event.register(SPAM_SPACE);
		event.register(HOLD_BREATH);
	}

	/**
	 * No bus is given here, so this class listens on the default Forge event bus, which is where
	 * ClientTickEvent fires.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The handler has no phase check, so it runs in both the start and end phase of each
			// tick, calling m_90859_ on every binding only while the checked client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLOSE_EYES.m_90859_();
				SPAM_SPACE.m_90859_();
				HOLD_BREATH.m_90859_();
			}
		}
	}

	/**
	 * These hold the System.currentTimeMillis() value of the last press and are read on release to
	 * compute the held duration; they start at 0 and are written only by a press.
	 */
	private static long CLOSE_EYES_LASTPRESS = 0;
	private static long HOLD_BREATH_LASTPRESS = 0;
}
