// Stand-in for Forge's ColorHandlerEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.color.item.ItemColors;

public class ColorHandlerEvent {
    public record Item(ItemColors getItemColors) {}
}
