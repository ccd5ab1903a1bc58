// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class RenderLivingEvent {
    public record Pre<T extends LivingEntity, M extends EntityModel<T>>(T getEntity, LivingEntityRenderer<T, M> getRenderer, PoseStack getPoseStack) {}
    public record Post<T extends LivingEntity, M extends EntityModel<T>>(T getEntity, LivingEntityRenderer<T, M> getRenderer, PoseStack getPoseStack) {}
}
