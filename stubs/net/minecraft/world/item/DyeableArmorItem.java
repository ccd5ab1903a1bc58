// Stand-in for Minecraft's DyeableArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class DyeableArmorItem extends Item {
    /**
     * Material and slot are dropped, whereas Minecraft's ArmorItem keeps them.
     */
    public DyeableArmorItem(ArmorMaterials material, EquipmentSlot slot, Properties properties) { super(properties); }
    public int m_41121_(ItemStack stack) { return stack.color() == null ? 0xA06540 : stack.color(); }
}
