// Stand-in for Minecraft's LivingEntityRenderer: only its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public record LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>>(M m_7200_) {
}
