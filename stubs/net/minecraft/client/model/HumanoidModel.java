// Stand-in for Minecraft's HumanoidModel: the legs only; the body's geometry is not rebuilt.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102813_, f_102814_;
    public boolean f_102817_;
    public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;
    public HumanoidModel(ModelPart root) {
        f_102813_ = root.children.get("right_leg");
        f_102814_ = root.children.get("left_leg");
    }
    /**
     * This ignores both arguments and gives each leg no boxes. Minecraft's version builds every
     * body part with boxes grown by the deformation.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        for (String leg : new String[] { "right_leg", "left_leg" }) {
            mesh.m_171576_().m_171599_(leg, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
        }
        return mesh;
    }
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        f_102813_.m_104301_(pose, buffer, light, overlay);
        f_102814_.m_104301_(pose, buffer, light, overlay);
    }
    public enum ArmPose { EMPTY, ITEM }
}
