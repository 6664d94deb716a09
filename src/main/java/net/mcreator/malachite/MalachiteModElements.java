/*
 * Finds and prepares the mod's elements by reflection. The constructor walks the annotation data
 * the loader recorded, builds every class carrying ModElement.Tag through its constructor that
 * takes a MalachiteModElements, and sorts the result by sortid. It then lets each element queue
 * suppliers into the shared items and entities lists, which MalachiteMod reads during the registry
 * events.
 */
package net.mcreator.malachite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MalachiteModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MalachiteModElements() {
		// Builds every class tagged @ModElement.Tag that the host found in the mod file, in sortid order.
		try {
			// getAllScanData covers every loaded mod file, so any tagged class without a public
			// constructor taking MalachiteModElements makes loading fail.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(MalachiteModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading here
			// instead of skipping that element.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order, and the
		// nugget's sortid of 1 puts it ahead of any element with 2.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after sorting, so the items list, and hence the registration order, follows
		// sortid.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MalachiteModElements elements;
		protected final int sortid;

		public ModElement(MalachiteModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
