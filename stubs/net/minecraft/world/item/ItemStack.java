// Stand-in for Minecraft's ItemStack: an item and its dye colour, null while undyed.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_, Integer color) {
    public static final ItemStack EMPTY = new ItemStack(null, null);
}
