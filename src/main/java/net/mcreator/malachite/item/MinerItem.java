/*
 * Builds a light armour material and registers a single helmet made from it. LostMinerEntity reads
 * the helmet field to equip its mob, and Forge's object holder fills that field from the
 * "minerhelmet" registry name. The material follows the malachite armour's slot-index pattern, but
 * with a multiplier of 6, almost no protection and no toughness.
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
public class MinerItem extends MalachiteModElements.ModElement {
    /**
     * Filled by Forge only once an item registered as "minerhelmet" exists; until then the mob's
     * constructor would read null.
     */
    @ObjectHolder("malachite:minerhelmet")
    public static final Item helmet = null;
    @ObjectHolder("malachite:minerbody")
    public static final Item body = null;
    @ObjectHolder("malachite:minerlegs")
    public static final Item legs = null;
    @ObjectHolder("malachite:minerboots")
    public static final Item boots = null;

    public MinerItem(MalachiteModElements instance) {
        super(instance, 27);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability uses the same base values times 6, chosen by slot index; the helmet's
                // index 3 picks 11, giving 66 uses.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 3, the head slot, gives 1 point of protection; every other slot gives
                // 0.
                return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Enchantability is 9.
                return 9;
            }

            public SoundEvent func_200899_b() {
                // Uses the turtle equip sound, looked up by its id.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Client-only; the game uses this name string for the material.
                return "miner";
            }

            public float func_200901_e() {
                // The material adds no armour toughness.
                return 0.0F;
            }
        };
        // Only a head-slot item is built from this material; its supplier runs when the element
        // list is consumed.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // The legs check is kept from the shared pattern; for the head slot it
                        // always picks miner_helmet_layer_1.png.
                        return "malachite:textures/models/armor/miner_helmet_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("minerhelmet"));
    }
}
