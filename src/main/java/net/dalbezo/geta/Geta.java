/*
 * Registers one dyeable geta item with Forge's item registry, colors its item icon from the
 * stack's dye on the client, and lifts each living entity wearing it on its feet by 0.075 while
 * that entity is drawn. The constructor puts one handler object on the mod event bus for
 * registration and color events, and another on the global Forge bus for per-entity render events.
 * GETA_ITEM only points at the item by id, so its get() gives a value only after registerItemEvent
 * has added the item under that same id.
 */
package net.dalbezo.geta;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

@Mod(Geta.MODID)
public class Geta {
    /**
     * The namespace for both the registry id and the texture paths in GetaItem, so changing it
     * changes both.
     */
    public static final String MODID = "geta";

    public Geta() {
        FMLJavaModLoadingContext.get().getModEventBus().register(new RegistryEvents());
        MinecraftForge.EVENT_BUS.register(new RenderEvents());
    }

    /**
     * Resolves by the id geta:geta; registerItemEvent takes its path from this same id, so the
     * registered item and this reference stay matched.
     */
    private static final RegistryObject<GetaItem> GETA_ITEM = RegistryObject
            .create(new ResourceLocation(MODID, "geta"), ForgeRegistries.ITEMS);

    private class RegistryEvents {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerItemColors(ColorHandlerEvent.Item event) {
            event.getItemColors().m_92689_(new ItemColor() {
                @Override
                public int m_92671_(ItemStack stack, int tintIndex) {
                    // Tint index 0 uses the color stored on the stack; any higher index returns -1
                    // (all bits set), so that layer is drawn untinted. The cast relies on the
                    // handler being bound only to GETA_ITEM, whose item extends DyeableArmorItem.
                    return tintIndex > 0 ? -1 : ((DyeableArmorItem) stack.m_41720_()).m_41121_(stack);
                }
            }, GETA_ITEM.get());
        }
        
        @SubscribeEvent
        public void registerItemEvent(final RegistryEvent.Register<Item> event) {
            // The GetaItem instance is created here, at registry time.
            registerItem(event.getRegistry(), GETA_ITEM.getId().m_135815_(), new GetaItem());
        }
    
        private void registerItem(IForgeRegistry<Item> itemRegistry, String registryName, Item itemEntry) {
            // The name is set before register because the registry reads it when adding the entry.
            itemEntry.setRegistryName(new ResourceLocation(MODID, registryName));
            itemRegistry.register(itemEntry);
        }
    }

    private class RenderEvents {
        // Shift the entity up while geta are worn; the shift is undone in renderLivingPost
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void renderLivingPre(final RenderLivingEvent.Pre<LivingEntity, EntityModel<LivingEntity>> event) {
            // Same three-part test as renderLivingPost: the feet slot holds the geta, the entity
            // is not an armor stand, and m_20159_ is false. The lift is applied only when all
            // three hold.
            if (event.getEntity().m_6844_(EquipmentSlot.FEET).m_41720_() == GETA_ITEM.get() && !(event.getEntity() instanceof ArmorStand) && !event.getEntity().m_20159_()) {
                event.getPoseStack().m_85837_(0, 0.075F, 0);
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void renderLivingPost(final RenderLivingEvent.Post<LivingEntity, EntityModel<LivingEntity>> event) {
            // Mirrors the test and offset of renderLivingPre, so that +0.075 followed by -0.075
            // returns the pose stack to its earlier state for whatever is drawn next.
            if (event.getEntity().m_6844_(EquipmentSlot.FEET).m_41720_() == GETA_ITEM.get() && !(event.getEntity() instanceof ArmorStand) && !event.getEntity().m_20159_()) {
                event.getPoseStack().m_85837_(0, -0.075F, 0);
            }
        }
    }
}
