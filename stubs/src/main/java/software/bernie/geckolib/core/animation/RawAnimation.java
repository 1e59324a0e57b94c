// Stand-in for GeckoLib's RawAnimation (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chain of animation names, each played once or looped.
 */
public final class RawAnimation {
	private final List<String> names = new ArrayList<>();
	private final List<Boolean> loops = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		this.names.add(animationName);
		this.loops.add(true);
		return this;
	}

	/** Plumbing: the animation names, in order. */
	public List<String> getAnimationNames() {
		return Collections.unmodifiableList(this.names);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && this.names.equals(other.names) && this.loops.equals(other.loops);
	}

	@Override
	public int hashCode() {
		return 31 * this.names.hashCode() + this.loops.hashCode();
	}

	/** For example {@code RawAnimation[loop idle, play attack]}. */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("RawAnimation[");
		for (int i = 0; i < this.names.size(); i++)
			out.append(i == 0 ? "" : ", ").append(this.loops.get(i) ? "loop " : "play ").append(this.names.get(i));
		return out.append(']').toString();
	}
}
