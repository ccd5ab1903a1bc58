// Stand-in for the game client's start: loads the named @Mod class and draws one frame with each of its items.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        // Minecraft's own Main reads launch options instead. Here args[0] must name a class marked
        // @Mod, or an exception is thrown.
        Class<?> mod = Class.forName(args[0]);
        if (!mod.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not marked @Mod");
        }
        mod.getConstructor().newInstance();
        ItemColors colors = new ItemColors();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new ColorHandlerEvent.Item(colors));
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            ItemStack stack = new ItemStack(item, null), dyed = new ItemStack(item, 0x3C44AA);
            System.out.printf("%s layers 0, 1: %X, %d; dyed %X, %d%n", id,
                    colors.getColor(stack, 0), colors.getColor(stack, 1), colors.getColor(dyed, 0), colors.getColor(dyed, 1));
            LivingEntity wearer = new LivingEntity();
            wearer.slots.put(EquipmentSlot.FEET, stack);
            var model = new HumanoidModel<>(HumanoidModel.m_170681_(new CubeDeformation(0), 0).m_171576_().m_171583_(64, 64));
            var pre = new RenderLivingEvent.Pre<>(wearer, new PoseStack());
            MinecraftForge.EVENT_BUS.post(pre);
            System.out.println("lift " + pre.getPoseStack().y);
            for (String type : new String[] { null, "overlay" }) {
                String texture = item.getArmorTexture(stack, wearer, EquipmentSlot.FEET, type);
                System.out.println(texture + (Main.class.getResource("/assets/" + texture.replace(':', '/')) == null ? " missing" : " found"));
            }
            item.initializeClient(properties -> {
                int[] cubes = { 0 };
                properties.getArmorModel(wearer, stack, EquipmentSlot.FEET, model).m_7695_(pre.getPoseStack(), cube -> cubes[0]++, 0, 0, 1, 1, 1, 1);
                System.out.println("armour model cubes " + cubes[0]);
            });
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(wearer, pre.getPoseStack()));
            System.out.println("lift left " + pre.getPoseStack().y);
        });
    }
}
