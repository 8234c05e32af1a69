// Stand-in.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    f_82695_
}
