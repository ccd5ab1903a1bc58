// Stand-in for Forge's IForgeRegistry, a class here: entries by registry name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class IForgeRegistry<V extends Item> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
}
