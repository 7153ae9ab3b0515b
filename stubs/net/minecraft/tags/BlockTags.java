// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
    /**
     * Minecraft's LOGS and LEAVES are block TagKeys, not name suffixes.
     */
    public static final String LOGS = "_log";
    public static final String LEAVES = "_leaves";
}
