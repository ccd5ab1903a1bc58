package net.dalbezo.geta;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.dalbezo.geta.client.model.GetaBipedModel;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class GetaTest {
    static final ItemColors COLORS = new ItemColors();
    static Item geta;
    static ItemStack stack;

    @BeforeAll
    static void loadMod() {
        new Geta();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Item(COLORS));
        geta = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(Geta.MODID, "geta"));
        stack = new ItemStack(geta, null);
    }

    static List<ModelPart.Cube> draw(Model model) {
        List<ModelPart.Cube> drawn = new ArrayList<>();
        model.m_7695_(new PoseStack(), drawn::add, 0, 0, 1, 1, 1, 1);
        return drawn;
    }

    // Ten boxes grown by 0.01, the strap post at postX, in a part offset (0, 11, -0.5)
    static void assertSandal(ModelPart part, float postX) {
        assertEquals(PartPose.m_171419_(0, 11, -0.5F), part.pose);
        assertEquals(10, part.cubes.size());
        assertEquals(postX - 0.01F, part.cubes.get(1).minX(), 1e-5);
        part.cubes.forEach(cube -> assertEquals(0.02F, (cube.maxX() - cube.minX()) % 1, 1e-4));
    }

    @Test
    void registersGetaOnTheModBus() {
        assertInstanceOf(GetaItem.class, geta);
    }

    @Test
    void tintsLayerZeroWithTheDye() {
        assertEquals(0xA06540, COLORS.getColor(stack, 0));
        assertEquals(0x123456, COLORS.getColor(new ItemStack(geta, 0x123456), 0));
        assertEquals(-1, COLORS.getColor(new ItemStack(geta, 0x123456), 1));
    }

    @Test
    void armourModelShowsOnFeetInTheDefaultModelsState() {
        HumanoidModel<LivingEntity> base = new HumanoidModel<>(GetaBipedModel.MODEL);
        base.f_102610_ = base.f_102609_ = base.f_102817_ = true;
        base.f_102815_ = HumanoidModel.ArmPose.ITEM;
        base.f_102816_ = HumanoidModel.ArmPose.BLOCK;
        List<IItemRenderProperties> properties = new ArrayList<>();
        geta.initializeClient(properties::add);
        HumanoidModel<?> model = properties.get(0).getArmorModel(null, stack, EquipmentSlot.FEET, base);
        assertInstanceOf(GetaBipedModel.class, model);
        assertTrue(model.f_102813_.f_104207_ && model.f_102814_.f_104207_);
        assertTrue(model.f_102610_ && model.f_102609_ && model.f_102817_);
        assertEquals(List.of(base.f_102815_, base.f_102816_), List.of(model.f_102815_, model.f_102816_));
        model = properties.get(0).getArmorModel(null, stack, EquipmentSlot.LEGS, base);
        assertFalse(model.f_102813_.f_104207_ || model.f_102814_.f_104207_);
    }

    @Test
    void bipedModelWearsASandalOnEachLeg() {
        GetaBipedModel model = new GetaBipedModel();
        assertSandal(model.f_102813_, -0.1F);
        assertSandal(model.f_102814_, -0.8F);
        model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
        List<ModelPart.Cube> legs = new ArrayList<>(model.f_102813_.cubes);
        legs.addAll(model.f_102814_.cubes);
        assertEquals(legs, draw(model));
    }

    // The lift after RenderLivingEvent.Pre, then after Post
    static List<Double> lift(LivingEntity entity, ItemStack feet, boolean riding) {
        entity.slots.put(EquipmentSlot.FEET, feet);
        HumanoidModel<LivingEntity> model = new HumanoidModel<>(GetaBipedModel.MODEL);
        model.f_102609_ = riding;
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, new LivingEntityRenderer<>(model), pose));
        double lifted = pose.y;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, new LivingEntityRenderer<>(model), pose));
        return List.of(lifted, pose.y);
    }

    @Test
    void liftsOnlyAWearerOfGetaThatIsNotRiding() {
        assertEquals(List.of((double) 0.075F, 0.0), lift(new LivingEntity(), stack, false));
        assertEquals(List.of(0.0, 0.0), lift(new ArmorStand(), stack, false));
        assertEquals(List.of(0.0, 0.0), lift(new LivingEntity(), stack, true));
        assertEquals(List.of(0.0, 0.0), lift(new LivingEntity(), ItemStack.EMPTY, false));
    }
}
