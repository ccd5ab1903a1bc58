// Stand-in for Minecraft's PartDefinition: builds its ModelPart in place.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import net.minecraft.client.model.geom.*;

public record PartDefinition(ModelPart part) {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(new ModelPart(cubes.cubes, pose, new LinkedHashMap<>()));
        part.children.put(name, child.part);
        return child;
    }
    /**
     * This returns the same part on each call, whereas Minecraft's bakes a new one.
     */
    public ModelPart m_171583_(int textureWidth, int textureHeight) { return part; }
}
