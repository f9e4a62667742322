// Minecraft stand-in: a collision shape (here one box).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    public VoxelShape(AABB bounds) {
    }
}
