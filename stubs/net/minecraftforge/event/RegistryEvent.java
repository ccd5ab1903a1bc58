// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    public record Register<T extends Item>(IForgeRegistry<T> getRegistry) {}
}
