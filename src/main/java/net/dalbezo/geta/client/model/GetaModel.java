/*
 * Builds one sandal as a single model part made of ten boxes on a 32 by 32 texture, named left_leg
 * or right_leg depending on mirror. Only the second box changes with mirror, so both sides share
 * all other geometry. getModel hands the part out for use elsewhere, and the render method draws
 * that same part directly.
 */
package net.dalbezo.geta.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GetaModel extends Model {
    private final ModelPart getaModel;

    public GetaModel(boolean mirror) {
        super(RenderType::m_110458_);
        // Every box grows by 0.01 on each side, so the 5-wide sole spans 5.02 units.
        CubeDeformation cubeDeformation = new CubeDeformation(0.01F);
        CubeListBuilder cubeListBuilder = CubeListBuilder.m_171558_();
        // After the empty name come origin, size, deformation and texture offset; this first box
        // starts at (-2.6, 0.4, -2.0), measures 5 by 1 by 5, and reads texture from (0, 0).
        cubeListBuilder.m_171544_("", -2.6F, 0.4F, -2.0F, 5, 1, 5, cubeDeformation, 0, 0);
        // The mirrored box spans x -0.8 to 0.2 and the unmirrored one -0.1 to 0.9, a 0.7 shift.
        cubeListBuilder.m_171544_("", mirror ?  -0.8F : -0.1F, -0.6F, -2.0F, 1, 1, 1, cubeDeformation, 12, 6);
        cubeListBuilder.m_171544_("", -2.6F, -1.6F, -2.0F, 3, 1, 1, cubeDeformation, 0, 10);
        cubeListBuilder.m_171544_("", -2.6F, -1.6F, -1.0F, 1, 1, 2, cubeDeformation, 10, 8);
        cubeListBuilder.m_171544_("", -2.6F, -0.6F, 1.0F, 1, 1, 1, cubeDeformation, 0, 2);
        cubeListBuilder.m_171544_("", 0.4F, -1.6F, -2.0F, 2, 1, 1, cubeDeformation, 0, 12);
        cubeListBuilder.m_171544_("", 1.4F, -1.6F, -1.0F, 1, 1, 2, cubeDeformation, 6, 10);
        cubeListBuilder.m_171544_("", 1.4F, -0.6F, 1.0F, 1, 1, 1, cubeDeformation, 0, 0);
        cubeListBuilder.m_171544_("", -2.6F, 1.4F, 1.0F, 5, 1, 1, cubeDeformation, 0, 8);
        cubeListBuilder.m_171544_("", -2.6F, 1.4F, -1.0F, 5, 1, 1, cubeDeformation, 0, 6);
        // The part is pivoted at (0, 11, -0.5), and its texture size of 32 by 32 sets the scale
        // for every texture offset above.
        this.getaModel = new MeshDefinition().m_171576_().m_171599_(mirror ? "left_leg" : "right_leg", cubeListBuilder, PartPose.m_171419_(0.0F, 11.0F, -0.5F)).m_171583_(32, 32);
    }

    public ModelPart getModel() {
        return getaModel;
    }

    public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Only light and overlay reach the part; the red, green, blue and alpha arguments are not
        // passed on.
        getaModel.m_104301_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
    }
}
