/*
 * Defines the geta as a feet-slot dyeable armor item of leather material, listed in a creative
 * tab, and on the client gives it its own worn model and texture paths. For each armor model
 * request, a new GetaBipedModel is built and given state copied from the renderer's default model.
 */
package net.dalbezo.geta;

import java.util.function.Consumer;

import net.dalbezo.geta.client.model.GetaBipedModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;

public class GetaItem extends DyeableArmorItem {
	
	public GetaItem() {
		super(ArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // A null type selects geta_model_color.png and any non-null type selects
            // geta_model.png, both under the mod's textures/models folder.
            return type == null ? Geta.MODID + ":textures/models/geta_model_color.png" : Geta.MODID + ":textures/models/geta_model.png";
	}

	@OnlyIn(Dist.CLIENT)
        @Override
        public void initializeClient(Consumer<IItemRenderProperties> consumer) {
            consumer.accept(new IItemRenderProperties() {
				@Override
                public HumanoidModel<?> getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> defaultModel) {
					// A new model is built on every call rather than cached.
					GetaBipedModel getaModel = new GetaBipedModel();
					// These two parts are set true only when the slot is FEET, and false for every
					// other slot.
					getaModel.f_102813_.f_104207_ = (armorSlot == EquipmentSlot.FEET);
					getaModel.f_102814_.f_104207_ = (armorSlot == EquipmentSlot.FEET);

					// Copies five state fields from the model the renderer passed in, so the
					// returned model takes that entity's current values.
					getaModel.f_102610_ = defaultModel.f_102610_;
					getaModel.f_102609_ = defaultModel.f_102609_;
					getaModel.f_102817_ = defaultModel.f_102817_;
					getaModel.f_102816_ = defaultModel.f_102816_;
					getaModel.f_102815_ = defaultModel.f_102815_;

					return getaModel;
                }
            });
        }
}
