// Stand-in for Minecraft's Item, with the Forge members the mod uses.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.IItemRenderProperties;

public class Item implements ItemLike {
    private ResourceLocation registryName;
    public Item(Properties properties) {}
    /**
     * This overwrites any earlier name, whereas Forge throws if one is already set.
     */
    public void setRegistryName(ResourceLocation name) { registryName = name; }
    public ResourceLocation getRegistryName() { return registryName; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {}
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
