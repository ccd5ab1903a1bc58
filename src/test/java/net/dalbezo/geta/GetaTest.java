/*
 * Loads the mod once and checks what it registers and how it renders. loadMod constructs Geta and
 * posts the item registry and colour events on the mod bus. It then keeps the registered item, an
 * undyed stack of it and the filled ItemColors in static fields that the tests read. The tests
 * check the dye tint, the armour textures on the classpath, the armour model and its sandal boxes,
 * and the lift a wearer gets from RenderLivingEvent on the Forge bus.
 */
package net.dalbezo.geta;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.dalbezo.geta.client.model.*;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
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
        // This must run before the two posts, because the bus only calls listeners that are
        // already registered.
        new Geta();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Item(COLORS));
        geta = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(Geta.MODID, "geta"));
        // A null colour marks the stack as undyed.
        stack = new ItemStack(geta, null);
    }

    @Test
    void registersGetaOnTheModBus() {
        assertInstanceOf(GetaItem.class, geta);
    }

    @Test
    void tintsLayerZeroWithTheDye() {
        // An undyed stack gets the default 0xA06540 on layer 0, and a stack dyed 0x123456 gets
        // that dye. Layer 1 returns -1, which leaves the layer untinted.
        assertEquals(0xA06540, COLORS.getColor(stack, 0));
        assertEquals(0x123456, COLORS.getColor(new ItemStack(geta, 0x123456), 0));
        assertEquals(-1, COLORS.getColor(new ItemStack(geta, 0x123456), 1));
    }

    @Test
    void armourTexturesShipWithTheMod() {
        // A null type asks for the base armour texture and "overlay" for the layer drawn over it.
        // Each "namespace:path" result must resolve to /assets/namespace/path on the classpath.
        for (String type : new String[] { null, "overlay" }) {
            String texture = geta.getArmorTexture(stack, null, EquipmentSlot.FEET, type);
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
        }
    }

    @Test
    void armourModelShowsOnFeetInTheDefaultModelsState() {
        HumanoidModel<LivingEntity> base = new HumanoidModel<>(GetaBipedModel.MODEL);
        // These flags and arm poses differ from the defaults, so the asserts below can tell
        // whether getArmorModel copies them from the default model.
        base.f_102610_ = base.f_102609_ = base.f_102817_ = true;
        base.f_102815_ = base.f_102816_ = HumanoidModel.ArmPose.ITEM;
        List<IItemRenderProperties> properties = new ArrayList<>();
        geta.initializeClient(properties::add);
        HumanoidModel<?> model = properties.get(0).getArmorModel(null, stack, EquipmentSlot.FEET, base);
        assertTrue(model instanceof GetaBipedModel && model.f_102813_.f_104207_ && model.f_102814_.f_104207_);
        assertTrue(model.f_102610_ && model.f_102609_ && model.f_102817_);
        assertTrue(model.f_102815_ == base.f_102815_ && model.f_102816_ == base.f_102816_);
        // For any other slot, both legs must be hidden, so the sandals show only on the feet.
        model = properties.get(0).getArmorModel(null, stack, EquipmentSlot.LEGS, base);
        assertFalse(model.f_102813_.f_104207_ || model.f_102814_.f_104207_);
    }

    // Ten boxes grown by 0.01, the strap post at postX, in a part offset (0, 11, -0.5)
    static void assertSandal(ModelPart part, float postX) {
        assertEquals(PartPose.m_171419_(0, 11, -0.5F), part.pose);
        assertEquals(10, part.cubes.size());
        // Cube 1 is the strap post. Growing each side by 0.01 moves its minX from postX, so -0.1
        // becomes -0.11.
        assertEquals(postX - 0.01F, part.cubes.get(1).minX(), 1e-5);
        // Each box is a whole size plus 2 × 0.01, so its width mod 1 is 0.02. A 3-wide box, for
        // example, spans 3.02.
        part.cubes.forEach(cube -> assertEquals(0.02F, (cube.maxX() - cube.minX()) % 1, 1e-4));
    }

    static List<ModelPart.Cube> draw(Model model) {
        List<ModelPart.Cube> drawn = new ArrayList<>();
        model.m_7695_(new PoseStack(), drawn::add, 0, 0, 1, 1, 1, 1);
        return drawn;
    }

    @Test
    void bipedModelWearsASandalOnEachLeg() {
        GetaBipedModel model = new GetaBipedModel();
        // m_104301_ skips a part whose flag is false, so both legs are switched on. The 20 drawn
        // cubes are then ten boxes per leg.
        model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
        assertSandal(model.f_102813_, -0.1F);
        assertSandal(model.f_102814_, -0.8F);
        assertEquals(20, draw(model).size());
    }

    @Test
    void getaModelOffsetsItsSandal() {
        for (boolean mirror : new boolean[] { false, true }) {
            GetaModel model = new GetaModel(mirror);
            // Unmirrored, the post sits where the right leg has it; mirrored, it sits where the
            // left leg has it.
            assertSandal(model.getModel(), mirror ? -0.8F : -0.1F);
            // The model must draw exactly its part's cubes, in the same order.
            assertEquals(model.getModel().cubes, draw(model));
        }
    }

    // The lift RenderLivingEvent.Pre gives; Post must take it back to 0
    static double lift(LivingEntity entity, ItemStack feet, boolean riding) {
        entity.slots.put(EquipmentSlot.FEET, feet);
        entity.riding = riding;
        // A fresh PoseStack starts at y 0, so its y after Pre is the lift alone.
        var pre = new RenderLivingEvent.Pre<>(entity, new PoseStack());
        MinecraftForge.EVENT_BUS.post(pre);
        double lifted = pre.getPoseStack().y;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, pre.getPoseStack()));
        assertEquals(0, pre.getPoseStack().y);
        return lifted;
    }

    @Test
    void liftsOnlyAWearerOfGetaThatIsNotRiding() {
        // 0.075F widens to a double slightly above 0.075, which stays within the 1e-6 tolerance.
        assertEquals(0.075F, lift(new LivingEntity(), stack, false), 1e-6);
        // An ArmorStand is also a LivingEntity, but it must not be lifted.
        assertEquals(0, lift(new ArmorStand(), stack, false));
        assertEquals(0, lift(new LivingEntity(), stack, true));
        assertEquals(0, lift(new LivingEntity(), ItemStack.EMPTY, false));
    }
}
