// Stand-in for Forge's RegistryObject: the entry registered under an id, once there is one.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<?> registry) {
    public static <T extends Item, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) { return new RegistryObject<>(id, registry); }
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(registry.entries.get(getId), "nothing registered under " + getId); }
}
