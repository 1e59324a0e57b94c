// Stand-in for GeckoLib's PlayState (host stub): not the real game, only what lets the mod run.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
