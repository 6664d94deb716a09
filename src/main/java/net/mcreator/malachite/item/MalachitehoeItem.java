/*
 * Registers one hoe item with an anonymous IItemTier of fixed values; Forge's object holder fills
 * the static block field once the item is registered as "malachitehoe".
 */
package net.mcreator.malachite.item;

import net.mcreator.malachite.MalachiteModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MalachiteModElements.ModElement.Tag
public class MalachitehoeItem extends MalachiteModElements.ModElement {
    @ObjectHolder("malachite:malachitehoe")
    public static final Item block = null;

    public MalachitehoeItem(MalachiteModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // The item is added as a supplier, so it is built when the element list is consumed.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            // The tier gives 1824 uses, a mining speed of 4, a tier attack damage of -0.6, harvest
            // level 4, enchantability 3 and the empty repair ingredient.
            public int func_200926_a() {
                return 1824;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return -0.6f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 3;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("malachitehoe"));
    }
}
