// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public class RenderLivingEvent {
    /**
     * Pre cannot be cancelled here, unlike Forge's.
     */
    public record Pre<T extends LivingEntity, M extends EntityModel<T>>(T getEntity, PoseStack getPoseStack) {}
    public record Post<T extends LivingEntity, M extends EntityModel<T>>(T getEntity, PoseStack getPoseStack) {}
}
