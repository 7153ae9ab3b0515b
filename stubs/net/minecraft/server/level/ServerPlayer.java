// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    /**
     * Each stub player owns a fresh empty level, unlike Minecraft, where level() gives the world
     * the player is in.
     */
    private final ServerLevel level = new ServerLevel();

    public ServerLevel level() {
        return level;
    }

    /**
     * Always a new empty stack here, not the stack actually held.
     */
    public ItemStack getMainHandItem() {
        return new ItemStack();
    }
}
