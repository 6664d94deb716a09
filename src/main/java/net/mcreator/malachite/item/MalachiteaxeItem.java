/*
 * Registers one axe item whose tier is an anonymous IItemTier with fixed values; Forge's object
 * holder fills the static block field once the item is registered as "malachiteaxe".
 */
package net.mcreator.malachite.item;

import net.mcreator.malachite.MalachiteModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MalachiteModElements.ModElement.Tag
public class MalachiteaxeItem extends MalachiteModElements.ModElement {
    @ObjectHolder("malachite:malachiteaxe")
    public static final Item block = null;

    public MalachiteaxeItem(MalachiteModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // The item is added as a supplier, so the axe and its tier are built when the list is
        // consumed.
        elements.items.add(
                () -> new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1824;
                    }

                    public float func_200928_b() {
                        return 7f;
                    }

                    public float func_200929_c() {
                        return 7.8f;
                    }

                    public int func_200925_d() {
                        return 5;
                    }

                    public int func_200927_e() {
                        return 3;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }
                }, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("malachiteaxe"));
    }
}
