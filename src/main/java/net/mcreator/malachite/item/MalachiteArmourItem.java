/*
 * Builds one armour material and registers four armour items, one per equipment slot, that all
 * share it. The material is created once inside initElements and captured by all four suppliers,
 * so every piece reads the same durability, protection and toughness. Each item overrides its
 * texture path, using layer 2 for the legs slot and layer 1 for every other slot. The static
 * fields are filled by Forge's object holder from the registry names set here, so they stay null
 * until registration has run.
 */
package net.mcreator.malachite.item;

import net.mcreator.malachite.MalachiteModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MalachiteModElements.ModElement.Tag
public class MalachiteArmourItem extends MalachiteModElements.ModElement {
    /**
     * Each holder name is the mod id plus a registry name set below; the field is filled only when
     * the two match.
     */
    @ObjectHolder("malachite:malachite_armourhelmet")
    public static final Item helmet = null;
    @ObjectHolder("malachite:malachite_armourbody")
    public static final Item body = null;
    @ObjectHolder("malachite:malachite_armourlegs")
    public static final Item legs = null;
    @ObjectHolder("malachite:malachite_armourboots")
    public static final Item boots = null;

    public MalachiteArmourItem(MalachiteModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability is a base value times 25, chosen by the slot's index (feet 0, legs 1,
                // chest 2, head 3). For example, the chest's index 2 picks 16, giving 400 uses,
                // and the head's index 3 picks 11, giving 275.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Protection is chosen by the same index: boots 3, leggings 6, chestplate 9 and
                // helmet 3, so a full set gives 21.
                return new int[]{3, 6, 9, 3}[slot.func_188454_b()];
            }

            // Enchantability shared by all four pieces.
            public int func_200900_a() {
                return 12;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            // Uses the empty ingredient as the repair material.
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "malachite_armour";
            }

            public float func_200901_e() {
                // Armour toughness is 2.2 for each piece.
                return 2.2F;
            }
        };
        // The item is added as a supplier, so it is built when the list is consumed rather than
        // here.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // The ternary returns "2" only for the legs slot, so leggings load
                        // malachitearmour_layer_2.png while the helmet, chestplate and boots load
                        // layer_1.png.
                        return "malachite:textures/models/armor/malachitearmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("malachite_armourhelmet"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "malachite:textures/models/armor/malachitearmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("malachite_armourbody"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "malachite:textures/models/armor/malachitearmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("malachite_armourlegs"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "malachite:textures/models/armor/malachitearmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("malachite_armourboots"));
    }
}
