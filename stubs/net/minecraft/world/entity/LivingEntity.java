// Stand-in for Minecraft's LivingEntity: holds what it wears in each slot.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
}
