// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(new ModelPart(List.of(), PartPose.m_171419_(0, 0, 0), new LinkedHashMap<>()));
    public PartDefinition m_171576_() { return root; }
}
