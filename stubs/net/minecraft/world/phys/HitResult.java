// Stand-in for Minecraft.
package net.minecraft.world.phys;

public interface HitResult {
    /**
     * Lacks ENTITY, which Minecraft has, so every non-block hit reports MISS.
     */
    enum Type { MISS, BLOCK }

    default Type getType() {
        return this instanceof BlockHitResult ? Type.BLOCK : Type.MISS;
    }
}
