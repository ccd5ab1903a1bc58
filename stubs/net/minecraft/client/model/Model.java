// Stand-in for Minecraft's Model.
package net.minecraft.client.model;

import java.util.function.Function;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    /**
     * The function is dropped, whereas Minecraft's Model keeps it.
     */
    public Model(Function<ResourceLocation, RenderType> renderType) {}
    public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a);
}
