// Stand-in for DataFixerUpper's Type (host stub): not the real game, only what lets the mod run.
package com.mojang.datafixers.types;

public interface Type<A> {
}
