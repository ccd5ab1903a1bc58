/*
 * Builds a pair of geta sandal meshes onto a humanoid model. MODEL is built once, when the class
 * is loaded, by makeMesh. Every instance passes that same part to the superclass. makeMesh
 * attaches getGetaModel(false) under "right_leg" and getGetaModel(true) under "left_leg", and both
 * use the same pose offset.
 */
package net.dalbezo.geta.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GetaBipedModel extends HumanoidModel<LivingEntity> {
	/**
	 * Static, so all instances share this one part tree.
	 */
	public static final ModelPart MODEL = makeMesh();

	public GetaBipedModel() {
		super(MODEL);
	}

	private static ModelPart makeMesh() {
		CubeDeformation deformation = new CubeDeformation(0);
		MeshDefinition meshdefinition = m_170681_(deformation, 0);
		// Both legs get identical offsets (0, 11, -0.5); only the flip flag distinguishes the two
		// sandals.
		meshdefinition.m_171576_().m_171599_("right_leg", getGetaModel(false), PartPose.m_171419_(0, 11, -0.5F));
		meshdefinition.m_171576_().m_171599_("left_leg", getGetaModel(true), PartPose.m_171419_(0, 11, -0.5F));
		return meshdefinition.m_171576_().m_171583_(32, 32);
	}
	
	// Boxes forming one geta sandal; flip shifts the strap post for the other foot
	private static CubeListBuilder getGetaModel(boolean flip) {
		// Added to every box origin, so the base box starts at y 11.4 and z -2.5.
		int y = 11;
		float z = -0.5F;
		CubeDeformation inflate = new CubeDeformation(0.01F);
		CubeListBuilder model = CubeListBuilder.m_171558_()
			.m_171514_(0, 0);
		// 5 wide from x -2.6, so it spans -2.6 to 2.4; the boxes at x 1.4 with width 1 end on that
		// same edge.
		model.m_171544_("", -2.6F, 0.4F + y, -2.0F + z, 5, 1, 5, inflate, 0, 0);
		// The only box that differs between feet: flip moves it 0.7 along x.
		model.m_171544_("", flip ? -0.8F : -0.1F, -0.6F + y, -2.0F + z, 1, 1, 1, inflate, 12, 6);
		model.m_171544_("", -2.6F, -1.6F + y, -2.0F + z, 3, 1, 1, inflate, 0, 10);
		model.m_171544_("", -2.6F, -1.6F + y, -1.0F + z, 1, 1, 2, inflate, 10, 8);
		model.m_171544_("", -2.6F, -0.6F + y, 1.0F + z, 1, 1, 1, inflate, 0, 2);
		model.m_171544_("", 0.4F, -1.6F + y, -2.0F + z, 2, 1, 1, inflate, 0, 12);
		model.m_171544_("", 1.4F, -1.6F + y, -1.0F + z, 1, 1, 2, inflate, 6, 10);
		model.m_171544_("", 1.4F, -0.6F + y, 1.0F + z, 1, 1, 1, inflate, 0, 0);
		// Starts at y 12.4, exactly where the 1-high base box ends, so these two rails sit
		// directly beneath it.
		model.m_171544_("", -2.6F, 1.4F + y, 1.0F + z, 5, 1, 1, inflate, 0, 8);
		model.m_171544_("", -2.6F, 1.4F + y, -1.0F + z, 5, 1, 1, inflate, 0, 6);
		return model;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		// Adds no behaviour and passes every argument through unchanged.
		super.m_7695_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
	}
}
