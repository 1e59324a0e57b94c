// Stand-in for Minecraft's PathNavigation (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** No path finding: the mob steps straight toward the point. */
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always accepts the point, while the game returns false where no path can be built.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		AttributeInstance movement = mob.m_21051_(Attributes.f_22279_);
		double step = speed * (movement == null ? 0.1 : movement.m_22135_());
		if (distance <= Math.max(step, 0.5)) {
			mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
		}
	}
}
