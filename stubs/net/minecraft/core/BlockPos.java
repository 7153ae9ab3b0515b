// Minecraft stand-in.
package net.minecraft.core;

/**
 * Minecraft's BlockPos is a class extending Vec3i with getX/getY/getZ, not a record.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos above() {
        return offset(0, 1, 0);
    }

    public BlockPos below() {
        return offset(0, -1, 0);
    }
}
