// Stand-in for Minecraft's ItemColors: the colour handler of each item.
package net.minecraft.client.color.item;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    private final Map<ItemLike, ItemColor> handlers = new HashMap<>();
    public void m_92689_(ItemColor handler, ItemLike... items) {
        for (ItemLike item : items) {
            // Keys by the ItemLike itself; Minecraft stores each by its asItem() Item.
            handlers.put(item, handler);
        }
    }
    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor handler = handlers.get(stack.m_41720_());
        return handler == null ? -1 : handler.m_92671_(stack, tintIndex);
    }
}
