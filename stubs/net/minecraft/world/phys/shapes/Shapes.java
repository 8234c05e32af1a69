// Stand-in.
package net.minecraft.world.phys.shapes;

import java.util.stream.*;

public class Shapes {

    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp or) {
        // Ignores the operation and just lists both shapes' boxes, where Minecraft computes the
        // combined voxel shape.
        return new VoxelShape(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList());
    }
}
