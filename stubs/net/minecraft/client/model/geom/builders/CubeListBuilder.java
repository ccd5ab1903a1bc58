// Stand-in for Minecraft's CubeListBuilder; no texture is mapped, so texture offsets are dropped.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart.Cube;

public class CubeListBuilder {
    final List<Cube> cubes = new ArrayList<>();
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int u, int v) { return this; }
    /**
     * Ignores the name, which Minecraft keeps with the cube definition.
     */
    public CubeListBuilder m_171544_(String name, float x, float y, float z, int w, int h, int d, CubeDeformation deformation, int u, int v) {
        float g = deformation.grow();
        cubes.add(new Cube(x - g, y - g, z - g, x + w + g, y + h + g, z + d + g));
        return this;
    }
}
