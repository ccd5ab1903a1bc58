// Stand-in for Minecraft's ModelPart: hands its cubes to the buffer as they are.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    public boolean f_104207_ = true;
    public final List<Cube> cubes;
    public final PartPose pose;
    public final Map<String, ModelPart> children;
    public ModelPart(List<Cube> cubes, PartPose pose, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.pose = pose;
        this.children = children;
    }
    /**
     * This ignores the PoseStack and its own offset, both of which Minecraft's ModelPart applies
     * before drawing.
     */
    public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
        if (f_104207_) {
            cubes.forEach(buffer::cube);
            children.values().forEach(child -> child.m_104301_(pose, buffer, light, overlay));
        }
    }
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
