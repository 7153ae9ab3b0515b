// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
    /**
     * Matches a name suffix here; Minecraft checks tag membership.
     */
    public boolean is(String tag) {
        return name.endsWith(tag);
    }
}
