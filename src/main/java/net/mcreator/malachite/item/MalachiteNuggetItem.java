/*
 * Declares the malachite nugget as an element with sortid 1. Its initElements queues a supplier
 * for a plain Item in group field_78026_f named malachite_nugget, and the loader fills block
 * through @ObjectHolder once malachite:malachite_nugget is registered.
 */
package net.mcreator.malachite.item;

import net.mcreator.malachite.MalachiteModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MalachiteModElements.ModElement.Tag
public class MalachiteNuggetItem extends MalachiteModElements.ModElement {
    @ObjectHolder("malachite:malachite_nugget")
    public static final Item block = null;

    public MalachiteNuggetItem(MalachiteModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("malachite_nugget"));
    }
}
